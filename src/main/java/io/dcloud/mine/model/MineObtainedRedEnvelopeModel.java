/*
 * Loads, one page per request, the red envelopes the user has received. It tracks the next page
 * number and whether more pages remain. refresh restarts at page 1 and loadNexPage continues from
 * the stored page. Both go through load, whose success callback moves the counter forward.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.ObtainedRedEnvelopeBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

/**
 * 获得红包列表
 */
public class MineObtainedRedEnvelopeModel extends BasePagingModel<ObtainedRedEnvelopeBean> {
    @Override
    public void refresh() {
        this.isRefresh = true;
        // Page numbering starts at 1.
        this.pageNumber = 1;
        load();
    }

    @Override
    public void loadNexPage() {
        this.isRefresh = false;
        // After an empty page, hasNextPage is false and this call is ignored until refresh resets
        // paging.
        if (hasNextPage) {
            load();
        }
    }

    @Override
    public void load() {
        HttpApi.getService(MineApiInterface.class)
                .obtained(pageNumber)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<ObtainedRedEnvelopeBean>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ObtainedRedEnvelopeBean> data) {
                        List<ObtainedRedEnvelopeBean.ObtainedListBean> list = data.data.data;
                        // Example: a refresh loads page 1 and sets the counter to 2, and the next
                        // call loads page 2 and sets it to 3.
                        pageNumber = isRefresh ? 2 : pageNumber + 1;
                        // Any non-empty page counts as having a successor. An empty one stops
                        // paging.
                        hasNextPage = list.size() > 0;
                        // Passes the whole bean, an empty flag taken from the list size, whether
                        // this replaces the list, and hasNextPage.
                        loadSuccess(data.data, list.size() == 0, isRefresh, hasNextPage);
                    }
                }));
    }


}
