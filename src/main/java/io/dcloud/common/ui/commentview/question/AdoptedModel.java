package io.dcloud.common.ui.commentview.question;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.api.CommonApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Adopts an answer of the user's own question; the result is the answer's new isAdopted.
 */
public class AdoptedModel extends BaseModel<Integer> {
    @Override
    protected void load() {
    }

    @Override
    public void refresh() {
    }

    public void acceptAnswer(int answerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("answerId", answerId);
        HttpApi.getService(CommonApiInterface.class)
                .acceptAnswer(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Integer> response) {
                        loadSuccess(response.data);
                    }
                }));
    }
}
