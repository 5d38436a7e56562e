/*
 * Builds a MagicIndicator tab strip for a ViewPager, with one custom title view per string in
 * mDataList, inflated from one of four layouts chosen by layoutType. The constructor hands every
 * argument to the common base class and also keeps its own copies for this override.
 * initMagicIndicator attaches an adapter to a CommonNavigator, sets that navigator on the
 * indicator and adds fixed-width dividers. It then binds the indicator to the pager and sets the
 * pager's adapter and page listener. A selected tab turns red and shows its underline; tapping a
 * tab moves the pager to that page.
 */
package io.dcloud.mall.publish;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 初始化选项卡: common's navigator with the mall's tab layouts, chosen by layoutType.
 */
public class InitCommonNavigator extends io.dcloud.common.widget.navigator.InitCommonNavigator {

    /**
     * Tab titles; the array length sets both the tab count and the pager's offscreen page limit.
     */
    private String[] mDataList;
    /**
     * Holds the application context taken from the activity, not the activity itself; it is used
     * for the navigator and for loading resources.
     */
    private Context activity;
    private ViewPager viewPager;
    private MagicIndicator magicIndicator;
    private ViewPager.OnPageChangeListener changeListener;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Returned as the divider drawable's intrinsic width, so it sets the pixel gap between
     * adjacent titles.
     */
    private final int width;

    public InitCommonNavigator(String[] mDataList, FragmentActivity activity,
                               ViewPager viewPager, MagicIndicator magicIndicator,
                               ViewPager.OnPageChangeListener changeListener, FragmentPagerAdapter pagerAdapter,
                               int width) {
        // The base class gets the same arguments; the copies below are what this override reads.
        super(mDataList, activity, viewPager, magicIndicator, changeListener, pagerAdapter, width);
        this.mDataList = mDataList;
        this.activity = activity.getApplication();
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.changeListener = changeListener;
        this.pagerAdapter = pagerAdapter;
        this.width = width;
    }

    @Override
    public void initMagicIndicator(int layoutType) {
        // The navigator is created with the application context stored above.
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // Reassigned on every getTitleView call; the listeners capture the local line and
            // titleText views, so each tab keeps its own. layoutType must be 0 to 3, because no
            // layout is inflated for any other value.
            private View customLayout;

            @Override
            public int getCount() {
                // A null title array yields zero tabs here.
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                if (layoutType == 0) {
                    customLayout = LayoutInflater.from(context).inflate(R.layout.home_tab, null);
                } else if (layoutType == 1) {
                    customLayout = LayoutInflater.from(context).inflate(R.layout.order_tab, null);
                } else if (layoutType == 2) {
                    customLayout = LayoutInflater.from(context).inflate(R.layout.task_tab, null);
                } else if (layoutType == 3) {
                    customLayout = LayoutInflater.from(context).inflate(R.layout.collect_tab, null);
                }
                 ImageView line = customLayout.findViewById(R.id.line);
                TextView titleText = customLayout.findViewById(R.id.title_text);
                // index runs from 0 to getCount() - 1, so it always falls inside mDataList.
                titleText.setText(mDataList[index]);
                commonPagerTitleView.setContentView(customLayout);
                // Tab 0 shows its underline from the start, so the first page is marked before any
                // selection callback runs.
                if (index == 0) {
                    line.setVisibility(View.VISIBLE);
                }
                //选中时标题变红并显示下划线
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected titles turn c_red with the underline shown. Deselected titles
                        // return to c_333333, and the underline becomes INVISIBLE, which keeps its
                        // space so the tab height does not change.
                        titleText.setTextColor(context.getResources().getColor(R.color.c_red));
                        line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(context.getResources().getColor(R.color.c_333333));
                        line.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the index captured when this title was built.
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No shared indicator is drawn; each tab's own line view acts as the underline.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator

        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // This splitter drawable is replaced a few lines below. The divider that stays is a
        // ColorDrawable, transparent by default, with intrinsic width `width`. Because only middle
        // dividers are shown, gaps appear between tabs but not at either end.
        titleContainer.setDividerDrawable(activity.getResources().getDrawable(R.drawable.simple_splitter));

        // Forwards the pager's scroll and selection events to the indicator, so swiping also
        // updates the tab colours.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return width;
            }
        });

        // A limit equal to the tab count keeps every page alive; for example, 4 tabs give a limit
        // of 4, so no page is torn down while swiping.
        viewPager.setOffscreenPageLimit(mDataList.length);
        viewPager.setAdapter(pagerAdapter);
        // Added last, after the adapter is set.
        viewPager.addOnPageChangeListener(changeListener);
    }
}
