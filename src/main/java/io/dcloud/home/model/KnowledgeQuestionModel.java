/*
 * Loads one question bank entry by id and pages through its comment list. update resets paging and
 * sends the detail request and the first list page without waiting for either. refresh reloads
 * only page 1 of the list. loadNexPage fetches the next page, or, once an empty page has come
 * back, reports an empty result without a request. The inherited pageNumber, isRefresh and
 * hasNextPage fields are shared between these calls and the response callbacks.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.KnowledgeQuestionDetailsBean;
import io.dcloud.home.bean.KnowledgeQuestionListBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeQuestionModel extends BasePagingModel<Object> { // 题库

    /**
     * The question bank id is fixed at construction and used by every request.
     */
    private int id;

    public KnowledgeQuestionModel(int id) {
        this.id = id;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        getCommentList(id);
    }

    @Override
    public void loadNexPage() {
        isRefresh = false;
        if (hasNextPage) {
            getCommentList(id);
        } else {
            // No request is sent here. An empty list is reported with the empty flag true and
            // hasNextPage false.
            loadSuccess(new ArrayList<>(), true, isRefresh, hasNextPage);
        }
    }

    /**
     *  题库详情
     */
    private void knowledgeQuestionDetails(int id) {
        HttpApi.getService(HomeApiInterface.class)
                .knowledgeQuestionDetails(id)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<KnowledgeQuestionDetailsBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<KnowledgeQuestionDetailsBean> response) {
                        loadSuccess(response.data, false, isRefresh, isRefresh);
                    }

                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code, isRefresh);
                    }
                }));
    }

    /**
     *  获取评论
     */
    private void getCommentList(int id) {
        HttpApi.getService(HomeApiInterface.class)
                .knowledgeQuestionList(id, pageNumber)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<KnowledgeQuestionListBean>>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<List<KnowledgeQuestionListBean>> response) {
                        List<KnowledgeQuestionListBean> list = response.data;

                        // Example: a refresh loads page 1 and then sets pageNumber to 2; the next
                        // load then uses 2 and sets it to 3. Any non-empty page keeps hasNextPage
                        // true, so the end is detected only by an empty page.
                        pageNumber = isRefresh ? 2 : pageNumber + 1;
                        hasNextPage = list.size() > 0;

                        loadSuccess(list, list.size() == 0, isRefresh, hasNextPage);
                    }

                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code, isRefresh);
                    }
                }));
    }

    public void update() {
        isRefresh = true;
        // hasNextPage is reset to true so that paging can continue after an earlier empty page.
        hasNextPage = true;
        pageNumber = 1;

        knowledgeQuestionDetails(id);// 详情
        getCommentList(id);          // 获取评论列表
    }

    @Override
    protected void load() {

    }
}
