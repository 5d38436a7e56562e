/*
 * Runs the task-publishing form. It collects task text, two image sets, a reward, counts, an end
 * time, an audit period, links and a location, checks them, and lets the user pick a payment
 * method. It then uploads any chosen images and asks ReleaseTaskViewModel to create the task; for
 * WeChat payment it passes the returned prepay data to the WeChat SDK. The release click copies
 * the form into fields, initParam turns them into the shared request map, and the upload callbacks
 * add image URL lists to that same map before releaseTask runs. Location, upload, release and
 * payment results all arrive asynchronously, through LiveDataBus channels and the IModelListener
 * and ITaskView callbacks, and lead to ReleaseCompleteActivity.
 */
package io.dcloud.release.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.yanzhenjie.permission.AndPermission;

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
import io.dcloud.common.ui.pictureselector.PictureSelectorItemViewModel;
import io.dcloud.common.utils.DateFormatUtils;
import io.dcloud.common.utils.GlideEngine;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.SettingPermissionUtils;
import io.dcloud.common.utils.TextChange;
import io.dcloud.common.widget.html.HtmlParser;
import io.dcloud.common.widget.html.HtmlParserHandler;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.release.R;
import io.dcloud.release.activity.MapLocationActivity;
import io.dcloud.release.activity.ReleaseCompleteActivity;
import io.dcloud.release.bean.PayStatusBean;
import io.dcloud.release.bean.PaymentInfoBean;
import io.dcloud.release.bean.PoiResultBean;
import io.dcloud.release.databinding.ReleaseDialogSelectPaymentBinding;
import io.dcloud.release.databinding.ReleaseFragmentTaskBinding;
import io.dcloud.release.databinding.ReleaseIncludeLinkLayoutBinding;
import io.dcloud.release.databinding.ReleaseTimeSelectPopupBinding;
import io.dcloud.release.model.UpdateFileRequireModel;
import io.dcloud.release.utils.TextWatcherUtils;
import io.dcloud.release.viewmodel.ReleaseTaskViewModel;
import io.dcloud.release.widget.TaskDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as its own click listener, its own upload listener (receiving lists of uploaded file URLs)
 * and the view that ReleaseTaskViewModel reports release and payment results to.
 */
public class ReleaseTaskFragment extends BaseFragment<ReleaseFragmentTaskBinding, ReleaseTaskViewModel> implements View.OnClickListener,
        BaseModel.IModelListener<List<String>>,
        ReleaseTaskViewModel.ITaskView {

    /**
     * Argument keys written by getInstance; initParameters reads only DATA back.
     */
    protected static final String CHANNEL_ID = "channel_id";
    protected static final String CHANNEL_TITLE = "channel_title";
    protected static final String DATA = "data";

    /**
     * Popup selection state: ZERO means no choice is pending, ONE picks the release_time24
     * resource and TWO the release_time48 resource when the popup is confirmed.
     */
    private static final int TIME_STATUS_ZERO = 0;
    private static final int TIME_STATUS_ONE = 1;
    private static final int TIME_STATUS_TWO = 2;

    private PictureSelectorAdapter contentAdapter;
    private PictureSelectorAdapter requireAdapter;
    private CommonPopWindow windowEmp;
    private CommonPopWindow windowRelease;

    private ReleaseDialogSelectPaymentBinding paymentBinding;
    private static final int MAX_SELECT = 9;
    private static final int MIN_SELECT = 1;

    //时间选项状态
    private int timeStatus = TIME_STATUS_ZERO;

    /**
     * 经度
     */
    private double longitude;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 地址
     */
    private String address;
    /**
     * Display text for the balance shown in the payment dialog; balance is the numeric value
     * compared with the order total.
     */
    private String balanceStr;
    private double balance;
    /**
     * Counts only the extra link rows added under llAddLink, not the built-in link field.
     */
    private int linkCount; //新增link的个数
    private int timeStr;   //雇主选择的时间期限 \小时

    /**
     * Snapshot of the form taken on each release click; initParam and the payment step read these
     * instead of the views.
     */
    private String taskContent;
    private String taskRequire;
    private String eachReward;
    /**
     * Unit price times awardNum, computed in initParam and reused as the amount for wechatPay.
     */
    private float totalPrice;
    private int awardNum;
    private int limitedNum;
    private String endTime;
    private String limitTime;
    /**
     * Set only by wechatPaySuccess; the wx_pay observer opens the completion screen only once this
     * is non-empty.
     */
    private String orderSn;

    /**
     * Adapter item lists rebuilt from scratch on each picker result; the LocalMedia lists that get
     * uploaded live in the view model instead.
     */
    private final List<BaseCustomBean> contentSelect = new ArrayList<>();
    private final List<BaseCustomBean> requireSelect = new ArrayList<>();
    /**
     * Request parameters shared by initParam, the payment confirm button and onLoadFinish; it is
     * cleared only in initParam, so each release attempt starts fresh.
     */
    private final Map<String, Object> map = new HashMap<>();

    /**
     * Packs the channel id, title and payment info into arguments; the PaymentInfoBean supplies
     * the balance used to enable or disable balance payment.
     */
    public static ReleaseTaskFragment getInstance(int id, String title, PaymentInfoBean bean) {
        ReleaseTaskFragment fragment = new ReleaseTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CHANNEL_ID, id);
        bundle.putString(CHANNEL_TITLE, title);
        bundle.putSerializable(DATA, bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens a multi-select image gallery for task content images, up to MAX_SELECT. The lambda
     * body runs only on click, so viewModel is read then, not during field setup. The previous
     * selection is passed in so the picker opens with it already ticked.
     */
    private final PictureSelectorAdapter.OnAddPicClickListener listenerContent = () -> PictureSelector.create(ReleaseTaskFragment.this)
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
            .selectionData(viewModel.getContentLiveData())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> list) {
                    // The picker returns the complete selection, not just additions, so the stored
                    // list and the adapter list are replaced wholesale.
                    viewModel.contentLiveData.setValue(list);
                    contentSelect.clear();
                    for (LocalMedia media : list) {
                        PictureSelectorItemViewModel contentModel = new PictureSelectorItemViewModel();
                        // Compression is switched on above, so the compressed file path is what
                        // the grid shows.
                        contentModel.imgPath =  media.getCompressPath();
                        contentModel.isShowDelete = true;
                        contentSelect.add(contentModel);
                    }
                    contentAdapter.setData(contentSelect);
                }

                @Override
                public void onCancel() {
                    LogUtil.d("PictureSelector Cancel");
                }
            });

    /**
     * Same picker flow as listenerContent, but it feeds the task-requirement image list and
     * requireAdapter.
     */
    private final PictureSelectorAdapter.OnAddPicClickListener listenerRequire = () -> PictureSelector.create(ReleaseTaskFragment.this)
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
            .selectionData(viewModel.getRequireLiveData())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> list) {
                    viewModel.requireLiveData.setValue(list);
                    requireSelect.clear();
                    for (LocalMedia media : list) {
                        PictureSelectorItemViewModel contentModel = new PictureSelectorItemViewModel();
                        contentModel.imgPath = media.getCompressPath();
                        contentModel.isShowDelete = true;
                        requireSelect.add(contentModel);
                    }
                    requireAdapter.setData(requireSelect);
                }

                @Override
                public void onCancel() {
                    LogUtil.d("PictureSelector Cancel");
                }
            });

    @Override
    public int getLayoutId() {
        return R.layout.release_fragment_task;
    }

    @Override
    protected void initParameters() {
        // Without arguments the balance stays 0, so any positive total disables balance payment
        // later.
        if (getArguments() != null) {
            PaymentInfoBean bean = (PaymentInfoBean) getArguments().getSerializable(DATA);
            balanceStr = bean.balanceStr;
            balance = bean.balance;
        }
        // Audit period defaults to the 24 value until the employer popup confirms another choice.
        timeStr = getResources().getInteger(R.integer.release_time24);
        // Live character counters for the two text areas, capped at 1000 to match the LengthFilter
        // set in initListener.
        TextWatcherUtils.watcher(BaseApplication.application, viewDataBinding.edtContent, viewDataBinding.tvContentCount, 1000);
        TextWatcherUtils.watcher(BaseApplication.application, viewDataBinding.edtRequire, viewDataBinding.tvRequireCount, 1000);
        viewDataBinding.tvContentCount.setText(getResources().getString(R.string.common_spit, 0, 1000));
        viewDataBinding.tvRequireCount.setText(getResources().getString(R.string.common_spit, 0, 1000));
        viewDataBinding.goodsAccount.setMaxValue(1000);
        viewDataBinding.goodsLimit.setMaxValue(1000);
        viewDataBinding.tvRelatedLink.setText(HtmlParser.buildSpannedText(getResources().getString(R.string.release_related_link),
                new HtmlParserHandler()));
        viewDataBinding.tvTimeLimit.setText(HtmlParser.buildSpannedText(getResources().getString(R.string.release_time_limit),
                new HtmlParserHandler()));
        viewDataBinding.tvEmployerLimit.setText(HtmlParser.buildSpannedText(getResources().getString(R.string.release_employer_limit),
                new HtmlParserHandler()));
        viewDataBinding.tvEmployerTime.setText(getResources().getString(R.string.release_default_time,
                timeStr));

        // Each RecyclerView needs its own layout manager instance, since RecyclerView rejects a
        // manager already attached to another list; both grids use three columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false);
        viewDataBinding.recyclerContent.setLayoutManager(manager);
        viewDataBinding.recyclerRequire.setLayoutManager(manager1);
        contentAdapter = new PictureSelectorAdapter(listenerContent, R.mipmap.ic_add);
        requireAdapter = new PictureSelectorAdapter(listenerRequire, R.mipmap.ic_add);
        contentAdapter.setSelectMax(MAX_SELECT);
        requireAdapter.setSelectMax(MAX_SELECT);
        // Both adapters start with empty data before any image is picked.
        contentAdapter.setData(new ArrayList<>());
        requireAdapter.setData(new ArrayList<>());
        viewDataBinding.recyclerContent.setAdapter(contentAdapter);
        viewDataBinding.recyclerRequire.setAdapter(requireAdapter);
        initListener();

        // Receives the place picked in MapLocationActivity and stores coordinates and address for
        // initParam; the location text view is also what the release check tests for emptiness.
        LiveDataBus.getInstance()
                .withSticky("location", PoiResultBean.class)
                .observe(this, poiResultBean -> {
                    LogUtil.e(new Gson().toJson(poiResultBean));
                    longitude = poiResultBean.lng;
                    latitude = poiResultBean.lat;
                    address = poiResultBean.address;
                    viewDataBinding.tvLocation.setText(address);
                });
        // A WeChat payment result on this channel leads to the completion screen only if this
        // fragment started a WeChat order, shown by orderSn having been set.
        LiveDataBus.getInstance().with("wx_pay").observe(this, result -> {
            if(!TextUtils.isEmpty(orderSn)){
                Bundle bundle = new Bundle();
                bundle.putSerializable("releaseType", ReleaseTypeStatus.TASK);
                startActivity(ReleaseCompleteActivity.class, bundle);
            }
        });
    }

    private void initListener() {
        // The emoji filter runs before the length cap, so rejected input never counts toward the
        // 1000 limit.
        viewDataBinding.edtContent.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(1000)});
        viewDataBinding.edtRequire.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(1000)});
        // Removes CJK ideographs (U+4E00 to U+9FFF) from the built-in link field as they are
        // typed.
        viewDataBinding.include.edtLink.addTextChangedListener(new TextChange() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    for (int i = 0; i < editable.length(); i++) {
                        char tempStr = editable.charAt(i);
                        if (tempStr >= '\u4e00' && tempStr <= '\u9fff') {
                            editable.delete(i, i + 1);
                        }
                    }
                }
            }
        });
        // Both steppers were given a max of 1000; these listeners force any larger value back to
        // 1000.
        viewDataBinding.goodsAccount.setOnValueChangeListener(value -> {
            if (value > 1000) {
                viewDataBinding.goodsAccount.setValue(1000);
            }
        });
        viewDataBinding.goodsLimit.setOnValueChangeListener(value -> {
            if (value > 1000) {
                viewDataBinding.goodsLimit.setValue(1000);
            }
        });
        // Cleans the reward amount as it is typed. Each setText fires this listener again, so
        // every rule rewrites the text into a form that no longer matches it, and the early
        // returns stop the remaining rules from seeing stale text.
        viewDataBinding.edtPrice.addTextChangedListener(new TextChange() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String number = s.toString();
                // A second leading zero collapses to one: "00" becomes "0".
                if (number.startsWith("00")) {
                    viewDataBinding.edtPrice.setText("0");
                    viewDataBinding.edtPrice.setSelection(1);
                    return;
                }
                // A bare decimal point gets a leading zero: "." becomes "0.".
                if (number.startsWith(".")) {
                    viewDataBinding.edtPrice.setText("0.");
                    viewDataBinding.edtPrice.setSelection(2);
                    return;
                }
                // "0.0" is bumped to "0.1" so the amount cannot settle at zero with one decimal.
                if (number.equals("0.0")) {
                    viewDataBinding.edtPrice.setText("0.1");
                    viewDataBinding.edtPrice.setSelection(3);
                    return;
                }
                // A leading zero may only be followed by a point: "05" is cut back to "0", while
                // "0.5" passes.
                if (number.startsWith("0") && number.trim().length() > 1) {
                    if (number.charAt(1) != '.') {
                        viewDataBinding.edtPrice.setText(s.subSequence(0, 1));
                        viewDataBinding.edtPrice.setSelection(1);
                        return;
                    }
                }
                // Keeps at most two decimal places. Example: "12.345" has the point at index 2 and
                // 6 - 1 - 2 = 3 decimals, so it is cut to subSequence(0, 5) = "12.34".
                if (number.contains(".")) {
                    int end = number.indexOf(".");
                    int digitsEnd = number.length() - 1 - number.indexOf(".");
                    if (digitsEnd > 2) {
                        CharSequence sequence = s.subSequence(0, end + 2 + 1);
                        viewDataBinding.edtPrice.setText(sequence);
                        viewDataBinding.edtPrice.setSelection(sequence.length());
                    }
                }
            }
        });
        // Sanitises the completion time limit: a leading zero becomes "1", and values above 180
        // are replaced by the release_time180 string.
        viewDataBinding.edtTime.addTextChangedListener(new TextChange() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String time = s.toString();
                if (StringUtils.isNotEmpty(time)) {
                    if (time.startsWith("0")) {
                        viewDataBinding.edtTime.setText("1");
                        viewDataBinding.edtTime.setSelection(1);
                        return;
                    }

                    if (Integer.parseInt(time) > 180) {
                        viewDataBinding.edtTime.setText(getResources().getString(R.string.release_time180));
                        viewDataBinding.edtTime.setSelection(3);
                    }
                }
            }
        });
        //删除任务内容图集
        contentAdapter.setOnRemoveMediaListener(position -> {
            // The size check skips removal when the stored list is already empty. setValue is
            // called again with the same list so observers see the change.
            if(viewModel.getContentLiveData().size() > 0){
                LogUtil.e("content删除照片>>>position：" + position);
                viewModel.getContentLiveData().remove(position);
                viewModel.contentLiveData.setValue(viewModel.getContentLiveData());
            }
        });
        //删除任务要求图集
        requireAdapter.setOnRemoveMediaListener(position -> {
            if(viewModel.getRequireLiveData().size() > 0){
                LogUtil.e("require删除照片>>>position：" + position);
                viewModel.getRequireLiveData().remove(position);
                viewModel.requireLiveData.setValue(viewModel.getRequireLiveData());
            }
        });

        viewDataBinding.include.ivAddOrSub.setOnClickListener(this);
        viewDataBinding.rlTime.setOnClickListener(this);
        viewDataBinding.rlEmployer.setOnClickListener(this);
        viewDataBinding.rlLocation.setOnClickListener(this);
        viewDataBinding.btnRelease.setOnClickListener(this);
    }

    /**
     * Rejects any typed or pasted chunk that contains a character from the emoji ranges and shows
     * a toast instead.
     */
    InputFilter inputFilter = new InputFilter() {
        //正则匹配emoji表情
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // find() searches anywhere in the inserted text, so one emoji inside a longer paste
            // blocks the whole paste.
            Matcher emojiNumber = emoji.matcher(source);
            if (emojiNumber.find()) {
                Toast.makeText(requireContext(), "暂不支持输入表情", Toast.LENGTH_SHORT).show();
                // Under the InputFilter contract, returning "" discards the inserted text, while
                // returning null keeps it unchanged.
                return "";
            }
            return null;
        }
    };

    @Override
    public ReleaseTaskViewModel getViewModel() {
        // Scoped to this fragment under the key "releaseTask", so the selected images and payType
        // survive configuration changes along with the fragment.
        return new ViewModelProvider(this, new ReleaseTaskViewModel.ReleaseTaskViewModelFactory()).get("releaseTask", ReleaseTaskViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showContent();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected String getFragmentTag() {
        return null;
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    /**
     * Handles the five clickable areas wired in initListener: add link, end time, audit period,
     * location and release.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAddOrSub) {
            // With linkCount starting at 0, at most two extra link rows can exist; removing a row
            // frees a slot.
            if (linkCount > 1) return;
            linkCount++;
            // Inflated without attaching so it can be added explicitly; its own button is switched
            // to a minus icon and removes just this row.
            ReleaseIncludeLinkLayoutBinding linkLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.application),
                    R.layout.release_include_link_layout, viewDataBinding.llAddLink, false);
            linkLayoutBinding.ivAddOrSub.setImageDrawable(ContextCompat.getDrawable(BaseApplication.application, R.mipmap.ic_minus));
            viewDataBinding.llAddLink.addView(linkLayoutBinding.getRoot());
            linkLayoutBinding.ivAddOrSub.setOnClickListener(view1 -> {
                linkCount--;
                viewDataBinding.llAddLink.removeView(linkLayoutBinding.getRoot());
            });
            // Extra link rows get the same CJK-stripping watcher as the built-in link field.
            linkLayoutBinding.edtLink.addTextChangedListener(new TextChange() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        for (int i = 0; i < editable.length(); i++) {
                            char tempStr = editable.charAt(i);
                            if (tempStr >= '\u4e00' && tempStr <= '\u9fff') {
                                editable.delete(i, i + 1);
                            }
                        }
                    }
                }
            });
        } else if (v.getId() == R.id.rlTime) {//结束时间
            // The selectable range runs from one hour after now to the same moment two calendar
            // years ahead.
            long startMillis = System.currentTimeMillis() + 1 * 60 * 60 * 1000;
            String startTime = DateFormatUtils.long2Str(startMillis, true);
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            LogUtil.e(String.valueOf(year));

            calendar.set(Calendar.YEAR, (year + 2));
            Date date = calendar.getTime();
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String endTime = sd.format(date);
            LogUtil.e(startTime + ", " + endTime);

            // The picker opens on the previously chosen end time if there is one, otherwise on the
            // earliest allowed time.
            String endString = viewDataBinding.tvEndTime.getText().toString();
            TaskDatePicker.Builder.build(requireContext(), time ->
                            viewDataBinding.tvEndTime.setText(DateFormatUtils.long2Str(time, true)),
                    startTime, endTime)
                    .setCancelable(false)
                    .setCanShowPreciseTime(true)
                    .setScrollLoop(false)
                    .show(!StringUtils.isEmpty(endString) ? endString : startTime)
                    .setCanShowAnim(true)
                    .builder();
        } else if (v.getId() == R.id.rlEmployer) {
            // The popup and its listeners are built once and reused, so timeStatus and the
            // highlighted option carry over between openings.
            if (windowEmp == null) {
                ReleaseTimeSelectPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.application),
                        R.layout.release_time_select_popup, null, false);
                windowEmp = CommonPopWindow.Builder.build(requireActivity(), binding.getRoot())
                        .setSize(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                        .setAlpha(0.4f)
                        .setOutsideTouchDismiss(false)
                        .createPopupWindow();
                binding.tvTime24.setOnClickListener(view -> {
                    timeStatus = TIME_STATUS_ONE;
                    binding.tvTime24.setTextColor(ContextCompat.getColor(BaseApplication.application, R.color.common_colorTitle));
                    binding.tvTime24.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_sp20));
                    binding.tvTime48.setTextColor(ContextCompat.getColor(BaseApplication.application, R.color.common_colorDeselectText));
                    binding.tvTime48.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_sp16));
                });
                binding.tvTime48.setOnClickListener(view -> {
                    timeStatus = TIME_STATUS_TWO;
                    binding.tvTime24.setTextColor(ContextCompat.getColor(BaseApplication.application, R.color.common_colorDeselectText));
                    binding.tvTime24.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_sp16));
                    binding.tvTime48.setTextColor(ContextCompat.getColor(BaseApplication.application, R.color.common_colorTitle));
                    binding.tvTime48.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_sp20));
                });
                binding.tvConfirm.setOnClickListener(view -> {
                    // Confirming with no option picked leaves timeStr unchanged.
                    if (timeStatus == TIME_STATUS_ZERO) {
                        windowEmp.dismiss();
                        return;
                    }
                    // Any status other than ONE here is TWO, since ZERO returned above.
                    if (timeStatus == TIME_STATUS_ONE) {
                        timeStr = getResources().getInteger(R.integer.release_time24);
                    } else {
                        timeStr = getResources().getInteger(R.integer.release_time48);
                    }
                    viewDataBinding.tvEmployerTime.setText(getResources().getString(R.string.release_default_time, timeStr));
                    windowEmp.dismiss();
                });
                binding.tvCancel.setOnClickListener(view -> {
                    // Cancelling clears the pending choice, so a later confirm without a new pick
                    // changes nothing.
                    timeStatus = TIME_STATUS_ZERO;
                    windowEmp.dismiss();
                });
            }
            // Reopened on every click, reusing the popup that was built once.
            windowEmp.showAtAnchorView(viewDataBinding.scrollView, 4, 0);
        } else if (v.getId() == R.id.rlLocation) {
            // Requests location permissions before opening the map picker. The rationale callback
            // continues at once; if the permission is permanently denied, the user is sent to the
            // system settings instead.
            AndPermission.with(requireActivity())
                    .runtime()
                    .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                    .rationale((context, data, executor) -> executor.execute())
                    .onGranted(permissions -> {//同意权限
                        LogUtil.e("用户同意权限");
                        startActivity(MapLocationActivity.class);
                    })
                    .onDenied(permissions -> {//拒绝权限
                        LogUtil.e("用户拒绝权限");
                        if (AndPermission.hasAlwaysDeniedPermission(requireActivity(), permissions)) {
                            SettingPermissionUtils.setPermission(requireActivity());
                        }
                    }).start();
        } else if (v.getId() == R.id.btnRelease) {
            // Clears the upload-completion flags so results from an earlier attempt cannot count
            // toward this one.
            updateContent = false;
            updateRequire = false;
            taskContent = viewDataBinding.edtContent.getText().toString();
            taskRequire = viewDataBinding.edtRequire.getText().toString();
            eachReward = viewDataBinding.edtPrice.getText().toString();
            String endStr = viewDataBinding.tvEndTime.getText().toString();
            limitTime = viewDataBinding.edtTime.getText().toString();
            awardNum = viewDataBinding.goodsAccount.getValue();
            limitedNum = viewDataBinding.goodsLimit.getValue();
            endTime = viewDataBinding.tvEndTime.getText().toString();
            // Checks run in form order and stop at the first empty field with a toast; task
            // content and requirement share the same message.
            if (StringUtils.isEmpty(taskContent)) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_task_desc));
                return;
            }
            if (StringUtils.isEmpty(taskRequire)) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_task_desc));
                return;
            }
            if (StringUtils.isEmpty(eachReward)) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_input_reward_amount));
                return;
            }
            if (StringUtils.isEmpty(endStr)) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_select_end_time));
                return;
            }
            if (StringUtils.isEmpty(limitTime)) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_input_audit_time));
                return;
            }
            if (StringUtils.isEmpty(viewDataBinding.tvLocation.getText())) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_select_location));
                return;
            }

            // Builds the request map; it returns false, after showing its own toast, when a link
            // is not http or https.
            if (!initParam()) return;

            // The payment dialog binding is inflated once and reused; only the balance option is
            // restyled on each click.
            if (paymentBinding == null) {
                paymentBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                        R.layout.release_dialog_select_payment, null, false);
                paymentBinding.executePendingBindings();
            }

            // Disables balance payment when the balance cannot cover the total. Example: balance
            // 50, unit price 2.5 and 30 awards give 50 - 75 < 0, so the option is greyed out.
            if ((balance - Float.parseFloat(eachReward) * awardNum) < 0) {
                paymentBinding.rbBalance.setEnabled(false);
                paymentBinding.rbBalance.setText(getResources().getString(R.string.release_balance_lack,
                        balanceStr));
                paymentBinding.rbBalance.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_color66));
                paymentBinding.rbBalance.setButtonDrawable(null);
                // If balance was the checked option, the check is cleared and payType reset to 0
                // so confirm asks for a new choice.
                if (paymentBinding.rbBalance.isChecked()) {
                    paymentBinding.radioGroup.clearCheck();
                    viewModel.payType.setValue(0);
                }
            } else {
                paymentBinding.rbBalance.setEnabled(true);
                paymentBinding.rbBalance.setText(getResources().getString(R.string.release_balance,
                        balanceStr));
                paymentBinding.rbBalance.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_colorTitle));
                paymentBinding.rbBalance.setCompoundDrawablePadding(10);
                paymentBinding.rbBalance.setButtonDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.common_radiobutton_selector));
            }
            paymentBinding.rbVouchers.setVisibility(View.GONE);
            // Built once, so its width is taken from the scroll view's width at that first release
            // click.
            if (windowRelease == null) {
                windowRelease = CommonPopWindow.Builder.build(requireActivity(), paymentBinding.getRoot())
                        .setSize((int) (viewDataBinding.scrollView.getWidth() * 0.75), ConstraintLayout.LayoutParams.WRAP_CONTENT)
                        .setAlpha(0.4f)
                        .setOutsideTouchDismiss(false)
                        .createPopupWindow();
                paymentBinding.rbVouchers.setVisibility(View.GONE);
                paymentBinding.tvConfirm.setOnClickListener(view -> {
                    // 0 means no method chosen; the radio listener below sets the WeChat or
                    // balance value.
                    int payType = viewModel.getPayType();
                    LogUtil.e("支付方式:" + payType);
                    if (payType == 0) {
                        ToastUtil.show(requireContext(), getResources().getString(R.string.release_select_payment_type));
                        return;
                    }
                    map.put("payType", payType);
                    List<LocalMedia> contentLiveData = viewModel.getContentLiveData();
                    List<LocalMedia> requireLiveData = viewModel.getRequireLiveData();
                    // updateStatus tells onLoadFinish how many uploads to wait for: 0 both, 1
                    // content only, 2 requirement only. With no images, the task is released right
                    // away.
                    if (contentLiveData.size()>0&&requireLiveData.size()>0) {
                        updateStatus = 0;
                        UpdateFileModel model = new UpdateFileModel();
                        // Inside a lambda, this still refers to the fragment, so the fragment
                        // receives the upload results.
                        model.register(this);
                        model.upLoadFile(contentLiveData);

                        UpdateFileRequireModel requireModel = new UpdateFileRequireModel();
                        requireModel.register(this);
                        requireModel.upLoadFile(requireLiveData);
                    }else if (contentLiveData.size()>0){
                        updateStatus = 1;
                        UpdateFileModel model = new UpdateFileModel();
                        model.register(this);
                        model.upLoadFile(contentLiveData);
                    } else if (requireLiveData.size()>0) {
                        updateStatus = 2;
                        UpdateFileRequireModel requireModel = new UpdateFileRequireModel();
                        requireModel.register(this);
                        requireModel.upLoadFile(requireLiveData);
                    }else {
                        viewModel.releaseTask(map);
                    }
                    // The loading state covers the scroll view until a success or failure callback
                    // replaces it.
                    setLoadSir(viewDataBinding.scrollView);
                    showLoading();
                    windowRelease.dismiss();
                });
                paymentBinding.tvCancel.setOnClickListener(view -> windowRelease.dismiss());
                // Maps the checked radio button to a payType value; only WeChat and balance are
                // handled, since the voucher option is hidden.
                paymentBinding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                    if (i == R.id.rbWeChat) {
                        viewModel.payType.setValue(getResources().getInteger(R.integer.release_status3));//微信支付
                    } else if (i == R.id.rbBalance) {
                        viewModel.payType.setValue(getResources().getInteger(R.integer.release_status2));//余额支付
                    }
                });
            }
            windowRelease.showAtAnchorView(viewDataBinding.scrollView, 0, 0);
        }
    }


    /**
     * Fills the request map from the form snapshot and the selected location, links and audit
     * period, and returns false if a link is malformed.
     */
    private boolean initParam() {
        // Float parse of the already sanitised price; for example, "2.5" with 30 awards gives
        // 75.0.
        totalPrice = Float.parseFloat(eachReward) * awardNum;
        map.clear();
        map.put("type", 2);
        map.put("taskContent", taskContent);
        map.put("taskRequire", taskRequire);
        map.put("unitPrice", eachReward);
        map.put("totalPrice", totalPrice);
        map.put("awardNum", awardNum);
        map.put("limitdeNum", limitedNum);
        // The chosen end time is converted from milliseconds to seconds.
        map.put("endTime", DateFormatUtils.str2Long(endTime, true) / 1000);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("address", address);
        map.put("overTime", limitTime);
        map.put("auditTime", timeStr);
        StringBuilder linksBuilder = new StringBuilder();
        //链接地址
        String linkFirst = viewDataBinding.include.edtLink.getText().toString();
        if (StringUtils.isNotEmpty(linkFirst)) {
            if (!TextUtils.isEmpty(linkFirst) && !(linkFirst.startsWith("http://") || linkFirst.startsWith("https://"))) {
                ToastUtil.show(requireActivity(), "链接地址格式错误");
                return false;
            }
            linksBuilder.append(viewDataBinding.include.edtLink.getText().toString());
            linksBuilder.append(",");
        }
        int childCount = viewDataBinding.llAddLink.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                ConstraintLayout layout = (ConstraintLayout) viewDataBinding.llAddLink.getChildAt(i);
                // Assumes each added row's first child is its link EditText, matching the order in
                // release_include_link_layout.
                EditText edtLink = (EditText) layout.getChildAt(0);
                String itemLink = edtLink.getText().toString();
                if (!TextUtils.isEmpty(itemLink) && !(itemLink.startsWith("http://") || itemLink.startsWith("https://"))) {
                    ToastUtil.show(requireActivity(), "链接地址格式错误");
                    return false;
                }
                if (StringUtils.isNotEmpty(itemLink)) {
                    linksBuilder.append(itemLink);
                    linksBuilder.append(",");
                }
            }
        }
        // Every link was followed by a comma, so the last one is dropped: two links A and B become
        // "A,B". With no links, the key is left out.
        if (linksBuilder.length() > 0) {
            linksBuilder.deleteCharAt(linksBuilder.length() - 1);
            map.put("links", linksBuilder.toString());
        }
        return true;
    }

    /**
     * Upload bookkeeping for onLoadFinish: which uploads finished and how many were started, per
     * updateStatus.
     */
    private boolean updateContent;
    private boolean updateRequire;
    private int updateStatus;
    @Override
    public void onLoadFinish(BaseModel model, List<String> data) {
        if (model instanceof UpdateFileModel) {
            map.put("taskImages", StringUtils.join(data.toArray(), ","));
            updateContent = true;
        } else if (model instanceof UpdateFileRequireModel) {
            map.put("requireImages", StringUtils.join(data.toArray(), ","));
            updateRequire = true;
        }
        //内容和要求图片都需上传时，两者都完成后才请求接口
        if (updateStatus == 0) {
            if (updateContent && updateRequire) {
                viewModel.releaseTask(map);
            }
        }else {
            //只上传一种图片时，完成后直接请求接口
            viewModel.releaseTask(map);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg, int errorType) {
        if (model instanceof UpdateFileModel) {
            showFailure("任务内容图片上传失败!");
        } else if (model instanceof UpdateFileRequireModel) {
            showFailure("任务要求图片上传失败!");
        }
    }

    @Override
    public void releaseTaskSuccess(int orderId) {
        if (viewModel.getPayType() != getResources().getInteger(R.integer.release_status3)) {//余额支付
            showContent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("releaseType", ReleaseTypeStatus.TASK);
            startActivity(ReleaseCompleteActivity.class, bundle);
        } else { //微信支付
            viewModel.wechatPay(orderId, getResources().getInteger(R.integer.release_status3), totalPrice);
        }
    }

    @Override
    public void wechatPaySuccess(PayResultBean bean) {
        orderSn = bean.orderSn;
        showContent();
        PayReq request = new PayReq();
        request.appId = bean.appid;
        request.partnerId = bean.partnerid;
        request.prepayId = bean.prepayid;
        request.packageValue = bean.packageX;
        request.nonceStr = bean.noncestr;
        request.timeStamp = bean.timestamp;
        request.sign = bean.sign;
        BaseApplication.wxApi.sendReq(request);
    }

    @Override
    public void jumpSuccess(PayStatusBean bean) {
        if (bean != null) {
            LogUtil.e("PayStatusBean task:" + new Gson().toJson(bean));
            if(bean.viaType == getResources().getInteger(R.integer.release_status3) &&
                    bean.payStatus == getResources().getInteger(R.integer.release_status1)){
                Bundle bundle = new Bundle();
                bundle.putSerializable("releaseType", ReleaseTypeStatus.TASK);
                startActivity(ReleaseCompleteActivity.class, bundle);
                // Also closes the hosting activity, so going back does not return to the filled-in
                // form.
                requireActivity().finish();
            }
        }
    }
}
