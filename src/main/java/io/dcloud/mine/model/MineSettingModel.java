/*
 * Fetches the getMineInfo profile for the settings screen. It reports the MineFBean payload or the
 * error message and code through the model's callbacks. Only load issues the request.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

/**
 * 设置
 */
public class MineSettingModel extends BaseModel<MineFBean> {

    @Override
    public void refresh() {

    }


    @Override
    public void load() {
        HttpApi.getService(MineApiInterface.class)
                .getMineInfo()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<MineFBean>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineFBean> data) {
                        // Only the payload inside the response wrapper is passed on, not the
                        // wrapper itself.
                        loadSuccess(data.data);
                    }
                }));
    }
}
