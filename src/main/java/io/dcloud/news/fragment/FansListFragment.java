/*
 * Shows the fan list with the same layout and adapter as the follow list, backed by
 * NewsFansViewModel. initParameters connects the adapter click, the refresh and load-more gestures
 * and the search box to the view model. The view model answers through the OnFansCallback methods:
 * a fetch replaces the adapter data and leaves the loading state, and a follow change triggers a
 * full reload. The load-more footer is closed after 500 ms and is set to no-more-data when the
 * view model reports an empty page.
 */
package io.dcloud.news.fragment;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.news.R;
import io.dcloud.news.adapter.AttentionFansListAdapter;
import io.dcloud.news.databinding.NewsFragmentAttentionFansListBinding;
import io.dcloud.news.entity.AttentionFansBean;
import io.dcloud.news.viewmodel.NewsFansViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description 粉丝列表
 */
public class FansListFragment
        extends
        BaseFragment<NewsFragmentAttentionFansListBinding, NewsFansViewModel>
        implements NewsFansViewModel.OnFansCallback {
    /**
     * The factory receives this as its initial search text; it is never reassigned, so it is
     * always empty.
     */
    private String mSearchNickName = "";
    private AttentionFansListAdapter mAdapter;

    public static FansListFragment getInstance() {
        FansListFragment fragment = new FansListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_attention_fans_list;
    }

    @Override
    protected void initParameters() {
        super.initParameters();
        // The second argument is 2, compared with 1 in AttentionListFragment, which selects how
        // the shared adapter treats this list.
        mAdapter = new AttentionFansListAdapter(getActivity(), 2, new ArrayList<>());
        mAdapter.setOnAdapterClickCallback(new AttentionFansListAdapter.OnAdapterClickCallback() {
            @Override
            public void onAttentionClick(AttentionFansBean bean, int position) {
                showLoading();
                // Sends the row's uid, not otherUid as the follow list does; the outcome arrives
                // in onAttentionChanged.
                viewModel.attentionChanged(String.valueOf(bean.uid));
            }
        });
        viewDataBinding.crvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.crvList.setAdapter(mAdapter);
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes after 500 ms independent of the network call, so a slow
                // response can arrive after it is gone.
                viewDataBinding.refreshLayout.finishLoadMore(500);
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewDataBinding.refreshLayout.finishRefresh(500);
                viewModel.refreshList();
            }
        });
        viewDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action triggers a query, so a send key does nothing here; returning
            // false leaves other actions to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchStr = viewDataBinding.etSearch.getText().toString().trim();
                viewModel.search(searchStr);
                return true;
            }
            return false;
        });
        setLoadSir(viewDataBinding.crvList);
        showLoading();
    }

    @Override
    public NewsFansViewModel getViewModel() {
        // The factory supplies the constructor argument, and passing this keeps the view model
        // tied to the fragment's lifetime.
        return new ViewModelProvider(this,
                new NewsFansViewModel.FansViewModelFactory(mSearchNickName)).get(NewsFansViewModel.class);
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
    protected void onRetryBtnClick() {
        // Shows the loading view, then reloads the list from the first page.
        showLoading();
        viewModel.refreshList();
    }

    @Override
    public void showEmpty() {
        super.showEmpty(getResources().getString(R.string.news_no_fans),
                R.mipmap.news_icon_no_fans, null);
    }

    @Override
    public void onFetchFansSuccess(List<AttentionFansBean> data) {
        showContent();
        mAdapter.setData(data);
    }

    @Override
    public void onAttentionChanged(int position) {
        showContent();
        // The list is reloaded in full instead of updating the row at position.
        viewModel.refreshList();
    }

    @Override
    public void onLoadMoreEmpty() {
        // Disables further load-more once the view model finds no more rows.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
