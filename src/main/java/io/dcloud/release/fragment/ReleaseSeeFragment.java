/*
 * Builds the screen for composing a paid "see" release: body text, a picked map location, an
 * optional web link, and either up to nine images or a single video. The chosen amount tier (10,
 * 50, 100 or 500) decides whether video and the link row are allowed and which payment options
 * appear. The release button checks the input, fills the shared request map and opens a payment
 * popup, whose confirm button hands the map and the media to viewModel.releaseSee. The view-model
 * then calls back releaseSuccess, wechatPaySuccess, jumpSuccess or thumbSuccess. For WeChat
 * payments, a "wx_pay" bus event that arrives after orderSn was set opens the completion screen.
 */
package io.dcloud.release.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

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
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.adapter.PictureSelectorAdapter;
import io.dcloud.common.bean.CurrentVersionBean;
import io.dcloud.common.bean.PayResultBean;
import io.dcloud.common.databinding.CommonItemPopupForwardBinding;
import io.dcloud.common.enums.ReleaseTypeStatus;
import io.dcloud.common.manager.FullyGridLayoutManager;
import io.dcloud.common.ui.pictureselector.PictureSelectorItemViewModel;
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
import io.dcloud.release.databinding.ReleaseFragmentSeeBinding;
import io.dcloud.release.enums.PictureSelectStatus;
import io.dcloud.release.utils.TextWatcherUtils;
import io.dcloud.release.viewmodel.ReleaseSeeViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class ReleaseSeeFragment extends BaseFragment<ReleaseFragmentSeeBinding,
        ReleaseSeeViewModel> implements RadioGroup.OnCheckedChangeListener, ReleaseSeeViewModel.ISeeReleaseView, Observer<Object> {

    /**
     * Keys for the arguments bundle that getInstance writes and initParameters reads back.
     */
    protected static final String DATA = "data";
    protected static final String CHANNEL_ID = "channel_id";
    protected static final String CHANNEL_TITLE = "channel_title";

    /**
     * Selection bounds passed to both pickers and to the adapter, so the grid and the gallery
     * agree on at most nine items.
     */
    private static final int MAX_SELECT = 9;
    private static final int MIN_SELECT = 1;

    /**
     * Filled from the "location" bus event; they stay null or zero until a place is picked, but
     * the release button refuses to continue while tvLocation is empty.
     */
    private String address, district, city;
    private double longitude, latitude;

    /**
     * Set by wechatPaySuccess; the "wx_pay" observer opens the completion screen only once this is
     * non-empty.
     */
    private String orderSn;
    /**
     * Current amount tier, also sent as "totalMoney" and compared with balance; it starts at 10
     * and is replaced on every tier change.
     */
    private int totalMoney;

    /**
     * isUseVoucher is true only for the 10 tier, and the voucher option is shown only when it and
     * isVoucher are both true; isSupportVideo is true for the 100 and 500 tiers or for members.
     */
    private boolean isUseVoucher = true, isSupportVideo;
    private boolean isMember, isVoucher;
    private String balanceStr;
    /**
     * Compared with totalMoney to enable or disable balance payment, while balanceStr is the text
     * shown on that option.
     */
    private double balance;

    private PictureSelectorAdapter adapter;
    private CommonPopWindow window;
    private CurrentVersionBean currentBean;
    /**
     * Picture mode: ALL before any pick, CAMERA after images, VIDEO after a video. It decides
     * which picker the add button opens and is sent as "type".
     */
    private PictureSelectStatus mStatus;

    /**
     * Adapter items, rebuilt from scratch on each picker result and cleared on tier change.
     */
    private final List<BaseCustomBean> mSelect = new ArrayList<>();
    /**
     * Request parameters reused for every release attempt; each click overwrites its keys, while
     * "thumb" is only added by thumbSuccess and so stays from an earlier video upload.
     */
    private final Map<String, Object> map = new HashMap<>();

    /**
     * Payment dialog layout, inflated on the first release click and reused after that.
     */
    private ReleaseDialogSelectPaymentBinding paymentBinding;

    public static ReleaseSeeFragment getInstance(int type, String title, PaymentInfoBean dataBean) {
        ReleaseSeeFragment fragment = new ReleaseSeeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CHANNEL_ID, type);
        bundle.putString(CHANNEL_TITLE, title);
        bundle.putSerializable(DATA, dataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.release_fragment_see;
    }

    @Override
    protected void initParameters() {

        // Reads the payment info passed in by getInstance; dataBean is expected to be present
        // whenever arguments exist. Members get video support and the link row regardless of tier,
        // and onCheckedChanged re-applies this after each tier change.
        if (getArguments() != null) {
            PaymentInfoBean dataBean = (PaymentInfoBean) getArguments().getSerializable(DATA);
            isMember = dataBean.isMember == getResources().getInteger(R.integer.release_status1);
            if (isMember) {
                isSupportVideo = true;
                viewDataBinding.rlLink.setVisibility(View.VISIBLE);
            }
            isVoucher = dataBean.voucher == getResources().getInteger(R.integer.release_status1);
            balanceStr = dataBean.balanceStr;
            balance = dataBean.balance;
        }
        // No media chosen yet, so the add button will offer both video and images when video is
        // allowed.
        mStatus = PictureSelectStatus.ALL;

        // Starts on the 10 tier, matching the 10 * 10 = 100 count written to tvAccount below.
        totalMoney = 10;
        viewDataBinding.radioGroup.setOnCheckedChangeListener(this);
        // Counter limit of 1000 matches the LengthFilter set on edtWrite further down.
        TextWatcherUtils.watcher(BaseApplication.application, viewDataBinding.edtWrite, viewDataBinding.tvWriteCount, 1000);
        viewDataBinding.tvWriteCount.setText(getResources().getString(R.string.common_spit, 0, 1000));
        viewDataBinding.tvAccount.setText(getResources().getString(R.string.release_number_account, 10 * 10));
        viewDataBinding.redCount.setText(HtmlParser.buildSpannedText(getResources().getString(R.string.release_write_link), new HtmlParserHandler()));

        // The fragment watches its own media list through onChanged, so emptying the list puts
        // mStatus back to ALL.
        viewModel.mediaLiveData.observe(this, this);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(requireActivity(), 3,
                RecyclerView.VERTICAL, false);
        viewDataBinding.recycler.setLayoutManager(manager);
        // The add-tile click runs listener, which picks the video or image picker from
        // isSupportVideo and mStatus.
        adapter = new PictureSelectorAdapter(listener, R.mipmap.icon_camera);
        adapter.setSelectMax(MAX_SELECT);
        adapter.setData(new ArrayList<>());
        viewDataBinding.recycler.setAdapter(adapter);

        // The list is changed in place and then set again, so observers are notified and onChanged
        // can see that it became empty.
        adapter.setOnRemoveMediaListener(position -> {
            viewModel.getMediaLiveData().remove(position);
            viewModel.mediaLiveData.setValue(viewModel.mediaLiveData.getValue());
        });

        // Asks for both location permissions; the rationale step goes straight on, a grant opens
        // the map picker, and the picked place comes back through the "location" bus event.
        viewDataBinding.rlLocation.setOnClickListener(v -> {
            AndPermission.with(requireActivity()).runtime()
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                    .rationale((context, data, executor) -> executor.execute())
                    .onGranted(permissions -> {
                        LogUtil.e("用户同意权限");
                        startActivity(MapLocationActivity.class);
                    })
                    .onDenied(permissions -> {
                        LogUtil.e("用户拒绝权限");
                        // If the user chose never to be asked again, sends them to the system
                        // settings page instead.
                        if (AndPermission.hasAlwaysDeniedPermission(requireActivity(), permissions)) {
                            SettingPermissionUtils.setPermission(requireActivity());
                        }
                    })
                    .start();
        });

        // 链接输入框中去掉中文字符
        viewDataBinding.edtLink.addTextChangedListener(new TextChange() {
            @Override
            public void afterTextChanged(Editable s) {
                // Removes characters from the CJK Unified Ideographs block (U+4E00–U+9FFF)
                // directly in the editable, because links must be plain URLs.
                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (c >= 0x4E00 && c <= 0x9fff) {
                            s.delete(i, i + 1);
                        }
                    }
                }
            }
        });

        // The emoji filter runs before the 1000-character length limit, so emoji input is rejected
        // before any length check.
        viewDataBinding.edtWrite.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(1000)});

        // Checks run in order: text, then location, then link format; the first failure shows a
        // toast and stops the flow.
        viewDataBinding.btnRelease.setOnClickListener(v -> {
            String edtWrite = viewDataBinding.edtWrite.getText().toString();
            if (StringUtils.isEmpty(edtWrite)) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_input_to_all));
                return;
            }

            if (StringUtils.isEmpty(viewDataBinding.tvLocation.getText())) {
                ToastUtil.show(requireContext(), getResources().getString(R.string.release_select_location));
                return;
            }
            String link = viewDataBinding.edtLink.getText().toString();
            if (!TextUtils.isEmpty(link) && !link.startsWith("http://") && !link.startsWith("https://")) {
                ToastUtil.show(requireActivity(), "链接地址格式错误");
                return;
            }

            if (paymentBinding == null) {
                paymentBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext())
                        , R.layout.release_dialog_select_payment, null, false);
                paymentBinding.executePendingBindings();
            }

            // Example: with balance 30 and totalMoney 50 the difference is -20, so balance payment
            // is disabled. If it was already checked, the selection is cleared and paymentType
            // reset to 0, so confirm asks again.
            if ((balance - totalMoney) < 0) {
                paymentBinding.rbBalance.setEnabled(false);
                paymentBinding.rbBalance.setText(getResources().getString(R.string.release_balance_lack, balanceStr));
                paymentBinding.rbBalance.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_color66));
                paymentBinding.rbBalance.setButtonDrawable(null);
                if (paymentBinding.rbBalance.isChecked()) {
                    paymentBinding.radioGroup.clearCheck();
                    viewModel.paymentType.setValue(0);
                }
            } else {
                paymentBinding.rbBalance.setEnabled(true);
                paymentBinding.rbBalance.setText(getResources().getString(R.string.release_balance, balanceStr));
                paymentBinding.rbBalance.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_colorTitle));
                paymentBinding.rbBalance.setCompoundDrawablePadding(10);
                paymentBinding.rbBalance.setButtonDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.common_radiobutton_selector));
            }

            // Vouchers are offered only on the 10 tier and only when the account has one.
            if (isUseVoucher && isVoucher) {
                paymentBinding.rbVouchers.setVisibility(View.VISIBLE);
            } else {
                paymentBinding.rbVouchers.setVisibility(View.GONE);
            }

            // "numbers" is ten times the amount, e.g. the 100 tier sends 1000, matching the count
            // shown in tvAccount.
            map.put("type", mStatus.getType());
            map.put("totalMoney", totalMoney);
            map.put("numbers", 10 * totalMoney);
            map.put("remarks", edtWrite);
            map.put("address", address);
            map.put("longitude", longitude);
            map.put("latitude", latitude);
            map.put("city", city);
            map.put("district", district);

            // The popup and its listeners are created once. Its width is 75% of the scroll view's
            // width at the first click, and it does not close on outside touch.
            if (window == null) {
                window = CommonPopWindow.Builder
                        .build(requireActivity(), paymentBinding.getRoot())
                        .setSize((int) (viewDataBinding.scrollView.getWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAlpha(0.4f)
                        .setOutsideTouchDismiss(false)
                        .createPopupWindow();

                // paymentType 0 means nothing is chosen. Otherwise the payment type and current
                // link go into the map, the release is submitted with the current media list, and
                // loading is shown until a view-model callback calls showContent.
                paymentBinding.tvConfirm.setOnClickListener(v1 -> {
                    int payType = viewModel.getPaymentType();
                    LogUtil.e("支付方式:" + payType);
                    if (payType == 0) {
                        ToastUtil.show(requireContext(), getResources().getString(R.string.release_select_payment_type));
                        return;
                    }

                    map.put("paymentType", payType);
                    map.put("link", viewDataBinding.edtLink.getText().toString());
                    viewModel.releaseSee(map, mStatus, viewModel.getMediaLiveData());
                    setLoadSir(viewDataBinding.scrollView);
                    showLoading();
                    window.dismiss();
                });

                paymentBinding.tvCancel.setOnClickListener(v1 -> {
                    window.dismiss();
                });

                // Maps the radio buttons to payment codes: vouchers 1, balance 2, WeChat 3.
                paymentBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rbVouchers) {
                        viewModel.paymentType.setValue(1);
                    } else if (checkedId == R.id.rbWeChat) {
                        viewModel.paymentType.setValue(3);
                    } else if (checkedId == R.id.rbBalance) {
                        viewModel.paymentType.setValue(2);
                    }
                });
            }

            window.showAtAnchorView(viewDataBinding.scrollView, 0, 0);
        });

        // Receives the POI picked in MapLocationActivity and stores its coordinates and address
        // fields for the next release; the address text is also what the location check looks at.
        LiveDataBus.getInstance().withSticky("location", PoiResultBean.class)
                .observe(this, poiResultBean -> {
                    LogUtil.e(new Gson().toJson(poiResultBean));
                    longitude = poiResultBean.lng;
                    latitude = poiResultBean.lat;
                    address = poiResultBean.address;
                    district = poiResultBean.district;
                    city = poiResultBean.city;
                    viewDataBinding.tvLocation.setText(address);
                });

        // A WeChat payment result event leads to the completion screen only when this fragment has
        // started a WeChat payment, shown by a non-empty orderSn.
        LiveDataBus.getInstance().with("wx_pay").observe(this, objects -> {
            if (!TextUtils.isEmpty(orderSn)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("releaseType", ReleaseTypeStatus.RED_PACKET);
                startActivity(ReleaseCompleteActivity.class, bundle);
            }
        });

    }

    @Override
    public ReleaseSeeViewModel getViewModel() {
        // Gets the view-model under the key "releaseSee" from a provider scoped to this fragment,
        // using its own factory.
        return new ViewModelProvider(this, new ReleaseSeeViewModel.ReleaseSeeViewModelFactory()).get("releaseSee", ReleaseSeeViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return R.layout.base_layout_loading;
    }

    @Override
    protected void onRetryBtnClick() {
        showContent();
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    /**
     * Any tier change throws away the picked media and returns to mode ALL through onChanged,
     * because the new tier may not allow video.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        mSelect.clear();
        adapter.setData(mSelect);
        viewModel.mediaLiveData.setValue(new ArrayList<>());

        // Tier table: 10 → voucher allowed, no video; 50 → no voucher, no video; 100 and 500 →
        // video and link row. The account text is always ten times the amount.
        if (checkedId == R.id.rb10) {
            viewDataBinding.rb10.setChecked(true);
            viewDataBinding.tvAccount.setText(getResources().getString(R.string.release_number_account, 10 * 10));
            isSupportVideo = false;
            isUseVoucher = true;
            totalMoney = 10;
            viewDataBinding.rlLink.setVisibility(View.GONE);
        } else if (checkedId == R.id.rb50) {
            viewDataBinding.rb50.setChecked(true);
            viewDataBinding.tvAccount.setText(getResources().getString(R.string.release_number_account, 50 * 10));
            isSupportVideo = false;
            isUseVoucher = false;
            totalMoney = 50;
            viewDataBinding.rlLink.setVisibility(View.GONE);
        } else if (checkedId == R.id.rb100) {
            viewDataBinding.rb100.setChecked(true);
            viewDataBinding.tvAccount.setText(getResources().getString(R.string.release_number_account, 100 * 10));
            isSupportVideo = true;
            isUseVoucher = false;
            totalMoney = 100;
            viewDataBinding.rlLink.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.rb500) {
            viewDataBinding.rb500.setChecked(true);
            viewDataBinding.tvAccount.setText(getResources().getString(R.string.release_number_account, 500 * 10));
            isSupportVideo = true;
            isUseVoucher = false;
            totalMoney = 500;
            viewDataBinding.rlLink.setVisibility(View.VISIBLE);
        }

        // Membership overrides the tier's video and link settings set above.
        if (isMember) {
            isSupportVideo = true;
            viewDataBinding.rlLink.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without video support, tapping add opens the image picker directly. In mode ALL a popup lets
     * the user choose video or images; after that, the same kind of picker is reopened so images
     * and video are never mixed.
     */
    private final PictureSelectorAdapter.OnAddPicClickListener listener = () -> {
        if (!isSupportVideo) {
            selectCamera();
            return;
        }

        if (mStatus == PictureSelectStatus.ALL) {
            CommonItemPopupForwardBinding popupBinding = DataBindingUtil.
                    inflate(getLayoutInflater(), R.layout.common_item_popup_forward, null, false);
            popupBinding.executePendingBindings();

            CommonPopWindow popWindow = CommonPopWindow.Builder.
                    build(requireActivity(), popupBinding.getRoot())
                    .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAlpha(0.4f)
                    .createPopupWindow();
            popWindow.showAtAnchorView(viewDataBinding.scrollView, 4, 0);
            popupBinding.itemTop.setText(getResources().getString(R.string.release_select_video));
            popupBinding.itemBottom.setText(getResources().getString(R.string.release_select_camera));

            popupBinding.itemTop.setOnClickListener(v -> {
                selectVideo();
                popWindow.dismiss();
            });
            popupBinding.itemBottom.setOnClickListener(v -> {
                selectCamera();
                popWindow.dismiss();
            });
            popupBinding.itemCancel.setOnClickListener(v -> popWindow.dismiss());

        } else if (mStatus == PictureSelectStatus.CAMERA) {
            selectCamera();
        } else {
            selectVideo();
        }
    };

    /**
     * Opens a single-choice video picker limited to 5–16 seconds, with 15-second recording,
     * starting from the current selection.
     */
    private void selectVideo() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .maxSelectNum(MAX_SELECT)
                .minSelectNum(MIN_SELECT)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isCompress(true)// 是否压缩图片 true or false
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .isPreviewEggs(true)
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .videoMaxSecond(16)
                .recordVideoSecond(15) // 录制视频秒数
                .videoMinSecond(5)
                .selectionData(viewModel.getMediaLiveData())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Switches to VIDEO mode and keeps the picker result as the media list. It
                        // grabs a frame from each video as a cover, and the covers are compressed
                        // and uploaded; thumbSuccess later stores the first URL as "thumb".
                        mStatus = PictureSelectStatus.VIDEO;
                        viewModel.mediaLiveData.setValue(result);
                        mSelect.clear();
                        List<Bitmap> mList = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            LogUtil.e("android Q " + localMedia.getAndroidQToPath() + ", path:" + localMedia.getPath() + ", realPath:" + localMedia.getRealPath());
                            PictureSelectorItemViewModel itemViewModel = new PictureSelectorItemViewModel();
                            // On Android Q and later the picker copies media into the app sandbox,
                            // so that copy's path is read instead of the original path.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                itemViewModel.imgPath = localMedia.getAndroidQToPath();
                            } else {
                                itemViewModel.imgPath = localMedia.getPath();
                            }

                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            media.setDataSource(itemViewModel.imgPath);
                            mList.add(media.getFrameAtTime());

                            itemViewModel.isVideo = true;
                            itemViewModel.isShowDelete = true;
                            mSelect.add(itemViewModel);
                        }
                        adapter.setData(mSelect);
                        viewModel.uploadThumb(compressImage(mList));
                    }

                    @Override
                    public void onCancel() {
                        LogUtil.d("PictureSelector Cancel");
                        if (mStatus == PictureSelectStatus.ALL) {
                            mStatus = PictureSelectStatus.ALL;
                        }
                    }
                });
    }

    /**
     * For each bitmap, lowers JPEG quality by 10 until the bytes fall to 500 KB or less, then
     * writes them to a cache file named by the current second. Example: 900 KB at 100, then 620 KB
     * at 90, then 480 KB at 80 stops the loop.
     */
    private List<File> compressImage(List<Bitmap> images) {
        List<File> mList = new ArrayList<>();
        for (Bitmap image : images) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();//创建字节数组输出流
            int quality = 100;
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // Integer division means anything below 501 × 1024 bytes passes, e.g. 512,500 bytes
            // gives 500 and stops the loop.
            while (baos.toByteArray().length / 1024 > 500) {//循环判断是否大于500kb,大于继续压缩
                baos.reset();//清除baos重置，避免重复创建
                quality -= 10; //每次都减少10
                image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                int length = baos.toByteArray().length;
            }

            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            String sd = format.format(new Date(System.currentTimeMillis()));
            File path = new File(requireContext().getCacheDir(), sd + ".png");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(path);
                try {
                    fos.write(baos.toByteArray());
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    LogUtil.e(e.getMessage());
                    e.printStackTrace();
                }
            } catch (FileNotFoundException e) {
                LogUtil.e(e.getMessage());
                e.printStackTrace();
                recycleBitmap(image);
                continue;
            }
            recycleBitmap(image);
            mList.add(path);
        }
        return mList;
    }

    /**
     * Recycles each given bitmap that is non-null and not yet recycled; a null array does nothing.
     */
    private void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    /**
     * Opens a multi-choice image picker of up to nine images, starting from the current selection.
     */
    private void selectCamera() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(MAX_SELECT)
                .minSelectNum(MIN_SELECT)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(false)// 是否可预览视频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isCompress(true)// 是否压缩图片 true or false
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .isPreviewEggs(true)
                .selectionData(viewModel.mediaLiveData.getValue())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        mStatus = PictureSelectStatus.CAMERA;
                        viewModel.mediaLiveData.setValue(result);
                        mSelect.clear();
                        for (LocalMedia localMedia : result) {
                            PictureSelectorItemViewModel itemViewModel = new PictureSelectorItemViewModel();
                            // Uses the compressed copy's path, since compression is turned on for
                            // this picker.
                            itemViewModel.imgPath = localMedia.getCompressPath();
                            itemViewModel.isVideo = false;
                            itemViewModel.isShowDelete = true;
                            mSelect.add(itemViewModel);
                        }
                        adapter.setData(mSelect);
                    }

                    @Override
                    public void onCancel() {
                        LogUtil.d("PictureSelector Cancel");
                        if (mStatus == PictureSelectStatus.ALL) {
                            mStatus = PictureSelectStatus.ALL;
                        }
                    }
                });
    }

    /**
     * Rejects the whole inserted text if any character falls in the two surrogate-pair ranges or
     * in U+2600–U+27FF. Returning "" drops the input, and returning null keeps it as typed.
     */
    InputFilter inputFilter = new InputFilter() {
        final Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                Toast.makeText(requireContext(), "暂不支持输入表情", Toast.LENGTH_SHORT).show();
                return "";
            }
            return null;
        }
    };


    @Override
    public void onChanged(Object o) {
        // An empty media list, from removal or a tier change, puts mode back to ALL so both
        // pickers are offered again.
        if (o instanceof List && ((List<?>) o).isEmpty()) {
            mStatus = PictureSelectStatus.ALL;
        }
    }

    @Override
    public void releaseSuccess(int url) {
        // If the chosen payment type differs from the release_status3 resource value, the flow
        // goes straight to the completion screen. Otherwise it requests a WeChat prepay for the
        // returned id, passing release_status2 and totalMoney.
        if (viewModel.getPaymentType() != getResources().getInteger(R.integer.release_status3)) {
            showContent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("releaseType", ReleaseTypeStatus.RED_PACKET);
            startActivity(ReleaseCompleteActivity.class, bundle);
        } else {
            viewModel.wechatPay(url, getResources().getInteger(R.integer.release_status2), totalMoney);
        }
    }

    @Override
    public void wechatPaySuccess(PayResultBean bean) {
        // orderSn is stored before sending the request, so the later "wx_pay" event can tell that
        // this fragment started the payment.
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
            LogUtil.e("PayStatusBean see:" + new Gson().toJson(bean));
            if (bean.viaType == getResources().getInteger(R.integer.release_status1)) {
                if (bean.payStatus == getResources().getInteger(R.integer.release_status1)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("releaseType", ReleaseTypeStatus.RED_PACKET);
                    startActivity(ReleaseCompleteActivity.class, bundle);
                    requireActivity().finish();
                }
            }
        }
    }

    @Override
    public void thumbSuccess(List<String> data) {
        LogUtil.e("封面图:" + new Gson().toJson(data));
        // Only the first uploaded cover URL is used; an empty or null list leaves any earlier
        // "thumb" in place.
        if (data != null && data.size() > 0) {
            map.put("thumb", data.get(0));
        }
    }

    @Override
    public void currentVersion(CurrentVersionBean data) {
        currentBean = data;
    }

    @Override
    protected String getFragmentTag() {
        return null;
    }

}
