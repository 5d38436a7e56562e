// Stand-in for vlayout's LayoutHelper (com.alibaba.android.vlayout): how one section of a DelegateAdapter is laid
// out; here only the space around each of its rows.
package com.alibaba.android.vlayout;

import android.graphics.Rect;

public abstract class LayoutHelper {

    /** The space around each row of the section, in pixels. */
    public abstract void getItemOffsets(Rect outRect);
}
