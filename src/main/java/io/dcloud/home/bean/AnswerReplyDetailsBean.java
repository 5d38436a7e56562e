/*
 * Holds one answer as returned by getReplyDetail, with its replies nested as DetailTabVOSBean
 * entries. The nested type is also the single result of addQuestionComment and addCommentReply, so
 * a posted reply has the same shape as the listed ones. Both classes extend BaseCustomBean, and
 * Gson fills their public fields by the annotated JSON keys.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

public class AnswerReplyDetailsBean extends BaseCustomBean {

    /**
     * content : 答案内容
     * createdAt
     * delFlag : 0
     * detailTabVOS : 回复列表
     * headImgUrl
     * id : 1
     * images :
     * imagesArr : []
     * isAdopted : 0
     * isMaster : 1
     * isPraise : 0
     * nickName
     * questionId : 1
     * questionUid : 6
     * replyQuantity : 0
     * thumbUp : 0
     * uid : 6
     */

    @SerializedName("content")
    public String content;
    /**
     * Kept as the raw string from JSON; Gson applies no date parsing here.
     */
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("delFlag")
    public int delFlag;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("id")
    public int id;
    /**
     * Mapped separately from imagesArr; Gson does not derive either one from the other.
     */
    @SerializedName("images")
    public String images;
    /**
     * The flags are ints, so the JSON must carry numbers; a JSON true or false here makes Gson
     * throw during parsing.
     */
    @SerializedName("isAdopted")
    public int isAdopted;
    @SerializedName("isMaster")
    public int isMaster;
    @SerializedName("isPraise")
    public int isPraise;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("questionId")
    public int questionId;
    @SerializedName("questionUid")
    public int questionUid;
    @SerializedName("replyQuantity")
    public int replyQuantity;
    @SerializedName("thumbUp")
    public int thumbUp;
    @SerializedName("uid")
    public int uid;
    /**
     * Stays null rather than empty when the response has no detailTabVOS key.
     */
    @SerializedName("detailTabVOS")
    public List<DetailTabVOSBean> detailTabVOS;
    @SerializedName("imagesArr")
    public List<String> imagesArr;

    /**
     * Declared static so Gson can construct it without an enclosing AnswerReplyDetailsBean
     * instance.
     */
    public static class DetailTabVOSBean extends BaseCustomBean {
        /**
         * answerUid : 12
         * content : 搜搜拉什么都只能大幅拉升
         * createdAt
         * delFlag : 0
         * headImgUrl
         * id : 382
         * isIssue : 0
         * isPraise : 0
         * nickName
         * praiseType : 1
         * questionId : 3
         * receiverId : 0
         * reply : 回复别人的评论
         * thumbUp : 2
         * uid : 8
         */

        @SerializedName("answerUid")
        public int answerUid;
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
        @SerializedName("nickName")
        public String nickName;
        /**
         * Read as an int like the other flags; a missing key leaves 0.
         */
        @SerializedName("praiseType")
        public int praiseType;
        @SerializedName("questionId")
        public int questionId;
        @SerializedName("receiverId")
        public int receiverId;
        /**
         * A separate string key from content; both are filled independently.
         */
        @SerializedName("reply")
        public String reply;
        @SerializedName("thumbUp")
        public int thumbUp;
        @SerializedName("uid")
        public int uid;
    }
}
