package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class FlashSaleBean implements Serializable {
    private int code;
    private List<FlashSaleBean.DataBean> data;
    public int getCode() { return code; }
    public List<FlashSaleBean.DataBean> getData() { return data; }
    public static class DataBean implements Serializable {
        private String brand;
        private String discount_price;
        private String goodsname;
        private String goodsprice;
        private String id;
        private String image;
        private String percent;
        private String total_buy;
        public String getBrand() { return brand; }
        public String getDiscount_price() { return discount_price; }
        public String getGoodsname() { return goodsname; }
        public String getGoodsprice() { return goodsprice; }
        public String getId() { return id; }
        public String getImage() { return image; }
        public String getPercent() { return percent; }
        public String getTotal_buy() { return total_buy; }
    }
}
