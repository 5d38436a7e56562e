/*
 * Loads a given user's profile by id through getMineInfo(uId). It reports the MineFBean payload or
 * the error through the model's callbacks. The id is fixed at construction, so each instance
 * serves one user.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

/**
 * 用户详情
 */
public class UserDetailsModel extends BaseModel<MineFBean> {

    /**
     * Set once in the constructor and sent with every load.
     */
    private int uId;

    public UserDetailsModel(int id) {
        this.uId = id;
    }

    @Override
    protected void load() {
        HttpApi.getService(MineApiInterface.class)
                .getMineInfo(uId)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<MineFBean>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineFBean> data) {
                        // Only the payload inside the response wrapper is passed on.
                        loadSuccess(data.data);
                    }
                }));
    }

    @Override
    public void refresh() {

    }
}
