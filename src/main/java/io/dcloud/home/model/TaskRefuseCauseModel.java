/*
 * Fetches the list of refusal reasons and passes it to the listener. The request takes no
 * arguments, and refresh and load are empty, so adoptReason must be called to load the list.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.RefuseCauseBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

/**
 * 拒绝理由
 */
public class TaskRefuseCauseModel extends BaseModel<List<RefuseCauseBean>> {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void adoptReason() {
        HttpApi.getService(HomeApiInterface.class).refuseCause()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<RefuseCauseBean>>>(this) {
                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RefuseCauseBean>> response) {
                        // The list in response.data is passed on as received; failures go to
                        // loadFail with the server's message and code.
                        loadSuccess(response.data);
                    }
                }));
    }

}
