/*
 * Holds one banner from getBanner, and every field carries @Expose, so a Gson built to exclude
 * unexposed fields still keeps them all.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class BannerBean extends BaseCustomBean {

    @Expose
    @SerializedName("connectUrl")
    public String connectUrl;
    @Expose(serialize = true)
    @SerializedName(value = "id")
    public int id;
    @Expose
    @SerializedName(value = "skipUrl")
    public String skipUrl;

}
