/*
 * Pages through CommentLikeBean entries, from getCommentList when mAction is 1 or from
 * getLikedList when it is 2, and reports each page with the paging base's loadSuccess and
 * loadFail. refresh and load reset to page 1, and loadNexPage continues only while the last page
 * had entries.
 */
package io.dcloud.news.model;

import android.util.Log;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.utils.GsonUtils;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;
import io.dcloud.news.api.NewsApiService;
import io.dcloud.news.entity.CommentLikeBean;
import io.reactivex.Observable;

import java.util.List;

public class CommentLikedModel extends BasePagingModel<Object> {

    /**
     * 1：评论列表，2：喜欢列表
     */
    private int mAction;

    public CommentLikedModel(int action) {
        this.mAction = action;
    }

    @Override
    public void loadNexPage() {
        // With hasNextPage false this call makes no request and no callback.
        isRefresh = false;
        if (hasNextPage) {
            fetchDataList();
        }
    }

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        fetchDataList();
    }

    @Override
    public void load() {
        refresh();
    }

    private void fetchDataList() {
        Observable<BaseResponse<List<CommentLikeBean>> > observable = null;
        if (mAction == 1) {
            observable = HttpApi
                    .getService(NewsApiService.class).getCommentList(pageNumber);
        } else if (mAction == 2) {
            observable = HttpApi
                    .getService(NewsApiService.class).getLikedList(pageNumber);
        }
        // For any other action no request is made; a failure with code 1000 is reported right
        // away, carrying the current refresh flag.
        if (observable == null) {
            loadFail("没有找到请求路劲", 1000, isRefresh);
            return;
        }
        observable.compose(HttpApi.getInstance().<BaseResponse<List<CommentLikeBean>>>applySchedulers(new BaseObserver<BaseResponse<List<CommentLikeBean>>>(this) {
            @Override
            public void onError(String errMessage, int errCode) {
                loadFail(errMessage, errCode, isRefresh);
            }

            @Override
            public void onSuccess(BaseResponse<List<CommentLikeBean>> response) {
                Log.e("fetchDataList", "onSuccess: " + GsonUtils.toJson(response.data));
                List<CommentLikeBean> list = response.data;
                // Example: a refresh asks for page 1 and leaves 2; the next loadNexPage asks for 2
                // and leaves 3.
                pageNumber = isRefresh ? 2 : pageNumber + 1;
                // A null or empty page ends paging and is reported as empty.
                hasNextPage = list != null && list.size() > 0;
                loadSuccess(list, list == null || list.isEmpty(), isRefresh, hasNextPage);
            }
        }));
    }

}
