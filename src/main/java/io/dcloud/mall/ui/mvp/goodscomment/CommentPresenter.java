/*
 * Turns the model's raw JSON callbacks into view calls for the comment screen. Responses are
 * parsed with GsonUtils, and code 0 counts as success; any other code only shows the server msg as
 * a short toast. The list request puts the view into its empty state on network failure, on
 * request error and on success without data. The praise request reports only through a toast or
 * onRequestError.
 */
package io.dcloud.mall.ui.mvp.goodscomment;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ClickCheckBoxUpBean;
import io.dcloud.mall.bean.GoodsConfigDataBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class CommentPresenter extends CommentContract.Presenter {
	@Override
	public void requestGoodsComment(FragmentActivity fragmentActivity, int page, String id) {
		mModel.requestGoodsComment(fragmentActivity, page, id, new BaseCallback() {
			@Override
			public void onFailure(Request request, Exception e) {
				mView.setNoComment();
				mView.onInternetError();
			}

			@Override
			public void onSuccess(Response response, String json) {
				XLog.i("商品评论列表接口：" + json);

				GoodsConfigDataBean goodsConfigDataBean = GsonUtils.gsonFrom(json, GoodsConfigDataBean.class);
				// A null parse result falls through with no view call at all, so the view keeps
				// whatever it showed before.
				if (goodsConfigDataBean != null) {
					if (goodsConfigDataBean.getCode() == 0) {
						List<GoodsConfigDataBean.DataBean> comment = goodsConfigDataBean.getData();
						if (comment != null) {
							mView.setGoodsComment(comment);
						} else {
							mView.setNoComment();
						}
					} else {
						// A nonzero code shows the message but does not call setNoComment, unlike
						// the failure and error paths.
						T.showShort(goodsConfigDataBean.getMsg());
					}
				}
			}

			@Override
			public void onError(Response response, String msg) {
				mView.setNoComment();
				mView.onRequestError(msg);
				XLog.e(msg);
			}
		});
	}

	@Override
	public void requestClickUp(FragmentActivity fragmentActivity, String id) {
		mModel.requestClickUp(fragmentActivity, id, new BaseCallback() {
			@Override
			public void onFailure(Request request, Exception e) {
			}

			@Override
			public void onSuccess(Response response, String json) {
				XLog.i("评论点赞/取消点赞接口：" + json);

				ClickCheckBoxUpBean clickCheckBoxUpBean = GsonUtils.gsonFrom(json, ClickCheckBoxUpBean.class);
				if (clickCheckBoxUpBean != null) {
					T.showShort(clickCheckBoxUpBean.getMsg());
				}
			}

			@Override
			public void onError(Response response, String msg) {
				mView.onRequestError(msg);
				XLog.e(msg);
			}
		});
	}
}
