/*
 * Sends a supply application made of free-text content and a contact. It reports the server's
 * string reply through loadSuccess or the error through loadFail. load and refresh issue no
 * request, so loadData is the only entry point.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 供应商
 */
public class MineSupplierModel extends BaseModel<String> {


    /**
     * 申请供货
     * @param content
     * @param contact
     */
    public void loadData(String content, String contact) {

        // The two values are put into the request map unchanged. HashMap also accepts null values,
        // so a null argument is passed through as null.
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("contact", contact);
        HttpApi.getService(MineApiInterface.class)
                .getMineBusiness(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String>  data) {
                        // The server's string reply is handed on as it is.
                        loadSuccess(data.data);
                    }
                }));
    }

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }


}
