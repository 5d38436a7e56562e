/*
 * Sends a verification-code request with the caller's map as the body. It passes the response's
 * String payload to loadSuccess, or the message and code to loadFail. load and refresh do nothing,
 * so sendCode is the only entry point.
 */
package io.dcloud.common.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.api.CommonApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.Map;

/**
 * @desc: 发送验证码的Model
 */
public class SendCodeModel extends BaseModel<String> {
    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    public void sendCode(Map<String, Object> body) {
        HttpApi.getService(CommonApiInterface.class)
                .sendCode(body)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Only the inner data field reaches listeners; the rest of the response
                        // wrapper is dropped.
                        loadSuccess(data.data);
                    }
                }));
    }
}
