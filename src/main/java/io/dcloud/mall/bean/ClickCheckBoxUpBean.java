package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class ClickCheckBoxUpBean implements Serializable {
    private String msg;
    public String getMsg() { return msg; }
}
