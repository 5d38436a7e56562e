package io.dcloud.common.widget.navigator;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.common.R;
import io.dcloud.common.databinding.CommonIndicatorTabBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Tabs over a ViewPager: one title per page (common_indicator_tab), the selected one coloured and
 * underlined, with width pixels between tabs.
 */
public class InitCommonNavigator {

    private final String[] mDataList;
    private final FragmentActivity activity;
    private final ViewPager viewPager;
    private final MagicIndicator magicIndicator;
    private final ViewPager.OnPageChangeListener changeListener;
    private final FragmentPagerAdapter pagerAdapter;
    private final int width;

    public InitCommonNavigator(String[] mDataList, FragmentActivity activity,
                               ViewPager viewPager, MagicIndicator magicIndicator,
                               ViewPager.OnPageChangeListener changeListener, FragmentPagerAdapter pagerAdapter,
                               int width) {
        this.mDataList = mDataList;
        this.activity = activity;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.changeListener = changeListener;
        this.pagerAdapter = pagerAdapter;
        this.width = width;
    }

    /** startIndex: the tab and page shown first. */
    public void initMagicIndicator(int startIndex) {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                CommonIndicatorTabBinding tab = CommonIndicatorTabBinding.inflate(LayoutInflater.from(context));
                tab.tvTitle.setText(mDataList[index]);
                titleView.setContentView(tab.getRoot());
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tab.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.common_colorSelectBar));
                        tab.ivLine.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tab.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.common_colorDeselectText));
                        tab.ivLine.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return width;
            }
        });
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setOffscreenPageLimit(mDataList.length);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(changeListener);
        viewPager.setCurrentItem(startIndex);
        magicIndicator.onPageSelected(startIndex);
    }
}
