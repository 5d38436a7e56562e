/*
 * Gson model of one place result, also used as the place list's row item, with location fields,
 * list positions and a selected flag.
 */
package io.dcloud.release.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class PoiResultBean extends BaseCustomBean {

    /**位置名称*/
    @Expose
    @SerializedName("name")
    public String name;

    /**经度*/
    @Expose
    @SerializedName("lng")
    public Double lng;
    /**纬度*/
    @Expose
    @SerializedName("lat")
    public Double lat;

    /**位置全称*/
    @Expose
    @SerializedName("address")
    public String address;

    /**当前项位置*/
    @Expose
    @SerializedName("position")
    public int position;

    /**原始项位置*/
    @Expose
    @SerializedName("beforePosition")
    public int beforePosition;

    /**所在城市*/
    @Expose
    @SerializedName("city")
    public String city;

    /**区*/
    @Expose
    @SerializedName("district")
    public String district;

    /**是否选中标识*/
    @Expose
    @SerializedName("isSelect")
    public boolean isSelect;
}
