/*
 * A GridLayoutManager that sizes its RecyclerView to fit its content. onMeasure walks every
 * adapter position and sums one child size per row or column along the scroll axis. It takes the
 * cross-axis size from position 0, and an EXACTLY spec replaces either result. measureScrapChild
 * writes into the shared mMeasuredDimension array, which onMeasure reads right after each call.
 */
package io.dcloud.common.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Out-array reused for every item: index 0 holds width plus left and right margins, index 1
     * holds height plus top and bottom margins. If measureScrapChild skips writing, the previous
     * item's values stay and are read again.
     */
    private final int[] mMeasuredDimension = new int[2];

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * A separate State from the one passed to onMeasure; its item count gates whether
     * measureScrapChild measures anything.
     */
    final RecyclerView.State mState = new RecyclerView.State();

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;

        int count = getItemCount();
        int span_count = getSpanCount();
        for (int i = 0; i < count; i++) {

            measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), mMeasuredDimension);
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // Only the first item of each column adds width. For example, with 7 items and
                // span 3, i = 0, 3 and 6 add, giving three columns.
                if (i % span_count == 0) {
                    width = width + mMeasuredDimension[0];
                }
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                // Same grouping for vertical grids: with 7 items and span 3, three row heights are
                // summed.
                if (i % span_count == 0) {
                    height = height + mMeasuredDimension[1];
                }
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }


        }
        // EXACTLY replaces the content size. AT_MOST and UNSPECIFIED keep the summed size, even
        // when it exceeds widthSize.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        setMeasuredDimension(width, height);
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        if (position < mState.getItemCount()) {
            // 始终测量第一个子View
            View view = recycler.getViewForPosition(0);
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // getChildMeasureSpec combines the parent spec, this manager's padding and the child's
            // layout width into the spec used for the child.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // Hands the measured view back to the recycler so later layout can reuse it.
            recycler.recycleView(view);

        }
    }
}
