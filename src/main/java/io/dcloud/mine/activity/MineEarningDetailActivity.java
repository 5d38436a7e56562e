/*
 * Shows the user's earning records as a list with pull-to-refresh and load-more. The screen starts
 * in the loading state with an empty adapter. The view model answers through
 * OnEarningDetailCallback: onSuccess switches to content and replaces the whole adapter list, and
 * onLoadMoreEmpty marks the footer as having no more data. Refresh, load-more and the retry button
 * all only call into the view model and wait for these callbacks.
 */
package io.dcloud.mine.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.mine.R;
import io.dcloud.mine.Xadapter.MineEarningDetailAdapter;
import io.dcloud.mine.databinding.MineActEarningDetailBinding;
import io.dcloud.mine.entity.MineEarningBean;
import io.dcloud.mine.viewmodel.MineEarningDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description 收益详情
 */

public class MineEarningDetailActivity extends BaseActivity<MineActEarningDetailBinding, MineEarningDetailViewModel> implements MineEarningDetailViewModel.OnEarningDetailCallback {
    /**
     * Created empty in initData; each onSuccess replaces its whole data set rather than appending.
     */
    private MineEarningDetailAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_act_earning_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new MineEarningDetailAdapter(this, new ArrayList<>());
        viewDataBinding.recyclerView.setAdapter(mAdapter);
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMore();
                // The footer is closed after a fixed 500 ms delay, whether or not the view model's
                // data has arrived by then.
                viewDataBinding.refreshLayout.finishLoadMore(500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshData();
                viewDataBinding.refreshLayout.finishRefresh(500);
            }
        });
        // setLoadSir is given the refresh layout before showLoading runs, so the first loading
        // state appears once the layout is registered.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    protected MineEarningDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(MineEarningDetailViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        // Goes back to the loading state and asks for page data again from the start, not the next
        // page.
        showLoading();
        viewModel.refreshData();
    }

    @Override
    public void onSuccess(List<MineEarningBean> list) {
        showContent();
        mAdapter.setData(list);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onChanged(Object o) {

    }
}
