package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class BrowseRecordBean implements Serializable {
    private int code;
    private List<BrowseRecordBean.DataBean> data;
    private String msg;
    public int getCode() { return code; }
    public List<BrowseRecordBean.DataBean> getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String date;
        private List<BrowseRecordBean.DataBean.ListBean> list;
        public String getDate() { return date; }
        public List<BrowseRecordBean.DataBean.ListBean> getList() { return list; }
        public static class ListBean implements Serializable {
            private String cid;
            private String ddate;
            private String discount_price;
            private String gid;
            private String id;
            private String image;
            private String name;
            private String price;
            public String getCid() { return cid; }
            public String getDdate() { return ddate; }
            public String getDiscount_price() { return discount_price; }
            public String getGid() { return gid; }
            public String getId() { return id; }
            public String getImage() { return image; }
            public String getName() { return name; }
            public String getPrice() { return price; }
        }
    }
}
