// Stand-in for SwipeToLoadLayout's SwipeLoadMoreTrigger (com.aspsine:swipetoloadlayout, not served):
// the footer hears onLoadMore when the layout starts loading more.
package com.aspsine.swipetoloadlayout;

public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}
