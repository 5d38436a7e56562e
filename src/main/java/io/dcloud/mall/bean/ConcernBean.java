package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class ConcernBean implements Serializable {
    private int code;
    private ConcernBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public ConcernBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String concern_type;
        private String previous_concern_type;
        public String getConcern_type() { return concern_type; }
        public String getPrevious_concern_type() { return previous_concern_type; }
    }
}
