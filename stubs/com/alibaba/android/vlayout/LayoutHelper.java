// Stand-in for vlayout's LayoutHelper (com.alibaba.android:vlayout 1.3.0 is built on the support library): how
// the block of one DelegateAdapter.Adapter is laid out; here its margins.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {

    int marginLeft;
    int marginTop;
    int marginRight;
    int marginBottom;

    /** In pixels, around the whole block: top before its first item, bottom after its last. */
    public void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }
}
