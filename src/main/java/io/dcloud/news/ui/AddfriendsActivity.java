/*
 * Lists users who can be added as friends, lets the user follow one by tapping a row, and supports
 * pull-to-refresh, paging and a keyboard search. initData wires up the title bar, list adapter,
 * refresh layout and search box, then calls showLoading. Results come back through the
 * OnAddFriendCallback methods, which call showContent and hand the list to the adapter. A follow
 * tap sends the user's uid to the view model. The resulting onAttentionChanged reloads the whole
 * list rather than updating the one row.
 */
package io.dcloud.news.ui;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.news.R;
import io.dcloud.news.adapter.AddFriendListAdapter;
import io.dcloud.news.adapter.AttentionFansListAdapter;
import io.dcloud.news.databinding.NewsAddFriendsBinding;
import io.dcloud.news.entity.AttentionFansBean;
import io.dcloud.news.viewmodel.AddfriendsVModel;

import java.util.ArrayList;
import java.util.List;

public class AddfriendsActivity extends BaseActivity<NewsAddFriendsBinding, AddfriendsVModel> implements AddfriendsVModel.OnAddFriendCallback {

    /**
     * Created in initData with an empty list; each onAddFriendSuccess replaces its data wholesale.
     */
    private AddFriendListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.news_add_friends;
    }

    @Override
    protected void initParameters() {
        super.initParameters();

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

        mAdapter = new AddFriendListAdapter(this, new ArrayList<>());
        mAdapter.setOnAdapterClickCallback(new AttentionFansListAdapter.OnAdapterClickCallback() {
            @Override
            public void onAttentionClick(AttentionFansBean bean, int position) {
                showLoading();
                // The bean's uid is passed to the view model as a string; the showLoading call
                // just above is answered by showContent in onAttentionChanged.
                viewModel.attentionChanged(String.valueOf(bean.uid));
            }
        });
        viewDataBinding.crvList.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.crvList.setAdapter(mAdapter);

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(500) closes the footer after a 500 ms delay whether or not the
                // request has returned; the end of data is signalled separately through
                // onLoadMoreEmpty.
                viewDataBinding.refreshLayout.finishLoadMore(500);
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshList();
                viewDataBinding.refreshLayout.finishRefresh(500);
            }
        });

        viewDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Both the search and send keys start a search. Returning true consumes the action,
            // while false leaves every other editor action to default handling. The text is
            // trimmed, so blank input reaches search as an empty string.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
                String inputText = viewDataBinding.etSearch.getText().toString().trim();
                viewModel.search(inputText);
                return true;
            }
            return false;
        });

        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    protected AddfriendsVModel getViewModel() {
        // The factory is built with an empty string argument; ViewModelProvider keeps the same
        // instance for this activity across configuration changes.
        return new ViewModelProvider(this, new AddfriendsVModel.CommentLickViewModelFactory("")).get(AddfriendsVModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.refreshList();
    }

    @Override
    public void showEmpty() {
        super.showEmpty(getResources().getString(R.string.news_no_friends), R.mipmap.news_icon_no_fans, null);
    }

    @Override
    public void onAddFriendSuccess(List<AttentionFansBean> list) {
        showContent();
        mAdapter.setData(list);
    }

    @Override
    public void onAttentionChanged(int attentId) {
        showContent();
        viewModel.refreshList();
    }

    @Override
    public void onLoadMoreEmpty() {
        // Marks the refresh layout as having no more data, so its footer stops triggering
        // onLoadMore.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onChanged(Object o) {

    }

}
