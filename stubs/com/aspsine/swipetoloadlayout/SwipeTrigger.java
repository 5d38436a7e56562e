// Stand-in for SwipeToLoadLayout's SwipeTrigger (com.aspsine:swipetoloadlayout, not served): the stages a
// header or footer goes through, in order onPrepare, onSwipe (while it moves), onRelease, complete, onReset.
package com.aspsine.swipetoloadlayout;

public interface SwipeTrigger {
    void onPrepare();

    /** y: how far the header or footer is pulled out, in pixels; isComplete: moving back after completion. */
    void onSwipe(int y, boolean isComplete);

    void onRelease();

    void complete();

    void onReset();
}
