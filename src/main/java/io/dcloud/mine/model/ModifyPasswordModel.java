/*
 * Handles two password flows. Changing a password is a chain: verifyOldPassWord checks the old
 * password, and only its success triggers the private call that sends the new password and its
 * repeat. Setting a password skips the check and sends the new pair directly. Every step reports
 * failures through loadFail. Only the last request of each flow calls loadSuccess and shows a
 * toast.
 */
package io.dcloud.mine.model;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */
public class ModifyPasswordModel extends BaseModel<String> {

    /**
     * 验证旧密码
     * @param oldPassWord
     */
    public void modifyPassWord(String oldPassWord,String newPassWord,String newPassWordAgain) {
        // Only the old password is sent here. The two new values are captured by the callback
        // below and sent once this check succeeds.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("password", oldPassWord);
        HttpApi.getService(MineApiInterface.class)
                .verifyOldPassWord(paramsMap)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Calling the update from onSuccess fixes the order: the new password is
                        // never sent if the check fails. This two-argument overload is the private
                        // method below, not a recursive call.
                        modifyPassWord(newPassWord,newPassWordAgain);
                    }
                }));

    }

    /**
     * 修改密码
     * @param newPassWord
     * @param newPassWordAgain
     */
    private void modifyPassWord(String newPassWord,String newPassWordAgain){
        // Both new values go out as password and orPassword. This side does not compare them.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("password", newPassWord);
        paramsMap.put("orPassword", newPassWordAgain);
        HttpApi.getService(MineApiInterface.class)
                .upDataPassWord(paramsMap)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // loadSuccess runs first, then the toast. The toast uses the
                        // application-wide context rather than any screen.
                        loadSuccess(data.data);
                        ToastUtil.show(BaseApplication.application,"修改密码成功!");
                    }
                }));
    }


    /**
     * 设置密码
     * @param newPassWord
     * @param newPassWordAgain
     */
    public void setPassWord(String newPassWord,String newPassWordAgain){
        // Sends the same two fields as the change flow, but to setPassWord and without any check
        // of an old password.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("password", newPassWord);
        paramsMap.put("orPassword", newPassWordAgain);
        HttpApi.getService(MineApiInterface.class)
                .setPassWord(paramsMap)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        loadSuccess(data.data);
                        ToastUtil.show(BaseApplication.application,"设置密码成功!");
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
