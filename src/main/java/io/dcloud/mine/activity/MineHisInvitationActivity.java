/*
 * Lists the invitations of the user whose id arrives as the intent extra "uid", with
 * pull-to-refresh, load-more and a follow button on each row. The id is read in initParameters and
 * passed into the view model factory, so getViewModel depends on initParameters having run first.
 * A follow tap shows loading and calls attentionChanged; onAttentionChanged then hides loading and
 * reloads the whole list. List results replace the adapter's data and switch the screen to
 * content.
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
import io.dcloud.mine.adapter.XMineHisInvitationListAdapter;
import io.dcloud.mine.databinding.MineActHisInvitationBinding;
import io.dcloud.mine.entity.MineInvitationBean;
import io.dcloud.mine.viewmodel.MineHisInvitationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 他的邀约列表
 */

public class MineHisInvitationActivity extends BaseActivity<MineActHisInvitationBinding, MineHisInvitationViewModel> implements MineHisInvitationViewModel.OnInvitationListCallback {
    /**
     * Defaults to 0 when the intent has no "uid" extra; this is the value the factory receives.
     */
    private Integer mUid;
    private String title;
    private XMineHisInvitationListAdapter mInvitationListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_act_his_invitation;
    }

    @Override
    protected void initParameters() {
        super.initParameters();
        mUid = getIntent().getIntExtra("uid", 0);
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
        viewDataBinding.invitationList.setLayoutManager(layoutManager);
        mInvitationListAdapter = new XMineHisInvitationListAdapter(this, new ArrayList<>());
        mInvitationListAdapter.setOnInvitationAttentionClickCallback(new XMineHisInvitationListAdapter.OnInvitationAttentionClickCallback() {
            @Override
            public void onAttentionClick(MineInvitationBean bean, int position) {
                // The row's uid is sent as a String. The screen stays in loading until
                // onAttentionChanged, which reloads every row instead of updating only the tapped
                // one.
                showLoading();
                viewModel.attentionChanged(String.valueOf(bean.uid));
            }
        });
        viewDataBinding.invitationList.setAdapter(mInvitationListAdapter);
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer is set to close after 500 ms before the next page is requested, so it
                // never waits for the response.
                viewDataBinding.refreshLayout.finishLoadMore(500);
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewDataBinding.refreshLayout.finishRefresh(500);
                viewModel.refreshInvitationList();
            }
        });
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    protected MineHisInvitationViewModel getViewModel() {
        MineHisInvitationViewModel.MineHisInvitationViewModelFactory factory = new MineHisInvitationViewModel.MineHisInvitationViewModelFactory(mUid);
        return new ViewModelProvider(this, factory).get(MineHisInvitationViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        // autoRefresh plays the pull-down animation and runs the onRefresh listener above, so
        // retrying takes the same path as a manual refresh.
        viewDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onInvitationListSuccess(List<MineInvitationBean> list) {
        showContent();
        // A null result keeps the rows already shown but still leaves the loading state.
        if (list != null) {
            mInvitationListAdapter.setData(list);
        }
    }

    @Override
    public void onAttentionChanged(int result) {
        showContent();
        // The result value is ignored: any answer leads to a full list reload.
        viewModel.refreshInvitationList();
    }

    @Override
    public void onLoadMoreEmpty() {
        // Once the view model reports an empty page, the footer shows the no-more-data state.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onChanged(Object o) {

    }
}
