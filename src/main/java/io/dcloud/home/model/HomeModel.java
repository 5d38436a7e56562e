/*
 * Loads the banner list by calling getBanner with argument 1. It passes the List<BannerBean> to
 * loadSuccess and sends errors to loadFail after logging them. refresh is empty, so reloading
 * means calling load again.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.BannerBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

public class HomeModel extends BaseModel<List<BannerBean>> { // 轮播图

    @Override
    public void load() {
        HttpApi.getService(HomeApiInterface.class)
                .getBanner(1).compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<BannerBean>>>(this) {

            @Override
            public void onSuccess(BaseResponse<List<BannerBean>> response) {
                loadSuccess(response.data);
            }

            @Override
            public void onError(String message, int code) {
                // The message and code are logged before the failure is handed on to loadFail
                // unchanged.
                LogUtil.e("onError: msg>>>" + message + ", code>>>" + code);
                loadFail(message, code);
            }
        }));
    }

    @Override
    public void refresh() {

    }
}
