/*
 * Sends a like request for an online task and passes the integer the server returns to the
 * registered listener. refresh and load do nothing, so postThumbs is the only way to start a
 * request.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 在线任务 点赞
 */
public class TaskCommentModel extends BaseModel<Integer> {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void postThumbs(int id){
        Map<String, Object> map = new HashMap<>();
        // The task id is the only field in the request body.
        map.put("id", id);

        HttpApi.getService(HomeApiInterface.class).postThumbs(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Integer> response) {
                        // response.data is forwarded unchanged, so listeners get the server's
                        // value rather than a locally counted one.
                        loadSuccess(response.data);
                    }
                }));
    }
}
