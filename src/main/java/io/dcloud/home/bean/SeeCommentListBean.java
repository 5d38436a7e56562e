/*
 * Holds one comment: getCommentList returns a list of these and addComment returns one. Every
 * field carries @Expose, so an exposed-only Gson still fills them all. It does not extend
 * BaseCustomBean. Two author image keys, headImageUrl and headImgUrl, are mapped to separate
 * fields.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeeCommentListBean {


    /**
     * bagId : 1
     * createdAt
     * delFlag : 0
     * headImageUrl
     * headImgUrl
     * id : 7
     * isAdmire : 1
     * nickName
     * parentId : 4  0一级评论
     * pid : 4
     * replyNum : 0
     * uid : 11
     * words : 向云端
     * zanNums : 1
     */

    @Expose
    @SerializedName("bagId")
    public int bagId;
    @Expose
    @SerializedName("createdAt")
    public String createdAt;
    @Expose
    @SerializedName("delFlag")
    public int delFlag;
    /**
     * A different JSON key from headImgUrl; each field is filled only from its own key.
     */
    @Expose
    @SerializedName("headImageUrl")
    public String headImageUrl;
    @Expose
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("isAdmire")
    public int isAdmire;
    @Expose
    @SerializedName("nickName")
    public String nickName;
    /**
     * parentId and pid are separate keys, and Gson fills each one without cross-checking the
     * other.
     */
    @Expose
    @SerializedName("parentId")
    public int parentId;
    @Expose
    @SerializedName("pid")
    public int pid;
    /**
     * An int count that reads as 0 when the key is missing.
     */
    @Expose
    @SerializedName("replyNum")
    public int replyNum;
    @Expose
    @SerializedName("uid")
    public int uid;
    @Expose
    @SerializedName("words")
    public String words;
    /**
     * An int, so a fractional JSON value here would make Gson throw.
     */
    @Expose
    @SerializedName("zanNums")
    public int zanNums;
}
