/*
 * Collects an after-sale request for one order, either return-and-refund (from 1, type 2) or
 * refund only (from 2, type 1), and posts it with a signature to the server. initData fills the
 * product summary from the serialized order bean in the intent extras. A bottom dialog offers
 * either cargo states or reasons, and list clicks land in statusPosition or returnPosition
 * depending on whichOne. Picked images live in selImageList and are compressed into local paths in
 * urlList after each picker result. On submit, an empty urlList sends the request at once;
 * otherwise UploadHelper uploads first and the request goes out when the "return_upload_OSS" event
 * brings back uploadUrl.
 */
package io.dcloud.mall.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ImagePickerAdapter;
import io.dcloud.mall.adapter.ReturnDialogAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.dialog.PictureChooseDialog;
import io.dcloud.mall.dialog.PublishDialog;
import io.dcloud.mall.dialog.SelectDialog;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.glide.GlideImageLoader;
import io.dcloud.mall.helper.UploadHelper;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.BitmapUtil;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.Utils;
import io.dcloud.mall.util.logandtoast.XLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 ************************************************************************
 *                                                                       *
 * @file ReturnRefundActivity.java                     * @功能描述：申请退货退款

 *                                                                      *
 ************************************************************************
 */
public class ReturnRefundActivity extends BaseActivity implements View.OnClickListener,
        ReturnDialogAdapter.OnItemClickListener, ImagePickerAdapter.OnRecyclerViewItemClickListener {
    /**
     * Tapping this back area or rlFinish only calls finish() in onClick.
     */
    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.center_text)
    TextView centerText;
    /**
     * Submit button; its click is validated and throttled in onClick before anything is sent.
     */
    @BindView(R.id.commit)
    ImageView commit;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    // 上传图片
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    //商铺名称和图片说明
    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.shop_name)
    TextView shopName;
    // 价格、数量
    @BindView(R.id.gold_coin)
    TextView goldCoin;//金额
    @BindView(R.id.get_num)
    TextView getNum;
    @BindView(R.id.postage)
    TextView postage;
    @BindView(R.id.all_gold_coin)
    TextView allGoldCoin;//总金额
    @BindView(R.id.application_num)
    TextView applicationNum;//申请退货退款的商品数量
    // 货物状态
    @BindView(R.id.txStatus)
    TextView txStatus;
    // 退货原因
    @BindView(R.id.txReturn)
    TextView txReturn;
    /**
     * Hidden when from is 1, and only from 2 requires a cargo status at submit, so this row
     * matters only for refund-only requests.
     */
    @BindView(R.id.cargo_status)
    RelativeLayout cargoStatus;
    // 退货退款备注
    @BindView(R.id.refund_remarks)
    EditText refundRemarks;
    @BindView(R.id.cargo_status_line)
    ImageView cargoStatusLine;//货物状态下面的分割线
    /**
     * Option texts for whichever dialog is about to open; onClick refills it just before
     * showRefundReason copies it into returnInfoList.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * 1 means the open dialog lists cargo states, 2 means reasons; onItemClickListener and the
     * dialog's OK button read it to decide which position field a click belongs to.
     */
    private int whichOne = 0;

    // 申请退货退款信息部分
    @BindView(R.id.refund_reason)
    RelativeLayout rlRefundReason;//退货原因的布局
    @BindView(R.id.ll_data)
    LinearLayout llData;

    private ReturnDialogAdapter dialogAdapter;
    /**
     * Rebuilt for every dialog with one unselected entry per option; its selected flags drive the
     * highlight in dialogAdapter.
     */
    private List<JsonBeanRecycler> returnInfoList;
    private JsonBeanRecycler jsonBeanRecycler;
    /**
     * Integer.MIN_VALUE marks "nothing chosen", so every check below only tests for a negative
     * value; a chosen index is 0 or more.
     */
    private int statusPosition = Integer.MIN_VALUE;
    private int returnPosition = Integer.MIN_VALUE;
    private RecyclerView recyclerDialog;

    private ImagePickerAdapter adapter;
    /**
     * Position value the image adapter reports for its add slot; onItemClick compares against it
     * to tell adding from previewing.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Results under this code return early in onActivityResult, so coming back from the settings
     * page never touches the image lists.
     */
    private static final int REQUEST_CODE_SETTING = 10001;
    /**
     * Total image cap; each picker launch is limited to the slots still free, e.g. 6 minus 2
     * selected gives 4.
     */
    private int maxImgCount = 6;
    /**
     * Same list instance handed to the adapter in initImagePickerMulti; picker and preview
     * results, and removals, all keep it in step with the adapter.
     */
    private ArrayList<ImageItem> selImageList;
    private OrderDetialBean.DataBean.OrderBean orderBean;
    private String orderNo;//订单编号
    /**
     * Sent as "type"; it stays 0 if from is neither 1 nor 2 or the bean extra is null.
     */
    private int type = 0;//申请类型：退货退款为2，退款为1
    private int from;//上级界面判断  1 申请退货退款，2 申请退款
    /**
     * Set only when the dialog's OK button confirms a reason, not by a click inside the list.
     */
    private String refundReason;//退款原因，退货原因
    private String refundRemark;//退款备注

    @Override
    public int getLayout() {
        return R.layout.activity_return_refund;
    }

    @Override
    public void initView() {
        // Runs before initData, so selImageList and the adapter already exist when picker results
        // arrive.
        initImagePickerMulti();
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // The caller must supply an int "from" extra; the cast unboxes it, so a missing extra
        // throws a NullPointerException here.
        from = (int) extras.get("from");
        // Return-and-refund needs no cargo status, so that row is hidden and type becomes 2.
        if (from == 1) {
            //无货物状态
            centerText.setText("申请退货退款");
            cargoStatus.setVisibility(View.GONE);
            orderBean = (OrderDetialBean.DataBean.OrderBean) extras.getSerializable("bean");
            if (orderBean != null) {
                //申请退货退款
                type = 2;
                orderNo = orderBean.getOrder_no();
                if (!StringUtils.isEmpty(orderBean.getGname())) {
                    shopName.setText(orderBean.getGname());//商品名称
                }
                if (!StringUtils.isEmpty(orderBean.getGprice())) {
                    goldCoin.setText(orderBean.getGprice());//商品总价
                }
                if (!StringUtils.isEmpty(orderBean.getOrder_total_money())) {
                    allGoldCoin.setText(orderBean.getOrder_total_money());//需付款
                }
                // A quantity of 0 leaves both count fields with their layout text.
                if (orderBean.getNumber() != 0) {
                    getNum.setText(String.valueOf(orderBean.getNumber()));//商品数量
                    applicationNum.setText(String.valueOf(orderBean.getNumber()));//申请数量
                }
                if (orderBean.getPost_fee() != null) {
                    postage.setText(orderBean.getPost_fee());//邮费
                }
                if (!StringUtils.isEmpty(String.valueOf(orderBean.getGimage()))) {
                    Glide.with(this).load(orderBean.getGimage()).into(shopImage);
                }
            }
        } else if (from == 2) {
            centerText.setText("申请退款");
            orderBean = (OrderDetialBean.DataBean.OrderBean) extras.getSerializable("bean");
            if (orderBean != null) {
                type = 1;
                orderNo = orderBean.getOrder_no();
                if (!StringUtils.isEmpty(orderBean.getGname())) {
                    shopName.setText(orderBean.getGname());//商品名称
                }
                if (!StringUtils.isEmpty(orderBean.getGprice())) {
                    goldCoin.setText(orderBean.getGprice());//商品总价
                }
                if (!StringUtils.isEmpty(orderBean.getOrder_total_money())) {
                    allGoldCoin.setText(orderBean.getOrder_total_money());//需付款
                }
                if (orderBean.getNumber() != 0) {
                    getNum.setText(String.valueOf(orderBean.getNumber()));//商品数量
                    applicationNum.setText(String.valueOf(orderBean.getNumber()));//申请数量
                }
                if (orderBean.getPost_fee() != null) {
                    postage.setText(orderBean.getPost_fee());//邮费
                }
                if (!StringUtils.isEmpty(String.valueOf(orderBean.getGimage()))) {
                    Glide.with(this).load(orderBean.getGimage()).into(shopImage);
                }
            }
        }

        // The picker is a shared singleton; the limit set here is the full cap and
        // chagePhotoMethord narrows it to the free slots before each launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);  //不显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true);  //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);  //选中数量限制
        imagePicker.setMultiMode(true);
    }

    /**
     * @param itemClickListener 点击对话框的事件
     * @param list              数据集合
     * @Decribe: show全局 dialog
     */
    private PictureChooseDialog showDialog(PictureChooseDialog.SelectDialogListener itemClickListener, List<String> list) {
        PictureChooseDialog dialog = new PictureChooseDialog(this,
                R.style.transparentFrameWindowStyle, itemClickListener, list);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 拍照还是选择相册 对话框
     */
    private void chagePhotoMethord() {
        // Option order is significant: position 0 is the camera and position 1 the album in the
        // switch below.
        List<String> list = new ArrayList<String>();
        list.add("拍照");
        list.add("从手机相册选择");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView btn = (TextView) view.findViewById(R.id.dialog_item_bt);
                switch (position) {
                    case 0:
                        //拍照
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                        Intent intent = new Intent(ReturnRefundActivity.this, ImageGridActivity.class);
                        // Same grid activity as the album case, flagged with EXTRAS_TAKE_PICKERS
                        // for the camera; both cases report back under REQUEST_CODE_SELECT.
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        // 从相册选择
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                        Intent intentPhoto = new Intent(ReturnRefundActivity.this, ImageGridActivity.class);
                        startActivityForResult(intentPhoto, REQUEST_CODE_SELECT);
                        break;

                    default:
                        break;
                }
            }
        }, list);

    }

    /**
     * @param itemClickListener 点击对话框的事件
     * @param list              数据集合
     * @Decribe: show全局 dialog
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener itemClickListener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this,
                R.style.transparentFrameWindowStyle, itemClickListener, list);
        if (!this.isFinishing()) {

            dialog.show();
        }
        return dialog;
    }

    /**
     * The add slot first requests storage permissions and opens the camera-or-album choice only
     * once granted; any other position opens the preview screen with the full image list and the
     * tapped index.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            //判断读写权限都有吗？
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // Storage permission are allowed.
                            chagePhotoMethord();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // Only permanently denied permissions lead to the settings prompt; an
                            // ordinary denial does nothing.
                            if (AndPermission.hasAlwaysDeniedPermission(ReturnRefundActivity.this, permissions)) {
                                // These permissions are always denied, go to the "Application Settings" page.
                                // The setting result will be callback to you via onActivityResult().
                                showSettingDialog(permissions);
                            }
                        }
                    }).start();
        } else {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    /**
     * Display setting dialog.
     */
    public void showSettingDialog(List<String> permissions) {
        // Turns the permission identifiers into readable names and joins them one per line into
        // the message string.
        List<String> permissionNames = Permission.transformText(this, permissions);
        String message = getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        // Not cancelable, so the user must pick settings or cancel; cancel just closes the dialog.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    /**
     * Set permissions.
     */
    private void setPermission() {
        // The settings page's result returns under REQUEST_CODE_SETTING and is ignored in
        // onActivityResult.
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(REQUEST_CODE_SETTING);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTING) {

            return;
        }

        // RESULT_CODE_ITEMS with REQUEST_CODE_SELECT carries newly picked images, which are added
        // after those already chosen.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                if (images != null) {
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }

        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // The preview screen returns the list left after the user's deletions, hence the
                // clear before the add.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);

                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }


        }

        // Rebuilt from scratch each time, even for a cancelled pick, so every selected image is
        // compressed again and entries with an empty path are skipped.
        urlList = new ArrayList<>();
        for (int i = 0; i < selImageList.size(); i++) {
            //压缩图片并且缓冲到本地文件夹中
            String path1 = selImageList.get(i).path;
            if (!StringUtils.isEmpty(path1)) {
                // compressImage yields a path; wrapping it in File and using String.valueOf gives
                // that path back as the upload source.
                File file = new File(BitmapUtil.compressImage(path1));
                urlList.add(String.valueOf(file));
            }
        }
    }

    @Override
    public void initListener() {
        // Binds every tappable row to onClick, which tells them apart by view id.
        left.setOnClickListener(this);
        rlFinish.setOnClickListener(this);
        commit.setOnClickListener(this);
        cargoStatus.setOnClickListener(this);
        rlRefundReason.setOnClickListener(this);
    }

    /**
     * 上传图片
     */
    private void initImagePickerMulti() {
        recyclerview.setHasFixedSize(true);
        // Thumbnails are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);

        recyclerview.setLayoutManager(gridLayoutManager);
        selImageList = new ArrayList<>();
        // The adapter is given the shared selImageList and the cap, so it sees the same images
        // this activity tracks.
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemRemoveClick(new ImagePickerAdapter.OnItemRemoveClick() {
            @Override
            public void onItemRemoveClick() {
                // After a removal the adapter's own list holds what remains, so it is re-applied
                // and then copied into selImageList.
                adapter.setImages(adapter.getImages());
                adapter.notifyDataSetChanged();

                selImageList.clear();
                selImageList.addAll(adapter.getImages());
            }
        });

        recyclerview.setAdapter(adapter);
    }

    /**
     * Set only by the upload event; when no images were chosen it stays null and is sent as
     * refund_evidence in both map1 and param.
     */
    private String uploadUrl;
    /**
     * Null until the first picker result; onClick creates an empty one so the size check works.
     */
    private ArrayList<String> urlList;

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.left || id == R.id.rl_finish) {
            finish();
        } else if (id == R.id.commit) {//提交
            // isFastClick gates the whole submit so repeated taps in quick succession are ignored.
            if (Utils.isFastClick()) {////防止点击多次
                refundRemark = refundRemarks.getText().toString().trim();
                // Validation order: cargo status (only for from 2) first, then the reason; the
                // first missing one shows a toast and stops submission.
                if (from == 2 && statusPosition < 0) {
                    T.showShort("请选择货物状态");
                } else if (returnPosition < 0) {
                    T.showShort("请选择退货原因");
                } else {
                    if (urlList == null) {
                        urlList = new ArrayList<>();
                    }
                    if (urlList.size() == 0) {
                        //为空，直接提交申请
                        requestApplySaleAfter();
                    } else {
                        //不为空，继续调用OSS
                        UploadHelper helper = new UploadHelper(this, urlList);
                        helper.ossUpload(2);//退货退款
                    }
                }
            }
        } else if (id == R.id.refund_reason) {//退货原因
            // The text picked here, not its index, is what is sent as refund_reason.
            whichOne = 2;
            stringList.clear();
            stringList.add("大小/颜色/型号等不合适");
            stringList.add("质量问题");
            stringList.add("商品与描述不符");
            stringList.add("商品损坏");
            stringList.add("其他问题");
            showRefundReason(whichOne);
        } else if (id == R.id.cargo_status) {//货物状态
            // Index 0 here becomes order_goods_status 1 and index 1 becomes 2 in
            // requestApplySaleAfter.
            whichOne = 1;
            stringList.clear();
            stringList.add("未收到货");
            stringList.add("已收到货");
            showRefundReason(whichOne);
        }
    }

    /**
     * Delivered on the main thread; only the "return_upload_OSS" tag is handled, and its message
     * is expected to be a String of uploaded paths.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents event) {
        if (event.getTag().equals("return_upload_OSS")) {
            uploadUrl = (String) event.getMessage();
            XLog.i("接口图片路径------>" + uploadUrl);

            requestApplySaleAfter();
        }
    }


    /**
     * 退货退款申请接口
     */
    private void requestApplySaleAfter() {
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map1 = new HashMap<>();
        // The same timestamp value is used for the signature and for the posted field.
        map1.put("timestamp", timestamp);
        map1.put("type", type);
        map1.put("order_no", orderNo);//订单编号
        map1.put("refund_reason", refundReason);//退款原因，退货原因
        map1.put("uid", SPUtils.getInstance().getUserId());
        // Cargo status is added only for refund-only requests; a stored index of 1 ("已收到货") is
        // sent as 2.
        if (from == 2) {
            //订单商品状态 1.未收到货 2.已收到货
            map1.put("order_goods_status", statusPosition + 1);
        }
        // Remarks are included only when non-empty after trimming in onClick, in both map1 and
        // param.
        if (!StringUtils.isEmpty(refundRemark)) {
            //退款退货备注
            map1.put("refund_remarks", refundRemark);
        }
        map1.put("refund_evidence", uploadUrl);//退款退货凭证
        // Signs over map1's contents, so any value put into it must match what param carries.
        String sgin1 = MapSortDemo.getMapSortString(map1);
        String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/apply-sale-after";
        RequestParam param = new RequestParam();
        param.putStr("sign", sgin1);
        param.putInt("timestamp", (int) timestamp);
        param.putStr("order_no", orderNo);
        param.putInt("type", type);
        param.putInt("uid", SPUtils.getInstance().getUserId());
        param.putStr("refund_reason", refundReason);
        if (from == 2) {
            //订单商品状态 1.未收到货 2.已收到货
            param.putInt("order_goods_status", statusPosition + 1);
        }
        if (!StringUtils.isEmpty(refundRemark)) {
            //退款退货备注
            param.putStr("refund_remarks", refundRemark);
        }
        param.putStr("refund_evidence", uploadUrl);//退款退货凭证
        // Failures and errors only show a toast, leaving the screen open for another try.
        OkHttpHelper.getInstance().post(this, url, param, new BaseCallback() {
            @Override
            public void onFailure(Request response, Exception e) {
                T.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(Response Response, String result) {
                XLog.i(result);
                ArrayPublicBean bean = GsonUtils.gsonFrom(result, ArrayPublicBean.class);
                // Only code 0 counts as success; any other code shows nothing and keeps the screen
                // open.
                if (bean != null && bean.getCode() == 0) {
                    T.showShort(bean.getMsg());
                    // Tells other screens that an after-sale request was filed, then closes this
                    // one.
                    EventBus.getDefault().post(new MessageEvents("apply_safe_service", "position"));
                    finish();
                }
            }

            @Override
            public void onError(Response response, String result) {
                T.showShort(result);
            }
        });

    }

    /**
     * @describe 对话框里的数据参数在这里哦
     */
    private void showRefundReason(int whichOne) {
        if (returnInfoList == null) {
            returnInfoList = new ArrayList<>();
        }
        if (returnInfoList.size() != 0) {
            returnInfoList.clear();
        }
        for (int i = 0; i < stringList.size(); i++) {
            jsonBeanRecycler = new JsonBeanRecycler();
            jsonBeanRecycler.setDataInfo(stringList.get(i));
            jsonBeanRecycler.setSelected(false);
            returnInfoList.add(jsonBeanRecycler);
        }
        //  展示退货原因的数据列表
        dialogAdapter = new ReturnDialogAdapter(this, returnInfoList);
        // Kept in PublishDialog's static field, which the close and OK handlers below use to
        // dismiss it.
        PublishDialog.dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.return_dialog, null);
        ImageView ok;
        ImageView finish;
        ok = view.findViewById(R.id.ok);
        recyclerDialog = view.findViewById(R.id.recyclerview);
        finish = view.findViewById(R.id.finish);

        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(this);
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerDialog.setLayoutManager(linearlayoutManager);
        recyclerDialog.setAdapter(dialogAdapter);
        // List clicks go to onItemClickListener, which records the index for the current whichOne.
        dialogAdapter.setOnItemClickListener(this);

        PublishDialog.dialog.setContentView(view);
        Window window = PublishDialog.dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        WindowManager.LayoutParams wl = window.getAttributes();
        // With bottom gravity this y value lifts the dialog 40 pixels above the bottom edge.
        wl.y = 40; // 设置显示位置距离底部距离
        wl.width = getResources().getDimensionPixelOffset(R.dimen.dp_363);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        PublishDialog.dialog.show(); // 显示对话框
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishDialog.dialog.dismiss();
            }
        });

        // 对话框中的确认按钮
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming without a choice shows a toast and keeps the dialog open; a status
                // choice only updates txStatus, since its index is what gets sent, while a reason
                // choice also sets refundReason.
                if (whichOne == 1) {
                    //选择货物状态
                    if (statusPosition < 0) {
                        T.showShort("请选择货物状态");
                        return;
                    } else {
                        // The stored index refers to the list just rebuilt from stringList, e.g.
                        // index 1 in the status dialog is "已收到货".
                        if (!TextUtils.isEmpty(returnInfoList.get(statusPosition).getDataInfo())) {
                            txStatus.setText(String.valueOf(returnInfoList.get(statusPosition).getDataInfo()));
                        }
                    }
                } else {
                    //退货原因
                    if (returnPosition < 0) {
                        T.showShort("请选择退货原因");
                        return;
                    } else {
                        if (!TextUtils.isEmpty(returnInfoList.get(returnPosition).getDataInfo())) {
                            refundReason = String.valueOf(returnInfoList.get(returnPosition).getDataInfo());
                            txReturn.setText(refundReason);
                        }
                    }
                }
                PublishDialog.dialog.dismiss();
            }
        });
    }

    /**
     * Records the tapped index for the dialog kind in whichOne, then marks only that entry
     * selected so one option is highlighted at a time.
     */
    @Override
    public void onItemClickListener(int position) {
        if (whichOne == 1) {
            statusPosition = position;
            XLog.i("货物状态选择的是：" + statusPosition);
        } else {
            returnPosition = position;
            XLog.i("退货原因选择的是：" + returnPosition);
        }
        // Clears every flag first so a previous highlight does not remain beside the new one.
        for (int i = 0; i < returnInfoList.size(); i++) {
            returnInfoList.get(i).setSelected(false);
        }
        returnInfoList.get(position).setSelected(true);
        dialogAdapter.notifyDataSetChanged();
    }
}
