/*
 * Lets the user write an answer to a question, whose id comes from the "id" intent extra, and
 * attach up to six images chosen through PictureSelector. Tapping tv_content checks that the
 * trimmed text is not empty and then opens a confirmation dialog. Its callback,
 * publickDilaogCLick, sends the answer at once when no image is chosen; otherwise it first uploads
 * the compressed images through UploadHelper and sends the returned url from onUploadSucess.
 * AnserResult clears the form on code 0 and shows a success dialog whose dismissal returns result
 * code 2 and closes the activity.
 */
package io.dcloud.mall.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.GridImageAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.AnswerBean;
import io.dcloud.mall.dialog.PublickSucessDailog;
import io.dcloud.mall.dialog.PublickSuggestDailog;
import io.dcloud.mall.helper.UploadHelper;
import io.dcloud.mall.recyclerview.FullyGridLayoutManager;
import io.dcloud.mall.ui.mvp.reply.ReplyContract;
import io.dcloud.mall.ui.mvp.reply.ReplyModel;
import io.dcloud.mall.ui.mvp.reply.ReplyPresenter;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ReplyActivity extends BaseMvpActivity<ReplyPresenter, ReplyModel>
        implements ReplyContract.View, View.OnClickListener, PublickSuggestDailog.setPublickDialog, UploadHelper.UploadSucess, PublickSucessDailog.setPublickDialog {

    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Current picks. onActivityResult replaces this list object, so code must read the field each
     * time rather than keep an old reference.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Caps both the grid adapter and the picker at the same count.
     */
    private int maxSelectNum = 6;
    private int chooseMode = PictureMimeType.ofImage();
    private int themeId;
    private Dialog dialog;
    private PublickSucessDailog pcktDailog;

    private PublickSuggestDailog suggestDailog;

    /**
     * Compressed local paths handed to UploadHelper, rebuilt on each submit.
     */
    private ArrayList<String> urlList = new ArrayList<>();
    private List<String> fileList = new ArrayList<>();


    private String questionId;
    /**
     * Trimmed text captured when tv_content is tapped and sent later from the dialog and upload
     * callbacks, so edits made after that tap are not included.
     */
    private String content;

    @Override
    public int getLayout() {
        return R.layout.activity_reply;
    }

    @Override
    public void initView() {
        tvTitle.setText("我来答");
        rlFinish.setOnClickListener(this);
        tvContent.setOnClickListener(this);
        // Null when the starting Intent has no "id" extra.
        questionId = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        init();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, which leaves the earlier selection
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;

            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_finish:
                finish();
                break;
            case R.id.tv_content:
                content = edContent.getText().toString().trim();
                // Blank or whitespace-only input stops here with a toast, before any dialog or
                // upload.
                if (StringUtils.isEmpty(content)){
                    T.showShort("请输入回答内容");
                    return;
                }
                // Created on first use and reused on later taps.
                if (suggestDailog == null) {
                    suggestDailog = new PublickSuggestDailog(this);
                    suggestDailog.setRequestAdListener(this);
                }
                suggestDailog.showBargainDialog(1, "");
                break;
            case R.id.tv_cancel:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
    }


    private void init() {
        themeId = R.style.picture_default_style;

        // Three-column grid of the chosen images plus the add tile managed by GridImageAdapter.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Reads the field at click time so it sees the list set by the latest
                // onActivityResult.
                List<LocalMedia> selectList = ReplyActivity.this.selectList;
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(ReplyActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                        break;
                    case 2:
                        // 预览视频
                        PictureSelector.create(ReplyActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(ReplyActivity.this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        });
    }


    /**
     * selectionMedia passes the current picks so the picker opens with them preselected, and its
     * result then replaces selectList as a whole.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(ReplyActivity.this)
                    .openGallery(chooseMode)
                    .theme(themeId)
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .compress(true)// 是否压缩
                    .glideOverride(160, 160)
                    .previewEggs(true)
                    .selectionMedia(selectList)// 传入已选图片
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };

    @Override
    public void publickDilaogCLick() {
        // The loading indicator stays up until the upload or the answer request reports back.
        showLoading();
        urlList.clear();
        fileList.clear();
        for (int i = 0; i < selectList.size(); i++) {
            // Compressed paths exist because the picker is opened with compress(true).
            String compressPath = selectList.get(i).getCompressPath();
            urlList.add(compressPath);
        }

        // With no images the answer is sent with an empty image string.
        if (urlList.size()==0){
            mPresenter.requestCreateAnswer(this, questionId, content, "");
        }else {//图片上传
            // UploadHelper reports through onUploadSucess or onUploadFiald on this activity,
            // registered on the next line.
            UploadHelper uploadHelper = new UploadHelper(this, urlList);
            uploadHelper.setUploadSucess(this);
            uploadHelper.ossUpload(4);
        }
    }


    @Override
    public void onUploadSucess(String url) {
        // Loading is closed before the answer request is sent, so no indicator shows while it is
        // in flight.
        dismissLoading();
        XLog.i("图片地址：" + url);
        mPresenter.requestCreateAnswer(this, questionId, content, url);

    }

    @Override
    public void onUploadFiald() {
        // No answer is sent; the text and picks stay in place so the user can submit again.
        dismissLoading();
        XLog.i("上传失败");
    }

    @Override
    public void AnserResult(AnswerBean bean) {
        // Code 0 is success. The form and picks are reset before the dialog is shown, so a repeat
        // tap cannot resend the same images.
        if (bean.getCode()==0){
            urlList.clear();
            selectList.clear();
            adapter.notifyDataSetChanged();
            edContent.setText("");
            if (pcktDailog == null) {
                pcktDailog = new PublickSucessDailog(this);
            }
            // Reattached on each success, so dismissing the dialog always reaches dissmissDialog.
            pcktDailog.setCancleListener(this);
            pcktDailog.showBargainDialog("提交成功","您本次回答已经发表成功");
        }else {
            dismissLoading();
            T.showShort(bean.getMsg());
        }
    }

    @Override
    public void onRequestError(String msg) {
        // Failure is shown as a toast, and the entered text and picks stay for another try.
        dismissLoading();
        T.showShort(msg);
    }


    /**
     * Callback from the success dialog: it returns result code 2 with an empty Intent to the
     * starting activity, then closes.
     */
    @Override
    public void dissmissDialog() {
        setResult(2,new Intent());
        finish();
    }
}
