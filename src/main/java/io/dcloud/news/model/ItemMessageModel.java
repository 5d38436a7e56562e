/*
 * Pages through ItemMessageBean lists from getMessage. refresh resets to page 1, and loadNexPage
 * continues from the stored page number. Both call load, which makes the request. Results are
 * reported to listeners through loadSuccess and loadFail, with a null list turned into an empty
 * one.
 */
package io.dcloud.news.model;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;
import io.dcloud.news.api.NewsApiService;
import io.dcloud.news.entity.ItemMessageBean;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页面model
 */
public class ItemMessageModel extends BasePagingModel<List<ItemMessageBean>> {

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        // load makes the request itself, so calling load directly uses the current pageNumber and
        // isRefresh without resetting them.
        load();
    }

    @Override
    public void loadNexPage() {
        isRefresh = false;
        if (hasNextPage) {
            load();
        } else {
            // Unlike the other models, running out of pages still produces a callback, an empty
            // success marked as empty, so listeners are told that no more entries are coming.
            loadSuccess(new ArrayList<>(), true, isRefresh, hasNextPage);
        }
    }

    @Override
    public void load() {
        Observable<BaseResponse<List<ItemMessageBean>>> observable = HttpApi
                .getService(NewsApiService.class).getMessage(pageNumber);
        observable.compose(HttpApi.getInstance().<BaseResponse<List<ItemMessageBean>>>applySchedulers(new BaseObserver<BaseResponse<List<ItemMessageBean>>>(this) {
            @Override
            public void onError(String errMessage, int errCode) {
                loadFail(errMessage, errCode, isRefresh);
            }

            @Override
            public void onSuccess(BaseResponse<List<ItemMessageBean>> response) {
                // For example, a refresh requests page 1 and sets 2, and each later success adds
                // one.
                pageNumber = isRefresh ? 2 : pageNumber + 1;
                // The first null or empty page turns off further requests.
                hasNextPage = response.data != null && response.data.size() > 0;
                if (response.data != null) {
                    loadSuccess(response.data, response.data.isEmpty(), isRefresh, hasNextPage);
                } else {
                    // A null list is reported as an empty ArrayList marked empty, so listeners
                    // never receive null.
                    loadSuccess(new ArrayList<>(), true, isRefresh, hasNextPage);
                }

            }
        }));
    }
}
