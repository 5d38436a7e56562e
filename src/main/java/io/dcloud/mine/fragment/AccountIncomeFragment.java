/*
 * Mirrors the expense screen for income, with AccountIncomeViewModel feeding AccountDetailBean
 * lists into the same layout and adapter. initParameters wires the adapter and this refresh
 * listener, installs the load-state placeholder and shows loading. Results arrive through
 * incomeSuccess, which shows content and replaces the adapter's data. Refresh gestures call
 * refresh, and both load-more and retry call loadNexPage. The view model type comes from a static
 * field that getInstance sets, not from the bundle.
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
import io.dcloud.mine.viewmodel.AccountIncomeViewModel;

import java.util.List;

public class AccountIncomeFragment extends BaseFragment<MineFragmentIncomeExpendBinding, AccountIncomeViewModel> implements AccountIncomeViewModel.IEarningsView, OnRefreshLoadMoreListener {

    private AccountIncomeExpendAdapter adapter;
    /**
     * Shared by all instances; the last getInstance call decides the type that any not-yet-built
     * view model receives.
     */
    private static int mType = 0;
    protected static final String TYPE = "type";


    public static AccountIncomeFragment getInstance(int type) {
        mType = type;
        AccountIncomeFragment fragment = new AccountIncomeFragment();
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
    public AccountIncomeViewModel getViewModel() {
        // The key "accountIncome" keeps a single view model per fragment, and the factory sees
        // mType only on first creation.
        return new ViewModelProvider(this, new AccountIncomeViewModel.AccountIncomeViewModelFactory(mType)).get("accountIncome", AccountIncomeViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry requests the next page, the same call that load-more makes.
        viewModel.loadNexPage();
    }

    @Override
    public void onLoadMoreEmpty() {
        // Marks the footer as exhausted so further upward pulls stop triggering onLoadMore.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // requireContext throws if the fragment is no longer attached when the failure arrives.
        ToastUtil.show(requireContext(), msg);
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // 500 is a delay in milliseconds before the footer closes, independent of the request's
        // outcome.
        viewDataBinding.refreshLayout.finishLoadMore(500);
        viewModel.loadNexPage();
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }

    @Override
    public void incomeSuccess(List<AccountDetailBean> list) {
        // showContent replaces the loading placeholder that initParameters put up.
        showContent();
        adapter.setData(list);
    }
}
