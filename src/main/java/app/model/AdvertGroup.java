/*
 * Serializable container pairing a list of AppIdItem with a map of string keys to AdvertEntry
 * lists; both fields stay null until their setters run.
 */
package app.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 广告数据
 */
public class AdvertGroup implements Serializable {
    public List<AppIdItem> appId;
    /**
     * Each key maps to a list, so one key can group several AdvertEntry records.
     */
    public Map<String, List<AdvertEntry>> advertData;

    public Map<String, List<AdvertEntry>> getAdvertData() {
        return advertData;
    }

    public void setAdvertData(Map<String, List<AdvertEntry>> advertData) {
        this.advertData = advertData;
    }

    public List<AppIdItem> getAppId() {
        return appId;
    }

    public void setAppId(List<AppIdItem> appId) {
        this.appId = appId;
    }
}
