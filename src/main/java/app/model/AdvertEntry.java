/*
 * Serializable record for one advert entry. It has nine String fields and one int flag, each
 * public and also reachable through a plain getter and setter, and toString formats them for
 * logging.
 */
package app.model;

import java.io.Serializable;

/**
 * 广告数据
 */
public class AdvertEntry implements Serializable {

    public String id;
    public String advertId;
    public String appId;
    public String merchantId;
    public String advertTypeId;
    public String typeName;
    public String merchantCode;
    public String nameUpperCase;
    public String backId;
    /**
     * Stored as an int rather than a boolean, so a new object reads 0 until setIsBanned runs; the
     * accessors pass the number through without checking its range.
     */
    public int  isBanned;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getAdvertTypeId() {
        return advertTypeId;
    }

    public void setAdvertTypeId(String advertTypeId) {
        this.advertTypeId = advertTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getNameUpperCase() {
        return nameUpperCase;
    }

    public void setNameUpperCase(String nameUpperCase) {
        this.nameUpperCase = nameUpperCase;
    }

    public String getBackId() {
        return backId;
    }

    public void setBackId(String backId) {
        this.backId = backId;
    }

    public int getIsBanned() {
        return isBanned;
    }

    public void setIsBanned(int isBanned) {
        this.isBanned = isBanned;
    }

    @Override
    public String toString() {
        return "AdvertEntry{" +
                "id='" + id + '\'' +
                ", advertId='" + advertId + '\'' +
                ", appId='" + appId + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", advertTypeId='" + advertTypeId + '\'' +
                ", typeName='" + typeName + '\'' +
                ", merchantCode='" + merchantCode + '\'' +
                ", nameUpperCase='" + nameUpperCase + '\'' +
                ", backId='" + backId + '\'' +
                '}';
    }
}
