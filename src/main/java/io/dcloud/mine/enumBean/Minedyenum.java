/*
 * Binds each of the two list filters to the integer status that the dynamic fragments pass to
 * their view model.
 */
package io.dcloud.mine.enumBean;

public enum Minedyenum {
    GETB(0),//最新
    PUTB(1);//更多

    /**
     * Fixed per constant: GETB holds 0 and PUTB holds 1.
     */
    private int status;

    Minedyenum(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
