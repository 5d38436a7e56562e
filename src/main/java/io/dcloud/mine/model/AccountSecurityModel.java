/*
 * Sends a logout request with an empty parameter map and reports the server's string result, or
 * the error, through the base model. load and refresh are empty, so logout is the only method here
 * that reaches the network.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;

public class AccountSecurityModel extends BaseModel<String> {
    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void logout() {
        // A failure passes the message and code to loadFail, and a success passes response.data to
        // loadSuccess as returned.
        HttpApi.getService(MineApiInterface.class)
                .logout(new HashMap<>())
                .compose(HttpApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResponse<String>>(this) {
                            @Override
                            public void onError(String message, int code) {
                                loadFail(message, code);
                            }

                            @Override
                            public void onSuccess(BaseResponse<String> response) {
                                loadSuccess(response.data);
                            }
                        }));
    }
}
