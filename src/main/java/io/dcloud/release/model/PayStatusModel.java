/*
 * Asks the server for the status of one payment by id through ReleaseApiInterface. The
 * PayStatusBean goes to listeners through loadSuccess, and an error message and code go through
 * loadFail. load and refresh are empty, so only paymentStatus starts a request.
 */
package io.dcloud.release.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;
import io.dcloud.release.api.ReleaseApiInterface;
import io.dcloud.release.bean.PayStatusBean;

public class PayStatusModel extends BaseModel<PayStatusBean> {

    /**
     * Each call sends a new request. Listeners receive only the response's data field, not the
     * whole response.
     */
    public void paymentStatus(String paymentId) {
        HttpApi.getService(ReleaseApiInterface.class)
                .paymentStatus(paymentId)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<PayStatusBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<PayStatusBean> t) {
                        loadSuccess(t.data);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        loadFail(errorMsg, code);
                    }
                }));

    }

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }
}
