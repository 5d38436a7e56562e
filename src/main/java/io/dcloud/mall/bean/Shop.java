package io.dcloud.mall.bean;

import java.io.Serializable;

/** A goods row as the brand hall and the browse record show it, filled by the screens from their beans. */
public class Shop implements Serializable {
    private String cid;
    private String discountPrice;
    private String id;
    private String imageUrl;
    private int isSelect;
    private String parentDate;
    private String price;
    private String shopName;
    private String date;
    private String gid;
    private boolean visible;
    public String getCid() { return cid; }
    public String getDiscountPrice() { return discountPrice; }
    public String getId() { return id; }
    public String getImageUrl() { return imageUrl; }
    public int getIsSelect() { return isSelect; }
    public String getParentDate() { return parentDate; }
    public String getPrice() { return price; }
    public String getShopName() { return shopName; }
    public void setCid(String cid) { this.cid = cid; }
    public void setDate(String date) { this.date = date; }
    public void setDiscountPrice(String discountPrice) { this.discountPrice = discountPrice; }
    public void setGid(String gid) { this.gid = gid; }
    public void setId(String id) { this.id = id; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setIsSelect(int isSelect) { this.isSelect = isSelect; }
    public void setParentDate(String parentDate) { this.parentDate = parentDate; }
    public void setPrice(String price) { this.price = price; }
    public void setShopName(String shopName) { this.shopName = shopName; }
    public void setVisible(boolean visible) { this.visible = visible; }
}
