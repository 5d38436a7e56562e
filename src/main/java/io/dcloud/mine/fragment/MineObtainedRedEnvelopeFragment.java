/*
 * Shows the red envelopes the user has obtained, as a two-column staggered grid with
 * pull-to-refresh and load-more. Gestures call the view model's refresh or loadNextPage, and
 * obtainedSuccess ends both indicators and fills the adapter. Unlike the issued page, its empty
 * state has no button and its retry action is empty.
 */
package io.dcloud.mine.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.common.adapter.RedPacketAdapter;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineFragmentObtainedRedenvelopeBinding;
import io.dcloud.mine.viewmodel.MineObtainedRedEnvelopeVModel;

import java.util.List;

public class MineObtainedRedEnvelopeFragment extends BaseFragment<MineFragmentObtainedRedenvelopeBinding, MineObtainedRedEnvelopeVModel> implements MineObtainedRedEnvelopeVModel.IObtainedView, OnRefreshLoadMoreListener {
    private RedPacketAdapter adapter;
    /**
     * Created with an empty argument bundle; this page takes no parameters.
     */
    public static MineObtainedRedEnvelopeFragment getInstance(){
        MineObtainedRedEnvelopeFragment obtainedRedEnvelopeFragment = new MineObtainedRedEnvelopeFragment();
        Bundle bundle = new Bundle();
        obtainedRedEnvelopeFragment.setArguments(bundle);
        return obtainedRedEnvelopeFragment;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_obtained_redenvelope;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initParameters() {
        // Same adapter mode (status0) as the issued page.
        adapter = new RedPacketAdapter(getResources().getInteger(R.integer.status0));
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.recycler.setLayoutManager(layoutManager);
        viewDataBinding.recycler.setAdapter(adapter);

        // Each new value of the obtained data is bound into the layout.
        viewModel.obtainedMutableLiveData.observe(this, obtainedRedEnvelopeBean ->
                viewDataBinding.setData(obtainedRedEnvelopeBean));


        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        getLifecycle().addObserver(viewModel);
        // Loading shows until obtainedSuccess calls showContent.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    public MineObtainedRedEnvelopeVModel getViewModel() {
        // Scoped to this fragment under key "obtained".
        return new ViewModelProvider(this, new MineObtainedRedEnvelopeVModel.ObtainedRedEnvelopeFactory())
                .get("obtained", MineObtainedRedEnvelopeVModel.class);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Ends the refresh and marks that no more data remains.
        viewDataBinding.refreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void showEmpty() {
        // Passing null as the button text leaves the empty state without an action.
        super.showEmpty(getResources().getString(R.string.mine_none_obtained_red_envelope), R.mipmap.ic_none_obtained_red, null);
    }

    @Override
    protected String getFragmentTag() {
        return null;
    }

    @Override
    public void obtainedSuccess(List<BaseCustomBean> list) {
        showContent();
        // Closes both indicators, since either a refresh or a load-more may have led here.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        // A null list keeps the current adapter data.
        if (list != null) adapter.setData(list);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Forces the indicator closed after 500 ms, then asks for the next page.
        viewDataBinding.refreshLayout.finishLoadMore(500);
        viewModel.loadNextPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }
}
