/*
 * Stand-in for XTabLayout (com.androidkun.xtablayout), which no registry serves: a row of tabs, one per page of
 * the ViewPager it is set up with and titled by the pager adapter's page titles, that scrolls sideways. Tapping a
 * tab or paging the pager selects the tab (bold, dark, underlined), pages the pager to it, and tells the listener.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int NORMAL_COLOR = 0xFF999999;

    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicator = new Paint();
    private final LinearLayout strip;
    private Tab selected;
    private ViewPager viewPager;
    private OnTabSelectedListener listener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        indicator.setColor(Color.RED);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                if (selected != null) {
                    float height = 2 * getResources().getDisplayMetrics().density;
                    canvas.drawRect(selected.view.getLeft(), getHeight() - height, selected.view.getRight(),
                            getHeight(), indicator);
                }
            }
        };
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        strip.removeAllViews();
        tabs.clear();
        selected = null;
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TextView view = new TextView(getContext());
            view.setText(adapter.getPageTitle(i));
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding, padding, padding, padding);
            view.setTextColor(NORMAL_COLOR);
            Tab tab = new Tab(i, view);
            view.setOnClickListener(v -> select(tab));
            tabs.add(tab);
            strip.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (XTabLayout.this.viewPager == viewPager && position < tabs.size()
                        && tabs.get(position) != selected) {
                    select(tabs.get(position));
                }
            }
        });
        if (!tabs.isEmpty()) {
            select(tabs.get(Math.min(viewPager.getCurrentItem(), tabs.size() - 1)));
        }
    }

    private void select(Tab tab) {
        if (tab == selected) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab previous = selected;
        selected = tab;
        if (previous != null) {
            previous.view.setTextColor(NORMAL_COLOR);
            previous.view.setTypeface(Typeface.DEFAULT);
            if (listener != null) {
                listener.onTabUnselected(previous);
            }
        }
        tab.view.setTextColor(SELECTED_COLOR);
        tab.view.setTypeface(Typeface.DEFAULT_BOLD);
        strip.invalidate();
        smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0);
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    public static class Tab {
        private final int position;
        private final TextView view;

        Tab(int position, TextView view) {
            this.position = position;
            this.view = view;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
