/*
 * Shows the message screen: two child pages in a ViewPager with a tab indicator, a header of
 * attention, fans, comment, like and add-friend entries, and number badges on the fans, comment
 * and like entries. initParameters builds the pager, then the badges and click handlers, and only
 * then observes NewsViewModel.mCountMap, so the observer never finds a badge unset. Each onResume
 * with the stored isLogin flag set asks the view model for the three counts, and every map it
 * publishes goes through updateNewsCount to the badges. Header taps open list activities with an
 * "action" int in the bundle.
 */
package io.dcloud.news.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.adapter.MyFragmentPagerAdapter;
import io.dcloud.common.impl.IAddFriendService;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.navigator.InitCommonNavigator;
import io.dcloud.news.R;
import io.dcloud.news.databinding.FragmentNewsBinding;
import io.dcloud.news.ui.AddfriendsActivity;
import io.dcloud.news.ui.AttentionFansActivity;
import io.dcloud.news.ui.CommentLikedListActivity;
import io.dcloud.news.viewmodel.NewsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 消息
 */
public class NewsFragment extends BaseFragment<FragmentNewsBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Created in initParameters through ViewModelProvider, because getViewModel returns null for
     * the base class; onResume depends on that assignment having happened.
     */
    private NewsViewModel viewModel;

    /**
     * Tab titles from the news_tab_status array, given to the adapter and navigator together with
     * mFragments in the same order.
     */
    private String[] MTitles;
    private List<Fragment> mFragments;
    /**
     * Type codes sent to getNewsUserCount and used as keys when updateNewsCount reads the count
     * map.
     */
    public static final int FANS_TYPE = 1;
    public static final int COMMENT_TYPE = 2;
    public static final int LIKE_TYPE = 3;
    /**
     * Bound to their header views in initBadgeView with a starting number of 0; afterwards only
     * updateNewsCount changes them.
     */
    private Badge mFansBadge;
    private Badge mCommentBadge;
    private Badge mLikedBadge;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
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
    protected void initParameters() {
        MTitles = getResources().getStringArray(R.array.news_tab_status);
        mFragments = new ArrayList<>();
        mFragments.add(ItemNewsFragment.getInstance());
        mFragments.add(ItemMessageFragment.getInstance());
        FragmentManager fm = getChildFragmentManager();
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(fm, mFragments, MTitles);
        // MyOnPageChangeListener is handed in here so that pager selection and scroll state reach
        // the magic indicator.
        new InitCommonNavigator(MTitles, requireActivity(), viewDataBinding.viewpager, viewDataBinding.magicicator, new MyOnPageChangeListener(), adapter, 25).initMagicIndicator(0);

        initBadgeView();
        initTopView();

        viewModel = new ViewModelProvider(this).get(NewsViewModel.class);
        // Observed with this fragment as lifecycle owner, so badge updates follow the fragment's
        // lifecycle.
        viewModel.mCountMap.observe(NewsFragment.this, map -> {
            updateNewsCount(map);
        });
    }

    private void initTopView() {
        viewDataBinding.llAttention.setOnClickListener(this);
        viewDataBinding.llFans.setOnClickListener(this);
        viewDataBinding.llComment.setOnClickListener(this);
        viewDataBinding.llLike.setOnClickListener(this);
        viewDataBinding.addfiend.setOnClickListener(this);
    }

    private void initBadgeView() {
        mCommentBadge = new QBadgeView(getContext()).bindTarget(viewDataBinding.llComment);
        mCommentBadge.setBadgeNumber(0)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(13, 5, true)
                .setBadgePadding(4, true);
        mFansBadge = new QBadgeView(getContext()).bindTarget(viewDataBinding.llFans);
        mFansBadge.setBadgeNumber(0)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(13, 5, true)
                .setBadgePadding(4, true);
        mLikedBadge = new QBadgeView(getContext()).bindTarget(viewDataBinding.llLike);
        mLikedBadge.setBadgeNumber(0)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(13, 5, true)
                .setBadgePadding(4, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the isLogin flag no counts are requested, and the badges keep their last
        // numbers, 0 at first.
        if (PreferencesUtil.getInstance().getBoolean("isLogin", false)) {
            viewModel.getNewsUserCount(FANS_TYPE);
            viewModel.getNewsUserCount(COMMENT_TYPE);
            viewModel.getNewsUserCount(LIKE_TYPE);
        }
    }

    /**
     * A null map is ignored, and a missing key leaves its badge unchanged; for example {1: 3} sets
     * the fans badge to 3 and leaves the comment and like badges as they were.
     */
    private void updateNewsCount(Map<Integer, Integer> map) {
        if (map == null) {
            return;
        }

        Integer fansCount = map.get(FANS_TYPE);
        Integer commentCount = map.get(COMMENT_TYPE);
        Integer likeCount = map.get(LIKE_TYPE);
        if (fansCount != null) {
            LogUtil.d("新增粉丝数：" + fansCount);
            mFansBadge.setBadgeNumber(fansCount);
        }
        if (commentCount != null) {
            LogUtil.d("新增评论数：" + commentCount);
            mCommentBadge.setBadgeNumber(commentCount);
        }
        if (likeCount != null) {
            LogUtil.d("新增喜欢数：" + likeCount);
            mLikedBadge.setBadgeNumber(likeCount);
        }
    }

    /**
     * Forwards selection and scroll state to the indicator; scroll offsets are not forwarded.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            viewDataBinding.magicicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            viewDataBinding.magicicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * Sends "action" 0 for the attention entry and 1 for the fans entry to AttentionFansActivity,
     * and 1 for comments and 2 for likes to CommentLikedListActivity.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        if (v.getId() == R.id.llAttention) {
            bundle.putInt("action", 0);
            startActivity(AttentionFansActivity.class, bundle);
        } else if (v.getId() == R.id.llFans) {
            bundle.putInt("action", 1);
            startActivity(AttentionFansActivity.class, bundle);
        } else if (v.getId() == R.id.llComment) {
            bundle.putInt("action", 1);
            startActivity(CommentLikedListActivity.class, bundle);
        } else if (v.getId() == R.id.llLike) {
            bundle.putInt("action", 2);
            startActivity(CommentLikedListActivity.class, bundle);
        } else if (v.getId() == R.id.addfiend) {
            // The add-friends screen opens only when BaseServiceLoader returns an
            // IAddFriendService; when it returns null the tap does nothing.
            IAddFriendService api = (IAddFriendService) BaseServiceLoader.load(IAddFriendService.class);
            if (api != null) {
                startActivity(AddfriendsActivity.class);
            }
        }
    }

    /**
     * Left empty, like onRetryBtnClick, and getFragmentTag returns null: this screen adds no
     * handling of its own for these base hooks.
     */
    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    protected String getFragmentTag() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
