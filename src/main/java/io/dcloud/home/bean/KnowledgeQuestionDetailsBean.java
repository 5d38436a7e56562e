/*
 * Holds the single question returned by knowledgeQuestionDetails. Gson fills each public field
 * from its annotated key, and missing keys leave 0, 0.0 or null. Image paths arrive both as the
 * images string and as the imagesArr list, and Gson maps the two independently.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

public class KnowledgeQuestionDetailsBean extends BaseCustomBean {


    /**
     * address : 上海市
     * answerNum : 1
     * answerQuantity : 1
     * categoryArr : [".jpg"]
     * categoryId : ["72"]
     * content : 问题内容
     * createdAt
     * criticNum : 1
     * delFlag : 0
     * eachReward : 1
     * headImgUrl
     * id : 5
     * images : ["10.jpg","3-1 (3).jpg"]
     * imagesArr
     * isMember : 1
     * nickName
     * residueNum : 2
     * role : 1
     * status : 2
     * uid : 6
     * viewQuantity : 1
     */

    @SerializedName("address")
    public String address;
    @SerializedName("answerNum")
    public int answerNum;
    @SerializedName("answerQuantity")
    public int answerQuantity;
    @SerializedName("content")
    public String content;
    /**
     * Kept as the raw JSON string with no date conversion.
     */
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("criticNum")
    public int criticNum;
    @SerializedName("delFlag")
    public int delFlag;
    /**
     * A double, so fractional amounts such as 0.5 parse; the int count fields beside it would
     * reject them.
     */
    @SerializedName("eachReward")
    public double eachReward;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("id")
    public int id;
    /**
     * A plain string field, separate from the imagesArr list below.
     */
    @SerializedName("images")
    public String images;
    @SerializedName("isMember")
    public int isMember;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("residueNum")
    public int residueNum;
    @SerializedName("role")
    public int role;
    @SerializedName("status")
    public int status;
    @SerializedName("uid")
    public int uid;
    @SerializedName("viewQuantity")
    public int viewQuantity;
    /**
     * A list of strings that stays null when the key is missing.
     */
    @SerializedName("categoryArr")
    public List<String> categoryArr;
    @SerializedName("categoryId")
    public String categoryId;
    /**
     * Filled only from the imagesArr key, never split out of images.
     */
    @SerializedName("imagesArr")
    public List<String> imagesArr;
}
