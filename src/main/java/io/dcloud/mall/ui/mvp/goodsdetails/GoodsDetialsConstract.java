/*
 * Defines the model, view and presenter roles for a question details screen. These cover loading
 * the question, paging its answers, adopting an answer, thumbs-up, posting a comment, paging an
 * answer's comments and posting an answer. The presenter mirrors each model method without the
 * callback. It reports back through one matching View method per request, plus the onInternetError
 * and onRequestError hooks used from BaseView.
 */
package io.dcloud.mall.ui.mvp.goodsdetails;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.AdoptBean;
import io.dcloud.mall.bean.CommentDetialsBean;
import io.dcloud.mall.bean.ConmmentListBean;
import io.dcloud.mall.bean.DetialsBean;
import io.dcloud.mall.bean.LeaveMessageBean;
import io.dcloud.mall.bean.QsCmtListBean;
import io.dcloud.mall.bean.ThumbUpBean;
import io.dcloud.mall.net.BaseCallback;

public interface GoodsDetialsConstract {

	public interface Model extends BaseModel {
		void requestionDetails(FragmentActivity fragmentActivity, String id, BaseCallback callback);

		void requestListAnswer(FragmentActivity fragmentActivity, String id, int page, boolean prompt, BaseCallback callback);

		void requestAdopt(FragmentActivity fragmentActivity, String id, boolean prompt, BaseCallback callback);

		void requestThumbUp(FragmentActivity fragmentActivity, String fromId, String type, BaseCallback callback);

		/**
		 * Parameter order here is type then fromId, the reverse of requestThumbUp, so callers must
		 * not swap the two strings.
		 */
		void createComment(FragmentActivity fragmentActivity, String type, String fromId, String contents, BaseCallback callback);

		void requestCommentList(FragmentActivity fragmentActivity, String answerId, int commentPage, boolean prompt, BaseCallback callback);

		void leaveMessage(FragmentActivity fragmentActivity, String id, String contents, BaseCallback callback);
	}

	/**
	 * setAdoptResult, setThumbUpResult, setQsCmtListResult and leaveMessageResult receive the
	 * whole response bean, while the other three receive only its data part.
	 */
	public interface View extends BaseView {
		void setDetialsResult(DetialsBean.DataBean data);

		void setCommentListResult(ConmmentListBean.DataBean data);

		void setAdoptResult(AdoptBean adoptBean);

		void setThumbUpResult(ThumbUpBean thumbUpBean);

		void createCommentResult(CommentDetialsBean.DataBean data);

		void setQsCmtListResult(QsCmtListBean qsCmtListBean);

		void leaveMessageResult(LeaveMessageBean leaveMessageBean);
	}

	public abstract static class Presenter extends BasePresenter<Model, View> {
		public abstract void requestionDetails(FragmentActivity fragmentActivity, String id);

		public abstract void requestListAnswer(FragmentActivity fragmentActivity, String id, int page, boolean prompt);

		public abstract void requestAdopt(FragmentActivity fragmentActivity, String id, boolean prompt);

		public abstract void requestThumbUp(FragmentActivity fragmentActivity, String fromId, String type);

		public abstract void createComment(FragmentActivity fragmentActivity, String type, String fromId, String contents);

		public abstract void requestCommentList(FragmentActivity fragmentActivity, String answerId, int commentPage, boolean prompt);

		public abstract void leaveMessage(FragmentActivity fragmentActivity, String id, String contents);
	}
}
