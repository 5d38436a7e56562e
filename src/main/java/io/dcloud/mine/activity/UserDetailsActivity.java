/*
 * Shows another user's profile, found by a uid from the launch intent, with three tabbed lists of
 * that user's content and a bottom bar for following and private chat. UserDetailsViewModel loads
 * the profile and reports it through getUserInfo, which binds it and pushes it into the view
 * model's userInfo LiveData. The activity observes that LiveData and, in onChanged, uses isMutual
 * to set the follow button's label and colours or to hide the bar. Following goes through the view
 * model, and attentionSuccess writes the new isMutual back into the same LiveData so the button
 * redraws.
 */
package io.dcloud.mine.activity;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.adapter.MyFragmentPagerAdapter;
import io.dcloud.common.impl.IPrivateChatService;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.navigator.InitCommonNavigator;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityUserDetailsBinding;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.fragment.UserQuestionFragment;
import io.dcloud.mine.fragment.UserSeeFragment;
import io.dcloud.mine.fragment.UserTaskFragment;
import io.dcloud.mine.viewmodel.UserDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserDetailsActivity extends BaseActivity<MineActivityUserDetailsBinding, UserDetailsViewModel> implements UserDetailsViewModel.IUserInfoView {
    /**
     * The profile's user id; it stays 0 when the intent extras have no "uid".
     */
    private int uid;
    /**
     * The tab titles; the index of each title matches the fragment in mFragments with the same
     * index.
     */
    private String[] mTitles;
    private List<Fragment> mFragments;

    @Override
    protected void initParameters() {
        // getViewModel passes uid to the view model factory, so this value has to be set before
        // the view model is created.
        uid = getIntent().getExtras().getInt("uid", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_user_details;
    }

    @Override
    protected void initData() {
        mTitles = getResources().getStringArray(R.array.mine_dynamic_tab);
        mFragments = new ArrayList<>();
        // The three fragments are each given their own status resource and the same uid, and their
        // order has to match the title array.
        mFragments.add(UserSeeFragment.getInstance(getResources().getInteger(R.integer.status1), uid));
        mFragments.add(UserQuestionFragment.getInstance(getResources().getInteger(R.integer.status2), uid));
        mFragments.add(UserTaskFragment.getInstance(getResources().getInteger(R.integer.status3), uid));

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(supportFragmentManager, mFragments, mTitles);
        // One helper links the pager, the magic indicator, the page listener and the adapter, with
        // the first tab (index 0) selected.
        new InitCommonNavigator(mTitles, this, viewDataBinding.viewPager, viewDataBinding.magicIndicator, new MyOnPageChangeListener(), myFragmentPagerAdapter, 25).initMagicIndicator(0);

        // The activity is the observer, so each new value of userInfo goes to onChanged.
        viewModel.userInfo.observe(this, this);
        viewDataBinding.toolBar.setNavigationOnClickListener(v -> finish());
        viewDataBinding.btnAttention.setOnClickListener(v -> {
            // The target id comes from the profile the view model holds now, and the result
            // returns through attentionSuccess.
            int userId = viewModel.getUserInfo().uid;
            viewModel.attention(userId);
        });
        viewDataBinding.btnPrivate.setOnClickListener(v -> {
            // The private chat is a one-to-one (C2C) conversation whose id is the target uid as a
            // string and whose title is the nickname.
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(TIMConversationType.C2C.value());
            chatInfo.setId(String.valueOf(viewModel.getUserInfo().uid));
            chatInfo.setChatName(viewModel.getUserInfo().nickname);
            IPrivateChatService privateChatService = BaseServiceLoader.load(IPrivateChatService.class);
            // If no IPrivateChatService implementation is loaded, the tap does nothing.
            if (privateChatService != null) {
                privateChatService.startPrivateChat(this, chatInfo);
            }

        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected UserDetailsViewModel getViewModel() {
        // Using the "userInfo" key with this factory returns the same view model instance each
        // time for this activity's store.
        UserDetailsViewModel userDetailsViewModel = new ViewModelProvider(this, new UserDetailsViewModel.UserDetailsViewModelFactory(uid)).get("userInfo", UserDetailsViewModel.class);
        LogUtil.e(userDetailsViewModel.hashCode() + "");
        return userDetailsViewModel;
    }

    @Override
    public void onChanged(Object o) {
        // A value that matches none of the five resource values leaves the button and bottom bar
        // as they were.
        if (o instanceof MineFBean) {
            MineFBean mineFBean = (MineFBean) o;
            // When isMutual equals status_1 the whole bottom bar is hidden, so neither the follow
            // nor the chat button is shown.
            if (mineFBean.isMutual == getResources().getInteger(R.integer.status_1)) {
                viewDataBinding.llBottom.setVisibility(View.GONE);
            } else if (mineFBean.isMutual == getResources().getInteger(R.integer.status0)) {
                // The status0 and status1 cases both use white text on a red tint; they differ
                // only in the label.
                viewDataBinding.btnAttention.setText(getResources().getString(R.string.mine_attention));
                viewDataBinding.btnAttention.setTextColor(ContextCompat.getColor(this, R.color.common_colorWhite));
                viewDataBinding.btnAttention.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.mine_colorRed), PorterDuff.Mode.SRC_IN);
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
            } else if (mineFBean.isMutual == getResources().getInteger(R.integer.status1)) {
                viewDataBinding.btnAttention.setText(getResources().getString(R.string.mine_back_off));
                viewDataBinding.btnAttention.setTextColor(ContextCompat.getColor(this, R.color.common_colorWhite));
                viewDataBinding.btnAttention.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.mine_colorRed), PorterDuff.Mode.SRC_IN);
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
            } else if (mineFBean.isMutual == getResources().getInteger(R.integer.status2)) {
                // The status2 and status3 cases use the common_colorRight text colour on the
                // mine_colorF5 tint, with different labels.
                viewDataBinding.btnAttention.setText(getResources().getString(R.string.mine_over_attention));
                viewDataBinding.btnAttention.setTextColor(ContextCompat.getColor(this, R.color.common_colorRight));
                viewDataBinding.btnAttention.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.mine_colorF5), PorterDuff.Mode.SRC_IN);
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
            } else if (mineFBean.isMutual == getResources().getInteger(R.integer.status3)) {
                viewDataBinding.btnAttention.setText(getResources().getString(R.string.mine_focus_meeting));
                viewDataBinding.btnAttention.setTextColor(ContextCompat.getColor(this, R.color.common_colorRight));
                viewDataBinding.btnAttention.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.mine_colorF5), PorterDuff.Mode.SRC_IN);
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void getUserInfo(MineFBean fBean) {
        // The data is bound to the layout first, then pushed into the LiveData, which runs
        // onChanged to style the follow button.
        viewDataBinding.setData(fBean);
        viewModel.userInfo.setValue(fBean);
    }

    @Override
    public void attentionSuccess(int isMutual) {
        // The held object is changed in place and set again; setValue still notifies observers
        // even when it is the same instance.
        MineFBean userInfo = viewModel.getUserInfo();
        userInfo.isMutual = isMutual;
        viewModel.userInfo.setValue(userInfo);
    }

    /**
     * Forwards page selection and scroll state to the indicator, which keeps the tab highlight in
     * step with swipes; scroll offsets are not passed on.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            viewDataBinding.magicIndicator.onPageSelected(position);

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            viewDataBinding.magicIndicator.onPageScrollStateChanged(state);
        }
    }
}
