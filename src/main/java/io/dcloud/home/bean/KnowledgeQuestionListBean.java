/*
 * Holds one entry of a knowledgeQuestionList page. Every field is marked @Expose, so a Gson
 * configured to keep only exposed fields still fills all of them. Numeric flags are ints, so
 * missing keys read as 0.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

public class KnowledgeQuestionListBean extends BaseCustomBean {

    /**
     * commentQuantity : 0
     * content : 回答答案
     * createdAt
     * delFlag : 0
     * headImgUrl
     * id : 394
     * images :
     * imagesArr : []
     * isAdopted : 0
     * isPraise : 0
     * nickName
     * publisher : 0
     * questionUid : 90
     * thumbUp : 0
     * uid : 53
     */

    @Expose
    @SerializedName("commentQuantity")
    public int commentQuantity;
    @Expose
    @SerializedName("content")
    public String content;
    @Expose
    @SerializedName("createdAt")
    public String createdAt;
    @Expose
    @SerializedName("delFlag")
    public int delFlag;
    @Expose
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @Expose
    @SerializedName("id")
    public int id;
    /**
     * Filled independently of imagesArr; both may be present in the same entry.
     */
    @Expose
    @SerializedName("images")
    public String images;
    /**
     * An int flag, so a JSON boolean here would make Gson throw.
     */
    @Expose
    @SerializedName("isAdopted")
    public int isAdopted;
    @Expose
    @SerializedName("isPraise")
    public int isPraise;
    @Expose
    @SerializedName("nickName")
    public String nickName;
    /**
     * Read as an int alongside questionUid and uid, which are distinct keys.
     */
    @Expose
    @SerializedName("publisher")
    public int publisher;
    @Expose
    @SerializedName("questionUid")
    public int questionUid;
    @Expose
    @SerializedName("thumbUp")
    public int thumbUp;
    @Expose
    @SerializedName("uid")
    public int uid;
    /**
     * Null rather than empty when the key is missing.
     */
    @Expose
    @SerializedName("imagesArr")
    public List<String> imagesArr;

}
