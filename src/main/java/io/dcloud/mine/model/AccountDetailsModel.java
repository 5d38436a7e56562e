/*
 * Fetches the account earnings summary and reports it through the base model's loadSuccess or
 * loadFail. Only load sends a request; refresh has an empty body, so calling it does not reload
 * anything.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.AccountEarningsBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

public class AccountDetailsModel extends BaseModel<AccountEarningsBean> {
    @Override
    public void refresh() {

    }

    @Override
    protected void load() {
        // The request is wrapped with the shared schedulers. On success, response.data is passed
        // on as returned; on failure, the message and code go to loadFail unchanged.
        HttpApi
                .getService(MineApiInterface.class)
                .accountEarnings()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<AccountEarningsBean>>(this) {
                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AccountEarningsBean> response) {
                        loadSuccess(response.data);
                    }
                }));
    }
}
