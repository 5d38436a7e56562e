package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.WithdrawalExplainBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

/**
 * Loads the withdrawal explanation shown from the withdrawal page's title button.
 */
public class WithdrawalExplainModel extends BaseModel<List<WithdrawalExplainBean>> {
    @Override
    public void refresh() {
        load();
    }

    @Override
    public void load() {
        HttpApi.getService(MineApiInterface.class)
                .withdrawalExplain()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<WithdrawalExplainBean>>>(this) {
                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<WithdrawalExplainBean>> response) {
                        loadSuccess(response.data);
                    }
                }));
    }
}
