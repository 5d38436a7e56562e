/*
 * Shows a refreshable, pageable list of official tasks, with the view model as the data source and
 * this activity as its view callback. The loading state is shown at start and is cleared only when
 * the view model calls back with a page of tasks. Pull-to-refresh and load-more gestures ask the
 * view model for data, and its callbacks then close the refresh header and footer and update the
 * adapter.
 */
package io.dcloud.home.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.adapter.RedPacketAdapter;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.home.R;
import io.dcloud.home.databinding.HomeActivityOfficialTaskBinding;
import io.dcloud.home.viewmodel.OfficialTaskViewModel;

import java.util.List;

/**
 * @description 官方任务
 */
public class OfficialTaskActivity extends BaseActivity<HomeActivityOfficialTaskBinding, OfficialTaskViewModel>
        implements OfficialTaskViewModel.IOfficialTaskView, OnRefreshLoadMoreListener {

    private RedPacketAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_official_task;
    }

    @Override
    protected void initData() {
        // One adapter instance is kept for the activity's lifetime, and every loaded page is
        // passed to it through setData.
        adapter = new RedPacketAdapter(2);
        viewDataBinding.recycler.setAdapter(adapter);
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Registers the refresh layout for the base class's load, retry and content states, so
        // that showLoading covers it until onTaskLoaded calls showContent.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected OfficialTaskViewModel getViewModel() {
        return new ViewModelProvider(this, new OfficialTaskViewModel.OfficialTaskViewModelFactory()).get(OfficialTaskViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // The retry button reuses the pull-to-refresh path, so a failed first load is reloaded
        // from the start.
        viewModel.refresh();
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    public void onTaskLoaded(List<BaseCustomBean> customBeans) {
        LogUtil.e(new Gson().toJson(customBeans));
        // Both the header and the footer are closed here, because this callback answers both
        // refresh and load-more requests.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        showContent();
        adapter.setData(customBeans);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
        // The footer is closed at once, without waiting for the result; onLoadMoreEmpty can still
        // switch it to the no-more-data state afterwards.
        viewDataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
        // The header closes after 500 ms whether or not data has arrived; onTaskLoaded may close
        // it sooner.
        viewDataBinding.refreshLayout.finishRefresh(500);
    }
}
