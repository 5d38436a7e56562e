/*
 * Fetches the details of one answer by id and posts comments and replies on it. load and refresh
 * both send the same detail request. addComment posts a comment on the answer, and addReply posts
 * a reply to an existing comment whose id goes in commentId. Every result goes to the
 * single-argument loadSuccess or loadFail, and both posting calls return the same DetailTabVOSBean
 * type, so the receiver tells them apart only by which call it made.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.AnswerReplyDetailsBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

//回答详情
public class QuestionReplyDetailsModel extends BaseModel<Object> {
	/**
	 * Answer id set once by the constructor and used by load and refresh.
	 */
	private int id;
	
	public QuestionReplyDetailsModel(int id) {
		this.id = id;
	}
	
	@Override
	public void refresh() {
		getReplyDetail(id);
	}
	
	@Override
	protected void load() {
		getReplyDetail(id);
	}
	
	//获取回答详情
	private void getReplyDetail(int id) {
		// The id parameter hides the field, and both callers pass the field, so this always asks
		// for the constructor's id.
		HttpApi.getService(HomeApiInterface.class)
				.getReplyDetail(id)
				.compose(HttpApi.getInstance()
						.applySchedulers(new BaseObserver<BaseResponse<AnswerReplyDetailsBean>>(this) {
							@Override
							public void onError(String message, int code) {
								loadFail(message, code);
							}
							
							@Override
							public void onSuccess(BaseResponse<AnswerReplyDetailsBean> response) {
								loadSuccess(response.data);
							}
						}));
	}
	
	//问答回复:回复评论
	public void addComment(int receiverId, int questionId, int answerId, String contents) {
		// Body for addQuestionComment: receiverId, questionId, answerId and contents; unlike
		// addReply, no commentId is sent.
		Map<String, Object> map = new HashMap<>();
		map.put("receiverId", receiverId);
		map.put("questionId", questionId);
		map.put("answerId", answerId);
		map.put("contents", contents);
		HttpApi.getService(HomeApiInterface.class)
				.addQuestionComment(map)
				.compose(HttpApi.getInstance()
						.applySchedulers(new BaseObserver<BaseResponse<AnswerReplyDetailsBean.DetailTabVOSBean>>(this) {
							@Override
							public void onError(String message, int code) {
								loadFail(message, code);
							}

							@Override
							public void onSuccess(BaseResponse<AnswerReplyDetailsBean.DetailTabVOSBean> response) {
								loadSuccess(response.data);
							}
						}));
	}
	
	//评论回复
	public void addReply(int receiverId, int questionId, int answerId, int commentId, String contents) {
		// Same body as addComment plus commentId, sent to addCommentReply instead.
		Map<String, Object> map = new HashMap<>();
		map.put("receiverId", receiverId);
		map.put("questionId", questionId);
		map.put("answerId", answerId);
		map.put("commentId", commentId);
		map.put("contents", contents);
		HttpApi.getService(HomeApiInterface.class)
				.addCommentReply(map)
				.compose(HttpApi.getInstance()
						.applySchedulers(new BaseObserver<BaseResponse<AnswerReplyDetailsBean.DetailTabVOSBean>>(this) {
							@Override
							public void onError(String message, int code) {
								loadFail(message, code);
							}

							@Override
							public void onSuccess(BaseResponse<AnswerReplyDetailsBean.DetailTabVOSBean> response) {
								loadSuccess(response.data);
							}
						}));
	}
	
}
