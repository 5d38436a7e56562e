/*
 * Lists BaseCustomBean items from MineDynamicViewModel in a RedPacketAdapter created with variant
 * 2, with buttons switching between the GETB and PUTB filters. The minedyenum field records the
 * current filter. Button taps and retry push that filter's status into the view model with setType
 * before calling refresh, and paging calls loadNextPage. onMineDynamicLoaded finishes the header
 * and the footer, shows content and sets the adapter data. The view model is stored under "want"
 * in this fragment's store, built from the GETB status and the status2 and status1 resources.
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
import io.dcloud.mine.databinding.FragmentMineDynamicWantBinding;
import io.dcloud.mine.enumBean.Minedyenum;
import io.dcloud.mine.viewmodel.MineDynamicViewModel;

import java.util.List;

public class MineDynamicWantFragment extends BaseFragment<FragmentMineDynamicWantBinding, MineDynamicViewModel> implements MineDynamicViewModel.IMineDynamicView, OnRefreshLoadMoreListener {

    private RedPacketAdapter adapter;
    /**
     * Set to GETB in initParameters to match the factory's initial type, which the click guards
     * rely on.
     */
    private Minedyenum minedyenum;

    public static MineDynamicWantFragment getInstance() {
        MineDynamicWantFragment fragment = new MineDynamicWantFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_dynamic_want;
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
        // Of the three dynamic fragments, this one passes 2 to the adapter.
        adapter = new RedPacketAdapter(2);
        viewDataBinding.xRecyclerview.setAdapter(adapter);
    }

    private void initListener() {
        viewDataBinding.rbNew.setOnClickListener(view -> {
            // Returns early when the filter is already active, so a repeat tap keeps the current
            // page state.
            if (minedyenum == Minedyenum.GETB) return;
            minedyenum = Minedyenum.GETB;
            // The type is updated first so the following refresh queries the chosen filter.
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
        // The key "want" and the resource order status2 then status1 distinguish this view model
        // from the see and task ones.
        return new ViewModelProvider(getViewModelStore(), new MineDynamicViewModel.MineDynamicModelFactory(Minedyenum.GETB.getStatus(), getResources().getInteger(R.integer.status2), getResources().getInteger(R.integer.status1))).get("want", MineDynamicViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Re-applies the active filter so that a retry reloads the same list the buttons indicate.
        viewModel.setType(minedyenum.getStatus());
        viewModel.refresh();
    }

    @Override
    public void onLoadMoreEmpty() {
        // Finishes the refresh header and sets the no-more-data state, which suppresses further
        // load-more.
        viewDataBinding.refreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onMineDynamicLoaded(List<BaseCustomBean> list) {
        // Closes the header and the footer because this callback answers both refresh and
        // loadNextPage.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        showContent();
        adapter.setData(list);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 500 is a millisecond delay before the footer closes, not tied to when the data arrives.
        viewDataBinding.refreshLayout.finishLoadMore(500);
        viewModel.loadNextPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }
}
