/*
 * Shows three fragments, "see", "want" and "task", as swipeable pages under a tab indicator whose
 * labels come from the string array mine_dynamic_tab. initData builds the pager first and then
 * hooks up the title bar, where only the left button does anything: it closes the screen. The
 * navigator gets the tabs, the pager, the indicator, the adapter and an inner page listener. That
 * listener forwards page selection and scroll state to the indicator, so the highlighted tab
 * follows swipes.
 */
package io.dcloud.mine.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.adapter.MyFragmentPagerAdapter;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.bar.OnTitleBarListener;
import io.dcloud.common.widget.navigator.InitCommonNavigator;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.ActivityMineDynamicBinding;
import io.dcloud.mine.fragment.MineDynamicSeeFragment;
import io.dcloud.mine.fragment.MineDynamicTaskFragment;
import io.dcloud.mine.fragment.MineDynamicWantFragment;

import java.util.ArrayList;
import java.util.List;

public class MineDynamicActivity extends BaseActivity<ActivityMineDynamicBinding, BaseViewModel> implements OnTitleBarListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_dynamic;
    }

    @Override
    protected void initData() {
        initView();
        initListener();
    }

    private void initListener() {
        viewDataBinding.titleBar.setOnTitleBarListener(this);
    }

    public void initView() {
        // The same titles array goes to both the adapter and the navigator. The order of the
        // fragments added below is the page order, so page 0 is the "see" fragment and page 2 is
        // the "task" fragment.
        String[] tabData = BaseApplication.application.getResources().getStringArray(R.array.mine_dynamic_tab);
        final List<Fragment> dynamicFragments = new ArrayList<>();
        dynamicFragments.add(MineDynamicSeeFragment.getInstance());
        dynamicFragments.add(MineDynamicWantFragment.getInstance());
        dynamicFragments.add(MineDynamicTaskFragment.getInstance());
        FragmentManager fragmentManager = getSupportFragmentManager();
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(fragmentManager, dynamicFragments, tabData);
        // The pager, indicator, listener and adapter are all handed to the navigator here, and the
        // indicator is set up only afterwards, on the next lines.
        InitCommonNavigator initCommonNavigator = new InitCommonNavigator(tabData, this, viewDataBinding.viewPager, viewDataBinding.MagicIndicator, new MyOnPageChangeListener(), fragmentPagerAdapter,25);
        LogUtil.e("initCommonNavigator is "+initCommonNavigator);
        initCommonNavigator.initMagicIndicator(0);
    }

    @Override
    protected void initParameters() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    /**
     * onPageScrolled is left empty, so the indicator gets only selection and scroll-state changes,
     * not per-pixel offsets.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            viewDataBinding.MagicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            viewDataBinding.MagicIndicator.onPageScrollStateChanged(state);
        }
    }
}
