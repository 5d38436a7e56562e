/*
 * Wraps one boolean flag that is set at construction, read with getShow and changed with setShow.
 */
package io.dcloud.mall.event;

public class TokenEvent {

    private boolean isShow;

    public TokenEvent(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean getShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

}
