/*
 * Sends a gender update to the login API and reports the result through the BaseModel success and
 * failure callbacks. Because refresh and load do nothing, UpdateGender is the only call here that
 * produces a result.
 */
package io.dcloud.login.model;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BaseModel;
import io.dcloud.login.api.LoginApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

public class CheckModel<T> extends BaseModel<T> {
    @Override
    public void refresh() {

    }

    @Override
    protected void load() {

    }

    /**
     * The int argument is sent unchanged as the "gender" field of the request body.
     */
    public void UpdateGender(int age) {
        Map<String, Object> map = new HashMap<>();
         map.put("gender", age);
        HttpApi.getService(LoginApiInterface.class)
                .updategender(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<BaseCustomBean>>(CheckModel.this) {
                    @Override
                    public void onSuccess(BaseResponse<BaseCustomBean> bean) {
                        // Listeners receive only the response's data field, and the cast to T is
                        // unchecked.
                        loadSuccess((T) bean.data);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }

                }));
    }
}
