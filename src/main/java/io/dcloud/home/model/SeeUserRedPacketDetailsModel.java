/*
 * Loads one user red packet by id, with its details and a paged list of comments, and posts new
 * comments. load requests the details and the current comment page at once without waiting, while
 * refresh resets to page 1 and requests only comments. Paging follows the comment responses: each
 * success moves pageNumber on, and an empty page clears hasNextPage. Every result and error goes
 * through the shared loadSuccess and loadFail, so details, comment pages and new comments all
 * reach the same receiver.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.SeeCommentListBean;
import io.dcloud.home.bean.SeeDetailsBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 见用户红包详情数据
 */
public class SeeUserRedPacketDetailsModel extends BasePagingModel<Object> {
	private int id;

	public SeeUserRedPacketDetailsModel(int id) {
		this.id = id;
	}

	@Override
	public void refresh() {
		isRefresh = true;
		pageNumber = 1;
		getComment(id);
	}

	@Override
	public void loadNexPage() {
		isRefresh = false;
		if (hasNextPage)
			getComment(id);
		else {
			// With no more pages, an empty list flagged empty is still delivered, so the receiver
			// gets a callback for this request.
			loadSuccess(new ArrayList<>(), true, isRefresh, hasNextPage);
		}
	}

	@Override
	public void load() {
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
								loadSuccess(response.data, isRefresh, isRefresh, hasNextPage);
							}
						}));
		// Sent straight after the details request with whatever pageNumber holds, since load
		// doesn't reset it.
		getComment(id);
	}

	/**
	 * 获取评论列表接口
	 *
	 * @param id 红包id
	 */
	private void getComment(int id) {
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
								List<SeeCommentListBean> data = response.data;
								// Example: after refresh, page 1 succeeds and pageNumber becomes
								// 2, then the next page sends 2 and leaves 3. A failed request
								// leaves pageNumber as it was.
								pageNumber = isRefresh ? 2 : pageNumber + 1;
								hasNextPage = data.size() > 0;
								loadSuccess(response.data, data.size() == 0, isRefresh, hasNextPage);
							}
						}));
	}

	/**
	 * 添加评论的接口
	 *
	 * @param pid      主评论的ID
	 * @param parentId 回复哪个评论的id
	 * @param bagid    见用户红包的主题id
	 * @param words    内容
	 */
	public void addComment(int pid, int parentId, int bagid, String words) {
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
								// The empty flag is set only when no comment comes back.
								loadSuccess(response.data, response.data == null, isRefresh, hasNextPage);
							}
						}));
	}
}
