/*
 * Builds the home screen: a three-tab pager with an indicator, a pull-to-refresh container and an
 * auto-scrolling image banner, all backed by one HomeViewModel scoped to the activity under the
 * key "home". Refresh and load-more gestures load nothing here. They post a one-entry map from
 * RefreshStatus to the current tab index into the view model's fragment-page LiveData, and the
 * three tab fragments receive that same LiveData when they are created. Whenever that LiveData
 * holds a FINISH entry, both spinners stop. Banner data arrives through onBannerLoaded, which
 * stores it in the view model, and banner clicks read it back from there.
 */
package io.dcloud.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.aspectj.annotation.CheckLogin;
import io.dcloud.base.BaseApplication;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.adapter.MyFragmentPagerAdapter;
import io.dcloud.common.enums.RefreshStatus;
import io.dcloud.common.impl.IInviteFriendsService;
import io.dcloud.common.impl.IMineSignService;
import io.dcloud.common.ui.banner.BannerHolderView;
import io.dcloud.common.utils.GuideUtils;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.navigator.InitCommonNavigator;
import io.dcloud.home.R;
import io.dcloud.home.bean.BannerBean;
import io.dcloud.home.databinding.HomeFragmentHomeBinding;
import io.dcloud.home.fragment.tab.TabQuestionFragment;
import io.dcloud.home.fragment.tab.TabSeeFragment;
import io.dcloud.home.fragment.tab.TabTaskFragment;
import io.dcloud.home.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class HomeFragment extends BaseFragment<HomeFragmentHomeBinding, HomeViewModel> implements OnRefreshListener, OnRefreshLoadMoreListener, HomeViewModel.IHomeSeeView {
    /**
     * Tab titles from a string-array resource; indices 0 to 2 are read, so the array needs at
     * least three entries.
     */
    private String[] mTitles;
    private List<Fragment> mFragments;
    /**
     * Index of the selected tab, starting at 0 and updated in onPageSelected; refresh and
     * load-more send it so the view model knows which tab the gesture is for.
     */
    private int mPosition;
    /**
     * Created on the first showGuideView call and reused afterwards.
     */
    private GuideUtils guideUtils;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected String getFragmentTag() {
        return HomeFragment.class.getSimpleName();
    }

    @Override
    protected void initParameters() {
        mTitles = BaseApplication.application.getResources().getStringArray(R.array.home_array_home_tab);
        mFragments = new ArrayList<>();
        // Every tab gets its index, its title and the same fragment-page LiveData, so tabs and
        // this fragment talk through one shared value.
        mFragments.add(TabSeeFragment.getInstance(0, mTitles[0], viewModel.getFragmentPage()));
        mFragments.add(TabQuestionFragment.getInstance(1, mTitles[1], viewModel.getFragmentPage()));
        mFragments.add(TabTaskFragment.getInstance(2, mTitles[2], viewModel.getFragmentPage()));
        FragmentManager fm = getChildFragmentManager();
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(fm, mFragments, mTitles);

        // Ties the titles, pager, indicator, page listener and adapter together.
        InitCommonNavigator initCommonNavigator = new InitCommonNavigator(mTitles, requireActivity(), viewDataBinding.mViewPager, viewDataBinding.magicIndicator, new MyOnPageChangeListener(), myFragmentPagerAdapter, 25);
        LogUtil.e("initCommonNavigator is " + initCommonNavigator);
        // Starts with the first tab selected, matching mPosition's initial 0.
        initCommonNavigator.initMagicIndicator(0);

        viewDataBinding.ivLine.setVisibility(View.VISIBLE);
        // The guide appears only when no non-empty string is stored under "home".
        if (StringUtils.isEmpty(PreferencesUtil.getInstance().getCodeString("home", ""))) {
            showGuideView();
        }

        // Routes pull-down to onRefresh and pull-up to onLoadMore below.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) this);
        // Any map holding a FINISH key stops both spinners, whatever tab index it carries. The
        // LOADING and REFRESH maps this fragment posts also reach this observer and are ignored.
        viewModel.getFragmentPage().observe(getViewLifecycleOwner(), stringMap -> {
            for (Map.Entry<RefreshStatus, Integer> entry : stringMap.entrySet()) {
                if (entry.getKey() == RefreshStatus.FINISH) {
                    viewDataBinding.refreshLayout.finishRefresh();
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });

        // The position indexes the list stored by onBannerLoaded, so clicks before any data
        // arrives hit the null or empty guard below.
        viewDataBinding.banner.setOnItemClickListener(position -> {
            List<BannerBean> value = viewModel.getBannerData().getValue();
            if (value != null && value.size() > 0) {
                // A skipUrl of "1" opens the invite-friends screen; any other value only gets
                // logged, as is a null skipUrl.
                if ("1".equals(value.get(position).skipUrl)) {
                    inviteFriend();
                }
                LogUtil.e("position:" + position + ", skipUrl: " + value.get(position).skipUrl);
            }
        });

        viewDataBinding.ivTopLeft.setOnClickListener(view -> {
            // Publishes on the "homeTop" bus channel for whichever observers listen there.
            LiveDataBus.getInstance().with("homeTop", String.class).setValue("homeTop");
        });
        viewDataBinding.ivSign.setOnClickListener(view -> {
            // The service is looked up on each click; if it cannot be loaded, the click does
            // nothing.
            IMineSignService serviceLoader = BaseServiceLoader.load(IMineSignService.class);
            if (null != serviceLoader) {
                serviceLoader.navigation2SignInActivity(getActivity(), "homeFragment");
            }
        });
        // Any post on "home_see" jumps the pager to the first tab. The fragment itself, not its
        // view lifecycle, owns this observer.
        LiveDataBus.getInstance().with("home_see", String.class).observe(this, s -> {
            LogUtil.i("切换到首页见着有份页面");
            viewDataBinding.mViewPager.setCurrentItem(0);
        });

        // The loading state covers the refresh layout until onBannerLoaded calls showContent.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
    }

    @Override
    public HomeViewModel getViewModel() {
        // Scoped to the activity under the key "home", so every fragment that asks with the same
        // key shares one HomeViewModel.
        return new ViewModelProvider(requireActivity(), new HomeViewModel.HomeViewModelFactory()).get("home", HomeViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry only asks the view model to load again.
        viewModel.load();
    }


    /**
     * Forwards pager events to the indicator so it tracks swipes, and records the selected tab.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Stored before the next gesture so that a refresh on tab 2 posts {REFRESH=2}.
            mPosition = position;
            viewDataBinding.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            viewDataBinding.magicIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A new single-entry map each time; on tab 1 this posts {LOADING=1}.
        Map<RefreshStatus, Integer> stringMap = new HashMap<>();
        stringMap.put(RefreshStatus.LOADING, mPosition);
        viewModel.getFragmentPage().setValue(stringMap);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        Map<RefreshStatus, Integer> stringMap = new HashMap<>();
        stringMap.put(RefreshStatus.REFRESH, mPosition);
        viewModel.getFragmentPage().setValue(stringMap);
        // The refresh spinner stops right away instead of waiting for a FINISH entry.
        viewDataBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onBannerLoaded(List<BannerBean> bannerBeans) {
        // Banner arrival ends both spinners and the loading state set in initParameters.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        showContent();
        // Kept in the view model so the click listener can find each item's skipUrl by position.
        viewModel.getBannerData().setValue(bannerBeans);
        List<String> netImages = new ArrayList<>();
        // An empty list leaves the banner's current pages and scrolling as they were.
        if (bannerBeans.size() > 0) {
            for (BannerBean bean : bannerBeans) {
                netImages.add(bean.connectUrl);
            }
            viewDataBinding.banner.setPages(BannerHolderView::new, netImages);
            // Auto-scrolls every 3000 ms.
            viewDataBinding.banner.startTurning(3 * 1000);
            // Dots are added only for two or more images.
            if (netImages.size() > 1) {
                viewDataBinding.banner.setPageIndicator(new int[]{R.drawable.common_point_gray, R.drawable.common_point_red});
                viewDataBinding.banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            }
        }
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @CheckLogin
    private void inviteFriend() {
        // If the service cannot be loaded, nothing opens.
        IInviteFriendsService inviteFriendService = BaseServiceLoader.load(IInviteFriendsService.class);
        if (null !=  inviteFriendService) {
            inviteFriendService.startInviteFriendsActivity(requireActivity());
        }
    }

    public void showGuideView() {
        if (guideUtils == null) {
            guideUtils = new GuideUtils();
        }
        // Anchors the guide layout on the tab indicator under the tag "HomeFragment".
        guideUtils.showGuideView(this.getActivity(), viewDataBinding.magicIndicator, "HomeFragment", R.layout.home_guide_view);
    }

}
