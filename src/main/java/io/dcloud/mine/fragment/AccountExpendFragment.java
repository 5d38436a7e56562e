/*
 * Shows a paged list of AccountDetailBean entries inside a pull-to-refresh layout, with data
 * supplied by AccountExpendViewModel. initParameters attaches the adapter and this listener,
 * places the load-state placeholder over the refresh layout and shows loading. The view model
 * answers through expendSuccess, which swaps in the content and hands the list to the adapter.
 * Pulling down calls refresh, while paging up and the retry button both call loadNexPage. The type
 * given to getInstance reaches the view model factory through a static field rather than through
 * the arguments bundle.
 */
package io.dcloud.mine.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.mine.R;
import io.dcloud.mine.adapter.AccountIncomeExpendAdapter;
import io.dcloud.mine.databinding.MineFragmentIncomeExpendBinding;
import io.dcloud.mine.entity.AccountDetailBean;
import io.dcloud.mine.viewmodel.AccountExpendViewModel;

import java.util.List;

public class AccountExpendFragment extends BaseFragment<MineFragmentIncomeExpendBinding, AccountExpendViewModel> implements AccountExpendViewModel.IEarningsView, OnRefreshLoadMoreListener {

    protected static final String TYPE = "type";
    private AccountIncomeExpendAdapter adapter;
    /**
     * Static, so every instance shares it, and getViewModel reads whatever the most recent
     * getInstance call stored.
     */
    private static int mType = 0;

    public static AccountExpendFragment getInstance(int type) {
        mType = type;
        AccountExpendFragment fragment = new AccountExpendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_income_expend;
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
        adapter = new AccountIncomeExpendAdapter();
        viewDataBinding.recycler.setAdapter(adapter);
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    public AccountExpendViewModel getViewModel() {
        // The fixed key "accountExpend" in this fragment's store makes later lookups return the
        // same instance, so mType only matters when the factory first builds it.
        return new ViewModelProvider(this, new AccountExpendViewModel.AccountExpendViewModelFactory( mType)).get("accountExpend",AccountExpendViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry asks for the next page rather than a refresh.
        viewModel.loadNexPage();
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer stays in the no-more-data state until the refresh layout resets it.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // The footer closes after 500 ms whether or not the page has arrived yet.
        viewDataBinding.refreshLayout.finishLoadMore(500);
        viewModel.loadNexPage();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // requireContext throws if this runs after the fragment has detached.
        ToastUtil.show(requireContext(), msg);
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }

    @Override
    public void expendSuccess(List<AccountDetailBean> list) {
        // Without showContent, the placeholder from initParameters would keep covering the list.
        showContent();
        adapter.setData(list);
    }
}
