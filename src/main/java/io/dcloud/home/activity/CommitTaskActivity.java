/*
 * Lets the user submit work for a task. It shows the task text and any task images, then collects
 * a written answer and up to nine images and sends them through CommitTaskViewModel.taskCommit.
 * The id, text and image URLs arrive as intent extras read in initParameters, and initData relies
 * on them. The picker result lives in the view model's media LiveData and is copied into mSelect
 * for the grid. A loading state covers the scroll view from commit until success restores the
 * content and opens the completion screen. Any ReleaseTypeStatus posted on the releaseType bus
 * channel closes the activity.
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
import io.dcloud.home.databinding.HomeActivityCommitTaskBinding;
import io.dcloud.home.viewmodel.CommitTaskViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class CommitTaskActivity extends BaseActivity<HomeActivityCommitTaskBinding, CommitTaskViewModel> implements CommitTaskViewModel.ITaskCommit {
    /**
     * Display items for the picked images. They are rebuilt from scratch on each picker result,
     * because the picker returns the whole selection it was seeded with.
     */
    private final List<BaseCustomBean> mSelect = new ArrayList<>();
    private PictureSelectorAdapter adapter;

    private static final int MIN_SELECT = 1;
    private static final int MAX_SELECT = 9;

    /**
     * The id is 0 when the id extra is missing, and that value blocks commit.
     */
    private int taskId;
    private String taskContent;
    /**
     * May be null, in which case the task image grid is left unbound.
     */
    private ArrayList<String> taskImagesArr;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_commit_task;
    }

    @Override
    protected void initParameters() {
        taskId = getIntent().getExtras().getInt("id");
        taskContent = getIntent().getExtras().getString("taskContent");
        taskImagesArr = getIntent().getExtras().getStringArrayList("taskImagesArr");
    }

    @Override
    protected void initData() {
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                CommitTaskActivity.this.finish();
            }
        });

        viewDataBinding.tvContent.setText(taskContent);
        if (taskImagesArr != null) {
            viewDataBinding.nineGrid.setIsShowAll(true);
            viewDataBinding.nineGrid.setUrlList(taskImagesArr);
        }

        // Three columns with a cap of nine images give at most three full rows of picked images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        viewDataBinding.recycler.setLayoutManager(manager);

        // The listener field is declared at the end of the class, but as a lambda it reads
        // viewModel only when the add tile is tapped.
        adapter = new PictureSelectorAdapter(listener, R.mipmap.ic_add);
        adapter.setSelectMax(MAX_SELECT);
        adapter.setData(new ArrayList<>());
        viewDataBinding.recycler.setAdapter(adapter);
        // Removes the same index from the view model's media, so the submitted images match the
        // tiles still shown.
        adapter.setOnRemoveMediaListener(position -> viewModel.getMediaLiveData().remove(position));


        viewDataBinding.btnCommit.setOnClickListener(v -> {
            // Rejects a missing task id first, then empty text; each case shows a toast and sends
            // nothing.
            if (taskId == 0) {
                ToastUtil.show(this, getResources().getString(R.string.home_commit_err));
                return;
            }
            String content = viewDataBinding.edtContent.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastUtil.show(this, getResources().getString(R.string.home_input_answer_content));
                return;
            }
            // The keys here are content and taskId, unlike the question form, which uses contents
            // and a resource key.
            Map<String, Object> map = new HashMap<>();
            map.put("content", content);
            map.put("taskId", taskId);
            // Registers the scroll view as the area the loading state covers, then shows that
            // state; success calls showContent to end it.
            setLoadSir(viewDataBinding.scrollView);
            showLoading();
            viewModel.taskCommit(map, viewModel.getMediaLiveData());
        });

        // Any status posted on releaseType closes this screen, for as long as the activity's
        // lifecycle is active.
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
    protected CommitTaskViewModel getViewModel() {
        // The fixed key commitTask returns the same view model instance for this activity across
        // configuration changes.
        return new ViewModelProvider(this, new CommitTaskViewModel.CommitTaskViewModelFactory()).get("commitTask", CommitTaskViewModel.class);
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void success(int msg) {
        LogUtil.e("提交成功!");
        showContent();
        ICompleteService iDetailsService = BaseServiceLoader.load(ICompleteService.class);
        if (null != iDetailsService) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("releaseType", ReleaseTypeStatus.TASK);
            iDetailsService.startCompleteActivity(this, bundle);
        }
    }

    /**
     * 照片选择监听
     */
    private final PictureSelectorAdapter.OnAddPicClickListener listener = () -> PictureSelector.create(CommitTaskActivity.this)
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
                // Stores the confirmed list in the view model for upload and for seeding the next
                // picker session, then rebuilds the display tiles from it.
                @Override
                public void onResult(List<LocalMedia> list) {
                    viewModel.mediaLiveData.setValue(list);
                    mSelect.clear();
                    for (LocalMedia media : list) {
                        PictureSelectorItemViewModel viewModel = new PictureSelectorItemViewModel();
                        // Each tile uses the compressed path produced because compression is
                        // enabled; tiles are flagged as images with a delete badge.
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
}
