/*
 * Wraps three login API calls: SMS-code login, sending an SMS code after a verification step, and
 * fetching a user signature. All three feed the same loadSuccess and loadFail, so a listener
 * receives a plain Object and must tell the results apart by type or by which call it made.
 * refresh and load are empty, so nothing runs unless one of these methods is called.
 */
package io.dcloud.login.model;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BaseModel;
import io.dcloud.login.api.LoginApiInterface;
import io.dcloud.login.bean.BaseUserBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

public class CodeModel extends BaseModel<Object> {

    /**
     * Logs in with the phone number and the received code, and on success passes on the
     * BaseUserBean from the response.
     */
    public void loadlogin(String phone,  String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsCode",  code);
        HttpApi.getService(LoginApiInterface.class)
                .userlogin(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<BaseUserBean>>(CodeModel.this) {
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

    /**
     * Asks the server to send an SMS code, forwarding the session, sig and token from a
     * verification step along with scene. The type field is always 1 here.
     */
    public void sendcode(String phone,String session,String sig,String nctoken,String scene){
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("sessionId", session);
        map.put("sig", sig);
        map.put("token", nctoken);
        map.put("scene", scene);
        map.put("type", 1);
        HttpApi.getService(LoginApiInterface.class)
                .sendcode(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<BaseCustomBean>>(CodeModel.this) {
                    @Override
                    public void onSuccess(BaseResponse<BaseCustomBean> bean) {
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


    /**
     * Makes the same getUserSign request as TencentSignModel.load, but hands the String on as an
     * Object.
     */
    public void getUserSign(){
        HttpApi.getService(LoginApiInterface.class)
                .getUserSign()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(CodeModel.this) {
                    @Override
                    public void onSuccess(BaseResponse<String> bean) {
                        loadSuccess((Object) bean.data);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }

                }));
    }

    @Override
    protected void load() {

    }

}
