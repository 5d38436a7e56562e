/*
 * Shows the follow list in a pull-to-refresh RecyclerView backed by NewsAttentionViewModel, with a
 * search box whose trimmed text is sent to the view model. initParameters wires the adapter, the
 * refresh and load-more listener and the search action to the view model. Results come back
 * through the OnAttentionFansCallback methods, which leave the loading state and replace the
 * adapter's rows. Toggling follow on a row shows loading and calls the view model, and on success
 * the whole list is fetched again rather than one row being patched.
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
import io.dcloud.news.viewmodel.NewsAttentionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description 关注列表
 */
public class AttentionListFragment
        extends
        BaseFragment<NewsFragmentAttentionFansListBinding, NewsAttentionViewModel>
        implements NewsAttentionViewModel.OnAttentionFansCallback {
    /**
     * The factory in getViewModel receives this as its initial search text; nothing shown here
     * changes it, so it is always the empty string.
     */
    private String mSearchNickName = "";
    private AttentionFansListAdapter mAdapter;

    public static AttentionListFragment getInstance() {
        AttentionListFragment fragment = new AttentionListFragment();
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
        // The second argument is 1 here and 2 in FansListFragment, which is the only difference
        // between the two lists' adapters.
        mAdapter = new AttentionFansListAdapter(getActivity(), 1, new ArrayList<>());
        mAdapter.setOnAdapterClickCallback(new AttentionFansListAdapter.OnAdapterClickCallback() {
            @Override
            public void onAttentionClick(AttentionFansBean bean, int position) {
                showLoading();
                // Sends the row's otherUid, whereas FansListFragment sends uid; the result comes
                // back through onAttentionChanged.
                viewModel.attentionChanged(String.valueOf(bean.otherUid));
            }
        });
        viewDataBinding.crvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.crvList.setAdapter(mAdapter);
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The indicator is closed after 500 ms whether or not the request has returned;
                // onLoadMoreEmpty later switches the footer to the no-more-data state.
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
            // Both the search and send IME actions start a search, while FansListFragment reacts
            // only to search; returning true consumes the action, and any other action falls
            // through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_SEND) {
                // Trimmed so that surrounding spaces don't change the query; an all-space entry is
                // sent as an empty string.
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
    public NewsAttentionViewModel getViewModel() {
        // A factory is needed because the view model takes the search text as a constructor
        // argument; passing this scopes the view model to the fragment.
        return new ViewModelProvider(this,
                new NewsAttentionViewModel.AttentionViewModelFactory(mSearchNickName)).get(NewsAttentionViewModel.class);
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
        // Retry repeats the first fetch: it shows the loading view and reloads from the first
        // page.
        showLoading();
        viewModel.refreshList();
    }

    @Override
    public void showEmpty() {
        super.showEmpty(getResources().getString(R.string.news_no_attention),
                R.mipmap.news_icon_no_fans, null);
    }

    @Override
    public void onFetchAttentionSuccess(List<AttentionFansBean> data) {
        showContent();
        // Replaces the adapter's rows with the delivered list.
        mAdapter.setData(data);
    }

    @Override
    public void onAttentionChanged(int position) {
        showContent();
        // The position is ignored; refreshing the list lets each row's follow state come from the
        // fresh data.
        viewModel.refreshList();
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
