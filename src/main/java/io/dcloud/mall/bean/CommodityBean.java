package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class CommodityBean implements Serializable {
    private int code;
    private CommodityBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public CommodityBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private CommodityBean.DataBean.AboutReturnsBean about_returns;
        private List<CommodityBean.DataBean.AvailSkuBean> availSku;
        private String canCollect;
        private String delivery;
        private List<CommodityBean.DataBean.DetailsBean> details;
        private String discount_price;
        private List<CommodityBean.DataBean.GoodsAttributeBean> goods_attribute;
        private String goodsname;
        private String goodsprice;
        private List<CommodityBean.DataBean.GoodsthumbBean> goodsthumb;
        private String id;
        private int is_collect;
        private String post_fee;
        private List<CommodityBean.DataBean.PurchaseNotesBean> purchase_notes;
        private String purchase_num;
        private String share_url;
        private String shop_name;
        private List<CommodityBean.DataBean.SkuBean> sku;
        private List<String> sub_title;
        private String subheading;
        public CommodityBean.DataBean.AboutReturnsBean getAbout_returns() { return about_returns; }
        public List<CommodityBean.DataBean.AvailSkuBean> getAvailSku() { return availSku; }
        public String getCanCollect() { return canCollect; }
        public String getDelivery() { return delivery; }
        public List<CommodityBean.DataBean.DetailsBean> getDetails() { return details; }
        public String getDiscount_price() { return discount_price; }
        public List<CommodityBean.DataBean.GoodsAttributeBean> getGoods_attribute() { return goods_attribute; }
        public String getGoodsname() { return goodsname; }
        public String getGoodsprice() { return goodsprice; }
        public List<CommodityBean.DataBean.GoodsthumbBean> getGoodsthumb() { return goodsthumb; }
        public String getId() { return id; }
        public int getIs_collect() { return is_collect; }
        public String getPost_fee() { return post_fee; }
        public List<CommodityBean.DataBean.PurchaseNotesBean> getPurchase_notes() { return purchase_notes; }
        public String getPurchase_num() { return purchase_num; }
        public String getShare_url() { return share_url; }
        public String getShop_name() { return shop_name; }
        public List<CommodityBean.DataBean.SkuBean> getSku() { return sku; }
        public List<String> getSub_title() { return sub_title; }
        public String getSubheading() { return subheading; }
        public static class AboutReturnsBean implements Serializable {
            private String first;
            private String second;
            public String getFirst() { return first; }
            public String getSecond() { return second; }
        }
        public static class AvailSkuBean implements Serializable {
            private String id;
            private String image;
            private String name;
            private String price;
            private String repertory;
            public String getId() { return id; }
            public String getImage() { return image; }
            public String getName() { return name; }
            public String getPrice() { return price; }
            public String getRepertory() { return repertory; }
        }
        public static class DetailsBean implements Serializable {
            private String imageurl;
            public String getImageurl() { return imageurl; }
        }
        public static class GoodsAttributeBean implements Serializable {
            private String attributeName;
            private String attributeValue;
            public String getAttributeName() { return attributeName; }
            public String getAttributeValue() { return attributeValue; }
        }
        public static class GoodsthumbBean implements Serializable {
            private String imgurl;
            public String getImgurl() { return imgurl; }
        }
        public static class PurchaseNotesBean implements Serializable {
            private String content;
            private String title;
            public String getContent() { return content; }
            public String getTitle() { return title; }
        }
        public static class SkuBean implements Serializable {
            private List<String> pList;
            private String pName;
            public List<String> getPList() { return pList; }
            public String getPName() { return pName; }
        }
    }
}
