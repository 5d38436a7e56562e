/*
 * Shows a refreshable, pageable list of either comments or likes, chosen by the "action" intent
 * extra. The chosen mode drives the title, the adapter, the view model factory and the empty-state
 * text and icon, so one activity serves both pages. Data arrives through onDataSuccess, which
 * calls showContent and replaces the adapter's list. onLoadMoreEmpty closes paging.
 */
package io.dcloud.news.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.news.R;
import io.dcloud.news.adapter.CommentLikedListAdapter;
import io.dcloud.news.databinding.NewsActCommentLikedListBinding;
import io.dcloud.news.entity.CommentLikeBean;
import io.dcloud.news.viewmodel.CommentLikedListViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentLikedListActivity extends BaseActivity<NewsActCommentLikedListBinding, CommentLikedListViewModel> implements CommentLikedListViewModel.OnCommentLickedCallback {

    /**
     * Values for the "action" extra; only COMMENT_PAGE_ACTION is tested directly, so any other
     * value, such as 2 or an unexpected 5, shows the liked page.
     */
    public static final int COMMENT_PAGE_ACTION = 1;
    public static final int LIKED_PAGE_ACTION = 2;

    private int mAction;
    private CommentLikedListAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.news_act_comment_liked_list;
    }

    @Override
    protected void initParameters() {
        super.initParameters();

        // Defaults to the comment page when the key is absent; getExtras() must not be null here.
        mAction = getIntent().getExtras().getInt("action", COMMENT_PAGE_ACTION);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void initData() {
        super.initData();
        viewDataBinding.titleBar.setTitle(mAction == COMMENT_PAGE_ACTION ? "评论" : "喜欢");
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        mAdapter = new CommentLikedListAdapter(this, mAction, new ArrayList<>());

        viewDataBinding.crvList.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.crvList.setAdapter(mAdapter);

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewDataBinding.refreshLayout.finishLoadMore(500);
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike AddfriendsActivity, the 500 ms close is scheduled before the reload is
                // requested; in both orders the indicator closes on the timer, not on the
                // response.
                viewDataBinding.refreshLayout.finishRefresh(500);
                viewModel.refreshList();
            }
        });

        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    public CommentLikedListViewModel getViewModel() {
        // The factory receives mAction, so initParameters must already have set it. Otherwise the
        // factory gets 0, which every ternary here treats as the liked page.
        return new ViewModelProvider(this, new CommentLikedListViewModel.CommentLickViewModelFactory(mAction)).get(CommentLikedListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.refreshList();
    }

    @Override
    public void showEmpty() {
        // Message and icon follow the same test. mAction 1 picks news_no_comment with
        // news_icon_no_comment; any other value picks news_no_like with news_icon_no_like.
        super.showEmpty(getResources().getString(mAction == COMMENT_PAGE_ACTION ? R.string.news_no_comment : R.string.news_no_like), mAction == COMMENT_PAGE_ACTION ? R.mipmap.news_icon_no_comment : R.mipmap.news_icon_no_like, null);
    }

    @Override
    public void onDataSuccess(List<CommentLikeBean> list) {
        showContent();
        mAdapter.setData(list);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onChanged(Object o) {

    }

}
