/*
 * Loads the current user's profile from getMineInfo. It reports the MineFBean payload through
 * loadSuccess, or the message and code through loadFail. refresh repeats the same request.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

/**
 * 我的
 */
public class MineModel extends BaseModel<MineFBean> {

    @Override
    public void refresh() {
        load();
    }


    @Override
    public void load() {
        HttpApi.getService(MineApiInterface.class)
                .getMineInfo()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<MineFBean>>(this) {
                    @Override
                    public void onError(String message, int code) {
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
