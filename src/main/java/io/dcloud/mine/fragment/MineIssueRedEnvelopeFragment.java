/*
 * Shows the red envelopes the user has issued, as a two-column staggered grid with pull-to-refresh
 * and load-more. Refresh and load gestures call the view model's refresh and loadNextPage, and
 * results come back through issueSuccess, which ends both indicators and replaces the adapter
 * data. The empty state carries a button label, and its retry action opens the release screen
 * through a runtime-loaded service.
 */
package io.dcloud.mine.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.adapter.RedPacketAdapter;
import io.dcloud.common.impl.IReleaseService;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineFragmentIssueRedenvelopeBinding;
import io.dcloud.mine.viewmodel.MineIssueRedEnvelopeVModel;

import java.util.List;

public class MineIssueRedEnvelopeFragment extends BaseFragment<MineFragmentIssueRedenvelopeBinding, MineIssueRedEnvelopeVModel> implements MineIssueRedEnvelopeVModel.IIssueView,OnRefreshLoadMoreListener {
    private RedPacketAdapter adapter;
    /**
     * Created with an empty argument bundle; the page reads nothing from it.
     */
    public static MineIssueRedEnvelopeFragment getInstance(){
        MineIssueRedEnvelopeFragment issueRedEnvelopeFragment = new MineIssueRedEnvelopeFragment();
        Bundle bundle = new Bundle();
        issueRedEnvelopeFragment.setArguments(bundle);
        return issueRedEnvelopeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_issue_redenvelope;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initParameters() {
        // The adapter mode comes from the status0 integer resource.
        adapter = new RedPacketAdapter(getResources().getInteger(R.integer.status0));
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.recycler.setLayoutManager(layoutManager);
        viewDataBinding.recycler.setAdapter(adapter);

        // Each new value of the issue data is bound straight into the layout.
        viewModel.issueMutableLiveData.observe(this, issueRedEnvelopeBean ->
                viewDataBinding.setData(issueRedEnvelopeBean));
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        getLifecycle().addObserver(viewModel);
        // The loading state set here stays until issueSuccess calls showContent.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    public MineIssueRedEnvelopeVModel getViewModel() {
        // Scoped to this fragment under key "issue", so it is separate from the obtained page's
        // view model.
        return new ViewModelProvider(this, new MineIssueRedEnvelopeVModel.IssueEnvelopeFactory())
                .get("issue", MineIssueRedEnvelopeVModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Runs from the empty state's button and opens the release screen; if the service can't be
        // loaded, nothing happens.
        IReleaseService service = BaseServiceLoader.load(IReleaseService.class);
        if (service == null) return;
        service.startReleaseActivity(requireContext());
    }

    @Override
    public void onLoadMoreEmpty() {
        // Ends the refresh and marks that no more data remains.
        viewDataBinding.refreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void showEmpty() {
        super.showEmpty(getResources().getString(R.string.mine_none_issue_red_envelope),
                R.mipmap.ic_none_issue_red, getResources().getString(R.string.mine_immediately_release));
    }

    @Override
    protected String getFragmentTag() {
        return null;
    }

    @Override
    public void issueSuccess(List<BaseCustomBean> list) {
        showContent();
        // Both indicators are finished because either gesture may have started this load.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        // A null list leaves the adapter's current data in place.
        if (list != null) adapter.setData(list);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the indicator after 500 ms whatever the result; issueSuccess may end it sooner.
        viewDataBinding.refreshLayout.finishLoadMore(500);
        viewModel.loadNextPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }
}
