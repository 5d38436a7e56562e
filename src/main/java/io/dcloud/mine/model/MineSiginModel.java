/*
 * Backs the sign-in screen with two separate requests. load fetches the sign record as a
 * MineBaseBean, and fetchSignTask fetches the list of sign tasks. Both report through the same
 * loadSuccess and loadFail. A listener therefore has to tell the two results apart by type, and a
 * failure does not say which request produced it.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineBaseBean;
import io.dcloud.mine.entity.MineSignTaskBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

/**
 * 签到
 */
public class MineSiginModel extends BaseModel<Object> {
    /**
     * Has to be called explicitly, because load does not start it.
     */
    public void fetchSignTask() {
        HttpApi.getService(MineApiInterface.class)
                .getSiginBottom()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<MineSignTaskBean>>>(this) {
                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<MineSignTaskBean>> data) {
                        // Logs the whole response wrapper through its toString, not just the
                        // payload.
                        LogUtil.e("fetchSignTask: "+data.toString());
                        loadSuccess(data.data);
                    }
                }));
    }


    @Override
    public void load() {

        // Fetches the sign record. Its result uses the same success and failure path as the task
        // list.
        HttpApi.getService(MineApiInterface.class)
                .getSignRecord()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<MineBaseBean>>(this) {
                    @Override
                    public void onError(String message,int code) {
                       loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineBaseBean> data) {
                        loadSuccess(data.data);
                    }
                }));
    }

    @Override
    public void refresh() {

    }


}
