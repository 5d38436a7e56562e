/*
 * Stand-in for SwipeToLoadLayout (com.aspsine:swipetoloadlayout), which no registry serves. A vertical layout
 * holding a header (id swipe_refresh_header), the content (id swipe_target) and a footer
 * (id swipe_load_more_footer). Pulling the content down at its top past the header's height refreshes; pulling it
 * up at its end past the footer's height loads more; setRefreshing / setLoadingMore do the same from code and end
 * it. The header and footer hear each stage through SwipeTrigger and SwipeRefreshTrigger / SwipeLoadMoreTrigger.
 */
package com.aspsine.swipetoloadlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeToLoadLayout extends ViewGroup {

    private static final float DRAG_RATE = 0.5f;
    private static final int SCROLL_DURATION = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private View header;
    private View target;
    private View footer;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    /** How far the content is moved: above 0 the header shows, below 0 the footer. */
    private int offset;
    private ValueAnimator animator;
    private float downY;
    private float lastY;
    /** 1 while the header is pulled out by a finger, -1 for the footer, 0 otherwise. */
    private int dragging;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            String name = idName(child);
            if ("swipe_refresh_header".equals(name)) {
                header = child;
            } else if ("swipe_target".equals(name)) {
                target = child;
            } else if ("swipe_load_more_footer".equals(name)) {
                footer = child;
            }
        }
        if (target == null && getChildCount() > 0) {
            target = getChildAt(0);
        }
    }

    private String idName(View child) {
        if (child.getId() == View.NO_ID) {
            return "";
        }
        try {
            return getResources().getResourceEntryName(child.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** true starts a refresh (the listener hears onRefresh), false ends the one running. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == this.refreshing || (refreshing && loadingMore)) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            start(header, height(header));
            if (header instanceof SwipeRefreshTrigger) {
                ((SwipeRefreshTrigger) header).onRefresh();
            }
            handler.post(() -> {
                if (this.refreshing && onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            });
        } else {
            finish(header);
        }
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** true starts loading more (the listener hears onLoadMore), false ends the loading running. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == this.loadingMore || (loadingMore && refreshing)) {
            return;
        }
        this.loadingMore = loadingMore;
        if (loadingMore) {
            start(footer, -height(footer));
            if (footer instanceof SwipeLoadMoreTrigger) {
                ((SwipeLoadMoreTrigger) footer).onLoadMore();
            }
            handler.post(() -> {
                if (this.loadingMore && onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore();
                }
            });
        } else {
            finish(footer);
        }
    }

    private static int height(View view) {
        return view == null ? 0 : view.getMeasuredHeight();
    }

    private static SwipeTrigger trigger(View view) {
        return view instanceof SwipeTrigger ? (SwipeTrigger) view : null;
    }

    /** Moves the header or footer fully out and tells it it was released. */
    private void start(View view, int to) {
        SwipeTrigger trigger = trigger(view);
        if (trigger != null) {
            if (offset == 0) {
                trigger.onPrepare();
            }
            trigger.onRelease();
        }
        scrollTo(to, false, null);
    }

    private void finish(View view) {
        SwipeTrigger trigger = trigger(view);
        if (trigger != null) {
            trigger.complete();
        }
        scrollTo(0, true, trigger == null ? null : trigger::onReset);
    }

    private void stopScroll() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    private void scrollTo(int to, boolean complete, Runnable end) {
        stopScroll();
        animator = ValueAnimator.ofInt(offset, to).setDuration(SCROLL_DURATION);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue(), complete));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void moveTo(int newOffset, boolean complete) {
        offset = newOffset;
        SwipeTrigger trigger = trigger(offset > 0 ? header : footer);
        if (trigger != null && offset != 0) {
            trigger.onSwipe(Math.abs(offset), complete);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int contentHeight = 0;
        if (target != null) {
            int vertical = getPaddingTop() + getPaddingBottom();
            measureChild(target, widthMeasureSpec, heightMeasureSpec);
            contentHeight = target.getMeasuredHeight() + vertical;
        }
        if (header != null) {
            measureChild(header, widthMeasureSpec, unspecified);
        }
        if (footer != null) {
            measureChild(footer, widthMeasureSpec, unspecified);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        int bottom = top;
        if (target != null) {
            bottom = top + target.getMeasuredHeight();
            target.layout(left, top, left + target.getMeasuredWidth(), bottom);
        }
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (footer != null) {
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = ev.getY();
            dragging = 0;
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startDrag(ev.getY());
    }

    /** A drag starts past the touch slop when the content is at its top (header) or at its end (footer). */
    private boolean startDrag(float y) {
        if (dragging != 0 || refreshing || loadingMore || target == null) {
            return dragging != 0;
        }
        float dy = y - downY;
        if (dy > touchSlop && header != null && !target.canScrollVertically(-1)) {
            dragging = 1;
        } else if (dy < -touchSlop && loadMoreEnabled && footer != null && !target.canScrollVertically(1)) {
            dragging = -1;
        }
        if (dragging != 0) {
            stopScroll();
            lastY = y;
            SwipeTrigger trigger = trigger(dragging > 0 ? header : footer);
            if (trigger != null) {
                trigger.onPrepare();
            }
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev.getY())) {
                    int moved = offset + (int) ((ev.getY() - lastY) * DRAG_RATE);
                    lastY = ev.getY();
                    moveTo(dragging > 0 ? Math.max(0, moved) : Math.min(0, moved), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    /** Past the header's (footer's) height the pull refreshes (loads more); short of it, it springs back. */
    private void release() {
        int pulled = dragging;
        dragging = 0;
        if (pulled > 0 && header != null && offset >= header.getMeasuredHeight()) {
            setRefreshing(true);
        } else if (pulled < 0 && footer != null && -offset >= footer.getMeasuredHeight()) {
            setLoadingMore(true);
        } else if (pulled != 0) {
            SwipeTrigger trigger = trigger(pulled > 0 ? header : footer);
            scrollTo(0, false, trigger == null ? null : trigger::onReset);
        }
    }
}
