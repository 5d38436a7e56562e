/*
 * Lets the user answer a question with text and up to nine images from the gallery or camera, then
 * sends both through AnswerQuestionViewModel. The picker result is stored in the view model's
 * media LiveData and copied into mSelect for the grid adapter. Removing a tile removes the same
 * position from the view model's media. The commit button checks the question id and the text
 * before calling commitAnswer. The view model reports back through success, which opens the
 * completion screen, and any ReleaseTypeStatus posted on the releaseType bus channel closes this
 * activity.
 */
package io.dcloud.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.adapter.PictureSelectorAdapter;
import io.dcloud.common.enums.ReleaseTypeStatus;
import io.dcloud.common.impl.ICompleteService;
import io.dcloud.common.manager.FullyGridLayoutManager;
import io.dcloud.common.ui.pictureselector.PictureSelectorItemViewModel;
import io.dcloud.common.utils.GlideEngine;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.home.R;
import io.dcloud.home.bean.AnswerQuestionBean;
import io.dcloud.home.databinding.HomeActivityAnswerQuestionBinding;
import io.dcloud.home.viewmodel.AnswerQuestionViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class AnswerQuestionActivity extends BaseActivity<HomeActivityAnswerQuestionBinding, AnswerQuestionViewModel>
        implements AnswerQuestionViewModel.ICommitSuccess {


    /**
     * Grid items built from the latest picker result. The list is cleared and refilled on each
     * result, not appended to, because the picker is seeded with the current selection and returns
     * the whole set.
     */
    private final List<BaseCustomBean> mSelect = new ArrayList<>();
    private PictureSelectorAdapter adapter;
    /**
     * Zero means no id was passed, since Bundle.getInt returns 0 for a missing key; the commit
     * button refuses to submit in that case.
     */
    private int questionId;

    /**
     * 照片选择监听
     */
    private final PictureSelectorAdapter.OnAddPicClickListener listener = () -> PictureSelector.create(AnswerQuestionActivity.this)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_default_style)// xml设置主题
            .maxSelectNum(MAX_SELECT)
            .minSelectNum(MIN_SELECT)// 最小选择数量 int
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
            .isPreviewImage(true) //是否可预览图片 true or false
            .isPreviewVideo(false) // 是否可预览视频 true or false
            .isCamera(true) // 是否显示拍照按钮 true or false
            .isCompress(true)  // 是否压缩 true or false

            .imageEngine(GlideEngine.createGlideEngine())
            .isPreviewEggs(true)
            .selectionData(viewModel.mediaLiveData.getValue())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                // Receives the full list the user confirmed. The view model's copy is what gets
                // submitted and what seeds the picker next time; mSelect exists only for display.
                @Override
                public void onResult(List<LocalMedia> list) {
                    viewModel.mediaLiveData.setValue(list);
                    mSelect.clear();
                    for (LocalMedia media : list) {
                        PictureSelectorItemViewModel viewModel = new PictureSelectorItemViewModel();
                        // Tiles show the compressed file, which the picker produces because
                        // isCompress is on. Every item is marked as an image with a delete badge.
                        viewModel.imgPath = media.getCompressPath();
                        viewModel.isVideo = false;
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
    /**
     * These are compile-time constants, so the picker listener declared above them can already
     * read them. The grid adapter is capped at the same 9, which fills three full rows in the
     * 3-column grid.
     */
    private static final int MIN_SELECT = 1;
    private static final int MAX_SELECT = 9;

    @Override
    protected void initParameters() {
        // Reads the id under the same string-resource key that KnowledgeQuestionDetailsActivity
        // writes when it opens this screen.
        questionId = getIntent().getExtras().getInt(getResources().getString(R.string.QUESTION_Id));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_answer_question;
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initData() {

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        viewDataBinding.recycler.setLayoutManager(manager);

        // The picker listener is a lambda, so it reads viewModel only when the add tile is tapped,
        // not when the adapter is built.
        adapter = new PictureSelectorAdapter(listener, R.mipmap.ic_add);
        adapter.setSelectMax(MAX_SELECT);
        adapter.setData(new ArrayList<>());
        viewDataBinding.recycler.setAdapter(adapter);
        // Keeps the view model's media in step with the grid. Position n in the adapter is
        // position n in the submitted list, because both were filled in the same order.
        adapter.setOnRemoveMediaListener(position -> viewModel.getMediaLiveData().remove(position));

        viewDataBinding.btnCommit.setOnClickListener(v -> {
            if (questionId == 0) {
                ToastUtil.show(this, getResources().getString(R.string.home_commit_err));
                return;
            }
            String content = viewDataBinding.edtAnswer.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastUtil.show(this, getResources().getString(R.string.home_input_answer_content));
                return;
            }
            // The question id goes under the resource key and the text under contents. The images
            // travel separately, as the view model's media.
            Map<String, Object> map = new HashMap<>();
            map.put(getResources().getString(R.string.QUESTION_Id), questionId);
            map.put("contents", content);
            viewModel.commitAnswer(map, viewModel.getMediaLiveData());
        });

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        // Observed with this activity as lifecycle owner, so the subscription ends with it. Any
        // status value closes the screen, not just QUESTION.
        LiveDataBus.getInstance().with("releaseType", ReleaseTypeStatus.class).observe(this, (status) -> {
            LogUtil.e("status >>>> " + status);
            finish();
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected AnswerQuestionViewModel getViewModel() {
        // The fixed key answerQuestion makes the provider return the same instance for this
        // activity across configuration changes.
        return new ViewModelProvider(this, new AnswerQuestionViewModel.AnswerQuestionViewModelFactory()).get("answerQuestion", AnswerQuestionViewModel.class);
    }

    @Override
    public void success(AnswerQuestionBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("releaseType", ReleaseTypeStatus.QUESTION);
        ICompleteService iDetailsService = BaseServiceLoader.load(ICompleteService.class);
        if (null != iDetailsService) {
            iDetailsService.startCompleteActivity(this, bundle);
        }
    }

}
