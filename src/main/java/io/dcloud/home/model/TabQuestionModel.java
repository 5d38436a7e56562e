/*
 * Fetches the question list page by page for a given rank and turns each TabQuestionBean into a
 * DynamicItemViewModel tagged with TYPE, delivering the converted list through loadSuccess.
 * refresh starts again from page 1. loadNexPage fetches the next page while hasNextPage holds and
 * otherwise delivers an empty list. Each successful response moves pageNumber on. setQuestion
 * switches the rank and page but does not request anything.
 */
package io.dcloud.home.model;

import io.dcloud.base.BaseConstants;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.common.ui.dynamicview.DynamicItemViewModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.TabQuestionBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class TabQuestionModel extends BasePagingModel<List<BaseCustomBean>> {
	
	/**
	 * Type tag written into every item this model builds.
	 */
	public static final int TYPE = 1;
	/**
	 * Rank sent with every page request; changed by setQuestion.
	 */
	private int rank;
	
	public TabQuestionModel(int rank) {
		this.rank = rank;
	}
	
	@Override
	public void refresh() {
		isRefresh = true;
		pageNumber = 1;
		load();
	}
	
	//加载下一页数据
	@Override
	public void loadNexPage() {
		isRefresh = false;
		if (hasNextPage) {
			load();
		} else {
			// No more pages, so an empty list flagged empty is delivered and the receiver still
			// gets a callback.
			loadSuccess(new ArrayList<>(), true, isRefresh, hasNextPage);
		}
	}
	
	// 请求问答列表
	@Override
	public void load() {
		HttpApi.getService(HomeApiInterface.class)
				.getQuestionList(pageNumber, rank)
				.compose(HttpApi.getInstance()
						.applySchedulers(new BaseObserver<BaseResponse<List<TabQuestionBean>>>(this) {
							@Override
							public void onError(String message, int code) {
								loadFail(message, code, isRefresh);
							}
							
							@Override
							public void onSuccess(BaseResponse<List<TabQuestionBean>> response) {
								List<TabQuestionBean> data = response.data;
								// Example: refresh sends page 1 and leaves pageNumber at 2, then
								// the next page sends 2 and leaves 3. An empty page clears
								// hasNextPage and ends further requests.
								pageNumber = isRefresh ? 2 : pageNumber + 1;
								hasNextPage = data.size() > 0;
                                List<BaseCustomBean> dataList = new ArrayList<>();
                                // 将问答数据转换成DynamicItemViewModel
                                for (TabQuestionBean tabQuestionBean : response.data) {
                                    DynamicItemViewModel item = new DynamicItemViewModel();
                                    item.type = TYPE;
                                    item.id = tabQuestionBean.id;
                                    item.status = tabQuestionBean.status;
                                    item.statusStr = tabQuestionBean.statusStr;
                                    item.uid = tabQuestionBean.uid;
                                    item.headImgUrl = tabQuestionBean.headImgUrl;
                                    item.nickName = tabQuestionBean.nickName;
                                    item.isMember = tabQuestionBean.isMember;
                                    item.contents = tabQuestionBean.content; // 内容字段名不同，需转换
                                    item.unitPrice = tabQuestionBean.unitPrice;
                                    item.createdAt = tabQuestionBean.createdAt;
                                    item.browseNum = tabQuestionBean.browseNum;
                                    item.participationNum = tabQuestionBean.participationNum;
                                    item.categoryId = tabQuestionBean.categoryId;
                                    item.images = tabQuestionBean.images;
                                    item.imagesArr = tabQuestionBean.imagesArr;
                                    dataList.add(item);
                                }
                                // The empty flag comes from the raw response size, which equals
                                // dataList's size because every bean becomes one item.
                                loadSuccess(dataList, data.size() == 0, isRefresh, hasNextPage);
							}
						}));
	}
	
	public void setQuestion(int type) {
		this.rank = type;
		// Resets the page to BaseConstants.pageIndex without setting isRefresh or loading. A later
		// refresh sets pageNumber to 1 anyway, while a direct load sends pageIndex and uses
		// whatever isRefresh holds.
		this.pageNumber = BaseConstants.pageIndex;
	}
	
}
