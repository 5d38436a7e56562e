/*
 * Hosts two tabs, a follow list and a fans list, in a ViewPager with an indicator tab strip,
 * opening on the tab given by the "action" intent extra. initParameters reads that index before
 * initData builds the fragments, pager and indicator. The page listener keeps the indicator in
 * step with swipes. An add-friend button opens AddfriendsActivity.
 */
package io.dcloud.news.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.adapter.MyFragmentPagerAdapter;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.navigator.InitCommonNavigator;
import io.dcloud.news.R;
import io.dcloud.news.databinding.NewsActAttentionFansListBinding;
import io.dcloud.news.fragment.AttentionListFragment;
import io.dcloud.news.fragment.FansListFragment;

import java.util.ArrayList;
import java.util.List;

public class AttentionFansActivity extends BaseActivity<NewsActAttentionFansListBinding, BaseViewModel> {

    private String[] mTitles;
    private List<Fragment> mFragments;
    /**
     * Index of the first selected tab: 0 is the follow list and 1 the fans list, matching the
     * order in which initData adds the fragments.
     */
    private int mCurrent = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.news_act_attention_fans_list;
    }

    @Override
    protected void initParameters() {
        super.initParameters();
        // getExtras() is dereferenced directly, so the launching intent needs an extras bundle; a
        // missing "action" key falls back to tab 0.
        mCurrent = getIntent().getExtras().getInt("action", 0);
    }

    @Override
    protected void initData() {
        super.initData();
        LogUtil.e("initData:" + mCurrent);
        // The adapter pairs each title with the fragment at the same index, so the array's order
        // must match the two fragments added below.
        mTitles = getResources().getStringArray(R.array.news_attention_fans_tab);
        mFragments = new ArrayList<>();
        mFragments.add(AttentionListFragment.getInstance());
        mFragments.add(FansListFragment.getInstance());

        FragmentManager fm = getSupportFragmentManager();
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(fm, mFragments, mTitles);

        // The indicator is initialised on mCurrent and the pager is then moved to the same index,
        // so both start on the same tab; 25 is passed to InitCommonNavigator as is.
        new InitCommonNavigator(mTitles, this, viewDataBinding.viewPager, viewDataBinding.mIndicator, new MyOnPageChangeListener(), adapter, 25).initMagicIndicator(mCurrent);
        viewDataBinding.viewPager.setCurrentItem(mCurrent);

        viewDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.ivAddBuddy.setOnClickListener(v -> {
            startActivity(AddfriendsActivity.class);
        });

    }

    /**
     * Forwards page selection and scroll-state changes to the indicator so its highlight follows
     * swipes; scroll offsets are not forwarded.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            viewDataBinding.mIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            viewDataBinding.mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onChanged(Object o) {

    }
}
