/*
 * Hosts the publish screen, showing a loading state over the view pager until paymentInfo, the
 * ReleaseViewModel.IPaymentInfoView callback, supplies a PaymentInfoBean. It then builds three tab
 * fragments from that bean and hands them to the pager and magic indicator. Any value posted on
 * the "releaseType" bus closes the screen. A retry shows loading again and asks the view model to
 * reload. Touch dispatch hides the soft keyboard when a press lands outside the focused EditText.
 */
package io.dcloud.release.activity;

import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.common.adapter.MyFragmentPagerAdapter;
import io.dcloud.common.enums.ReleaseTypeStatus;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.widget.navigator.InitCommonNavigator;
import io.dcloud.release.R;
import io.dcloud.release.bean.PaymentInfoBean;
import io.dcloud.release.databinding.ReleaseActivityReleaseBinding;
import io.dcloud.release.fragment.ReleaseQuestionFragment;
import io.dcloud.release.fragment.ReleaseSeeFragment;
import io.dcloud.release.fragment.ReleaseTaskFragment;
import io.dcloud.release.viewmodel.ReleaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReleaseActivity extends BaseActivity<ReleaseActivityReleaseBinding, ReleaseViewModel>
        implements ReleaseViewModel.IPaymentInfoView {
    private String[] mTitles;
    private int mPosition;
    private List<Fragment> mFragments;

    @Override
    protected int getLayoutId() {
        return R.layout.release_activity_release;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initData() {
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener(){
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        // The observer only logs the value, so any posted status finishes the activity.
        LiveDataBus.getInstance().with("releaseType", ReleaseTypeStatus.class)
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        LogUtil.e("status >>>> " + String.valueOf(o));
                        finish();
                    }
                });
        // The loading state stays up until paymentInfo calls showContent, and onRetryBtnClick
        // restarts the same cycle.
        setLoadSir(viewDataBinding.viewPager);
        showLoading();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected ReleaseViewModel getViewModel() {
        return  new ViewModelProvider(ReleaseActivity.this, new ReleaseViewModel.ReleaseViewModelFactory())
                .get("release", ReleaseViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.loadRetry();
    }

    @Override
    public void paymentInfo(PaymentInfoBean mInfo) {
        showContent();
        // The tab array must hold at least three titles, since indices 0 to 2 are read. Each
        // fragment gets its tab index, its title and the same payment info.
        mTitles = getResources().getStringArray(R.array.release_array_tab);
        mFragments = new ArrayList<>();
        mFragments.add(ReleaseSeeFragment.getInstance(0, mTitles[0], mInfo));
        mFragments.add(ReleaseQuestionFragment.getInstance(1, mTitles[1], mInfo));
        mFragments.add(ReleaseTaskFragment.getInstance(2, mTitles[2], mInfo));

        FragmentManager fManager = getSupportFragmentManager();
        // The fragment list and title array are both built in tab order 0, 1, 2 and passed side by
        // side to the adapter.
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fManager, mFragments, mTitles);
        new InitCommonNavigator(mTitles, this, viewDataBinding.viewPager, viewDataBinding.magicIndicator, new MyOnPageChangeListener(), pagerAdapter, 25).initMagicIndicator(0);
    }

    /**
     * Forwards selection and scroll state to the magic indicator and records the selected tab in
     * mPosition. Scroll offsets from onPageScrolled are not forwarded.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            mPosition = position;
            viewDataBinding.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            viewDataBinding.magicIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Acts only on ACTION_DOWN and always passes the event on through super, so the tapped
        // view still receives it whether or not the keyboard was hidden.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus(); // 得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isHideInput(v, event)) { // 判断用户点击的是否是输入框以外的区域
                HideSoftInput(v.getWindowToken());   // 收起键盘
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true only when the focused view is an EditText and the press lies outside its box. A
     * null view fails instanceof, so HideSoftInput is never reached with a null v. Example: an
     * EditText at window position (40, 200) sized 300 by 60 spans 40<x<340 and 200<y<260. A press
     * at (100, 300) is outside and hides the keyboard, while one at (100, 230) keeps it. Because
     * the comparisons are strict, a press exactly on an edge counts as outside.
     */
    private  boolean isHideInput(View v, MotionEvent ev) {
        if (v instanceof EditText) {  // 判断得到的焦点控件是否包含EditText
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // 得到输入框在窗口中上下左右的位置
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 判断焦点位置坐标是否在输入框位置内，不在位置内则收起键盘
            //保留点击EditText的事件
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    // 收起键盘
    private void HideSoftInput(IBinder token) {
        // A view that is not attached to a window has no token, and the call is skipped then.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
