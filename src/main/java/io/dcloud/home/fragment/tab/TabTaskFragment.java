/*
 * Shows the earn-money task list in a vertical RecyclerView, with three sort orders and reloads
 * driven by the shared page LiveData for tab index 2. For channel 2 it also reveals an official
 * area. One image opens the DyAdApi ad list with the stored user id. The other opens
 * OfficialTaskActivity through CheckLoginAspect. startActivityOfficial builds a join point from a
 * static part made once at class load. It wraps this fragment in a
 * TabTaskFragmentStartActivityOfficialClosure and hands it to the aspect's aroundNeedLogin.
 * startActivityOfficialBody runs only when that advice runs the closure.
 */
package io.dcloud.home.fragment.tab;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.duoyou.task.openapi.DyAdApi;

import io.dcloud.aspectj.annotation.CheckLogin;
import io.dcloud.aspectj.aspect.CheckLoginAspect;
import io.dcloud.base.BaseApplication;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.adapter.RedPacketAdapter;
import io.dcloud.common.enums.RedPacketStatus;
import io.dcloud.common.enums.RefreshStatus;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.home.R;
import io.dcloud.home.activity.OfficialTaskActivity;
import io.dcloud.home.databinding.HomeTabCommonFragmentBinding;
import io.dcloud.home.viewmodel.HomeViewModel;
import io.dcloud.home.viewmodel.TabTaskViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 首页我要赚钱Fragment
 */
public class TabTaskFragment extends BaseFragment<HomeTabCommonFragmentBinding, TabTaskViewModel> implements View.OnClickListener, TabTaskViewModel.ITaskView {
    protected static final String CHANNEL_ID = "channel_id";
    protected static final String CHANNEL_TITLE = "channel_title";
    // join point describing startActivityOfficial for CheckLoginAspect
    private static JoinPoint.StaticPart startActivityOfficialStaticPart;
    /**
     * Tab index 2, the value the page observer matches and acknowledges.
     */
    protected static final int id = 2;
    private RedPacketAdapter adapter;
    /**
     * Static and shared by all instances. getInstance replaces it, and initParameters uses the
     * home view model's page only when it is still null.
     */
    private static MutableLiveData<Map<RefreshStatus, Integer>> mPage;
    private RedPacketStatus redPacketStatus;

    static {
        // Runs once at class load, so every startActivityOfficial call reuses the same static join
        // point part.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TabTaskFragment.java", TabTaskFragment.class);
        // The signature names startActivityOfficial on this class with no parameters and a void
        // return. It is recorded as a method-execution join point for the aspect.
        startActivityOfficialStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "startActivityOfficial", "io.dcloud.home.fragment.tab.TabTaskFragment", "",
                        "", "", "void"), 150);
    }

    /**
     * Arguments hold the id and title. The page LiveData is kept only in the static field.
     */
    public static TabTaskFragment getInstance(int channelId, String channelTitle, MutableLiveData<Map<RefreshStatus, Integer>> page) {
        mPage = page;
        TabTaskFragment fragment = new TabTaskFragment();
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
        // Without arguments the extra button and official area stay hidden. getFragmentTag handles
        // the same null case.
        if (getArguments() != null) {
            if (getArguments().getInt(CHANNEL_ID) == 2) {
                viewDataBinding.rbHigh.setVisibility(View.VISIBLE);
                viewDataBinding.clvOfficial.setVisibility(View.VISIBLE);
            }
        }

        // Both official images route to this fragment's onClick, which tells them apart by view
        // id.
        viewDataBinding.ivOfficialTask.setOnClickListener(this);
        viewDataBinding.ivOfficialGame.setOnClickListener(this);

        adapter = new RedPacketAdapter(2);
        LinearLayoutManager manager = new LinearLayoutManager(BaseApplication.application);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.recycler.setLayoutManager(manager);
        viewDataBinding.recycler.setAdapter(adapter);

        if (mPage == null) {
            mPage = new ViewModelProvider(requireActivity(), new HomeViewModel.HomeViewModelFactory()).get("home", HomeViewModel.class).getFragmentPage();
        }
        // Requests whose value is not 2, or FINISH entries, end the callback at once. Example:
        // {REFRESH=2} refreshes and posts {FINISH=2}. That value re-enters the observer and
        // returns at the FINISH check, so it does not loop. Any observer attaching later sees only
        // FINISH.
        mPage.observe(getViewLifecycleOwner(), map -> {
            for (Map.Entry<RefreshStatus, Integer> entry : map.entrySet()) {
                if (entry.getValue() != 2) return;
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
            Map<RefreshStatus, Integer> map1 = new HashMap<>();
            map1.put(RefreshStatus.FINISH, 2);
            TabTaskFragment.mPage.setValue(map1);
        });

        // Each sort button stores its status in the view model before refresh, and skips both when
        // that order is already active.
        viewDataBinding.rbNew.setOnClickListener(v -> {
            if (redPacketStatus == RedPacketStatus.LATEST) return;
            redPacketStatus = RedPacketStatus.LATEST;
            viewModel.setTaskStatus(RedPacketStatus.LATEST.getStatus());
            viewModel.refresh();
        });

        viewDataBinding.rbMore.setOnClickListener(v -> {
            if (redPacketStatus == RedPacketStatus.MOST) return;
            redPacketStatus = RedPacketStatus.MOST;
            viewModel.setTaskStatus(RedPacketStatus.MOST.getStatus());
            viewModel.refresh();
        });

        viewDataBinding.rbHigh.setOnClickListener(v -> {
            if (redPacketStatus == RedPacketStatus.HIGHEST) return;
            redPacketStatus = RedPacketStatus.HIGHEST;
            viewModel.setTaskStatus(RedPacketStatus.HIGHEST.getStatus());
            viewModel.refresh();
        });
        LiveDataBus.getInstance().with("homeTop", String.class).observe(this, s -> viewDataBinding.recycler.smoothScrollToPosition(0));
    }

    @Override
    public TabTaskViewModel getViewModel() {
        // Activity-scoped under key task, so loaded tasks outlive this fragment's view.
        return new ViewModelProvider(requireActivity(), new TabTaskViewModel.TabTaskViewModelFactory()).get("task", TabTaskViewModel.class);
    }

    @Override
    protected String getFragmentTag() {
        // Falls back to the class's simple name when there are no arguments.
        return getArguments() != null ? getArguments().getString(CHANNEL_TITLE) : TabTaskFragment.class.getSimpleName();
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.refresh();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivOfficialTask) {
            LogUtil.e("官方任务");
            startActivityOfficial();
        } else if (viewId == R.id.ivOfficialGame) {
            // The user id comes from preferences key uid and is sent as a string. It is 0 when
            // nothing is stored.
            DyAdApi.getDyAdApi().jumpAdList(requireContext(), String.valueOf(PreferencesUtil.getInstance().getInt("uid", 0)), 0);
        }
    }

    /**
     * The annotation marks the method for CheckLoginAspect. The body never starts the activity
     * itself and leaves that to the advice.
     */
    @CheckLogin
    private void startActivityOfficial() {
        try {
            JoinPoint point = Factory.makeJP(startActivityOfficialStaticPart, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // The order of fragment then join point must match the indexes the closure's run reads
            // back.
            Object[] state = {this, point};
            aspect.aroundNeedLogin(new TabTaskFragmentStartActivityOfficialClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached only through the closure. The join point is ignored and BaseFragment's
     * startActivity(Class) opens the official task screen.
     */
    static final void startActivityOfficialBody(TabTaskFragment fragment, JoinPoint point) {
        fragment.startActivity(OfficialTaskActivity.class);
    }

    @Override
    public void onTaskLoaded(List<BaseCustomBean> list) {
        adapter.setData(list);
    }

    @Override
    public void onLoadMoreEmpty() {
        // This tab's toast reads "no more data", unlike the "no data" text of the other tabs.
        ToastUtil.show(BaseApplication.application, getResources().getString(R.string.base_no_more_data));
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so the original Throwable leaves as
        // is. The RuntimeException return never happens but lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
