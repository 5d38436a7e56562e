/*
 * Pages through earning detail records using the page counter and has-more flag from the paging
 * base. load simply calls refresh, so both start at page 1, and loadNexPage continues only while
 * the last page had entries. Each successful response is also logged as JSON at error level under
 * the tag fetchEarningDetail.
 */
package io.dcloud.mine.model;

import android.util.Log;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.utils.GsonUtils;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineEarningBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

public class MineEarningDetailModel extends BasePagingModel<List<MineEarningBean>> {
    @Override
    public void loadNexPage() {
        isRefresh = false;
        if (hasNextPage) {
            fetchEarningDetail();
        }
    }

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        fetchEarningDetail();
    }

    @Override
    public void load() {
        refresh();
    }

    private void fetchEarningDetail() {
        HttpApi.getService(MineApiInterface.class).
                earningDetail(pageNumber).
                compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<MineEarningBean>>>(this) {

                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<MineEarningBean>> response) {
                        Log.e("fetchEarningDetail", "onSuccess: " + GsonUtils.toJson(response.data));
                        List<MineEarningBean> earningList = response.data;
                        // Worked case: refresh asks for page 1 and sets the counter to 2, and the
                        // following loadNexPage asks for page 2 and sets it to 3.
                        pageNumber = isRefresh ? 2 : pageNumber + 1;
                        // A null list and an empty list both count as the end, so loadNexPage
                        // sends no more requests until the next refresh.
                        hasNextPage = earningList != null && earningList.size() > 0;
                        loadSuccess(earningList, earningList == null || earningList.isEmpty(),
                                isRefresh, hasNextPage);
                    }
                }));
    }
}
