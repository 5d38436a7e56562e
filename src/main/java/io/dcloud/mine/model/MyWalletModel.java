/*
 * Loads the wallet screen by starting two requests together: wallet earnings as a
 * WalletEarningsBean, and recent earnings as a List of RecentEarningsBean. They run independently,
 * so loadSuccess is called once per request, in whatever order the responses arrive. A listener
 * typed on Object has to tell the results apart by type. A failure in one request does not cancel
 * the other.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.RecentEarningsBean;
import io.dcloud.mine.entity.WalletEarningsBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

/**
 * 我的钱包Model
 */
public class MyWalletModel extends BaseModel<Object> {

    @Override
    protected void load() {
        // Each call only starts its request and returns, so the second request begins without
        // waiting for the first.
        walletEarnings();

        recentEarnings();
    }


    //最近收益
    private void recentEarnings() {
        HttpApi.getService(MineApiInterface.class)
                .recentEarnings()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<RecentEarningsBean>>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecentEarningsBean>> data) {
                        // Hands on the list of recent earnings through the same success path that
                        // the wallet bean uses.
                        loadSuccess(data.data);
                    }
                }));
    }

    //钱包收益
    private void walletEarnings() {
        HttpApi.getService(MineApiInterface.class)
                .walletEarnings()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<WalletEarningsBean>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<WalletEarningsBean> data) {
                        loadSuccess(data.data);
                    }
                }));
    }

    @Override
    public void refresh() {

    }

}
