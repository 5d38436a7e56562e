/*
 * Builds and submits a paid question: body text, up to nine images, topic labels, a per-answer
 * reward, an adopter count and a deadline. The release button checks the inputs, fills the shared
 * request map and opens a payment popup. Confirming either uploads the images first, with
 * onLoadFinish adding their results and then submitting, or submits at once.
 * releaseQuestionSuccess opens the completion screen unless WeChat is the chosen payment; in that
 * case it requests an order, wechatPaySuccess sends the PayReq, and the "wx_pay" bus event
 * navigates once orderSn is set. labelLoad swaps in the label list and drops the topic popup so it
 * is rebuilt.
 */
package io.dcloud.release.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.adapter.PictureSelectorAdapter;
import io.dcloud.common.bean.PayResultBean;
import io.dcloud.common.enums.ReleaseTypeStatus;
import io.dcloud.common.manager.FullyGridLayoutManager;
import io.dcloud.common.model.UpdateFileModel;
import io.dcloud.common.ui.label.LabelBean;
import io.dcloud.common.ui.pictureselector.PictureSelectorItemViewModel;
import io.dcloud.common.utils.DateFormatUtils;
import io.dcloud.common.utils.GlideEngine;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.release.R;
import io.dcloud.release.activity.ReleaseCompleteActivity;
import io.dcloud.release.bean.PayStatusBean;
import io.dcloud.release.bean.PaymentInfoBean;
import io.dcloud.release.databinding.ReleaseDialogSelectPaymentBinding;
import io.dcloud.release.databinding.ReleaseFragmentQuestionBinding;
import io.dcloud.release.databinding.ReleaseTopicSelectPopupBinding;
import io.dcloud.release.utils.TextWatcherUtils;
import io.dcloud.release.viewmodel.ReleaseQuestionViewModel;
import io.dcloud.release.widget.TaskDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 发布-提问
 */
public class ReleaseQuestionFragment extends BaseFragment<ReleaseFragmentQuestionBinding, ReleaseQuestionViewModel>
        implements View.OnClickListener, TextWatcher, ReleaseQuestionViewModel.IQuestionView, BaseModel.IModelListener<List<String>> {
    /**
     * Argument keys written by getInstance; of these, only DATA is read back in this file.
     */
    protected static final String CHANNEL_ID = "channel_id";
    protected static final String CHANNEL_TITLE = "channel_title";
    protected static final String DATA = "data";
    /**
     * Selection bounds handed to both the image picker and the grid adapter.
     */
    private static final int MAX_SELECT = 9;
    private static final int MIN_SELECT = 1;
    /**
     * Item view models rebuilt from each picker result and handed to the adapter as its data.
     */
    private final List<BaseCustomBean> mSelect = new ArrayList<>();
    /**
     * Request body shared by the release click, the payment confirm and onLoadFinish. It is
     * cleared on every release click so values from an earlier attempt do not carry over; payType
     * and images are added later in the flow.
     */
    private final Map<String, Object> map = new HashMap<>();
    private PictureSelectorAdapter adapter;
    private List<LabelBean> mLabels;
    /**
     * Positions into mLabels, not label ids. It stays null until the topic popup's confirm is
     * pressed for the first time.
     */
    private Set<Integer> mSelectLab;
    private CommonPopWindow windowTopic, windowRelease;
    private ReleaseDialogSelectPaymentBinding paymentBinding;
    private String balanceStr, orderSn;
    /**
     * Compared against totalReward on each release click to decide whether paying from the balance
     * is allowed.
     */
    private double balance;
    /**
     * Kept in a field because it is computed on the release click but reused as the amount when a
     * WeChat payment is requested.
     */
    private float totalReward;
    private UpdateFileModel update;
    /**
     * Rejects the whole inserted chunk when any character in it matches the pattern, and shows a
     * toast.
     */
    InputFilter inputFilter = new InputFilter() {
        //Emoji 且是无效字符
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only the newly inserted source text is scanned, not the existing content in dest.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                Toast.makeText(requireContext(), "暂不支持输入表情", Toast.LENGTH_SHORT).show();
                // An empty result drops the entire insertion, so pasted text that mixes letters
                // with one matching character is discarded whole. Returning null keeps the input
                // as typed.
                return "";
            }
            return null;
        }
    };

    /**
     * Packs the channel id, title and payment info into the arguments; the payment info must be
     * Serializable to go through putSerializable.
     */
    public static ReleaseQuestionFragment getInstance(int channelId, String channelTitle, PaymentInfoBean data) {
        ReleaseQuestionFragment fragment = new ReleaseQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CHANNEL_ID, channelId);
        bundle.putString(CHANNEL_TITLE, channelTitle);
        bundle.putSerializable(DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.release_fragment_question;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            // Balance as a number for the affordability check; balanceStr is only used as display
            // text in the payment popup.
            PaymentInfoBean data = (PaymentInfoBean) getArguments().getSerializable(DATA);
            balanceStr = data.balanceStr;
            balance = data.balance;
        }
        // Ties the body field to its counter with a limit of 1000; the next lines show the initial
        // 0/1000 before any typing.
        TextWatcherUtils.watcher(BaseApplication.application, viewDataBinding.edtWrite, viewDataBinding.tvWriteCount, 1000);
        viewDataBinding.edtAmount.addTextChangedListener(this);
        viewDataBinding.tvWriteCount.setText(getResources().getString(R.string.common_spit, 0, 1000));
        // The adopter count is capped at 1000 here and again by the change listener below, which
        // pushes any larger value back to 1000.
        viewDataBinding.goods.setMaxValue(1000);
        // Three-column grid for the picked images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false);
        viewDataBinding.recycler.setLayoutManager(manager);
        adapter = new PictureSelectorAdapter(listener, R.mipmap.ic_add);
        adapter.setSelectMax(MAX_SELECT);
        adapter.setData(new ArrayList<>());
        viewDataBinding.recycler.setAdapter(adapter);

        // setFilters replaces the field's filters as a set, so the 1000-character limit has to be
        // passed alongside the emoji filter here.
        viewDataBinding.edtWrite.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(1000)});
        //选图的移除点击
        adapter.setOnRemoveMediaListener(position -> {
            // The list inside the LiveData is changed in place, which does not notify observers,
            // so the same list is set again to trigger them.
            viewModel.getMediaLiveData().remove(position);
            viewModel.mediaLiveData.setValue(viewModel.mediaLiveData.getValue());
        });

        viewDataBinding.goods.setOnValueChangeListener(newVal -> {
            if (newVal > 1000) {
                viewDataBinding.goods.setValue(1000);
            }
        });

        viewDataBinding.rlTopic.setOnClickListener(this);
        viewDataBinding.rlEndTime.setOnClickListener(this);
        viewDataBinding.btnRelease.setOnClickListener(this);

        //微信支付完成返回
        LiveDataBus.getInstance().with("wx_pay").observe(this, s -> {
            if (!TextUtils.isEmpty(orderSn)) {
                //跳转
                Bundle bundle = new Bundle();
                bundle.putSerializable("releaseType", ReleaseTypeStatus.QUESTION);
                startActivity(ReleaseCompleteActivity.class, bundle);
            }
        });
    }

    private final PictureSelectorAdapter.OnAddPicClickListener listener = new PictureSelectorAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // selectionData passes the current selection so the gallery opens with those images
            // already ticked.
            PictureSelector.create(ReleaseQuestionFragment.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(MAX_SELECT)
                    .minSelectNum(MIN_SELECT)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isPreviewImage(true)
                    .isPreviewVideo(false)
                    .isCamera(true)
                    .isCompress(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isPreviewEggs(true)
                    .selectionData(viewModel.getMediaLiveData())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> list) {
                            // The picker result replaces the whole selection. Compressed paths are
                            // used because compression is turned on for the picker.
                            viewModel.mediaLiveData.setValue(list);
                            mSelect.clear();
                            for (LocalMedia image : list) {
                                PictureSelectorItemViewModel viewModel = new PictureSelectorItemViewModel();
                                viewModel.imgPath = image.getCompressPath();
                                viewModel.isShowDelete = true;
                                mSelect.add(viewModel);
                            }
                            adapter.setData(mSelect);
                        }

                        @Override
                        public void onCancel() {
                            LogUtil.d("PictureSelector Cancel");
                        }
                    });
        }
    };

    @Override
    public ReleaseQuestionViewModel getViewModel() {
        ReleaseQuestionViewModel.ReleaseQuestionViewModelFactory factory = new ReleaseQuestionViewModel.ReleaseQuestionViewModelFactory();
        // The fixed key makes the provider hand back the same ViewModel instance for this fragment
        // on every call.
        return new ViewModelProvider(this, factory).get("releaseSee", ReleaseQuestionViewModel.class);
    }

    @Override
    protected String getFragmentTag() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
        showContent();
    }

    @Override
    public void onLoadMoreEmpty() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String content = s.toString();
        // Any amount starting with 0 or a dot is reset to "1" with the cursor at the end, so "0.5"
        // or "05" becomes "1". The reset fires this callback again, but "1" passes both checks, so
        // it does not loop.
        if (content.startsWith("0") || content.startsWith(".")) {
            viewDataBinding.edtAmount.setText("1");
            viewDataBinding.edtAmount.setSelection(1);
            return;
        }
        //限制小数点后两位
        if (content.contains(".")) {
            // Counts the digits after the dot and trims to two. For "12.345", the length is 6 and
            // the dot is at 2, so len = 3; the text is cut to index 2+2+1 = 5, giving "12.34".
            int len = content.length() - 1 - content.indexOf(".");
            if (len > 2) {
                CharSequence subSequence = content.subSequence(0, content.indexOf(".") + 2 + 1);
                viewDataBinding.edtAmount.setText(subSequence);
                viewDataBinding.edtAmount.setSelection(subSequence.length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlTopic) { //话题---|
            // The topic popup and its adapter are built once and rebuilt when labels are loaded.
            if (windowTopic == null) {
                @SuppressLint("InflateParams") ReleaseTopicSelectPopupBinding topicBinding = DataBindingUtil
                        .inflate(getLayoutInflater(), R.layout.release_topic_select_popup, null, false);
                windowTopic = CommonPopWindow.Builder.build(requireActivity(), topicBinding.getRoot())
                        .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setAlpha(0.4f)
                        .setOutsideTouchDismiss(false)
                        .createPopupWindow();

                if (mLabels == null) {
                    mLabels = new ArrayList<>();
                }
                // The adapter holds the mLabels list that exists when the popup is built.
                // labelLoad swaps in a new list and clears windowTopic so the next click rebuilds
                // the popup with it.
                topicBinding.tagFlow.setAdapter(new TagAdapter<LabelBean>(mLabels) {
                    @Override
                    public View getView(FlowLayout parent, int position, LabelBean entity) {
                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.common_txt_label, topicBinding.tagFlow, false);
                        tv.setText(entity.name);
                        return tv;
                    }

                    @Override
                    public boolean setSelected(int position, LabelBean entity) {
                        // Before the first confirm the default selection applies; after that,
                        // reopening shows the positions confirmed last time.
                        if (mSelectLab == null) {
                            return super.setSelected(position, entity);
                        }
                        return mSelectLab.contains(position);
                    }
                });

                topicBinding.tvConfirm.setOnClickListener(v1 -> {
                    // A selection is only stored on confirm. If it is empty, a toast is shown and
                    // the popup stays open.
                    mSelectLab = topicBinding.tagFlow.getSelectedList();
                    LogUtil.e("标签:" + new Gson().toJson(mSelectLab) + ", " + new Gson().toJson(mLabels));
                    if (mSelectLab.size() == 0) {
                        ToastUtil.show(requireContext(), getResources().getString(R.string.release_selected_topic_type));
                        return;
                    }
                    viewDataBinding.tvTopic.setText(getResources().getString(R.string.release_selected_topic_count, mSelectLab.size()));
                    windowTopic.dismiss();
                });
                // Cancel leaves an earlier confirmed count in place and clears the topic text only
                // when nothing has been confirmed.
                topicBinding.tvCancel.setOnClickListener(v12 -> {
                    if (mSelectLab == null) {
                        viewDataBinding.tvTopic.setText("");
                    } else if (mSelectLab.size() == 0) {
                        viewDataBinding.tvTopic.setText("");
                    }
                    windowTopic.dismiss();
                });
            }
            windowTopic.showAtAnchorView(viewDataBinding.scrollView, 4, 0);
        } else if (v.getId() == R.id.rlEndTime) {  //结束时间
            // The picker range runs from one hour after now to two years after now; the chosen
            // time is written back to tvEndTime.
            String startDate = DateFormatUtils.long2Str(System.currentTimeMillis() + 1000 * 60 * 60, true);
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            LogUtil.e(year + "");
            calendar.set(Calendar.YEAR, year + 2);
            Date date = calendar.getTime();
            @SuppressLint("SimpleDateFormat") String endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            LogUtil.e(startDate + ", " + endDate);
            // Reopening the picker starts at the time picked before, or at the earliest allowed
            // time when none is set.
            String timePickerTitle = viewDataBinding.tvEndTime.getText().toString();
            TaskDatePicker.Builder.build(requireContext(), date1 -> viewDataBinding.tvEndTime.setText(DateFormatUtils.long2Str(date1, true)),
                    startDate, endDate)
                    .setCancelable(false)
                    .setCanShowPreciseTime(true)
                    .setScrollLoop(false)
                    .show(!StringUtils.isEmpty(timePickerTitle) ? timePickerTitle : startDate)
                    .setCanShowAnim(true)
                    .builder();
        } else if (v.getId() == R.id.btnRelease) {
            String content = viewDataBinding.edtWrite.getText().toString();
            String topic = viewDataBinding.tvTopic.getText().toString();
            String reward = viewDataBinding.edtAmount.getText().toString();
            String endTime = viewDataBinding.tvEndTime.getText().toString();
            int goods = viewDataBinding.goods.getValue();
            // The checks run in order and stop at the first missing field, which gets its own
            // toast. Images are optional.
            if (StringUtils.isEmpty(content)) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_input_to_all));
                return;
            }
            // A null mSelectLab means the topic confirm was never pressed, even if tvTopic holds
            // text.
            if (StringUtils.isEmpty(topic) || mSelectLab == null) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_selected_topic_type));
                return;
            }
            if (StringUtils.isEmpty(reward)) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_input_reward_amount));
                return;
            }
            if (StringUtils.isEmpty(endTime)) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_select_end_time));
                return;
            }

            // Each reward times the adopter count, e.g. reward "2.5" with goods 4 gives 10.0.
            totalReward = Float.parseFloat(reward) * goods;

            map.clear();
            map.put("contents", content);
            map.put("eachReward", reward);
            map.put("adopterQuantity", goods);
            map.put("deadlineTime", endTime);
            map.put("totalReward", totalReward);
            //标签数据
            StringBuilder builder = new StringBuilder();
            // Turns the selected positions into label ids, e.g. positions {0, 2} whose labels have
            // ids 5 and 9 give "5,9,". The order follows the set's iteration.
            for (Integer index : mSelectLab) {
                builder.append(mLabels.get(index).id).append(",");
            }
            // Drops the trailing comma. It relies on mSelectLab being non-empty, which the topic
            // confirm requires before storing it.
            builder.deleteCharAt(builder.length() - 1);
            map.put("categoryId", builder.toString());

            // The payment view is inflated once and reused by every later release click.
            if (paymentBinding == null) {
                paymentBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(requireContext()), R.layout.release_dialog_select_payment, null, false);
                paymentBinding.executePendingBindings();
            }

            //如果金额足够做判断
            if (balance - totalReward < 0) {
                paymentBinding.rbBalance.setEnabled(false);
                paymentBinding.rbBalance.setText(getResources().getString(R.string.release_balance_lack, balanceStr));
                paymentBinding.rbBalance.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_color66));
                paymentBinding.rbBalance.setButtonDrawable(null);
                if (paymentBinding.rbBalance.isChecked()) {
                    paymentBinding.radioGroup.clearCheck();
                    viewModel.payType.setValue(0);
                }
            } else {
                paymentBinding.rbBalance.setEnabled(true);
                paymentBinding.rbBalance.setText(getResources().getString(R.string.release_balance, balanceStr));
                paymentBinding.rbBalance.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_colorTitle));
                paymentBinding.rbBalance.setCompoundDrawablePadding(10);
                paymentBinding.rbBalance.setButtonDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.common_radiobutton_selector));
            }
            paymentBinding.rbVouchers.setVisibility(View.GONE);
            // The popup and its listeners are created once. The listeners read map and viewModel
            // when clicked, so they always use the latest values. The width is 75% of the scroll
            // view as measured on that first click.
            if (windowRelease == null) {
                windowRelease = CommonPopWindow.Builder.build(requireActivity(), paymentBinding.getRoot())
                        .setSize((int) (viewDataBinding.scrollView.getWidth() * 0.75), WindowManager.LayoutParams.WRAP_CONTENT)
                        .setAlpha(0.4f)
                        .setOutsideTouchDismiss(false)
                        .createPopupWindow();

                paymentBinding.rbVouchers.setVisibility(View.GONE);
                paymentBinding.tvConfirm.setOnClickListener(v13 -> {
                    // A payType of 0 means no radio button is checked, either initially or after
                    // the balance option was cleared above.
                    int type = viewModel.getPayType();
                    LogUtil.e("支付方式:" + type);
                    if (type == 0) { //没有支付方式
                        ToastUtil.show(requireContext(), getResources().getString(R.string.release_select_payment_type));
                        return;
                    }
                    map.put("payType", type);
                    //上传文件
                    if (viewModel.getMediaLiveData().size() > 0) {
                        if (update == null) {
                            update = new UpdateFileModel();
                            update.register(this);
                        }
                        update.upLoadFile(viewModel.getMediaLiveData());
                    } else {
                        viewModel.releaseQuestion(map);
                    }
                    // The loading state covers the form until showContent runs in a success or
                    // failure callback.
                    setLoadSir(viewDataBinding.scrollView);
                    showLoading();
                    windowRelease.dismiss();
                });
                paymentBinding.tvCancel.setOnClickListener(v14 -> windowRelease.dismiss());
                // Maps the checked radio button to the payType values taken from integer
                // resources.
                paymentBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rbWeChat) {  //微信支付
                        viewModel.payType.setValue(getResources().getInteger(R.integer.release_status3));
                    } else if (checkedId == R.id.rbBalance) {  //余额支付
                        viewModel.payType.setValue(getResources().getInteger(R.integer.release_status2));
                    }
                });
            }
            windowRelease.showAtAnchorView(viewDataBinding.scrollView, 0, 0);
        }
    }

    @Override
    public void labelLoad(List<LabelBean> beans) {
        mLabels = beans;
        if (windowTopic != null) {
            windowTopic.dismiss();
            windowTopic = null;
        }
    }

    @Override
    public void releaseQuestionSuccess(int uid) {
        // For any method other than the WeChat value, the flow ends here. For WeChat, a payment is
        // requested for the new question's uid with totalReward as the amount, and the flow
        // continues in wechatPaySuccess.
        if (viewModel.getPayType() != getResources().getInteger(R.integer.release_status3)) {
            showContent();
            //跳转
            Bundle bundle = new Bundle();
            bundle.putSerializable("releaseType", ReleaseTypeStatus.QUESTION);
            startActivity(ReleaseCompleteActivity.class, bundle);
        } else {
            viewModel.wechatPay(uid, getResources().getInteger(R.integer.release_status1), totalReward);
        }
    }

    @Override
    public void wechatPaySuccess(PayResultBean bean) {
        // Storing orderSn lets the "wx_pay" bus observer accept the event that follows this
        // payment.
        orderSn = bean.orderSn;
        //完成
        showContent();

        // Copies the server-signed payment fields into the SDK request, which is sent through the
        // application-wide WeChat API object.
        PayReq request = new PayReq();
        request.appId = bean.appid;
        request.partnerId = bean.partnerid;
        request.prepayId = bean.prepayid;
        request.packageValue = bean.packageX;
        request.nonceStr = bean.noncestr;
        request.timeStamp = bean.timestamp;
        request.sign = bean.sign;
        //发送请求
        BaseApplication.wxApi.sendReq(request);
    }

    @Override
    public void onLoadFinish(BaseModel model, List<String> resultStr) {
        if (model instanceof UpdateFileModel) {
            // Joins the upload results with commas into the images field, then submits the map,
            // which already holds payType and the form values.
            map.put("images", StringUtils.join(resultStr.toArray(), ","));
            viewModel.releaseQuestion(map);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg, int tag) {
        // Clears the loading state so the user can try again; the map keeps its values until the
        // next release click.
        showContent();
        ToastUtil.show(requireContext(), "上传图片失败!");
    }

    @Override
    public void jumpSuccess(PayStatusBean bean) {
        // Navigation happens only when viaType equals release_status2 (the value set for balance
        // payment) and payStatus equals release_status1. Any other status or a null bean does
        // nothing.
        if (bean != null) {
            LogUtil.e("PayStatusBean question:" + new Gson().toJson(bean));
            //余额支付成功
            if (bean.viaType == getResources().getInteger(R.integer.release_status2) &&
                    bean.payStatus == getResources().getInteger(R.integer.release_status1)) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("releaseType", ReleaseTypeStatus.QUESTION);
                startActivity(ReleaseCompleteActivity.class, bundle);
                // Finishes the host activity as well, so going back from the completion screen
                // does not return to this form.
                requireActivity().finish(); //关闭整个发布页面
            }
        }
    }
}
