/*
 * Fetches release payment information through ReleaseApiInterface.releasePaymentInfo and reports
 * the PaymentInfoBean through loadSuccess, or the error message and code through loadFail.
 */
package io.dcloud.release.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;
import io.dcloud.release.api.ReleaseApiInterface;
import io.dcloud.release.bean.PaymentInfoBean;

public class ReleaseModel extends BaseModel<PaymentInfoBean> {

    @Override
    public void refresh() {

    }

    /**
     * This override widens load to public and issues the request itself, so callers start the
     * fetch by calling load. refresh does nothing.
     */
    @Override
    public void load() {
        HttpApi.getService(ReleaseApiInterface.class)
                .releasePaymentInfo()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<PaymentInfoBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<PaymentInfoBean> t) {
                        loadSuccess(t.data);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        loadFail(errorMsg, code);
                    }
                }));
    }

}
