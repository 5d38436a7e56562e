/*
 * Holds one discussion entry: getDiscuss returns a page of these, and addTaskComment returns one.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class TaskDiscussListBean extends BaseCustomBean {

    /**
     * content : 问题内容
     * createdAt
     * delFlag : 0
     * headImgUrl
     * id : 2
     * isIssue : 0
     * isPraise : 0
     * likeNum : 0
     * nickName
     * parentId : 0 帖子ID
     * reply :
     * taskId : 2
     * uid : 90
     * replyQuantity 回复数量
     */

    @SerializedName("content")
    public String content;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("delFlag")
    public int delFlag;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("id")
    public int id;
    @SerializedName("isIssue")
    public int isIssue;
    @SerializedName("isPraise")
    public int isPraise;
    /**
     * An int count that reads as 0 when the key is missing.
     */
    @SerializedName("likeNum")
    public int likeNum;
    @SerializedName("nickName")
    public String nickName;
    /**
     * An int, so a missing key reads as 0.
     */
    @SerializedName("parentId")
    public int parentId;
    @SerializedName("reply")
    public String reply;
    @SerializedName("taskId")
    public int taskId;
    @SerializedName("uid")
    public int uid;
    /**
     * An int count read from its own key; Gson does not compute it from any list.
     */
    @SerializedName("replyQuantity")
    public int replyQuantity;
}
