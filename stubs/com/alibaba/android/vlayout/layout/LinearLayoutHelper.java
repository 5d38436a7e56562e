// Stand-in for vlayout's LinearLayoutHelper (com.alibaba.android.vlayout.layout): a section of rows one under
// another, with a margin around each row.
package com.alibaba.android.vlayout.layout;

import android.graphics.Rect;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {

    private final Rect margin = new Rect();

    public void setMargin(int left, int top, int right, int bottom) {
        margin.set(left, top, right, bottom);
    }

    @Override
    public void getItemOffsets(Rect outRect) {
        outRect.set(margin);
    }
}
