/*
 * Holds one entry of a getQuestionList page and does not extend BaseCustomBean. Gson fills the
 * fields by their annotated keys, with 0, 0.0 or null for missing ones. The status arrives both as
 * an int code and as the statusStr text, each read from its own key.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabQuestionBean {


    /**
     * browseNum : 1  问题浏览数
     * categoryId : []
     * content : 问题内容
     * createdAt
     * headImgUrl
     * id : 9
     * images :
     * imagesArr : []
     * isMember : 1
     * nickName
     * participationNum : 0  任务已接人数
     * status : 5
     * statusStr : 已答末采
     * uid : 2
     * unitPrice : 0.0
     *
     */

    @SerializedName("browseNum")
    public int browseNum;
    /**
     * Declared as a String, so Gson reads it only as a single string value.
     */
    @SerializedName("categoryId")
    public String categoryId;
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
    /**
     * Gson does not tie this int to statusStr; the two values come separately from the server.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("statusStr")
    public String statusStr;
    @SerializedName("uid")
    public int uid;
    /**
     * A double, so fractional prices such as 0.5 parse.
     */
    @SerializedName("unitPrice")
    public double unitPrice;
    /**
     * A list of strings that stays null when the key is missing.
     */
    @SerializedName("imagesArr")
    public List<String> imagesArr;
}
