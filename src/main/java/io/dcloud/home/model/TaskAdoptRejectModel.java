/*
 * Sends a single adopt-or-reject request for an online task and reports a code derived from the
 * type argument to the registered listener. refresh and load are empty, so adoptRejectTask is the
 * only entry point.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 在线任务 采纳-拒绝
 */
public class TaskAdoptRejectModel extends BaseModel<Integer> {
    @Override
    public void refresh() {

    }

    @Override
    protected void load() {

    }

    public void adoptRejectTask(int id, int type, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        // reason is added only when it is neither null nor empty; otherwise the body carries just
        // id and type.
        if (StringUtils.isNotEmpty(reason)) {
            map.put("reason", reason);
        }

        HttpApi.getService(HomeApiInterface.class).adoptRejectTask(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Integer> response) {
                        // The response body is ignored; type 1 reports 3, and any other type, such
                        // as 2, reports 4.
                        int bindType = type == 1 ? 3 : 4;
                        loadSuccess(bindType);
                    }
                }));
    }
}
