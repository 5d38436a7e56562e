package io.dcloud.mine.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.adapter.RedPacketAdapter;
import io.dcloud.common.impl.IReleaseService;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineFragmentCommonUserDetailsBinding;
import io.dcloud.mine.viewmodel.UserDetailsViewModel;
import io.dcloud.mine.viewmodel.UserTaskViewModel;

import java.util.List;

/**
 * Task list on a user details page. The empty state and retry behave differently depending on
 * the isMutual flag from the activity-scoped user info.
 */
public class UserTaskFragment extends BaseFragment<MineFragmentCommonUserDetailsBinding,
        UserTaskViewModel> implements UserTaskViewModel.ILoadTaskView, OnRefreshLoadMoreListener {
    private RedPacketAdapter adapter;
    private int type;
    private int uid;
    private int isMutual;

    /**
     * type and uid are read back in getViewModel to build the view model factory.
     */
    public static UserTaskFragment getInstance(int type, int uid){
        UserTaskFragment fragment = new UserTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("uid", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_common_user_details;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    protected void initParameters() {
        adapter = new RedPacketAdapter(getResources().getInteger(R.integer.status2));
        viewDataBinding.recycler.setAdapter(adapter);

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // Shared at activity scope under "userInfo", so isMutual follows whatever profile the host
        // activity has loaded.
        UserDetailsViewModel userDetailsViewModel = new ViewModelProvider(requireActivity())
                .get("userInfo", UserDetailsViewModel.class);
        userDetailsViewModel.userInfo.observe(this, bean -> {
            // isMutual stays 0 until user info arrives, so showEmpty and retry use the branch for
            // a value other than status_1 until then.
            isMutual = bean.isMutual;
        });

        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    public UserTaskViewModel getViewModel() {
        // Reads the arguments here because the factory needs type and uid before the view model
        // exists. Without arguments both stay 0.
        if (getArguments() != null){
            type = getArguments().getInt("type");
            uid  = getArguments().getInt("uid");
        }
        return new ViewModelProvider(this, new UserTaskViewModel
                .UserTaskViewModelFactory(type, uid)).get("userTask", UserTaskViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry opens the release screen only when isMutual equals status_1; in every other case
        // it does nothing.
        if (isMutual == getResources().getInteger(R.integer.status_1)) {
            IReleaseService service = BaseServiceLoader.load(IReleaseService.class);
            if (service == null) return;
            service.startReleaseActivity(requireActivity());
        }
    }

    @Override
    public void showEmpty() {
        // When isMutual is not status_1, the empty state is shown with no text, no image and no
        // button.
        if (isMutual != getResources().getInteger(R.integer.status_1)) {
            super.showEmpty("", 0, null);
        } else {
            super.showEmpty(getResources().getString(R.string.mine_none_release_task),
                    R.mipmap.mine_none_release_task_question,
                    getResources().getString(R.string.mine_immediately_release));
        }
    }

    @Override
    protected String getFragmentTag() {
        return UserTaskFragment.class.getSimpleName();
    }

    @Override
    public void loadTask(List<BaseCustomBean> list) {
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        showContent();
        adapter.setData(list);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Caps the spinner at 500 ms, independent of how long the page request takes.
        viewDataBinding.refreshLayout.finishLoadMore(500);
        viewModel.loadNextPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }
}
