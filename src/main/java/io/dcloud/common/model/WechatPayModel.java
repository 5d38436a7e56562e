/*
 * Posts id, type and totalPrice to the wechatPay endpoint. It hands the PayResultBean from the
 * response to loadSuccess, or the error message and code to loadFail. load and refresh are empty,
 * so wechatPay is the only entry point.
 */
package io.dcloud.common.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.api.CommonApiInterface;
import io.dcloud.common.bean.PayResultBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc: 微信支付Model
 */
public class WechatPayModel extends BaseModel<PayResultBean> {
    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void wechatPay(int id, int type, Object price) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        // price is typed Object and put into the map unchanged, so the caller's value type decides
        // how totalPrice is serialized.
        map.put("totalPrice", price);
        HttpApi.getService(CommonApiInterface.class)
                .wechatPay(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<PayResultBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<PayResultBean> data) {
                        // Only the response's inner PayResultBean reaches listeners.
                        loadSuccess(data.data);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }
                }));
    }
}
