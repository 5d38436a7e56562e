/*
 * Performs password login against one of two endpoints chosen when the model is built. It then
 * reports the BaseUserBean data or the error through the BaseModel callbacks. refresh and load are
 * empty, so LoginPass is the only entry point.
 */
package io.dcloud.login.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.login.api.LoginApiInterface;
import io.dcloud.login.bean.BaseUserBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends BaseModel<Object> {

    /**
     * Fixed for the model's lifetime: true routes LoginPass to simulatorLogin, and false routes it
     * to LoginBypass.
     */
    private boolean isSimulator;

    public LoginModel(boolean isSimulator) {
        this.isSimulator = isSimulator;
    }

    /**
     * Both endpoints receive the same phone-and-password body, so only the request path differs.
     */
    public void LoginPass(String phone, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        (isSimulator ? HttpApi.getService(LoginApiInterface.class).simulatorLogin(map)
                : HttpApi.getService(LoginApiInterface.class).LoginBypass(map))
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<BaseUserBean>>(LoginModel.this) {
            @Override
            public void onSuccess(BaseResponse<BaseUserBean> bean) {
                loadSuccess((Object) bean.data);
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

    @Override
    protected void load() {

    }
}
