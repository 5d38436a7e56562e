package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class ProductListBean implements Serializable {
    private int code;
    private List<ProductListBean.DataBean> data;
    public int getCode() { return code; }
    public List<ProductListBean.DataBean> getData() { return data; }
    public static class DataBean implements Serializable {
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
}
