/*
 * Lets a user rate an order with two star ratings, write a comment, attach up to three images and
 * optionally post anonymously, then submits it to the mall add-comment endpoint. Picked images go
 * into selectList, which the GridImageAdapter shows, and onActivityResult swaps in each new
 * selection. On submit, a comment without images goes straight to requestPullMethord. With images,
 * UploadHelper uploads them first, and its "uploadOSS" EventBus message delivers the uploaded path
 * and triggers the same request. A reply with code 0 posts a "public_ok" event and closes the
 * screen.
 */
package io.dcloud.mall.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.GridImageAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.dialog.PictureChooseDialog;
import io.dcloud.mall.dialog.SelectDialog;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.helper.UploadHelper;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.recyclerview.FullyGridLayoutManager;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.Utils;
import io.dcloud.mall.util.logandtoast.XLog;
import io.dcloud.mall.widget.RatingView;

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
 * 发布评价
 */

public class PublicationEvaluationActivity extends BaseActivity implements View.OnClickListener {


    /**
     * These fields are filled by PublicationEvaluationActivity_ViewBinding from this layout. They
     * are null before binding and again after unbind.
     */
    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.pull)
    RelativeLayout pull;
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.ratingView)
    RatingView ratingView;
    @BindView(R.id.view)
    ImageView view;
    @BindView(R.id.rl_edittext)
    RelativeLayout rlEdittext;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.chrild_cb_select)
    CheckBox chrildCbSelect;
    @BindView(R.id.ll_anonymous)
    LinearLayout llAnonymous;
    @BindView(R.id.ratingView_shop)
    RatingView ratingViewShop;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.shop_image)
    ImageView shopImage;


    /**
     * 相似度评价
     */
    private int similarScore = 5;
    /**
     * 店铺评价
     */
    private int shopScore = 5;
    /**
     * 是否匿名(0:不匿名,1:匿名)
     */
    private int anonymous = 0;


    /**
     * Read from the order_id extra in initData and sent as order_no.
     */
    private String orderNo;

    private TextView leftTv;
    /**
     * 上传后的图片地址
     */
    private String uploadUrl = "";


    private int chooseMode = PictureMimeType.ofImage();// 相片类型
    /**
     * Set in init to the default picture style, then reused by every picker and preview call. It
     * is 0 until init runs.
     */
    private int themeId;

    /**
     * Optional product image from the imageUrl extra, shown in shopImage only when it is
     * non-empty.
     */
    private String imageUrl;


    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;


    private RecyclerView recyclerview;

    // 允许上传的最大图片数
    private int maxImgCount = 3;
    /**
     * Caps both the adapter's grid and the gallery pickers at three items.
     */
    private int maxSelectNum = 3;

    /**
     * Current picks. onActivityResult replaces this list rather than changing it in place, so the
     * adapter has to be given the new list each time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Local compressed paths gathered on submit and handed to UploadHelper.
     */
    private ArrayList<String> urlList = new ArrayList<>();
    /**
     * Trimmed comment text captured on submit. It is kept in a field because the request may run
     * later, once the upload event arrives.
     */
    private String txContent;


    @Override
    public int getLayout() {
        return R.layout.activity_publication_evaluation;
    }

    @Override
    public void initView() {
        // Both ratings show five stars, and similarScore and shopScore start at 5 until the user
        // touches a rating view.
        ratingView.setmCurrentStar(5);
        ratingViewShop.setmCurrentStar(5);
        // Each touch copies the view's count into similarScore. Returning false leaves the event
        // to the RatingView itself, so the stars still respond.
        ratingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                similarScore = ratingView.getRatingCount();
                return false;
            }
        });
        // Same pattern for the shop rating, which feeds shopScore.
        ratingViewShop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                shopScore = ratingViewShop.getRatingCount();
                return false;
            }
        });
        chrildCbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only user presses change anonymous, so setChecked calls made from code leave it
                // alone. Checked gives 1 and unchecked gives 0.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        anonymous = 1;
                        XLog.i("匿名");
                    } else {
                        anonymous = 0;
                        XLog.i("取消匿名");
                    }
                }
            }
        });

        // Builds the image grid. It relies on the bound recyclerView and on onAddPicClickListener,
        // which is a field initializer and so already exists at this point.
        init();
    }


    /**
     * 初始化图片选择列表
     */
    private void init() {
        themeId = R.style.picture_default_style;//主题风格
        FullyGridLayoutManager manager = new FullyGridLayoutManager(PublicationEvaluationActivity.this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The adapter opens the gallery through onAddPicClickListener. It holds selectList by
        // reference until onActivityResult hands it a new list.
        adapter = new GridImageAdapter(PublicationEvaluationActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList directly, so the adapter's positions must line up
                // with the list it was last given.
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                // PictureMimeType maps the mime string to a category. As the branch comments show,
                // 1 previews an image, 2 a video and 3 audio, and any other value does nothing.
                int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mediaType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(PublicationEvaluationActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                        break;
                    case 2:
                        // 预览视频
                        PictureSelector.create(PublicationEvaluationActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(PublicationEvaluationActivity.this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        });


    }

    @Override
    public void initData() {
        // Expects the launching intent to carry extras. order_id ends up as order_no in the
        // request, and imageUrl is used only for the header picture.
        Bundle bundle = getIntent().getExtras();
        orderNo = (String) bundle.get("order_id");
        imageUrl = (String) bundle.get("imageUrl");
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into(shopImage);
        }
    }

    @Override
    public void initListener() {
        pull.setOnClickListener(this);
        left.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.pull:
                // The submit path runs only when Utils.isFastClick() returns true, which gates
                // repeated taps on pull.
                if (Utils.isFastClick()) {
                    txContent = content.getText().toString().trim();
                    // Empty or whitespace-only text stops here with a toast, before any upload
                    // starts.
                    if (StringUtils.isEmpty(txContent)) {
                        T.showShort("请输入评论内容！");
                        return;
                    }

                    // Compressed paths are used because the add-picture picker is opened with
                    // compress(true). With no selection this loop adds nothing.
                    for (int i = 0, len = selectList.size(); i < len; i++) {
                        String compressPath = selectList.get(i).getCompressPath();
                        urlList.add(compressPath);
                    }

                    if (urlList == null) urlList = new ArrayList<>();
                    // With no images the request is posted at once and uploadUrl stays as it is.
                    // Otherwise UploadHelper uploads the images, and onMoonEvent posts the request
                    // once the upload result arrives.
                    if (urlList.size() == 0) {
                        requestPullMethord();
                    } else {
                        new UploadHelper(this, urlList).ossUpload(1);
                    }
                }

                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents messageEvent) {
        String tag = messageEvent.getTag();
        // Only the uploadOSS tag is handled. Its message must be a String path, which becomes the
        // images field. Because the subscription runs on the main thread, the request and its
        // toasts start from the UI thread.
        if (tag.equals("uploadOSS")) {
            Object message = messageEvent.getMessage();
            uploadUrl = (String) message;
            XLog.i("接口图片路径------>" + uploadUrl);
            requestPullMethord();

        }
    }

    /**
     * Shows the dialog unless the activity is finishing, and returns it whether or not it was
     * shown.
     */
    private PictureChooseDialog showDialog(PictureChooseDialog.SelectDialogListener listener, List<String> names) {
        PictureChooseDialog dialog = new PictureChooseDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 选择拍照或从相册选择图片
     */

    private void chagePhotoMethord() {
        // The order of these options matters: index 0 opens the camera and index 1 the gallery,
        // matching the switch below.
        List<String> names = new ArrayList<String>();
        names.add("拍照");
        names.add("从手机相册选择");
        // Passing a SelectDialog listener picks the SelectDialog overload of showDialog, not the
        // PictureChooseDialog one.
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView btn = (TextView) view.findViewById(R.id.dialog_item_bt);
                switch (i) {
                    case 0:
                        // 单独拍照
                        PictureSelector.create(PublicationEvaluationActivity.this)
                                .openCamera(chooseMode)//单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                                .theme(themeId)//主题样式设置 具体参考 values/styles
                                .maxSelectNum(1)// 最大图片选择数量
                                .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                                .isCamera(true)// 是否显示拍照按钮
                                .selectionData(selectList)// 是否传入已选图片
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        break;
                    case 1:
                        // 进入相册
                        PictureSelector.create(PublicationEvaluationActivity.this)
                                .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(maxSelectNum)
                                .theme(themeId)
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                .isCamera(true)// 是否显示拍照按钮
                                .selectionData(selectList)// 是否传入已选图片
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }

            }
        }, names);

    }

    /**
     * Created in init. onActivityResult uses it without a null check, so init must run before any
     * picker result arrives.
     */
    private GridImageAdapter adapter;

    // 选择图片及拍照
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the multi-select gallery with the current selectList preselected and
            // compression on. The result returns to onActivityResult under
            // PictureConfig.CHOOSE_REQUEST.
            PictureSelector.create(PublicationEvaluationActivity.this)
                    .openGallery(chooseMode)
                    .theme(themeId)
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)//多选PictureConfig.MULTIPLE or 单选PictureConfig.SINGLE
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .compress(true)
                    .glideOverride(160, 160)
                    .previewEggs(true)
                    .selectionMedia(selectList)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };


    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves selectList and the grid as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();

                    break;
            }
        }
    }

    private void requestPullMethord() {
        // The same timestamp goes into both the signed map and the params.
        long timestamp= MyDateUtils.getCurrentTimeMillis();
        // map exists only to compute sign. Its fields must match what params sends, including the
        // optional ones, so these two blocks have to change together.
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("similar_score", similarScore);
        map.put("shop_score", shopScore);
        map.put("order_no", orderNo);
        map.put("content", txContent);
        // images is added only after an upload has filled uploadUrl. anonymous is added only when
        // it is 1, so the default 0 is left out of both the signature input and the request.
        if (!StringUtils.isEmpty(uploadUrl)) {
            map.put("images", uploadUrl);
        }
        if (anonymous!=0){
            map.put("anonymous", anonymous);
        }
        String sign = MapSortDemo.getMapSortString(map);

        // The base URL comes from SPUtils, so the endpoint follows whatever host is stored there.
        String newsUrl = SPUtils.getInstance().getUrl() + "/api/m1/mall/add-comment";

        RequestParam params = new RequestParam();
        params.putStr("sign", sign);
        params.putInt("timestamp",(int) timestamp);
        params.putInt("similar_score", similarScore);
        params.putInt("shop_score", shopScore);
        params.putStr("order_no", orderNo);
        params.putStr("content", txContent);
        if (!StringUtils.isEmpty(uploadUrl)) {
            params.putStr("images", uploadUrl);
        }
        if (anonymous!=0){
            params.putInt("anonymous", anonymous);
        }

        OkHttpHelper.getInstance().post(PublicationEvaluationActivity.this, newsUrl, params, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String jsonStr) {
                XLog.i(jsonStr);
                ArrayPublicBean arrayPay = GsonUtils.gsonFrom(jsonStr, ArrayPublicBean.class);
                // Only a parsed reply with code 0 counts as success: it shows the server message,
                // broadcasts public_ok and closes the screen. A null parse or any other code does
                // nothing visible.
                if (arrayPay != null) {
                    if (arrayPay.getCode() == 0) {
                        T.showShort(arrayPay.getMsg());
                        EventBus.getDefault().post(new MessageEvents("public_ok", "public_ok"));
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Transport failures show the exception's message, and onError below shows the
                // message it receives.
                T.showShort(e.getMessage());
            }

            @Override
            public void onError(Response response, String msg) {
                T.showShort(msg);
            }
        });
    }

}
