/*
 * Shows a task's requirements and lets the user submit a written answer with up to six pictures
 * for that task. The requirement text and images come from the 'bean' extra. The picked pictures
 * live in selectList, which the grid adapter and the picture picker share, and the typed text is
 * stored in content when the submit control is tapped. Confirming the follow-up dialog uploads the
 * compressed pictures first, if there are any, and only then posts task_id, content and the
 * uploaded file URL. On success the form is cleared and a success dialog appears; dismissing it
 * sets result 2 and finishes the activity.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.GridImageAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.CommintBean;
import io.dcloud.mall.bean.TaskDetialBean;
import io.dcloud.mall.dialog.PublickSucessDailog;
import io.dcloud.mall.dialog.PublickSuggestDailog;
import io.dcloud.mall.helper.UploadHelper;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.recyclerview.FullyGridLayoutManager;
import io.dcloud.mall.util.ImageZoom;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;
import io.dcloud.mall.widget.ExpandView;
import io.dcloud.mall.widget.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class CommintActivity extends BaseActivity implements View.OnClickListener, PublickSuggestDailog.setPublickDialog, UploadHelper.UploadSucess, PublickSucessDailog.setPublickDialog, NineGridTestLayout.NineGridLayoutCLick {
    private GridImageAdapter adapter;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.expandView)
    ExpandView expandView;
    @BindView(R.id.layout_nine_grid_require)
    NineGridTestLayout layoutNineGridRequire;
    @BindView(R.id.ll_ask)
    LinearLayout llAsk;
    private PublickSucessDailog pcktDailog;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    private PublickSuggestDailog suggestDailog;
    private String task_id;
    private int themeId;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private List<String> urlList;
    /**
     * Shared with the adapter; when the picker returns, it is replaced rather than edited in
     * place, so the adapter has to be handed the new list.
     */
    private List<LocalMedia> selectList = new ArrayList();
    /**
     * Caps both the picker's selection and the number of slots the adapter allows.
     */
    private int maxSelectNum = 6;
    private int chooseMode = PictureMimeType.ofImage();
    private TaskDetialBean.DataBean beanData;
    private String content;
    /**
     * Stays empty when no pictures were picked, so the commit then sends an empty 'file' value.
     */
    private String uploadUrl = "";
    /**
     * True means the next tap on tvRight should expand the requirement panel.
     */
    private boolean show = false;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override // io.dcloud.mall.adapter.GridImageAdapter.onAddPicClickListener
        public void onAddPicClick() {
            // Opens the picker with the current selection preselected and compression on.
            // Compression matters because the upload later reads each item's compressed path.
            // Request code 188 is the one onActivityResult checks.
            PictureSelector.create(CommintActivity.this).openGallery(CommintActivity.this.chooseMode).theme(CommintActivity.this.themeId).maxSelectNum(CommintActivity.this.maxSelectNum).minSelectNum(1).selectionMode(2).previewImage(true).previewVideo(false).enablePreviewAudio(false).isCamera(true).compress(true).glideOverride(160, 160).previewEggs(true).selectionMedia(CommintActivity.this.selectList).forResult(188);
        }
    };

    @Override // io.dcloud.mall.baseclass.BaseActivity
    public int getLayout() {
        return R.layout.activity_commint;
    }

    private void init() {
        this.themeId = R.style.picture_default_style;
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
        this.recyclerView.setLayoutManager(manager);
        this.adapter = new GridImageAdapter(this, this.onAddPicClickListener);
        this.adapter.setList(this.selectList);
        this.adapter.setSelectMax(this.maxSelectNum);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override // io.dcloud.mall.adapter.GridImageAdapter.OnItemClickListener
            public void onItemClick(int position, View v) {
                // Branches on the media type code: 1 opens the picture preview at the tapped
                // position, 2 plays a video and 3 plays audio by path; any other code does
                // nothing.
                LocalMedia media = (LocalMedia) CommintActivity.this.selectList.get(position);
                int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                if (mediaType == 1) {
                    PictureSelector.create(CommintActivity.this).themeStyle(CommintActivity.this.themeId).openExternalPreview(position, CommintActivity.this.selectList);
                } else if (mediaType == 2) {
                    PictureSelector.create(CommintActivity.this).externalPictureVideo(media.getPath());
                } else if (mediaType == 3) {
                    PictureSelector.create(CommintActivity.this).externalPictureAudio(media.getPath());
                }
            }
        });
    }

    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result (-1 is RESULT_OK) for request 188 is taken, so a cancelled
        // picker leaves the previous selection unchanged.
        if (resultCode == -1 && requestCode == 188) {
            this.selectList = PictureSelector.obtainMultipleResult(data);
            this.adapter.setList(this.selectList);
            this.adapter.notifyDataSetChanged();
        }
    }

    private void initExpandView() {
        this.tvRight.setText("提交要求");
        this.tvRight.setClickable(true);
        this.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // With show starting false, the first tap takes the lower branch, hides llAsk and
                // sets show to true. The second tap shows llAsk again and changes the label, so
                // the panel alternates on every tap.
                if (CommintActivity.this.show) {
                    CommintActivity.this.tvRight.setText("收起");
                    CommintActivity.this.llAsk.setVisibility(0);
                    CommintActivity.this.show = false;
                    return;
                }
                CommintActivity.this.tvRight.setText("提交要求");
                CommintActivity.this.llAsk.setVisibility(8);
                CommintActivity.this.show = true;
            }
        });
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_content) {
            // The trimmed text is kept in content because commintTask runs later, after the dialog
            // and the upload, and reads this field rather than the edit box.
            this.content = this.edContent.getText().toString().trim();
            if (StringUtils.isEmpty(this.content)) {
                T.showShort("请输入提交的内容");
            } else if (this.suggestDailog == null) {
                this.suggestDailog = new PublickSuggestDailog(this);
                this.suggestDailog.setRequestAdListener(this);
                this.suggestDailog.showBargainDialog(7, "");
            } else {
                this.suggestDailog.showBargainDialog(7, "");
            }
        } else if (id == R.id.rl_finish) {
            finish();
        }
    }

    @Override // io.dcloud.mall.dialog.PublickSuggestDailog.setPublickDialog
    public void publickDilaogCLick() {
        // The loading indicator stays up across both the upload and the commit request.
        showLoading();
        if (this.urlList == null) {
            this.urlList = new ArrayList();
        }
        // urlList is rebuilt from the current selection on each confirm, so pictures removed since
        // an earlier attempt are not uploaded.
        this.urlList.clear();
        for (int i = 0; i < this.selectList.size(); i++) {
            String imagePath = this.selectList.get(i).getCompressPath();
            this.urlList.add(imagePath);
        }
        // With no pictures the upload is skipped and the task is committed straight away;
        // otherwise commintTask runs only from onUploadSucess.
        if (this.urlList.size() == 0) {
            commintTask();
            return;
        }
        UploadHelper helper = new UploadHelper(this, this.urlList);
        helper.setUploadSucess(this);
        helper.ossUpload(4);
    }

    private void commintTask() {
        RequestParam params = new RequestParam();
        params.putStr("task_id", this.task_id);
        params.putStr("content", this.content);
        params.putStr("file", this.uploadUrl);
        OkHttpHelper.getInstance().post(this, "/api/m1/task-online/commit-task", params, new BaseCallback() {
            @Override // io.dcloud.mall.net.BaseCallback
            public void onSuccess(Response response, String s) {
                CommintBean taskBean = GsonUtils.gsonFrom(s, CommintBean.class);
                // A null parse result leaves the screen as it is. A zero code clears the text and
                // the pictures before showing the success dialog, and any other code shows the
                // server message.
                if (taskBean != null) {
                    if (taskBean.getCode() == 0) {
                        CommintActivity.this.edContent.setText("");
                        CommintActivity.this.selectList.clear();
                        CommintActivity.this.adapter.setList(CommintActivity.this.selectList);
                        CommintActivity.this.adapter.notifyDataSetChanged();
                        CommintActivity.this.showSucessDailog();
                        return;
                    }
                    T.showShort(taskBean.getMsg());
                }
            }

            @Override // io.dcloud.mall.net.BaseCallback
            public void onFailure(Request request, Exception e) {
                // A network failure closes the loading indicator, so the user can submit again.
                CommintActivity.this.dismissLoading();
                XLog.e(String.valueOf(e));
                T.showShort("网络请求失败，请稍后重试");
            }

            @Override // io.dcloud.mall.net.BaseCallback
            public void onError(Response response, String msg) {
                XLog.e(msg);
                T.showShort(msg);
            }
        });
    }

    private void showSucessDailog() {
        // The success dialog is built once and reused; its listener is set on every show, which
        // routes its dismissal to dissmissDialog.
        if (this.pcktDailog == null) {
            this.pcktDailog = new PublickSucessDailog(this);
        }
        this.pcktDailog.setCancleListener(this);
        this.pcktDailog.showBargainDialog("发布成功", "您本次任务已经提交成功");
    }

    @Override // io.dcloud.mall.baseclass.BaseActivity
    public void initView() {
        initExpandView();
        init();
    }

    @Override // io.dcloud.mall.baseclass.BaseActivity
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both extras are optional: without a bean the requirement text keeps its layout
            // default, and a missing or empty image list skips the image grid.
            this.task_id = bundle.getString("task_id");
            this.beanData = (TaskDetialBean.DataBean) bundle.getSerializable("bean");
            TaskDetialBean.DataBean dataBean = this.beanData;
            if (dataBean != null) {
                String taskRequire = dataBean.getTask_require();
                if (taskRequire != null) {
                    this.tvAsk.setText(taskRequire);
                }
                List<String> urlList = this.beanData.getRequire_images();
                if (urlList != null && urlList.size() != 0) {
                    initImageRecycler(urlList);
                }
            }
        }
    }

    private void initImageRecycler(List<String> urlList) {
        // All requirement images are shown, and a tap on any of them reaches
        // setOnNineGridLayoutClick.
        this.layoutNineGridRequire.setSpacing(12.0f);
        this.layoutNineGridRequire.setNineGridLayoutClick(this);
        this.layoutNineGridRequire.setIsShowAll(true);
        this.layoutNineGridRequire.setUrlList(urlList);
    }

    @Override // io.dcloud.mall.baseclass.BaseActivity
    public void initListener() {
        this.tvContent.setOnClickListener(this);
        this.rlFinish.setOnClickListener(this);
    }

    @Override // io.dcloud.mall.helper.UploadHelper.UploadSucess
    public void onUploadSucess(String imageUrl) {
        // The uploaded URL is stored before commintTask runs, because that method posts this field
        // rather than taking a parameter.
        this.uploadUrl = imageUrl;
        commintTask();
    }

    @Override // io.dcloud.mall.helper.UploadHelper.UploadSucess
    public void onUploadFiald() {
        // The upload reports on its own thread; the loading shown for it is closed here.
        runOnUiThread(() -> {
            dismissLoading();
            T.showShort("图片上传失败");
        });
    }

    @Override // io.dcloud.mall.dialog.PublickSucessDailog.setPublickDialog
    public void dissmissDialog() {
        // Returns result code 2 with an empty intent to the activity that started this one for a
        // result, then closes.
        setResult(2, new Intent());
        finish();
    }

    @Override // io.dcloud.mall.widget.NineGridTestLayout.NineGridLayoutCLick
    public void setOnNineGridLayoutClick(int pos, String url, List<String> urlList, int i) {
        // Opens the zoom viewer on the full requirement list, starting at the tapped index.
        ImageZoom.show(this, pos, urlList);
    }
}
