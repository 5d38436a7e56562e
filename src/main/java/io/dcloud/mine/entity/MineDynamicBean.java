/*
 * Gson fills this bean from one JSON post record with its text, media, price, status and author
 * fields. It extends BaseCustomBean and has no logic, so each field takes whatever its matching
 * key holds, and absent primitives fall back to 0.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

public class MineDynamicBean extends BaseCustomBean {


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
     * statusStr : 未审核
     */

    @SerializedName("id")
    public int id;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives, such as a String for text or
     * a Double for a number; check the type before casting.
     */
    @SerializedName("title")
    public Object title;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("playTime")
    public String playTime;
    @SerializedName("remain")
    public int remain;
    /**
     * Read as a double, for example 666 in the sample, while unitPriceStr carries the display text
     * 6.66.
     */
    @SerializedName("unitPrice")
    public double unitPrice;
    @SerializedName("unitPriceStr")
    public String unitPriceStr;
    @SerializedName("images")
    public String images; // [\"xxx1.jpg\",\"xxx2.jpg\"]
    /**
     * Bound to its own key, separate from images; Gson fills this list only when imagesArr is
     * present and otherwise leaves it null.
     */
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
     * Boxed Integer, so an absent key stays null instead of falling back to 0 like the int fields.
     */
    @SerializedName("isShow")
    public Integer isShow;
    @SerializedName("drawStatus")
    public int drawStatus;
    @SerializedName("statusStr")
    public String statusStr;
    @SerializedName("uid")
    public int uid;
    @SerializedName("linkType")
    public int linkType;
    @SerializedName("show")
    public int show;
}
