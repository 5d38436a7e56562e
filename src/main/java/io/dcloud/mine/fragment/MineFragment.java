/*
 * Builds the user's own profile page: a two-tab pager of red-envelope lists, a grid of tap targets
 * that open other screens, and a profile header filled when the view model calls back with loaded
 * data. initParameters sets up the tabs, registers the view model as a lifecycle observer and
 * sends every tap to onClick, which dispatches by view id. Mall, release and follow-list screens
 * are opened through interfaces obtained from BaseServiceLoader; when one of them comes back null,
 * that tap does nothing. onMineLoad caches parts of the profile in preferences and MMKV, then
 * pushes the bean into the view model and the binding.
 */
package io.dcloud.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.adapter.MyFragmentPagerAdapter;
import io.dcloud.common.impl.IAttentionFansListService;
import io.dcloud.common.impl.IMineNavigator2Mall;
import io.dcloud.common.impl.IReleaseService;
import io.dcloud.common.widget.navigator.InitCommonNavigator;
import io.dcloud.mine.R;
import io.dcloud.mine.activity.MineDynamicActivity;
import io.dcloud.mine.activity.MineInvitationActivity;
import io.dcloud.mine.activity.MineSettingActivity;
import io.dcloud.mine.activity.MineSigninActivity;
import io.dcloud.mine.activity.MineSupplierActivity;
import io.dcloud.mine.activity.MineUserInterestsActivity;
import io.dcloud.mine.activity.MyWalletActivity;
import io.dcloud.mine.activity.UserDetailsActivity;
import io.dcloud.mine.databinding.MineFragmentMineBinding;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.viewmodel.MineViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view model's IMineView, so profile data arrives through onMineLoad rather than
 * through an observer set up here.
 */
public class MineFragment extends BaseFragment<MineFragmentMineBinding, MineViewModel> implements View.OnClickListener, MineViewModel.IMineView {

    /**
     * Tab titles from a string array resource. The pager adapter and the indicator both get this
     * array, so title i labels page i.
     */
    private String[] mTitles;
    /**
     * Pages in tab order: obtained envelopes at index 0, issued envelopes at index 1. This must
     * stay in step with the title array.
     */
    private List<Fragment> mFragments;
    /**
     * Set once in initParameters and reused by every mall-related tap. It may be null, and each
     * use checks for that first.
     */
    private IMineNavigator2Mall navigator2Mall;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_mine;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initParameters() {
        // Loaded once here. The release and follow-list services are instead loaded on each tap.
        navigator2Mall = BaseServiceLoader.load(IMineNavigator2Mall.class);
        mTitles = getResources().getStringArray(R.array.mine_red_status);

        // The order of the add calls fixes each page's position, and the same position selects the
        // tab and its title.
        mFragments = new ArrayList<>();
        mFragments.add(MineObtainedRedEnvelopeFragment.getInstance());
        mFragments.add(MineIssueRedEnvelopeFragment.getInstance());

        // Uses the child manager so the page fragments are owned by this fragment, not by the host
        // activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fragmentManager, mFragments, mTitles);

        // Binds the indicator to the pager, adapter and listener, with the first tab selected. The
        // listener passes page events back so the indicator follows swipes.
        new InitCommonNavigator(mTitles, requireActivity(), viewDataBinding.viewPager, viewDataBinding.mIndicator,
                new MyOnPageChangeListener(), pagerAdapter, 25).initMagicIndicator(0);
        // The view model receives this fragment's lifecycle events from here on.
        getLifecycle().addObserver(viewModel);

        // Each of these views uses this fragment as its listener, so any new tap target also needs
        // a matching branch in onClick.
        viewDataBinding.btnSign.setOnClickListener(this);
        viewDataBinding.ivSetting.setOnClickListener(this);
        viewDataBinding.include.tvMyWallet.setOnClickListener(this);
        viewDataBinding.include.tvRelease.setOnClickListener(this);
        viewDataBinding.include.tvCheckEquity.setOnClickListener(this);
        viewDataBinding.include.tvDynamic.setOnClickListener(this);
        viewDataBinding.include.tvInvitation.setOnClickListener(this);
        viewDataBinding.include.tvBusiness.setOnClickListener(this);
        viewDataBinding.include.ivHeader.setOnClickListener(this);
        viewDataBinding.include.llCollection.setOnClickListener(this);
        viewDataBinding.include.llAttention.setOnClickListener(this);
        viewDataBinding.include.llFans.setOnClickListener(this);
        viewDataBinding.include.tvAllOrder.setOnClickListener(this);
        viewDataBinding.include.tvForPayment.setOnClickListener(this);
        viewDataBinding.include.tvSendGoods.setOnClickListener(this);
        viewDataBinding.include.tvForGoods.setOnClickListener(this);
        viewDataBinding.include.tvEvaluate.setOnClickListener(this);
        viewDataBinding.include.tvGoodsAfter.setOnClickListener(this);
        viewDataBinding.include.tvKeepList.setOnClickListener(this);
        viewDataBinding.include.tvShippingAddress.setOnClickListener(this);
        viewDataBinding.include.tvContactService.setOnClickListener(this);
        viewDataBinding.include.tvBrowsingHistory.setOnClickListener(this);
    }

    @Override
    public MineViewModel getViewModel() {
        // Key "mine" on this fragment's store: repeated calls return the same instance while that
        // store lives.
        return new ViewModelProvider(getViewModelStore(), new MineViewModel.HomeViewModelFactory())
                .get("mine", MineViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onLoadMoreEmpty() {

    }


    /**
     * Forwards only selection and scroll-state changes to the indicator. onPageScrolled is left
     * empty, so the indicator gets no scroll offsets from this listener.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            viewDataBinding.mIndicator.onPageSelected(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            viewDataBinding.mIndicator.onPageScrollStateChanged(i);
        }
    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view's id against each target in turn; an id that matches no branch
        // is ignored.
        if (view.getId() == R.id.btnSign){
            startActivity(MineSigninActivity.class);
        } else if (view.getId() == R.id.ivSetting){
            startActivity(MineSettingActivity.class);
        } else if (view.getId() == R.id.tvMyWallet){
            startActivity(MyWalletActivity.class);
        } else if (view.getId() == R.id.tvRelease){
            // Looked up on each tap. A null result means no release service is available, and the
            // tap is dropped.
            IReleaseService releaseService = BaseServiceLoader.load(IReleaseService.class);
            if (releaseService == null) return;
            releaseService.startReleaseActivity(requireContext());
        } else if (view.getId() == R.id.tvCheckEquity){
            startActivity(MineUserInterestsActivity.class);
        } else if (view.getId() == R.id.tvDynamic){
            startActivity(MineDynamicActivity.class);
        } else if (view.getId() == R.id.tvInvitation){
            startActivity(MineInvitationActivity.class);
        } else if (view.getId() == R.id.tvBusiness){
            startActivity(MineSupplierActivity.class);
        } else if (view.getId() == R.id.ivHeader){
            Bundle bundle = new Bundle();
            // Passes the uid of the bean currently held by the view model, under key "uid", so the
            // details screen opens for that user.
            bundle.putInt("uid", viewModel.getUserBean().uid);
            startActivity(UserDetailsActivity.class, bundle);
        } else if (view.getId() == R.id.llCollection){
            if (navigator2Mall == null) return;
            navigator2Mall.navigation2Collection(requireContext());
        } else if (view.getId() == R.id.llAttention){
            IAttentionFansListService attentionFansListService = BaseServiceLoader.load(IAttentionFansListService.class);
            if (attentionFansListService == null) return;
            // The same service serves both lists; the second argument picks the list, 0 for this
            // attention tap and 1 for the fans tap below.
            attentionFansListService.navigation2AttentionFansList(requireContext(), 0);
        } else if (view.getId() == R.id.llFans){
            IAttentionFansListService attentionFansListService = BaseServiceLoader.load(IAttentionFansListService.class);
            if (attentionFansListService == null) return;
            attentionFansListService.navigation2AttentionFansList(requireContext(), 1);
        } else if (view.getId() == R.id.tvAllOrder){
            if (navigator2Mall == null) return;
            // Each order tap passes a different status integer resource (status0 to status4),
            // which picks the starting order list.
            navigator2Mall.navigation2Order(requireContext(), getResources().getInteger(R.integer.status0));
        } else if (view.getId() == R.id.tvForPayment){
            if (navigator2Mall == null) return;
            navigator2Mall.navigation2Order(requireContext(), getResources().getInteger(R.integer.status1));
        } else if (view.getId() == R.id.tvSendGoods){
            if (navigator2Mall == null) return;
            navigator2Mall.navigation2Order(requireContext(), getResources().getInteger(R.integer.status2));
        } else if (view.getId() == R.id.tvForGoods){
            if (navigator2Mall == null) return;
            navigator2Mall.navigation2Order(requireContext(), getResources().getInteger(R.integer.status3));
        } else if (view.getId() == R.id.tvEvaluate){
            if (navigator2Mall == null) return;
            navigator2Mall.navigation2Order(requireContext(), getResources().getInteger(R.integer.status4));
        } else if (view.getId() == R.id.tvGoodsAfter){
            if (navigator2Mall == null) return;
            navigator2Mall.navigation2AfterSale(requireContext());
        } else if (view.getId() == R.id.tvKeepList){
            if (navigator2Mall == null) return;
            navigator2Mall.navigation2RegularPurchaseList(requireContext());
        } else if (view.getId() == R.id.tvShippingAddress){
            if (navigator2Mall == null) return;
            // Passes the status2 resource value as the address screen's argument.
            navigator2Mall.navigator2ShopAddress(requireContext(), getResources().getInteger(R.integer.status2));
        } else if (view.getId() == R.id.tvContactService){
            if (navigator2Mall == null) return;
            // The service id is a fixed string passed through unchanged.
            navigator2Mall.navigator2CustomerService(requireContext(), "3619067");
        } else if (view.getId() == R.id.tvBrowsingHistory){
            if (navigator2Mall == null) return;
            navigator2Mall.navigation2BrowseRecord(requireContext());
        }
    }

    @Override
    public void onMineLoad(MineFBean bean) {
        // Each flag is stored as tag == 1, so any other tag value becomes false. For example,
        // passwordTag 1 stores true and passwordTag 0 stores false.
        PreferencesUtil instance = PreferencesUtil.getInstance();
        instance.setBoolean("hasPassword", bean.passwordTag == 1);
        instance.setString("mobile", bean.mobile);
        instance.setBoolean("isWechatBind", bean.weChatTag == 1);
        instance.setString("wxNickName", bean.weChatNickName);
        // The whole bean is also saved as an object under "user_info", alongside the single
        // preference fields above.
        MmkvHelper.getInstance().putObject("user_info", bean);

        // setValue must run on the main thread. The header tap reads the uid from this same bean.
        viewModel.userBean.setValue(bean);
        viewDataBinding.setData(bean);
    }

    @Override
    protected String getFragmentTag() {
        // Returns no tag for this fragment.
        return null;
    }
}
