/*
 * Drives three withdrawal requests: load fetches the withdrawable amount, refresh fetches the list
 * of withdrawal tasks, and withdrawal submits an amount with an SMS code. All three report through
 * the same loadSuccess and loadFail of a model typed on Object. A success can therefore carry a
 * WithdrawMoneyBean, a list of WithdrawTaskBean or a String, and the receiver has to tell them
 * apart by the object it gets.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.WithdrawMoneyBean;
import io.dcloud.mine.entity.WithdrawTaskBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountWithdrawalModel extends BaseModel<Object> {
    @Override
    public void refresh() {
        withdrawalTask();
    }

    @Override
    protected void load() {
        withdrawalAmount();
    }

    /**
     * This method is private and is reached only through load.
     */
    private void withdrawalAmount() {
        HttpApi.getService(MineApiInterface.class)
                .withdrawAmount()
                .compose(HttpApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResponse<WithdrawMoneyBean>>(this) {
                            @Override
                            public void onError(String message, int code) {
                                loadFail(message, code);
                            }

                            @Override
                            public void onSuccess(BaseResponse<WithdrawMoneyBean> response) {
                                loadSuccess(response.data);
                            }
                        }));
    }

    /**
     * refresh calls this, and it is also public; each call sends a fresh request for the task
     * list.
     */
    public void withdrawalTask() {
        HttpApi.getService(MineApiInterface.class)
                .withdrawTask()
                .compose(HttpApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResponse<List<WithdrawTaskBean>>>(this) {
                            @Override
                            public void onError(String message, int code) {
                                loadFail(message, code);
                            }

                            @Override
                            public void onSuccess(BaseResponse<List<WithdrawTaskBean>> response) {
                                loadSuccess(response.data);
                            }
                        }));
    }

    /**
     * Builds the body under the keys money and smsCode, with money sent as a double (for example
     * 10.5) and smsCode as given. No check is made here for zero, negative or null values.
     */
    public void withdrawal(double money, String smsCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("money", money);
        param.put("smsCode", smsCode);
        HttpApi.getService(MineApiInterface.class)
                .withdrawal(param)
                .compose(HttpApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResponse<String>>(this) {
                            @Override
                            public void onError(String message, int code) {
                                loadFail(message, code);
                            }

                            @Override
                            public void onSuccess(BaseResponse<String> response) {
                                loadSuccess(response.data);
                            }
                        }));
    }
}
