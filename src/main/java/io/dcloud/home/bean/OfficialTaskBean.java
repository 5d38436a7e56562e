/*
 * Holds one entry of an officialTask page. Unlike most beans here it does not extend
 * BaseCustomBean. Gson maps each annotated key to its field, and the price arrives both as a
 * number and as a preformatted string.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfficialTaskBean {

    /**
     * content : 呀哈哈哈吧
     * createdAt
     * headImgUrl
     * id : 4
     * images : ["/images/20200820/bg1.jpg","/images/20200820/login_bg.jpg"]
     * isMember : 1
     * nickName
     * status : 1
     * title : 连接到不到
     * uid : 12
     * unitPrice : 0.43
     * browseNum : 5
     * participationNum : 5
     * unitPriceStr : 0.01~0.02/件
     */

    @SerializedName("content")
    public String content;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("id")
    public int id;
    /**
     * A single string, kept apart from the imagesArr list that Gson fills from its own key.
     */
    @SerializedName("images")
    public String images;
    @SerializedName("isMember")
    public int isMember;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("status")
    public int status;
    @SerializedName("title")
    public String title;
    @SerializedName("uid")
    public int uid;
    /**
     * A double that is parsed on its own; unitPriceStr is a separate key and is not computed from
     * it.
     */
    @SerializedName("unitPrice")
    public double unitPrice;
    @SerializedName("browseNum")
    public int browseNum;
    @SerializedName("participationNum")
    public int participationNum;
    /**
     * Server text stored as it arrives, such as a range written with a tilde.
     */
    @SerializedName("unitPriceStr")
    public String unitPriceStr;
    /**
     * Stays null when the response has no imagesArr key.
     */
    @SerializedName("imagesArr")
    public List<String> imagesArr;
}
