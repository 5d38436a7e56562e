/*
 * Submits a form map through ReleaseApiInterface.releaseTask and reports the server's Integer data
 * through loadSuccess, or the error message and code through loadFail. load and refresh are empty,
 * so releaseTask is the only way to start a request.
 */
package io.dcloud.release.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;
import io.dcloud.release.api.ReleaseApiInterface;

import java.util.Map;

public class ReleaseTaskModel extends BaseModel<Object> {
    @Override
    protected void load() {

    }

    /**
     * The map is sent unchanged, and each call issues its own request.
     */
    public void releaseTask(Map<String, Object> map) {
        HttpApi.getService(ReleaseApiInterface.class)
                .releaseTask(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<Integer> t) {
                        loadSuccess(t.data);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        loadFail(errorMsg, code);
                    }
                }));
    }


    @Override
    public void refresh() {

    }
}
