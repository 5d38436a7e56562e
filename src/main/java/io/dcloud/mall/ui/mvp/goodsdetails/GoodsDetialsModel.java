/*
 * Maps each question-screen action to a POST under /api/m1/question through the OkHttpHelper
 * singleton. It fills a RequestParam with the server's field names and passes the caller's
 * callback through untouched, with no sign field, unlike the goods-comment model. Where a prompt
 * flag is given, true uses post with the activity and false uses postNoLoading, which takes no
 * activity. Thumb-up and create-comment always use postNoLoading, while details and leaveMessage
 * always use post.
 */
package io.dcloud.mall.ui.mvp.goodsdetails;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.SPUtils;

public class GoodsDetialsModel implements GoodsDetialsConstract.Model {
	@Override
	public void requestionDetails(FragmentActivity fragmentActivity, String id, BaseCallback callback) {
		RequestParam requestParam = new RequestParam();
		requestParam.putStr("id", id);
		// Only the details request carries the stored user id, read from SPUtils at call time.
		requestParam.putInt("uid", SPUtils.getInstance().getUserId());
		OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/question/question-details", requestParam, callback);
	}

	@Override
	public void requestListAnswer(FragmentActivity fragmentActivity, String id, int page, boolean prompt, BaseCallback callback) {
		RequestParam requestParam = new RequestParam();
		requestParam.putStr("id", id);
		requestParam.putInt("page", page);
		if (prompt) {
			OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/question/list-answer", requestParam, callback);
		} else {
			OkHttpHelper.getInstance().postNoLoading("/api/m1/question/list-answer", requestParam, callback);
		}
	}

	@Override
	public void requestAdopt(FragmentActivity fragmentActivity, String id, boolean prompt, BaseCallback callback) {
		RequestParam requestParam = new RequestParam();
		requestParam.putStr("id", id);
		if (prompt) {
			OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/question/adopt", requestParam, callback);
		} else {
			OkHttpHelper.getInstance().postNoLoading("/api/m1/question/adopt", requestParam, callback);
		}
	}

	@Override
	public void requestThumbUp(FragmentActivity fragmentActivity, String fromId, String type, BaseCallback callback) {
		RequestParam requestParam = new RequestParam();
		requestParam.putStr("type", type);
		// The server field is from_id, so the fromId argument goes out under that key.
		requestParam.putStr("from_id", fromId);
		OkHttpHelper.getInstance().postNoLoading("/api/m1/question/thumb-up", requestParam, callback);
	}

	@Override
	public void createComment(FragmentActivity fragmentActivity, String type, String fromId, String contents, BaseCallback callback) {
		RequestParam requestParam = new RequestParam();
		requestParam.putStr("type", type);
		requestParam.putStr("from_id", fromId);
		requestParam.putStr("contents", contents);
		OkHttpHelper.getInstance().postNoLoading("/api/m1/question/create-comment", requestParam, callback);
	}

	@Override
	public void requestCommentList(FragmentActivity fragmentActivity, String answerId, int commentPage, boolean prompt, BaseCallback callback) {
		// answer_id selects the answer whose comments are paged.
		RequestParam requestParam = new RequestParam();
		requestParam.putStr("answer_id", answerId);
		// This endpoint takes the page under the key commentPage, not page as in the answer list.
		requestParam.putInt("commentPage", commentPage);
		if (prompt) {
			OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/question/answer-details-comment", requestParam, callback);
		} else {
			OkHttpHelper.getInstance().postNoLoading("/api/m1/question/answer-details-comment", requestParam, callback);
		}
	}

	@Override
	public void leaveMessage(FragmentActivity fragmentActivity, String id, String contents, BaseCallback callback) {
		RequestParam requestParam = new RequestParam();
		requestParam.putStr("id", id);
		requestParam.putStr("contents", contents);
		requestParam.putStr("image", "");
		// leaveMessage posts to the create-answer endpoint with the question id and contents.
		OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/question/create-answer", requestParam, callback);
	}
}
