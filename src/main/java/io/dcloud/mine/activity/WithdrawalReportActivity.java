/*
 * Lists the user's withdrawal records in a RecyclerView inside a pull-to-refresh layout that also
 * supports loading more. The activity listens for refresh and load-more and hands both to
 * WithdrawalReportViewModel. Results come back through the IReportView callbacks: reportSuccess
 * ends both gestures, switches from the loading view to content and passes the list to the
 * adapter, while the failure and empty callbacks end the gesture with the matching state.
 */
package io.dcloud.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.mine.R;
import io.dcloud.mine.adapter.WithdrawReportAdapter;
import io.dcloud.mine.databinding.MineActivityWithdrawalReportBinding;
import io.dcloud.mine.entity.WithdrawalReportBean;
import io.dcloud.mine.viewmodel.WithdrawalReportViewModel;

import java.util.List;

/**
 * 提现记录界面
 */
public class WithdrawalReportActivity extends BaseActivity<MineActivityWithdrawalReportBinding, WithdrawalReportViewModel> implements WithdrawalReportViewModel.IReportView, OnRefreshLoadMoreListener {
    private WithdrawReportAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_withdrawal_report;
    }

    @Override
    protected void initData() {
        // The adapter is attached before any data arrives, and later lists are handed to it
        // through setData.
        adapter = new WithdrawReportAdapter();
        viewDataBinding.recycler.setAdapter(adapter);

        // A single listener covers both the pull-down refresh and the load-more at the bottom.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        // The loading, content and error states are shown over the refresh layout, and the screen
        // starts in the loading state until reportSuccess calls showContent.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected WithdrawalReportViewModel getViewModel() {
        return new ViewModelProvider(this, new WithdrawalReportViewModel.WithdrawalReportViewModelFactory()).get("withdrawalReport", WithdrawalReportViewModel.class);
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void reportSuccess(List<WithdrawalReportBean> reportBeans) {
        // Refresh and load-more share this callback, so both are ended because either one may be
        // running.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();

        showContent();
        // A null list switches to content but leaves the adapter's current data as it is.
        if (reportBeans != null) {
            adapter.setData(reportBeans);
        }
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        // Passing false ends the load-more as failed, and the error text is shown in a toast.
        viewDataBinding.refreshLayout.finishLoadMore(false);
        ToastUtil.show(this, errorMsg);
    }

    @Override
    public void onLoadMoreEmpty() {
        // This ends the refresh and marks that no more data exists, so later pull-ups do not ask
        // for more pages.
        viewDataBinding.refreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh header is closed after 500 ms whatever the result, and then the view model
        // is asked to reload.
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }
}
