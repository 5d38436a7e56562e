/*
 * Sends a new signature through updateInfo. On success it reports a new MineFBean that carries
 * only that signature; the server's payload is not used.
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
public class UpDataSignModel extends BaseModel<MineFBean> {

    public void upDataSign(String sign){

        Map<String, Object> paramsMap = new HashMap<>();
        // Only signature goes into the map, so the request carries no other profile field.
        paramsMap.put("signature", sign);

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
                        // MineFBean constructor leaves them, because only signature is set.
                        MineFBean bean = new MineFBean();
                        bean.signature = sign;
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
