/*
 * Account details screen with an income tab and an expense tab in a ViewPager, under an earnings
 * header whose amounts an eye icon can hide or show. The toggle's state is saved in preferences
 * under "isVisible". It is copied onto each AccountEarningsBean before that bean is posted to the
 * view model's accountLiveData. The activity observes that LiveData and pushes each bean into the
 * layout binding through onChanged. Fresh earnings arrive through the IAccountView callback
 * earningsSuccess and take the same path, so a refresh keeps the user's choice.
 */
package io.dcloud.mine.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.common.adapter.MyFragmentPagerAdapter;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.widget.navigator.InitCommonNavigator;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityAccountDetailsBinding;
import io.dcloud.mine.entity.AccountEarningsBean;
import io.dcloud.mine.fragment.AccountExpendFragment;
import io.dcloud.mine.fragment.AccountIncomeFragment;
import io.dcloud.mine.viewmodel.AccountDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailsActivity extends BaseActivity<MineActivityAccountDetailsBinding,
        AccountDetailsViewModel> implements AccountDetailsViewModel.IAccountView {

    /**
     * Holds the current eye toggle state. It is read from preferences at start and written back on
     * every tap.
     */
    private boolean isVisible;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_account_details;
    }

    @Override
    protected void initData() {

        // Restores the last toggle state, which is false until the user first taps the eye.
        isVisible = PreferencesUtil.getInstance().getBoolean("isVisible", false);

        String[] tabNames = getResources().getStringArray(R.array.mine_income_tab);

        List<Fragment> fragmentList = new ArrayList<>();

        // Tab order must match mine_income_tab: income first, expense second. Each fragment gets
        // its status integer from resources.
        fragmentList.add(AccountIncomeFragment.getInstance(getResources().getInteger(R.integer.status1)));

        fragmentList.add(AccountExpendFragment.getInstance(getResources().getInteger(R.integer.status_1)));

        FragmentManager fragmentManager = getSupportFragmentManager();

        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(fragmentManager, fragmentList, tabNames);

        // Builds the tab indicator over the pager with the same tab names and adapter, and selects
        // tab 0 at start.
        new InitCommonNavigator(tabNames, this, viewDataBinding.viewPager, viewDataBinding.magicIndicator,
                new MyOnPageChangeListener(), myFragmentPagerAdapter, 25).initMagicIndicator(0);

        // The activity is itself the observer, so every posted bean lands in onChanged below.
        viewModel.accountLiveData.observe(this, this);


        viewDataBinding.ivEye.setOnClickListener(view -> {

            isVisible = !isVisible;

            PreferencesUtil.getInstance().setBoolean("isVisible", isVisible);

            // Flips the flag on the bean currently held and posts it again, so onChanged rebinds
            // the layout with the new visibility.
            AccountEarningsBean accountEarningsBean = viewModel.getAccountLiveData();

            accountEarningsBean.isVisible = isVisible;

            viewModel.accountLiveData.setValue(accountEarningsBean);

        });

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected AccountDetailsViewModel getViewModel() {
        // Scoped to this activity under the key "account", so the same view model instance
        // survives configuration changes.
        return new ViewModelProvider(this, new AccountDetailsViewModel.AccountDetailsFactory()).get("account", AccountDetailsViewModel.class);
    }

    /**
     * Only forwards selection and scroll-state events, which keeps the indicator in step with
     * swipes. Scroll offsets are not passed on.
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


    @Override
    public void onChanged(@Nullable Object o) {

        // Values of any other type are ignored.
        if (o instanceof AccountEarningsBean) {

            AccountEarningsBean accountEarningsBean = (AccountEarningsBean) o;

            viewDataBinding.setData(accountEarningsBean);
        }

    }

    @Override
    public void earningsSuccess(AccountEarningsBean accountEarningsBean) {


        // Copies the saved toggle state onto the incoming bean before posting it.
        accountEarningsBean.isVisible = isVisible;

        viewModel.accountLiveData.setValue(accountEarningsBean);

    }
}
