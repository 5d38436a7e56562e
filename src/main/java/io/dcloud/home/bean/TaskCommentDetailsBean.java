/*
 * Holds the task comment returned by getTaskCommentDetails, with its replies nested as
 * DetailTabVOSBean entries. The nested class shares its simple name with
 * AnswerReplyDetailsBean.DetailTabVOSBean but is a distinct type with different keys. Referencing
 * it through the outer class avoids mixing the two. Both classes extend BaseCustomBean, and Gson
 * fills their fields by key.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

public class TaskCommentDetailsBean extends BaseCustomBean {

    /**
     * content : 问题内容
     * createdAt
     * detailTabVOS : 回复列表
     * headImgUrl
     * id : 2
     * isPraise : 0
     * likeNum : 0
     * nickName
     * taskId : 2
     * uid : 90
     */

    @SerializedName("content")
    public String content;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("id")
    public int id;
    @SerializedName("isPraise")
    public int isPraise;
    /**
     * An int count that reads as 0 when the key is missing.
     */
    @SerializedName("likeNum")
    public int likeNum;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("taskId")
    public int taskId;
    @SerializedName("uid")
    public int uid;
    /**
     * Stays null rather than empty when there are no replies.
     */
    @SerializedName("detailTabVOS")
    public List<DetailTabVOSBean> detailTabVOS;

    /**
     * Static, so Gson can construct it without an enclosing TaskCommentDetailsBean; it has likeNum
     * and parentId where the answer-reply variant has thumbUp and answerUid.
     */
    public static class DetailTabVOSBean extends BaseCustomBean {
        /**
         * content : 回复别人的评论
         * createdAt
         * delFlag : 0
         * headImgUrl
         * id : 6
         * isIssue : 0
         * isPraise : 0
         * likeNum : 0
         * nickName
         * parentId : 3
         * reply :
         * taskId : 0
         * uid : 12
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
        /**
         * An int flag, so the JSON must carry a number.
         */
        @SerializedName("isIssue")
        public int isIssue;
        @SerializedName("isPraise")
        public int isPraise;
        @SerializedName("likeNum")
        public int likeNum;
        @SerializedName("nickName")
        public String nickName;
        /**
         * An int that reads as 0 when the key is missing.
         */
        @SerializedName("parentId")
        public int parentId;
        /**
         * A string kept apart from content and filled from its own key.
         */
        @SerializedName("reply")
        public String reply;
        @SerializedName("taskId")
        public int taskId;
        @SerializedName("uid")
        public int uid;
    }
}
