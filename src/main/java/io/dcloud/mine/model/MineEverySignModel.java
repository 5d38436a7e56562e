/*
 * Wraps three one-shot requests for a sign-in and reward flow: everySign and lookVideo take no
 * input, while addSign sends a week number. Each reports through the shared loadSuccess and
 * loadFail of a model typed on Object. A success may therefore carry a String or a Boolean,
 * depending on which call finished. load and refresh send nothing.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

public class MineEverySignModel extends BaseModel<Object> {
    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * A success passes the server's string data unchanged; a failure passes the message and code.
     */
    public void everySign() {
        HttpApi.getService(MineApiInterface.class)
                .signEveryDay()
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

    /**
     * The week value goes into the body under the key week as given, with no range check made
     * here.
     */
    public void addSign(int week) {
        Map<String, Object> param = new HashMap<>();
        param.put("week", week);
        HttpApi.getService(MineApiInterface.class)
                .addSign(param)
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

    /**
     * Unlike the other two calls, this one delivers a Boolean, so a receiver expecting a String
     * has to check the type of what it gets.
     */
    public void lookVideo() {
        HttpApi.getService(MineApiInterface.class)
                .lookVideo()
                .compose(HttpApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResponse<Boolean>>(this) {
                            @Override
                            public void onError(String message, int code) {
                                loadFail(message, code);
                            }

                            @Override
                            public void onSuccess(BaseResponse<Boolean> response) {
                                loadSuccess(response.data);
                            }
                        }));
    }
}
