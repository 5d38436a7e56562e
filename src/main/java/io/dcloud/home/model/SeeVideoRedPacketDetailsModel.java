/*
 * Loads a video red packet's details and its comment list, posts comments and sets collection, all
 * keyed by an id. The class is generic over T and casts every payload to T. These casts are
 * unchecked under erasure, so a mismatched type fails only where the receiver uses the value. load
 * and refresh fetch only the details, while comment pages come from getCommentList, which
 * loadNexPage calls after moving pageNumber on. hasMoreComments records whether the last page had
 * items and is passed along when a new comment is reported.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.SeeCommentListBean;
import io.dcloud.home.bean.SeeDetailsBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频列表的读详情的请求层
 */
public class SeeVideoRedPacketDetailsModel<T> extends BasePagingModel<T> {

	/**
	 * Red packet id used by load and by addComment's log line; getCommentList and postCollection
	 * take their own id.
	 */
	private int id;

	/**
	 * Whether the last comment page reported more pages.
	 */
	private boolean hasMoreComments = true;

	/**
	 * 使用此类，必须传入id在初始化类
	 *
	 * @param id id
	 */
	public SeeVideoRedPacketDetailsModel(int id) {
		this.id = id;
	}

	@Override
	public void refresh() {
		// Only the details are fetched again; pageNumber, isRefresh and the comment list are left
		// as they are.
		load();
	}

	@Override
	public void load() {
		LogUtil.w("load 时机 id:"+id);
		HttpApi.getService(HomeApiInterface.class)
				.getSeeDetails(id)
				.compose(HttpApi.getInstance()
						.applySchedulers(new BaseObserver<BaseResponse<SeeDetailsBean>>(this) {
							@Override
							public void onError(String message, int code) {
								loadFail(message, code, isRefresh);
							}

							@Override
							public void onSuccess(BaseResponse<SeeDetailsBean> response) {
								loadSuccess((T) response.data, false, isRefresh, isRefresh);
							}
						}));

	}

	/**
	 * 设置视频红包的收藏状态
	 */
	public void postCollection(int id, int otherUid) {
		// The id parameter, not the field, is sent, so the caller chooses which item to collect.
		Map<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("type", 1);// 表示视频收藏
		map.put("otherUid", otherUid);
		HttpApi.getService(HomeApiInterface.class)
				.postCollection(map)
				.compose(HttpApi.getInstance()
						.applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
							@Override
							public void onError(String message, int code) {
								loadFail(message, code, isRefresh);
							}

							@Override
							public void onSuccess(BaseResponse<Integer> response) {
								loadSuccess((T) response.data, false, isRefresh, isRefresh);
							}
						}));
	}


	/**
	 * Requests the current pageNumber, which loadNexPage advances before each next-page call.
	 */
	public void getCommentList(int id) {
		LogUtil.e("接收到id:"+id);
		HttpApi.getService(HomeApiInterface.class)
				.getCommentList(id, pageNumber)
				.compose(HttpApi.getInstance()
						.applySchedulers(new BaseObserver<BaseResponse<List<SeeCommentListBean>>>(this) {
							@Override
							public void onError(String message, int code) {
								loadFail(message, code, isRefresh);
							}

							@Override
							public void onSuccess(BaseResponse<List<SeeCommentListBean>> response) {
								// The hasNextPage argument is true when the page is not empty.
								hasMoreComments = response.data.size() != 0;
								loadSuccess((T) response.data, response.data.size() == 0, isRefresh, hasMoreComments);
							}
						}));
	}

	public void addComment(int pid, int parentId, int bagid, String words) {
		LogUtil.e("接收到id:"+id);
		Map<String, Object> map = new HashMap<>();
		map.put("pid", pid);
		map.put("parentId", parentId);
		map.put("bagid", bagid);
		map.put("words", words);
		HttpApi.getService(HomeApiInterface.class)
				.addComment(map)
				.compose(HttpApi.getInstance()
						.applySchedulers(new BaseObserver<BaseResponse<SeeCommentListBean>>(this) {
							@Override
							public void onError(String message, int code) {
								loadFail(message, code, isRefresh);
							}

							@Override
							public void onSuccess(BaseResponse<SeeCommentListBean> response) {
								// The added comment is neither empty nor a refresh; the paging
								// state of the comment list is kept.
								loadSuccess((T) response.data, false, false, hasMoreComments);
							}
						}));
	}

	/**
	 * Sets isRefresh to false and advances pageNumber, so each new page is appended.
	 */
	@Override
	public void loadNexPage() {
		// pageNumber goes up before the request and is not rolled back on failure: from page 1, a
		// failed call asks for 2 and the next call asks for 3. hasMoreComments is not checked
		// here, so a request goes out even after an empty page.
		isRefresh = false;
		pageNumber++;
		getCommentList(id);
	}
}
