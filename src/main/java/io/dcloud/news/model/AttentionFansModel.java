/*
 * Loads pages of AttentionFansBean users, from getAttentionList when mAction is 1 and from
 * getFansList otherwise, with mNickName as the filter on each request. refresh and load reset to
 * page 1, loadNexPage continues while the previous page was non-empty, and search swaps the filter
 * and refreshes. attentionChanged sends a follow toggle for one user, and every result goes to
 * listeners through the paging base's loadSuccess and loadFail.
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

public class AttentionFansModel extends BasePagingModel<Object> {

    /**
     * 1：关注列表，其他：粉丝列表
     */
    private int mAction;

    /**
     * 用户昵称
     */
    private String mNickName = "";

    public AttentionFansModel(int action, String nickName) {
        this.mAction = action;
        mNickName = nickName;
    }

    /**
     * Makes no request and reports nothing once hasNextPage has been cleared by an empty or null
     * page.
     */
    @Override
    public void loadNexPage() {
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

    /**
     * The given id is stored in mNickName and used as the filter for the pages that follow,
     * starting again from page 1.
     */
    public void search(String userId) {
        mNickName = userId;
        refresh();
    }

    private void fetchDataList() {
        Observable<BaseResponse<List<AttentionFansBean>>> observable;
        // Any action other than 1, 0 included, falls to the fans request.
        if (mAction == 1) {
            observable = HttpApi
                    .getService(NewsApiService.class).getAttentionList(pageNumber, mNickName);
        } else {
            observable = HttpApi
                    .getService(NewsApiService.class).getFansList(pageNumber, mNickName);
        }
        observable.compose(HttpApi.getInstance().<BaseResponse<List<AttentionFansBean>>>applySchedulers(new BaseObserver<BaseResponse<List<AttentionFansBean>>>(this) {
            @Override
            public void onError(String errMessage, int errCode) {
                loadFail(errMessage, errCode, isRefresh);
            }

            @Override
            public void onSuccess(BaseResponse<List<AttentionFansBean>> response) {
                Log.e("fetchDataList", "onSuccess: " + GsonUtils.toJson(response.data));
                List<AttentionFansBean> list = response.data;
                // A refresh asks for page 1 and sets 2; each later success adds one, so the next
                // call asks for 3, 4 and so on.
                pageNumber = isRefresh ? 2 : pageNumber + 1;
                // A null or empty page stops paging and is flagged as an empty result.
                hasNextPage = list != null && list.size() > 0;
                loadSuccess(list, list == null || list.isEmpty(), isRefresh, hasNextPage);
            }
        }));
    }

    /**
     * On success the Integer response is passed as the data, not empty, with the current paging
     * flags; an error is passed on with the refresh flag false.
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
