/*
 * Holds one code-word comment and its replies as parsed by Gson from a JSON response; addComment
 * and getCommentDetails in CommonApiInterface return it inside BaseResponse. Each field reads the
 * JSON key named in @SerializedName, and @Expose keeps it when Gson is set to include only exposed
 * fields.
 */
package io.dcloud.common.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

/**
 * 暗号评论详情
 */
public class CommentDetailsBean {

	@Expose @SerializedName("id")
	public int id;
	@Expose @SerializedName("words")
	public String words;
	@Expose @SerializedName("zanNums")
	public int zanNums;
	@Expose @SerializedName("replyNum")
	public int replyNum;
	@Expose @SerializedName("isAdmire")
	public int isAdmire;
	@Expose @SerializedName("createdAt")
	public String createdAt;
	@Expose @SerializedName("delFlag")
	public int delFlag;
	/**
	 * Stays null when the response omits this key, because Gson leaves absent fields at their
	 * defaults, so check for null before iterating.
	 */
	@Expose @SerializedName("commentDetailTabVOS")
	public List<CommentDetailTabVOSBean> commentDetailTabVOS;
	@Expose @SerializedName("uid")
	public int uid;
	@Expose @SerializedName("nickName")
	public String nickName;
	@Expose @SerializedName("headImgUrl")
	public String headImgUrl;
	@Expose @SerializedName("self")
	public int self;
	@Expose @SerializedName("replyWho")
	public String replyWho;

	/**
	 * One reply under the comment: it carries the outer keys except replyNum and the nested list,
	 * adds pid, and extends BaseCustomBean.
	 */
	public static class CommentDetailTabVOSBean extends BaseCustomBean {

		@Expose @SerializedName("id")
		public int id;
		@Expose @SerializedName("pid")
		public int pid;
		@Expose @SerializedName("words")
		public String words;
		@Expose @SerializedName("zanNums")
		public int zanNums;
		@Expose @SerializedName("isAdmire")
		public int isAdmire;
		@Expose @SerializedName("createdAt")
		public String createdAt;
		@Expose @SerializedName("delFlag")
		public int delFlag;
		@Expose @SerializedName("uid")
		public int uid;
		@Expose @SerializedName("nickName")
		public String nickName;
		@Expose @SerializedName("headImgUrl")
		public String headImgUrl;
		@Expose @SerializedName("self")
		public int self;
		@Expose @SerializedName("replyWho")
		public String replyWho;
	}
}
