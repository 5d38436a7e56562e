/*
 * Lists BaseCustomBean items from MineDynamicViewModel through a RedPacketAdapter built with
 * variant 1, with buttons switching between the GETB and PUTB filters. The minedyenum field
 * records the active filter. A filter change or a retry calls setType with that filter's status
 * and then refresh, and paging calls loadNextPage. onMineDynamicLoaded closes the header and the
 * footer, shows the content and replaces the adapter data. The view model lives in this fragment's
 * store under "task" and is built from the GETB status plus the status3 and status2 resources.
 */
package io.dcloud.mine.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.common.adapter.RedPacketAdapter;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.FragmentMineDynamicTaskBinding;
import io.dcloud.mine.enumBean.Minedyenum;
import io.dcloud.mine.viewmodel.MineDynamicViewModel;

import java.util.List;

public class MineDynamicTaskFragment extends BaseFragment<FragmentMineDynamicTaskBinding, MineDynamicViewModel> implements MineDynamicViewModel.IMineDynamicView, OnRefreshLoadMoreListener {

    /**
     * Initialised to GETB in initParameters, matching the factory's starting type, so the rbNew
     * guard holds from the first tap.
     */
    private Minedyenum minedyenum;
    private RedPacketAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_dynamic_task;
    }

    public static MineDynamicTaskFragment getInstance() {
        MineDynamicTaskFragment fragment = new MineDynamicTaskFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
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
    protected void initParameters() {
        minedyenum = Minedyenum.GETB;
        init();
        initListener();
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    private void init() {
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The int passed here differs across the three dynamic fragments, and this one uses 1.
        adapter = new RedPacketAdapter(1);
        viewDataBinding.xRecyclerview.setAdapter(adapter);
    }

    private void initListener() {
        viewDataBinding.rbNew.setOnClickListener(view -> {
            // Tapping the already-selected filter returns early, so it does not trigger a
            // redundant reload.
            if (minedyenum == Minedyenum.GETB) return;
            minedyenum = Minedyenum.GETB;
            // The type is set first so that refresh fetches with the newly selected filter.
            viewModel.setType(minedyenum.getStatus());
            viewModel.refresh();
        });
        viewDataBinding.rbMore.setOnClickListener(view -> {
            if (minedyenum == Minedyenum.PUTB) return;
            minedyenum = Minedyenum.PUTB;
            viewModel.setType(minedyenum.getStatus());
            viewModel.refresh();
        });
    }

    @Override
    public MineDynamicViewModel getViewModel() {
        // The resources are passed in the order status3 then status2, which reverses the order
        // used by the see fragment's pair.
        return new ViewModelProvider(getViewModelStore(), new MineDynamicViewModel.MineDynamicModelFactory(Minedyenum.GETB.getStatus(), getResources().getInteger(R.integer.status3), getResources().getInteger(R.integer.status2))).get("task", MineDynamicViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Re-sends the current filter before reloading, so the retry matches what the buttons
        // show.
        viewModel.setType(minedyenum.getStatus());
        viewModel.refresh();
    }

    @Override
    public void onLoadMoreEmpty() {
        // Ends the header and flags the list as exhausted, so load-more stops firing.
        viewDataBinding.refreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onMineDynamicLoaded(List<BaseCustomBean> list) {
        // Both indicators are closed because this callback serves refresh and next-page results
        // alike.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        showContent();
        adapter.setData(list);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewDataBinding.refreshLayout.finishLoadMore(500);
        // The footer closes after 500 ms, separately from the page request.
        viewModel.loadNextPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Here refresh is requested before the 500 ms header close is scheduled, while the see and
        // want fragments do the opposite.
        viewModel.refresh();
        viewDataBinding.refreshLayout.finishRefresh(500);
    }
}
