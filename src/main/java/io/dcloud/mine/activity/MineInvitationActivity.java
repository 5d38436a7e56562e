/*
 * Shows the user's invitation earnings and the list of people they invited, with a search box and
 * pull-to-refresh over that list. initData wires the view events to the view model. The view model
 * reports back through the OnInvitationPageCallback methods, which end the loading state and feed
 * the adapter. Following or unfollowing an invitee goes through the view model, and the invitee
 * list is then reloaded. The adapter field is created in initData and used by the callbacks, so
 * they depend on initData having run first.
 */
package io.dcloud.mine.activity;

import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.utils.TextChange;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.mine.R;
import io.dcloud.mine.adapter.MineInvitationListAdapter;
import io.dcloud.mine.databinding.ActivityMineInvitationBinding;
import io.dcloud.mine.entity.MineEarningInfoBean;
import io.dcloud.mine.entity.MineInvitationBean;
import io.dcloud.mine.viewmodel.MineInvitationVModel;

import java.util.ArrayList;
import java.util.List;

public class MineInvitationActivity extends BaseActivity<ActivityMineInvitationBinding, MineInvitationVModel>
        implements View.OnClickListener, MineInvitationVModel.OnInvitationPageCallback {

    /**
     * Starts with an empty list and is replaced wholesale through setData each time the view model
     * delivers a list.
     */
    private MineInvitationListAdapter mineInvitationListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_invitation;
    }

    @Override
    protected void initParameters() {

    }

    @Override
    protected void initData() {

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                startActivity(MineEarningDetailActivity.class);
            }
        });

        viewDataBinding.btnInviter.setOnClickListener(this);
        viewDataBinding.xRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mineInvitationListAdapter = new MineInvitationListAdapter(this, new ArrayList<>());
        viewDataBinding.xRecyclerview.setAdapter(mineInvitationListAdapter);
        // Loading stays visible until onAttentionChanged reports back; the invitee's numeric uid
        // is passed to the view model as a string.
        mineInvitationListAdapter.setOnInvitationAttentionClickCallback((bean, position) -> {
            showLoading();
            viewModel.attentionChanged(String.valueOf(bean.uid));
        });

        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.refreshData();
            viewDataBinding.refreshLayout.finishRefresh();
        });
        // Every edit, including clearing the box, passes the whole current text to the view
        // model's search.
        viewDataBinding.etSearch.addTextChangedListener(new TextChange() {
            @Override
            public void afterTextChanged(Editable s) {
                viewModel.search(s.toString());
            }
        });
        // The recycler view is handed to setLoadSir, and loading is shown until a callback calls
        // showContent.
        setLoadSir(viewDataBinding.xRecyclerview);
        showLoading();
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MineInvitationVModel getViewModel() {
        // The nickname comes from the stored "user_info" map and goes to the factory; the
        // "invitation" key makes repeated calls in this activity return the same view model
        // instance from the provider.
        String nickname = (String) MmkvHelper.getInstance().getInfo("user_info").get("nickname");
        return new ViewModelProvider(this, new MineInvitationVModel.HomeViewModelFactory(nickname)).get("invitation", MineInvitationVModel.class);
    }

    @Override
    public void onChanged(@Nullable Object o) {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnInviter) {// 邀请好友
            startActivity(MineInviterFriendsActivity.class);
        }
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.refreshData();
    }

    @Override
    public void showEmpty() {
        // Replaces the default empty state with the no-invitee message and icon.
        super.showEmpty(getResources().getString(R.string.mine_no_inviter), R.mipmap.mine_icon_no_inviter, null);
    }

    @Override
    public void onEarningsSuccess(@Nullable MineEarningInfoBean info) {
        // A null info leaves both earning fields as they were.
        if (info != null) {
            viewDataBinding.include.tvTodayEarning.setText(info.todayEarning);
            viewDataBinding.include.tvHistoryEarning.setText(info.historyEarning);
        }
    }

    @Override
    public void onInvitationListSuccess(@Nullable List<MineInvitationBean> list) {
        // Content is shown even for a null list, which leaves the count text and adapter data
        // unchanged.
        showContent();
        if (list != null) {
            // The count is the size of the delivered list: a list of 3 items puts "3" into the
            // mine_inviter_num format string.
            String inviterNum = String.valueOf(list.size());
            viewDataBinding.tvInviterNum.setText(getResources().getString(R.string.mine_inviter_num, inviterNum));
            mineInvitationListAdapter.setData(list);
        }
    }

    @Override
    public void onAttentionChanged(int position) {
        showContent();
        // The follow state is refreshed by reloading the whole invitee list, not by updating the
        // row at position.
        viewModel.refreshInviterList();
    }

    @Override
    public void onLoadMoreEmpty() {
        ToastUtil.show(this, "没有更多数据");
        // Besides the toast, the refresh layout is marked as having no more data to load.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
