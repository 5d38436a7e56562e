/*
 * Shows the returns/after-sale screen as three swipeable tabs. The ViewPager gets its fragments
 * from AfterFragmentPagerAdapter, and InitCommonNavigator builds the MagicIndicator tab strip over
 * it. MyOnPageChangeListener forwards page selection and scroll-state changes to the indicator, so
 * the highlighted tab follows swipes. The back area finishes the activity.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.AfterFragmentPagerAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.publish.InitCommonNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Feature :【退货/售后】
 */
public class AfterSaleReturnsActivity extends BaseActivity {

    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles; their number and order are given to both the adapter and the navigator, so both
     * see the same pages.
     */
    private String[] mDataList = {"售后申请", "处理中", "申请记录"};

    @Override
    public int getLayout() {
        return R.layout.activity_after_sale_returns;
    }

    @Override
    public void initView() {
        tvTitle.setText("退货/售后");
        FragmentManager fragmentManager = getSupportFragmentManager();
        AfterFragmentPagerAdapter pagerAdapter = new AfterFragmentPagerAdapter(fragmentManager, mDataList);
        InitCommonNavigator initCommonNavigator = new InitCommonNavigator(mDataList, this, viewPager, magicIndicator, new MyOnPageChangeListener(), pagerAdapter, 99);
        initCommonNavigator.initMagicIndicator(1);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Scroll offsets are not forwarded, so the indicator moves only on page selection and
         * scroll-state changes.
         */
        @Override
        public void onPageScrolled(int i, float v, int i2) {

        }

        @Override
        public void onPageSelected(int i) {
            // The null check guards against callbacks arriving after unbinding has set
            // magicIndicator to null.
            if (magicIndicator != null) {
                magicIndicator.onPageSelected(i);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            if (magicIndicator != null) {
                magicIndicator.onPageScrollStateChanged(i);
            }
        }
    }

}
