package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class RegularPruchaseBean implements Serializable {
    private int code;
    private RegularPruchaseBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public RegularPruchaseBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private List<RegularPruchaseBean.DataBean.ListBean> list;
        public List<RegularPruchaseBean.DataBean.ListBean> getList() { return list; }
        public static class CanExchangeBean implements Serializable {
            private String cid;
            private String discount_price;
            private String goodsname;
            private String id;
            private String image;
            private String reputation_recommended;
            public String getCid() { return cid; }
            public String getDiscount_price() { return discount_price; }
            public String getGoodsname() { return goodsname; }
            public String getId() { return id; }
            public String getImage() { return image; }
            public String getReputation_recommended() { return reputation_recommended; }
        }
        public static class ListBean implements Serializable {
            private String cid;
            private String discount_price;
            private String gid;
            private String image;
            private String name;
            private String shop_name;
            public String getCid() { return cid; }
            public String getDiscount_price() { return discount_price; }
            public String getGid() { return gid; }
            public String getImage() { return image; }
            public String getName() { return name; }
            public String getShop_name() { return shop_name; }
        }
    }
}
