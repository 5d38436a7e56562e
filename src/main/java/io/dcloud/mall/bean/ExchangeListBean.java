package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class ExchangeListBean implements Serializable {
    private int code;
    private List<ExchangeListBean.DataBean> data;
    public int getCode() { return code; }
    public List<ExchangeListBean.DataBean> getData() { return data; }
    public static class DataBean implements Serializable {
        private String cid;
        private String discount_price;
        private String gid;
        private String goodsname;
        private String goodsprice;
        private String image;
        private String purchase_num;
        public String getCid() { return cid; }
        public String getDiscount_price() { return discount_price; }
        public String getGid() { return gid; }
        public String getGoodsname() { return goodsname; }
        public String getGoodsprice() { return goodsprice; }
        public String getImage() { return image; }
        public String getPurchase_num() { return purchase_num; }
    }
}
