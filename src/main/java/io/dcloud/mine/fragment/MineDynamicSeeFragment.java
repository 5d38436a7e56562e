/*
 * Shows a two-column staggered grid of BaseCustomBean items from MineDynamicViewModel, with two
 * buttons switching between the GETB and PUTB filters. The minedyenum field tracks the active
 * filter. Each button pushes that filter's status into the view model with setType and then calls
 * refresh, and the retry button re-applies the current status the same way. Results arrive in
 * onMineDynamicLoaded, which closes both the header and the footer before showing the list. The
 * view model is built with the GETB status plus the status1 and status3 integer resources, under
 * the key "see".
 */
package io.dcloud.mine.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.common.adapter.RedPacketAdapter;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.FragmentMineDynamicSeeBinding;
import io.dcloud.mine.enumBean.Minedyenum;
import io.dcloud.mine.viewmodel.MineDynamicViewModel;

import java.util.List;

public class MineDynamicSeeFragment extends BaseFragment<FragmentMineDynamicSeeBinding, MineDynamicViewModel> implements MineDynamicViewModel.IMineDynamicView, OnRefreshLoadMoreListener {

    private RedPacketAdapter adapter;

    /**
     * Starts as GETB in initParameters to match the initial type given to the factory, so the
     * first tap on rbNew does nothing.
     */
    private Minedyenum minedyenum;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_dynamic_see;
    }

    public static MineDynamicSeeFragment getInstance() {
        MineDynamicSeeFragment fragment = new MineDynamicSeeFragment();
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
        // Two columns stacked vertically; items of different heights fill whichever column is
        // shorter.
        viewDataBinding.xRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Each of the three dynamic fragments passes a different int here, and this one passes 0.
        adapter = new RedPacketAdapter(0);
        viewDataBinding.xRecyclerview.setAdapter(adapter);
    }

    private void initListener() {
        viewDataBinding.rbNew.setOnClickListener(view -> {
            // Tapping the already-active filter returns early, so it neither resets paging nor
            // reloads.
            if (minedyenum == Minedyenum.GETB) return;
            minedyenum = Minedyenum.GETB;
            // The type must be set before refresh so the reload uses the newly chosen filter.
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
        // Scoped to this fragment's own store under "see", and the two resource integers are
        // passed as status1 followed by status3.
        return new ViewModelProvider(getViewModelStore(), new MineDynamicViewModel.MineDynamicModelFactory(Minedyenum.GETB.getStatus(), getResources().getInteger(R.integer.status1), getResources().getInteger(R.integer.status3))).get("see", MineDynamicViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Restores the displayed filter on the view model before reloading from the first page.
        viewModel.setType(minedyenum.getStatus());
        viewModel.refresh();
    }

    @Override
    public void onLoadMoreEmpty() {
        // Closes the refresh header and marks that no more data exists, unlike the account
        // screens, which finish load-more instead.
        viewDataBinding.refreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onMineDynamicLoaded(List<BaseCustomBean> list) {
        // The same callback answers both refresh and loadNextPage, so both indicators are closed
        // here.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        showContent();
        adapter.setData(list);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The footer is closed after 500 ms, even if loadNextPage has not yet delivered.
        viewDataBinding.refreshLayout.finishLoadMore(500);
        viewModel.loadNextPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }
}
