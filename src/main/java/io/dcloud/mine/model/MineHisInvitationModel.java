/*
 * Pages through the invitation list of the user whose id was given at construction, and can also
 * send an attention change for a uid. load calls refresh, which restarts at page 1, and
 * loadNexPage continues only while the last page had entries. Both requests report through the
 * paging base's loadSuccess and loadFail, so a success may carry either the invitation list or the
 * integer returned by the attention change.
 */
package io.dcloud.mine.model;

import android.util.Log;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.utils.GsonUtils;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineInvitationBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

public class MineHisInvitationModel extends BasePagingModel<Object> {
    /**
     * Sent as the user filter with every list request. Because it is a boxed Integer, it can be
     * null.
     */
    private Integer mUid;

    public MineHisInvitationModel(Integer uid) {
        mUid = uid;
    }

    @Override
    public void loadNexPage() {
        isRefresh = false;
        if (hasNextPage) {
            fetchInvitationList();
        }
    }

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        fetchInvitationList();
    }

    @Override
    public void load() {
        refresh();
    }

    private void fetchInvitationList() {
        HttpApi.getService(MineApiInterface.class).
                getHisInvitationList(pageNumber, mUid).
                compose(HttpApi.getInstance().applySchedulers(new
                        BaseObserver<BaseResponse<List<MineInvitationBean>>>(this) {

                            @Override
                            public void onError(String message, int code) {
                                loadFail(message, code, isRefresh);
                            }

                            @Override
                            public void onSuccess(BaseResponse<List<MineInvitationBean>> response) {
                                Log.e("fetchInvitationList", "onSuccess: " + GsonUtils.toJson(response.data));
                                List<MineInvitationBean> invitationList = response.data;
                                // After a refresh the counter becomes 2, then 3, 4 and so on as
                                // later pages succeed.
                                pageNumber = isRefresh ? 2 : pageNumber + 1;
                                // A null list is treated like an empty one and ends paging until
                                // the next refresh.
                                hasNextPage = invitationList != null && invitationList.size() > 0;
                                loadSuccess(invitationList, invitationList == null || invitationList.isEmpty(),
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
                                // Passes false as the refresh flag, so a failed attention change
                                // is always reported as a non-refresh failure.
                                loadFail(message, code, false);
                            }

                            @Override
                            public void onSuccess(BaseResponse<Integer> response) {
                                Log.e("attentionChanged", "onSuccess: " + GsonUtils.toJson(response.data));
                                // Reports the integer as non-empty and repeats the current
                                // isRefresh and hasNextPage; the page counter is left untouched.
                                loadSuccess(response.data, false,
                                        isRefresh, hasNextPage);
                            }
                        }));
    }
}
