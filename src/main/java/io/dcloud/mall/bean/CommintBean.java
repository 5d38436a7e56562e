package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class CommintBean implements Serializable {
    private int code;
    private String msg;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
