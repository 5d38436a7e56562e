package io.dcloud.mall.net;

/** The envelope of every mall response, read before the screen's own bean. */
public class ResHeadBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
