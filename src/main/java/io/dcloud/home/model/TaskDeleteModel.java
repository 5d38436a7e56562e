/*
 * Deletes a reply by id and hands the server's string result to the listener; refresh and load are
 * empty, so deleteReply is the only request this model makes.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

public class TaskDeleteModel extends BaseModel<String> {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void deleteReply(int id) {
        // The id is passed to deleteReply directly instead of in a map body.
        HttpApi.getService(HomeApiInterface.class).deleteReply(id)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        loadSuccess(response.data);
                    }
                }));
    }
}
