/*
 * Supports changing the bound phone number in two calls. verifyOldPhone submits the SMS code for
 * the current number, and upDataPhone submits the new number with its code. This class does not
 * link the two steps. Both report through the same loadSuccess and loadFail, so only the caller
 * knows which step a result belongs to.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号
 */
public class ModifyPhoneModel extends BaseModel<String> {

    /**
     * 验证旧手机号
     * @param oldCode
     */
    public void verifyOldPhone(String oldCode) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The SMS code is the only value sent for this check.
        paramsMap.put("smsCode", oldCode);
        HttpApi.getService(MineApiInterface.class)
                .verifyOldPhone(paramsMap)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // The server's string reply is handed on as it is.
                        loadSuccess(data.data);
                    }
                }));
    }

    public void upDataPhone(String phone,String code){

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("smsCode", code);

        HttpApi.getService(MineApiInterface.class)
                .upDataPhone(paramsMap)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(this) {
                    // Inside onError, the parameter named code hides the outer SMS code argument.
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Reports the submitted phone number instead of the server's reply, so the
                        // listener receives the new number itself.
                        loadSuccess(phone);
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
