/*
 * Connects each question-screen action to the model and turns the returned JSON into a single view
 * call. Every onSuccess parses into the matching bean, ignores a null result, forwards on code 0
 * and otherwise toasts the server msg. The handlers differ in what they forward and report. Some
 * pass only the data part and skip null data, while others pass the whole bean. Failure and error
 * paths vary between onInternetError, onRequestError, a toast, or nothing.
 */
package io.dcloud.mall.ui.mvp.goodsdetails;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.AdoptBean;
import io.dcloud.mall.bean.CommentDetialsBean;
import io.dcloud.mall.bean.ConmmentListBean;
import io.dcloud.mall.bean.DetialsBean;
import io.dcloud.mall.bean.LeaveMessageBean;
import io.dcloud.mall.bean.QsCmtListBean;
import io.dcloud.mall.bean.ThumbUpBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class GoodsDetialsPresenter extends GoodsDetialsConstract.Presenter {
	@Override
	public void requestionDetails(FragmentActivity fragmentActivity, String id) {
		mModel.requestionDetails(fragmentActivity, id, new BaseCallback() {
			@Override
			public void onFailure(Request request, Exception e) {

			}

			@Override
			public void onSuccess(Response response, String json) {
				// With code 0 but no data, the view is not called at all.
				DetialsBean detialsBean = GsonUtils.gsonFrom(json, DetialsBean.class);
				if (detialsBean != null) {
					if (detialsBean.getCode() == 0) {
						DetialsBean.DataBean data = detialsBean.getData();
						if (data != null) {
							mView.setDetialsResult(data);
						}
					} else {
						T.showShort(detialsBean.getMsg());
					}
				}
			}

			@Override
			public void onError(Response response, String ex) {
				// Errors here go only to a toast and the log; the view's onRequestError is not
				// called, unlike the other six requests.
				T.showShort(ex);
				XLog.e(ex);
			}
		});
	}

	@Override
	public void requestListAnswer(FragmentActivity fragmentActivity, String id, int page, boolean prompt) {
		mModel.requestListAnswer(fragmentActivity, id, page, prompt, new BaseCallback() {
			@Override
			public void onFailure(Request request, Exception e) {
				// Network failure goes to the view's onInternetError, as for adopt and
				// createComment; the other four requests leave onFailure empty.
				mView.onInternetError();
			}

			@Override
			public void onSuccess(Response response, String json) {
				ConmmentListBean conmmentListBean = GsonUtils.gsonFrom(json, ConmmentListBean.class);
				if (conmmentListBean != null) {
					if (conmmentListBean.getCode() == 0) {
						ConmmentListBean.DataBean data = conmmentListBean.getData();
						if (data != null) {
							mView.setCommentListResult(data);
						}
					} else {
						T.showShort(conmmentListBean.getMsg());
					}
				}
			}

			@Override
			public void onError(Response response, String msg) {
				// The answer list is the only request whose errors reach both onRequestError and a
				// toast.
				XLog.e(msg);
				mView.onRequestError(msg);
				T.showShort(msg);
			}
		});
	}

	@Override
	public void requestAdopt(FragmentActivity fragmentActivity, String id, boolean prompt) {
		mModel.requestAdopt(fragmentActivity, id, prompt, new BaseCallback() {
			@Override
			public void onFailure(Request request, Exception e) {
				mView.onInternetError();
			}

			@Override
			public void onSuccess(Response response, String json) {
				AdoptBean adoptBean = GsonUtils.gsonFrom(json, AdoptBean.class);
				if (adoptBean != null) {
					if (adoptBean.getCode() == 0) {
						// Adopt succeeds on code 0 and hands over the whole AdoptBean; any other
						// code shows msg and leaves the view untouched.
						mView.setAdoptResult(adoptBean);
					} else {
						T.showShort(adoptBean.getMsg());
					}
				}
			}

			@Override
			public void onError(Response response, String msg) {
				XLog.e(msg);
				mView.onRequestError(msg);
			}
		});
	}

	@Override
	public void requestThumbUp(FragmentActivity fragmentActivity, String fromId, String type) {
		mModel.requestThumbUp(fragmentActivity, fromId, type, new BaseCallback() {
			@Override
			public void onFailure(Request request, Exception e) {

			}

			@Override
			public void onSuccess(Response response, String json) {
				// Network failure on thumb-up is silent, so only server-side results and errors
				// reach the user.
				ThumbUpBean thumbUpBean = GsonUtils.gsonFrom(json, ThumbUpBean.class);
				if (thumbUpBean != null) {
					if (thumbUpBean.getCode() == 0) {
						mView.setThumbUpResult(thumbUpBean);
					} else {
						T.showShort(thumbUpBean.getMsg());
					}
				}
			}

			@Override
			public void onError(Response response, String msg) {
				XLog.e(msg);
				mView.onRequestError(msg);
			}
		});
	}

	@Override
	public void createComment(FragmentActivity fragmentActivity, String type, String fromId, String contents) {
		mModel.createComment(fragmentActivity, type, fromId, contents, new BaseCallback() {
			@Override
			public void onFailure(Request request, Exception e) {
				mView.onInternetError();
	
			}

			@Override
			public void onSuccess(Response response, String json) {
				CommentDetialsBean commentDetialsBean = GsonUtils.gsonFrom(json, CommentDetialsBean.class);
				if (commentDetialsBean != null) {
					if (commentDetialsBean.getCode() == 0) {
						// Code 0 with null data is dropped silently, as in requestionDetails and
						// requestListAnswer.
						CommentDetialsBean.DataBean data = commentDetialsBean.getData();
						if (data != null) {
							mView.createCommentResult(data);
						}
					} else {
						T.showShort(commentDetialsBean.getMsg());
					}
				}
			}

			@Override
			public void onError(Response response, String msg) {
				XLog.e(msg);
				// Both failure paths for creating a comment reach the view, through
				// onInternetError or onRequestError.
				mView.onRequestError(msg);
			}
		});
	}

	@Override
	public void requestCommentList(FragmentActivity fragmentActivity, String answerId, int commentPage, boolean prompt) {
		mModel.requestCommentList(fragmentActivity, answerId, commentPage, prompt, new BaseCallback() {
			@Override
			public void onFailure(Request request, Exception e) {

			}

			@Override
			public void onSuccess(Response response, String json) {
				QsCmtListBean qsCmtListBean = GsonUtils.gsonFrom(json, QsCmtListBean.class);
				if (qsCmtListBean != null) {
					if (qsCmtListBean.getCode() == 0) {
						// Unlike requestListAnswer, the whole bean is passed on rather than its
						// data part.
						mView.setQsCmtListResult(qsCmtListBean);
					} else {
						T.showShort(qsCmtListBean.getMsg());
					}
				}
			}

			@Override
			public void onError(Response response, String msg) {
				XLog.e(msg);
				mView.onRequestError(msg);
			}
		});
	}

	@Override
	public void leaveMessage(FragmentActivity fragmentActivity, String id, String contents) {
		mModel.leaveMessage(fragmentActivity, id, contents, new BaseCallback() {
			@Override
			public void onFailure(Request request, Exception e) {
	
			}

			@Override
			public void onSuccess(Response response, String json) {
				LeaveMessageBean leaveMessageBean = GsonUtils.gsonFrom(json, LeaveMessageBean.class);
				if (leaveMessageBean != null) {
					if (leaveMessageBean.getCode() == 0) {
						// The full LeaveMessageBean reaches the view only on code 0; a network
						// failure is not reported anywhere.
						mView.leaveMessageResult(leaveMessageBean);
					} else {
						T.showShort(leaveMessageBean.getMsg());
					}
				}
			}

			@Override
			public void onError(Response response, String msg) {
				XLog.e(msg);
				mView.onRequestError(msg);
			}
		});
	}
}
