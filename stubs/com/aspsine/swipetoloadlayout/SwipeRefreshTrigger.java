// Stand-in for SwipeToLoadLayout's SwipeRefreshTrigger (com.aspsine:swipetoloadlayout, not served):
// the header hears onRefresh when the layout starts refreshing.
package com.aspsine.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    void onRefresh();
}
