/*
 * Shows the watch-to-earn red-packet list in a two-column staggered grid. It reloads on shared
 * page requests or when one of two sort buttons changes the order. The page observer answers only
 * to tab index 0 and acknowledges each handled request with FINISH. TabSeeViewModel loads the data
 * and calls back through ISeeView. Rows go to the adapter, banners are only logged as JSON, and an
 * empty further page shows a toast.
 */
package io.dcloud.home.fragment.tab;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.adapter.RedPacketAdapter;
import io.dcloud.common.enums.RedPacketStatus;
import io.dcloud.common.enums.RefreshStatus;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.home.R;
import io.dcloud.home.bean.BannerBean;
import io.dcloud.home.databinding.HomeTabCommonFragmentBinding;
import io.dcloud.home.viewmodel.HomeViewModel;
import io.dcloud.home.viewmodel.TabSeeViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页我要看Fragment
 */
public class TabSeeFragment extends BaseFragment<HomeTabCommonFragmentBinding, TabSeeViewModel> implements TabSeeViewModel.ISeeView {
    /**
     * Argument keys filled by getInstance. The title is read back in getFragmentTag.
     */
    protected static final String CHANNEL_ID = "channel_id";
    protected static final String CHANNEL_TITLE = "channel_title";
    /**
     * Tab index 0, the value the page observer below matches and posts back.
     */
    protected static final int id = 0;
    private RedPacketAdapter adapter;
    /**
     * Static and shared by all TabSeeFragment instances. The latest getInstance call decides which
     * LiveData the next initParameters observes.
     */
    private static MutableLiveData<Map<RefreshStatus, Integer>> mPage;
    /**
     * Tracks the active order so that repeated clicks skip the reload.
     */
    private RedPacketStatus redPacketStatus;

    public static TabSeeFragment getInstance(int channelId, String channelTitle, MutableLiveData<Map<RefreshStatus, Integer>> page) {
        mPage = page;
        TabSeeFragment fragment = new TabSeeFragment();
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
        // Starts at LATEST to match the default order the view model is expected to load first.
        redPacketStatus = RedPacketStatus.LATEST;
        adapter = new RedPacketAdapter(0);
        // Two columns, laid out vertically, so items of uneven height pack without gaps.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.recycler.setLayoutManager(manager);
        viewDataBinding.recycler.setAdapter(adapter);
        //监听bus事件，执行刷新或加载更多
        if (mPage == null) {
            // Used only when getInstance was not given a page: the activity-scoped HomeViewModel
            // under key home supplies it.
            mPage = new ViewModelProvider(requireActivity(), new HomeViewModel.HomeViewModelFactory()).get("home", HomeViewModel.class).getFragmentPage();
        }
        // Entries whose value is not 0 belong to another tab and end the callback early. A FINISH
        // entry also ends it, which stops this tab's own acknowledgement from triggering another
        // load. Example: {REFRESH=0} calls refresh, then posts {FINISH=0}, which re-enters here
        // and returns.
        mPage.observe(getViewLifecycleOwner(), map -> {
            for (Map.Entry<RefreshStatus, Integer> entry : map.entrySet()) {
                if (entry.getValue() != 0) return;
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
            // The acknowledgement overwrites the request, so a later observer sees FINISH and does
            // nothing.
            Map<RefreshStatus, Integer> map1 = new HashMap<>();
            map1.put(RefreshStatus.FINISH, 0);
            TabSeeFragment.mPage.setValue(map1);
        });

        viewDataBinding.rbNew.setOnClickListener(v -> {
            // The list scrolls to the top on every click, even when the order is unchanged and no
            // reload follows.
            viewDataBinding.recycler.smoothScrollToPosition(0);
            if (redPacketStatus == RedPacketStatus.LATEST) return;
            redPacketStatus = RedPacketStatus.LATEST;
            viewModel.setSeeStatus(RedPacketStatus.LATEST.getStatus());
            viewModel.refresh();
        });

        viewDataBinding.rbMore.setOnClickListener(v -> {
            viewDataBinding.recycler.smoothScrollToPosition(0);
            if (redPacketStatus == RedPacketStatus.MOST) return;
            redPacketStatus = RedPacketStatus.MOST;
            viewModel.setSeeStatus(RedPacketStatus.MOST.getStatus());
            viewModel.refresh();
        });

        // Any homeTop bus post scrolls the grid back to the first item.
        LiveDataBus.getInstance().with("homeTop", String.class).observe(this, s -> viewDataBinding.recycler.smoothScrollToPosition(0));

    }

    @Override
    public TabSeeViewModel getViewModel() {
        // Activity-scoped under key see, so the data survives view re-creation within that
        // activity.
        return new ViewModelProvider(requireActivity(), new TabSeeViewModel.TabSeeViewModelFactory()).get("see", TabSeeViewModel.class);
    }

    @Override
    protected String getFragmentTag() {
        return getArguments().getString(CHANNEL_TITLE);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.refresh();
    }

    @Override
    public void onBannerLoaded(List<BannerBean> list) {
        // Banner data is only logged here as JSON; nothing is displayed.
        LogUtil.e("banner : " + new Gson().toJson(list));
    }

    @Override
    public void onSeeLoaded(List<BaseCustomBean> list) {
        adapter.setData(list);
    }

    @Override
    public void onLoadMoreEmpty() {
        ToastUtil.show(BaseApplication.application, getResources().getString(R.string.base_fine_no_data));
    }

    /**
     * Only forwards to the superclass. The annotation adds no extra work in this method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void onResume() {
        super.onResume();
    }
}
