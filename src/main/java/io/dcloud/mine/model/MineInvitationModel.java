/*
 * Pages through the current user's invitation list, filtered by a nickname, and also fetches an
 * earnings summary and sends attention changes. load starts the earnings request and then refresh,
 * which restarts the list at page 1. Neither call waits for the other, so their results can arrive
 * in either order. search swaps the nickname filter and refreshes, and loadNexPage goes on only
 * while the last page had entries. Every request reports through the same loadSuccess and
 * loadFail, so a success may carry a MineEarningInfoBean, a list of MineInvitationBean or an
 * Integer.
 */
package io.dcloud.mine.model;

import android.util.Log;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.utils.GsonUtils;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineEarningInfoBean;
import io.dcloud.mine.entity.MineInvitationBean;
import io.dcloud.mine.entity.MineInvitationResultBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

public class MineInvitationModel extends BasePagingModel<Object> {
    /**
     * Starts as the constructor value and is replaced by search; it is sent with each list
     * request.
     */
    private String nickName;

    public MineInvitationModel(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        fetchInvitationList();
    }

    @Override
    public void load() {
        getEarningData();
        refresh();
    }

    @Override
    public void loadNexPage() {
        isRefresh = false;
        if (hasNextPage) {
            fetchInvitationList();
        }
    }

    /**
     * Because this goes through refresh, the next response is flagged isRefresh. For example,
     * searching after three pages asks for page 1 again and sets the counter to 2 on success.
     */
    public void search(String nickName) {
        this.nickName = nickName;
        refresh();
    }

    private void fetchInvitationList() {
        HttpApi.getService(MineApiInterface.class).
                getInvitationList(pageNumber, nickName).
                compose(HttpApi.getInstance().applySchedulers(new
                        BaseObserver<BaseResponse<MineInvitationResultBean>>(this) {

                            @Override
                            public void onError(String message, int code) {
                                loadFail(message, code, isRefresh);
                            }

                            @Override
                            public void onSuccess(BaseResponse<MineInvitationResultBean> response) {
                                Log.e("fetchInvitationList", "onSuccess: " + GsonUtils.toJson(response.data));
                                // The list is taken from the inviteList field of the result
                                // wrapper; no other field of the wrapper is read here.
                                List<MineInvitationBean> invitationList = response.data.inviteList;
                                // A refresh sets the counter to 2, and each later page adds one.
                                pageNumber = isRefresh ? 2 : pageNumber + 1;
                                // A null or empty inviteList ends paging until the next refresh or
                                // search.
                                hasNextPage = invitationList != null && invitationList.size() > 0;
                                loadSuccess(invitationList, invitationList == null || invitationList.isEmpty(),
                                        isRefresh, hasNextPage);
                            }
                        }));
    }

    private void getEarningData() {
        HttpApi.getService(MineApiInterface.class).
                getEarning().
                compose(HttpApi.getInstance().applySchedulers(new
                        BaseObserver<BaseResponse<MineEarningInfoBean>>(this) {

                            @Override
                            public void onError(String message, int code) {
                                // An earnings failure is reported with the refresh flag set to
                                // false, even though load also starts a refresh.
                                loadFail(message, code, false);
                            }

                            @Override
                            public void onSuccess(BaseResponse<MineEarningInfoBean> response) {
                                Log.e("getEarningData", "onSuccess: " + GsonUtils.toJson(response.data));
                                // The summary is reported as non-empty and carries whatever
                                // isRefresh and hasNextPage hold when it arrives, which depends on
                                // whether the list response came first.
                                loadSuccess(response.data, false,
                                        isRefresh, hasNextPage);
                            }
                        }));
    }

    /**
     * 修改关注状态
     */
    public void attentionChanged(String uid) {
        HttpApi.getService(MineApiInterface.class).
                attentionChanged(uid).
                compose(HttpApi.getInstance().applySchedulers(new
                        BaseObserver<BaseResponse<Integer>>(this) {

                            @Override
                            public void onError(String message, int code) {
                                // As with the earnings call, a failure here uses false as the
                                // refresh flag.
                                loadFail(message, code, false);
                            }

                            @Override
                            public void onSuccess(BaseResponse<Integer> response) {
                                Log.e("attentionChanged", "onSuccess: " + GsonUtils.toJson(response.data));
                                // The integer from the server is passed on with the current paging
                                // flags, and the page counter is not changed.
                                loadSuccess(response.data, false,
                                        isRefresh, hasNextPage);
                            }
                        }));
    }
}
