package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class BrandHallBean implements Serializable {
    private int code;
    private List<BrandHallBean.DataBean> data;
    private String msg;
    public int getCode() { return code; }
    public List<BrandHallBean.DataBean> getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private List<BrandHallBean.DataBean.ListBean> list;
        private String name;
        public List<BrandHallBean.DataBean.ListBean> getList() { return list; }
        public String getName() { return name; }
        public static class ListBean implements Serializable {
            private String id;
            private String image;
            private String name;
            public String getId() { return id; }
            public String getImage() { return image; }
            public String getName() { return name; }
        }
    }
}
