package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class SearchBrandBean implements Serializable {
    private int code;
    private List<SearchBrandBean.DataBean> data;
    public int getCode() { return code; }
    public List<SearchBrandBean.DataBean> getData() { return data; }
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        public String getId() { return id; }
        public String getName() { return name; }
    }
}
