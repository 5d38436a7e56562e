/*
 * Loads pages of AttentionFansBean users for a target uid through getAddfriendCount and sends
 * follow toggles through attentionChanged, reporting every outcome with the paging base's
 * loadSuccess and loadFail. refresh and load start again at page 1, loadNexPage goes on from the
 * stored page, and search swaps the uid before refreshing.
 */
package io.dcloud.news.model;

import android.util.Log;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.utils.GsonUtils;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;
import io.dcloud.news.api.NewsApiService;
import io.dcloud.news.entity.AttentionFansBean;
import io.reactivex.Observable;

import java.util.List;

public class AddfriendsModel extends BasePagingModel<Object> {

    /**
     * Sent with every page request; search replaces it and restarts from page 1.
     */
    private String targetUid;

    public AddfriendsModel(String targetUid) {
        this.targetUid = targetUid;
    }

    /**
     * Once an empty or null page has set hasNextPage to false, this call makes no request and
     * reports nothing.
     */
    @Override
    public void loadNexPage() {
        isRefresh = false;
        if (hasNextPage) {
            fetchBuddyList();
        }
    }

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        fetchBuddyList();
    }

    public void search(String uid) {
        this.targetUid = uid;
        refresh();
    }

    @Override
    public void load() {
        refresh();
    }

    public void fetchBuddyList() {
        Observable<BaseResponse<List<AttentionFansBean>>> observable = HttpApi
                .getService(NewsApiService.class).getAddfriendCount(pageNumber,targetUid);
        observable.compose(HttpApi.getInstance().<BaseResponse<List<AttentionFansBean>>>applySchedulers(new BaseObserver<BaseResponse<List<AttentionFansBean>>>(this) {
            @Override
            public void onError(String errMessage, int errCode) {
                loadFail(errMessage, errCode, isRefresh);
            }

            @Override
            public void onSuccess(BaseResponse<List<AttentionFansBean>> response) {
                Log.e("fetchBuddyList", "onSuccess: " + GsonUtils.toJson(response.data));
                List<AttentionFansBean> list = response.data;
                // isRefresh is read when the response arrives; for example a refresh asks for page
                // 1 and leaves 2, and the next loadNexPage asks for 2 and leaves 3.
                pageNumber = isRefresh ? 2 : pageNumber + 1;
                // An empty or null page ends paging and is reported as an empty result.
                hasNextPage = list != null && list.size() > 0;
                loadSuccess(list, list == null || list.isEmpty(), isRefresh, hasNextPage);
            }
        }));
    }

    /**
     * On success the returned Integer is the data, never marked empty, and the current isRefresh
     * and hasNextPage are passed on unchanged; a failure is reported as not a refresh.
     */
    public void attentionChanged(String toUid) {
        Observable<BaseResponse<Integer>> observable = HttpApi
                        .getService(NewsApiService.class).attentionChanged(toUid);
        observable .compose(HttpApi.getInstance().<BaseResponse<Integer>>applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
            @Override
            public void onError(String errMessage, int errCode) {
                loadFail(errMessage, errCode, false);
            }

            @Override
            public void onSuccess(BaseResponse<Integer> response) {
                Log.e("attentionChanged", "onSuccess: " + GsonUtils.toJson(response.data));
                Integer integer = response.data;
                loadSuccess(integer, false, isRefresh, hasNextPage);
            }
        }));
    }
}
