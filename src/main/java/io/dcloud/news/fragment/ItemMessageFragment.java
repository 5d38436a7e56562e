/*
 * Lists messages in a pull-to-refresh RecyclerView backed by ItemMessageViewModel, and lets a long
 * press delete a message after confirmation in a popup. Refresh and load-more requests go to the
 * view model, which answers through OnMessageView: onMessageSuccess fills the adapter,
 * onLoadMoreEmpty closes paging, and deleteSuccess drops the row. The position captured at long
 * press is carried through deleteMessage and back to deleteSuccess, which uses it to remove the
 * row.
 */
package io.dcloud.news.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.ScreenUtils;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.news.R;
import io.dcloud.news.adapter.ItemMessageAdapter;
import io.dcloud.news.databinding.ItemFragmentMessageBinding;
import io.dcloud.news.databinding.NewsMenuItemLayoutBinding;
import io.dcloud.news.entity.ItemMessageBean;
import io.dcloud.news.viewmodel.ItemMessageViewModel;

import java.util.List;

public class ItemMessageFragment extends BaseFragment<ItemFragmentMessageBinding,
        ItemMessageViewModel> implements OnRefreshLoadMoreListener, ItemMessageViewModel.OnMessageView {
    private ItemMessageAdapter adapter;

    public static ItemMessageFragment getInstance() {
        ItemMessageFragment fragment = new ItemMessageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fragment_message;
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
        adapter = new ItemMessageAdapter();
        viewDataBinding.recycler.setAdapter(adapter);
        // The fragment is its own listener, so the onRefresh and onLoadMore methods below receive
        // the gestures.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        adapter.setLongClickListener((view, position, id) -> {
            NewsMenuItemLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.news_menu_item_layout, null, false);
            binding.executePendingBindings();
            // The popup takes 80% of the screen width, for example 864 px on a 1080 px screen; the
            // cast truncates any fraction.
            int screenWidth = (int) (ScreenUtils.getScreenWidth(requireActivity()) * 0.8);
            CommonPopWindow commonPopWindow = CommonPopWindow.Builder.build(requireActivity(), binding.getRoot())
                    .setSize(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAlpha(0.4f)
                    .setOutsideTouchDismiss(true)
                    .createPopupWindow();
            // Anchored to the root layout with no gravity, so the popup is placed relative to
            // flRoot.
            commonPopWindow.showAtAnchorView(viewDataBinding.flRoot, Gravity.NO_GRAVITY, Gravity.NO_GRAVITY);
            binding.btnConfirm.setOnClickListener(view12 -> {
                // The id identifies the message for the view model, and the position comes back in
                // deleteSuccess to remove the row.
                viewModel.deleteMessage(position, id);
                commonPopWindow.dismiss();
            });
            binding.btnCancel.setOnClickListener(view1 -> {
                commonPopWindow.dismiss();
            });
        });

        // The loading, empty and error views are attached to the refresh layout, so they cover the
        // whole list area including its headers.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public ItemMessageViewModel getViewModel() {
        return new ViewModelProvider(this,
                new ItemMessageViewModel.ItemMessageViewModelFactory()).get(ItemMessageViewModel.class);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onMessageSuccess(List<ItemMessageBean> messageBeans) {
        // Both indicators are closed because this callback serves refresh and load-more alike, and
        // either may have started it.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        showContent();
        // An empty result keeps the rows already shown; on load-more, an empty page is reported
        // separately through onLoadMoreEmpty.
        if (messageBeans.size() > 0) {
            adapter.setData(messageBeans);
        }

    }

    @Override
    public void deleteSuccess(int position) {
        LogUtil.e("删除成功");
        // Removes the row at the position captured when the popup opened.
        adapter.remove(position);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The request starts first, and the footer is closed after 500 ms whether or not the data
        // has arrived.
        viewModel.loadNexPage();
        viewDataBinding.refreshLayout.finishLoadMore(500);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads from the first page; the header closes after 500 ms, or earlier if
        // onMessageSuccess finishes it first.
        viewModel.refresh();
        viewDataBinding.refreshLayout.finishRefresh(500);
    }
}
