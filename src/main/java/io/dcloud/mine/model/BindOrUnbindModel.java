/*
 * Links a WeChat account by posting its open id, union id and nickname, then reports the server's
 * integer result, or an error, through the base model. load and refresh are empty, so wechat is
 * the only method that sends a request.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

public class BindOrUnbindModel extends BaseModel<Integer> {
    @Override
    public void refresh() {

    }

    @Override
    protected void load() {

    }

    public void wechat(String openId, String unionId, String nickName){
        // The map keys must match the server's field names, including the differing capitalisation
        // of wechatOpenid and weChatNickName. A HashMap accepts null, so null arguments go into
        // the map as they are.
        Map<String, Object> params = new HashMap<>();
        params.put("wechatOpenid", openId);
        params.put("wechatUnionid", unionId);
        params.put("weChatNickName", nickName);
        HttpApi
                .getService(MineApiInterface.class)
                .wechat(params)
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
