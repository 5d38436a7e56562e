package io.dcloud.mall.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid that does not scroll itself, so inside a ScrollView it measures and shows all its rows. */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
