/*
 * Holds one entry of a getTaskList page. Most fields are primitives that read as 0 when missing.
 * isShow is a boxed Integer, so it can also be null. Gson maps each field by its annotated key.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabTaskBean {


    /**
     * browseNum : 4
     * content : 搜索登录或注册方法
     * createdAt
     * headImgUrl
     * id : 17
     * images : ["/images/20200820/bg1.jpg","/images/20200820/bg2.jpg"]
     * isMember : 0
     * nickName
     * participationNum : 0
     * status : 0
     * title : 登录或注册方法
     * uid : 5
     * unitPrice : 0.02
     * isShow 0 只显示uid对应的任务 1：所有人可见。3组任务肯定不用判断isShow
     *
     */

    @SerializedName("browseNum")
    public int browseNum;
    @SerializedName("content")
    public String content;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("id")
    public int id;
    @SerializedName("images")
    public String images;
    @SerializedName("isMember")
    public int isMember;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("participationNum")
    public int participationNum;
    @SerializedName("status")
    public int status;
    /**
     * A boxed Integer, so a missing or null key yields null instead of 0; unboxing it to int
     * without a null check throws NullPointerException.
     */
    @SerializedName("isShow")
    public Integer isShow;
    @SerializedName("title")
    public String title;
    @SerializedName("uid")
    public int uid;
    /**
     * A double, so a JSON price such as 0.02 keeps its fraction.
     */
    @SerializedName("unitPrice")
    public double unitPrice;
    /**
     * Filled only from imagesArr, independently of the images string.
     */
    @SerializedName("imagesArr")
    public List<String> imagesArr;
}
