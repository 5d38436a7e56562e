/*
 * Scales the visible children of a RecyclerViewPager during scrolling so that the item sitting in
 * the horizontal center is drawn at full size while its neighbours shrink toward 0.9. onScrolled
 * takes the left edge a centered child would have from the pager width and the first child's
 * width, and maps each child's distance from that edge to a scale. A private helper holds a
 * layout-change listener that sets starting scales for two or three children.
 */
package io.dcloud.mall.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.recyclerview.RecyclerViewPager;

public class RecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * onScrolled mixes this pager with the recyclerView argument, so the listener should be added
     * to this same pager.
     */
    private final RecyclerViewPager mRecyclerView;

    public RecyclerViewOnScrollListener(RecyclerViewPager recyclerViewPage) {
        mRecyclerView = recyclerViewPage;
    }

    /**
     * 设置RecyclerViewPage的初始化动画
     */
    private void initRecyclerViewAnimator() {
        mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //当只有两个view的时候，必须其中一个小点，另一个才会大点，三个才居中，其他异常
                {//取中图逻辑
                    int childCount = mRecyclerView.getChildCount();
                    // With fewer than three children, which one is shrunk depends on the pager's
                    // current position: at position 0 the second child, otherwise the first.
                    if (childCount < 3) {
                        if (mRecyclerView.getChildAt(1) != null) {
                            if (mRecyclerView.getCurrentPosition() == 0) {
                                View view1 = mRecyclerView.getChildAt(1);
                                view1.setScaleY(0.9f);
                                view1.setScaleX(0.9f);
                            } else {
                                View view1 = mRecyclerView.getChildAt(0);
                                view1.setScaleY(0.9f);
                                view1.setScaleX(0.9f);
                            }
                        }
                    } else {
                        // With three or more children the middle one is taken to be index 1, so
                        // only indices 0 and 2 are shrunk.
                        if (mRecyclerView.getChildAt(0) != null) {
                            View view0 = mRecyclerView.getChildAt(0);
                            view0.setScaleY(0.9f);
                            view0.setScaleX(0.9f);
                        }
                        if (mRecyclerView.getChildAt(2) != null) {
                            View view2 = mRecyclerView.getChildAt(2);
                            view2.setScaleY(0.9f);
                            view2.setScaleX(0.9f);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //获取可见view的个数
        int childCount = mRecyclerView.getChildCount();
        if (childCount == 0) {
            return;
        }
        //recyclerViewpage的每个itemView的宽
        int childView = mRecyclerView.getChildAt(0).getWidth();
        //获取当前view与RecyclerView的间隙
        int space = (mRecyclerView.getWidth() - childView) / 2;
        // space is the left edge of a centered child, and child 0's width stands for every child.
        // Example: a pager 1000 wide with children 800 wide gives space 100.
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            //小于等于中间view的缩放处理
            if (view.getLeft() <= space) {
                // At or left of center, f is how far past center the view has moved, as a fraction
                // of its width capped at 1, and scale = 1 - f*0.1. With space 100 and width 800,
                // left -300 gives f 0.5 and scale 0.95; any left below -700 keeps f at 1 and scale
                // 0.9.
                float maxScrollX = 1;
                if (view.getLeft() >= space - view.getWidth()) {
                    maxScrollX = (space - view.getLeft()) * 1f / view.getWidth();
                }
                float scale = 1 - maxScrollX * 0.1f;
                view.setScaleY(scale);
                view.setScaleX(scale);
            } else {
                //默认小图处理
                float maxScrollX = 0;
                // Right of center, f measures how far the left edge lies inside width - space, and
                // scale = 0.9 + f*0.1. With the same numbers, left 500 gives 0.95 and left 900 or
                // more gives 0.9; just right of 100 it nears 1, so it meets the other branch
                // smoothly.
                if (view.getLeft() <= recyclerView.getWidth() - space) {
                    maxScrollX = (recyclerView.getWidth() - space - view.getLeft()) * 1f / view.getWidth();
                }
                float scale = 0.9f + maxScrollX * 0.1f;
                view.setScaleY(scale);
                view.setScaleX(scale);
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
