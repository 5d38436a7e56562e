/*
 * Each call to load fetches the user signature string. It passes the string straight to
 * loadSuccess, or passes the message and code to loadFail; refresh does nothing.
 */
package io.dcloud.login.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.login.api.LoginApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

public class TencentSignModel extends BaseModel<String> {
    /**
     * This override is public, unlike the protected load in the other models, so code outside the
     * class hierarchy can start the request directly.
     */
    @Override
    public void load() {
        HttpApi.getService(LoginApiInterface.class)
                .getUserSign()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(TencentSignModel.this) {
                    @Override
                    public void onSuccess(BaseResponse<String> bean) {
                        loadSuccess(bean.data);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }

                }));
    }

    @Override
    public void refresh() {

    }
}
