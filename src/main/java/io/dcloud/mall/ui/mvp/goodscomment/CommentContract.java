/*
 * Declares the three roles of the goods-comment screen. A model sends the comment-list and praise
 * requests with a callback. A view receives either a list of comment items or an empty state. A
 * presenter, bound to both through BasePresenter, is what the view calls, without passing
 * callbacks.
 */
package io.dcloud.mall.ui.mvp.goodscomment;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.GoodsConfigDataBean;
import io.dcloud.mall.net.BaseCallback;

import java.util.List;

public interface CommentContract {

	interface Model extends BaseModel {
		void requestGoodsComment(FragmentActivity fragmentActivity, int page, String id, BaseCallback callback);
		void requestClickUp(FragmentActivity fragmentActivity, String id, BaseCallback callback);
	}

	interface View extends BaseView {
		void setGoodsComment(List<GoodsConfigDataBean.DataBean> dataBeans);
		void setNoComment();
	}

	abstract class Presenter extends BasePresenter<Model, View> {
		public abstract void requestGoodsComment(FragmentActivity fragmentActivity, int page, String id);
		public abstract void requestClickUp(FragmentActivity fragmentActivity, String id);
	}

}
