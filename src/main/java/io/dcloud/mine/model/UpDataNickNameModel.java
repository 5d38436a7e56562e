/*
 * Sends a new nickname through updateInfo. On success it reports a new MineFBean that carries only
 * that nickname; the server's payload is not used.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人信息
 */
public class UpDataNickNameModel extends BaseModel<MineFBean> {

    public void upDataNickName(String nickName){

        Map<String, Object> paramsMap = new HashMap<>();
        // Only nickName goes into the map, so the request carries no other profile field.
        paramsMap.put("nickName", nickName);

        HttpApi.getService(MineApiInterface.class)
                .updateInfo(paramsMap)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<MineFBean>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineFBean> data) {
                        // The bean is built from the submitted value. Its other fields stay as the
                        // MineFBean constructor leaves them, because only nickname is set.
                        MineFBean bean = new MineFBean();
                        bean.nickname = nickName;
                        loadSuccess(bean);
                    }
                }));
    }

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }


}
