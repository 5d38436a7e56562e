/*
 * Shows the question-answering red-packet list in a vertical RecyclerView. The list reloads on
 * outside page requests and on a change of sort order. initParameters wires it up: it builds the
 * adapter, observes a page LiveData shared with the home screen, hooks the three sort buttons and
 * listens for a scroll-to-top bus event. TabQuestionViewModel does the loading and calls back
 * through IQuestionView. Loaded rows go to the adapter, and onLoadMoreEmpty shows a toast.
 */
package io.dcloud.home.fragment.tab;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.adapter.RedPacketAdapter;
import io.dcloud.common.enums.RedPacketStatus;
import io.dcloud.common.enums.RefreshStatus;
import io.dcloud.home.R;
import io.dcloud.home.databinding.HomeTabCommonFragmentBinding;
import io.dcloud.home.viewmodel.HomeViewModel;
import io.dcloud.home.viewmodel.TabQuestionViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页我要答题数据展示
 */
public class TabQuestionFragment extends BaseFragment<HomeTabCommonFragmentBinding, TabQuestionViewModel> implements TabQuestionViewModel.IQuestionView {
    /**
     * Bundle keys written by getInstance. initParameters reads the id and getFragmentTag reads the
     * title.
     */
    protected static final String CHANNEL_ID = "channel_id";
    protected static final String CHANNEL_TITLE = "channel_title";
    /**
     * Tab index of this fragment. The page observer below matches and answers with the same
     * literal 1.
     */
    protected static final int id = 1;
    /**
     * Static, so it is shared by every TabQuestionFragment. getInstance overwrites it, and
     * initParameters falls back to the home view model's page data only while it is null.
     */
    private static MutableLiveData<Map<RefreshStatus, Integer>> mPage;
    private RedPacketAdapter adapter;
    /**
     * Current sort order. Each button handler compares against it so that clicking the active
     * order does nothing.
     */
    private RedPacketStatus redPacketStatus;

    /**
     * The id and title go into arguments, which the system keeps across re-creation. The page
     * LiveData lives only in the static field.
     */
    public static TabQuestionFragment getInstance(int channelId, String channelTitle, MutableLiveData<Map<RefreshStatus, Integer>> page) {
        mPage = page;
        TabQuestionFragment fragment = new TabQuestionFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(CHANNEL_ID, channelId);
        arguments.putString(CHANNEL_TITLE, channelTitle);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_tab_common_fragment;
    }

    @Override
    protected void initParameters() {
        viewDataBinding.rbMore.setText(getString(R.string.common_most_reward));
        redPacketStatus = RedPacketStatus.LATEST;
        // The third sort button (highest) is shown only when the channel id is 1.
        if (getArguments().getInt(CHANNEL_ID) == 1) {
            viewDataBinding.rbHigh.setVisibility(View.VISIBLE);
        }

        adapter = new RedPacketAdapter(1);
        LinearLayoutManager manager = new LinearLayoutManager(BaseApplication.application);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.recycler.setLayoutManager(manager);
        viewDataBinding.recycler.setAdapter(adapter);

        // Fallback page source is the HomeViewModel scoped to the activity under key home. Any
        // other tab taking the same fallback gets the same LiveData.
        if (mPage == null) {
            mPage = new ViewModelProvider(requireActivity(), new HomeViewModel.HomeViewModelFactory()).get("home", HomeViewModel.class).getFragmentPage();
        }
        // Each map carries a RefreshStatus key and the target tab index as its value. An entry for
        // another tab, or a FINISH entry, returns at once. Otherwise refresh or loadNextPage runs
        // and FINISH is posted. Example: {LOADING=1} loads the next page and posts {FINISH=1}.
        // That post reaches this observer again and stops at the FINISH check, so no loop follows.
        mPage.observe(getViewLifecycleOwner(), map -> {
            for (Map.Entry<RefreshStatus, Integer> entry : map.entrySet()) {
                if (entry.getValue() != 1) return;
                if (entry.getKey() == RefreshStatus.FINISH) return;
                if (entry.getKey() == RefreshStatus.REFRESH) {
                    viewModel.refresh();
                    continue;
                }
                if (entry.getKey() == RefreshStatus.LOADING) {
                    viewModel.loadNextPage();
                    continue;
                }
            }
            // Replacing the request with a FINISH acknowledgement means an observer attaching
            // later receives FINISH and does nothing, instead of repeating the load.
            Map<RefreshStatus, Integer> map1 = new HashMap<>();
            map1.put(RefreshStatus.FINISH, 1);
            TabQuestionFragment.mPage.setValue(map1);
        });

        // Each sort button stores the new status in the view model before refresh, so the reload
        // uses that order.
        viewDataBinding.rbNew.setOnClickListener(v -> {
            if (redPacketStatus == RedPacketStatus.LATEST) return;
            redPacketStatus = RedPacketStatus.LATEST;
            viewModel.setQuestionStatus(RedPacketStatus.LATEST.getStatus());
            viewModel.refresh();
        });

        viewDataBinding.rbMore.setOnClickListener(v -> {
            if (redPacketStatus == RedPacketStatus.MOST) return;
            redPacketStatus = RedPacketStatus.MOST;
            viewModel.setQuestionStatus(RedPacketStatus.MOST.getStatus());
            viewModel.refresh();
        });

        viewDataBinding.rbHigh.setOnClickListener(v -> {
            if (redPacketStatus == RedPacketStatus.HIGHEST) return;
            redPacketStatus = RedPacketStatus.HIGHEST;
            viewModel.setQuestionStatus(RedPacketStatus.HIGHEST.getStatus());
            viewModel.refresh();
        });

        // Any string posted to the homeTop bus scrolls the list to the first item. The payload
        // itself is ignored.
        LiveDataBus.getInstance().with("homeTop", String.class).observe(this, s -> viewDataBinding.recycler.smoothScrollToPosition(0));
    }

    @Override
    public TabQuestionViewModel getViewModel() {
        // Scoped to the activity under key question, so the view model and its data outlive this
        // fragment's view.
        return new ViewModelProvider(requireActivity(), new TabQuestionViewModel.TabQuestionViewModelFactory()).get("question", TabQuestionViewModel.class);
    }

    @Override
    protected String getFragmentTag() {
        // The fragment tag is the channel title given to getInstance.
        return getArguments().getString(CHANNEL_TITLE);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.refresh();
    }

    @Override
    public void onQuestionLoaded(List<BaseCustomBean> list) {
        adapter.setData(list);
    }

    @Override
    public void onLoadMoreEmpty() {
        ToastUtil.show(BaseApplication.application, getResources().getString(R.string.base_fine_no_data));
    }

}
