/*
 * Fetches the current app version from ReleaseApiInterface and hands the outcome to BaseModel: on
 * success the response's data goes to loadSuccess, and on error the message and code go to
 * loadFail.
 */
package net.qu.dianduoduo;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.bean.CurrentVersionBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;
import io.dcloud.release.api.ReleaseApiInterface;

public class MainModel extends BaseModel<CurrentVersionBean> {

    @Override
    protected void load() {
        HttpApi.getService(ReleaseApiInterface.class)
                .currentVersion(0)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<CurrentVersionBean>>(this) {

                    @Override
                    public void onSuccess(BaseResponse<CurrentVersionBean> result) {
                        // Only the data field is forwarded; other fields of the response are
                        // dropped here.
                        MainModel.this.loadSuccess(result.data);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        MainModel.this.loadFail(errorMsg, code);
                    }

                }));
    }

    /**
     * Empty, so a refresh request makes no network call; MainViewModel.checkAppVersion calls load
     * instead.
     */
    @Override
    public void refresh() {

    }
}
