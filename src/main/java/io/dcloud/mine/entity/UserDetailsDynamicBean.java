/*
 * Gson fills this bean from one JSON post record. It uses the same keys as MineDynamicBean except
 * statusStr and linkType, and it adds no logic, so absent primitives read as 0 and absent text as
 * null.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

public class UserDetailsDynamicBean extends BaseCustomBean {


    /**
     * id : 70
     * title : 未来3天给一位粉丝发红包
     * remarks : 运动番让运动更简单
     * playTime : 2023-07-05 18:09:00
     * remain : 3
     * unitPrice : 666
     * unitPriceStr : 6.66
     * images : [""]
     * type : 3
     * videoUrl :
     * thumb :
     * status : 1
     * content : 未来3天给一位粉丝发红包，期待
     * categoryId : 3
     * nickName :
     * headImgUrl :
     * isMember : 2
     * createdAt : 2023-07-02 18:10
     * participationNum : 0
     * browseNum : 5
     * isShow : 0
     * drawStatus : 0
     */

    @SerializedName("id")
    public int id;
    /**
     * Typed as String here, unlike the Object title in MineDynamicBean, so code moving data
     * between the two beans must convert it.
     */
    @SerializedName("title")
    public String title;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("playTime")
    public String playTime;
    @SerializedName("remain")
    public int remain;
    @SerializedName("unitPrice")
    public double unitPrice;
    @SerializedName("unitPriceStr")
    public String unitPriceStr;
    /**
     * Holds the images value as one string, separate from the list bound to imagesArr.
     */
    @SerializedName("images")
    public String images;
    @SerializedName("imagesArr")
    public List<String> imagesArr;
    @SerializedName("type")
    public int type;
    @SerializedName("videoUrl")
    public String videoUrl;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("status")
    public int status;
    @SerializedName("content")
    public String content;
    /**
     * Text, even though the sample shows the value 3.
     */
    @SerializedName("categoryId")
    public String categoryId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("isMember")
    public int isMember;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("participationNum")
    public int participationNum;
    @SerializedName("browseNum")
    public int browseNum;
    /**
     * Boxed Integer, so a missing isShow stays null instead of becoming 0.
     */
    @SerializedName("isShow")
    public Integer isShow;
    @SerializedName("drawStatus")
    public int drawStatus;
    @SerializedName("uid")
    public int uid;
    @SerializedName("show")
    public int show;
}
