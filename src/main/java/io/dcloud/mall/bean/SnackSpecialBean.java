package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class SnackSpecialBean implements Serializable {
    private int code;
    private List<SnackSpecialBean.DataBean> data;
    private String msg;
    public int getCode() { return code; }
    public List<SnackSpecialBean.DataBean> getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String cid;
        private String discount_price;
        private String goodsname;
        private String goodsprice;
        private String id;
        private String image;
        private String purchase_num;
        private String reputation_recommended;
        public String getCid() { return cid; }
        public String getDiscount_price() { return discount_price; }
        public String getGoodsname() { return goodsname; }
        public String getGoodsprice() { return goodsprice; }
        public String getId() { return id; }
        public String getImage() { return image; }
        public String getPurchase_num() { return purchase_num; }
        public String getReputation_recommended() { return reputation_recommended; }
    }
}
