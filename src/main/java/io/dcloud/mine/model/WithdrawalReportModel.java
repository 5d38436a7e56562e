package io.dcloud.mine.model;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.WithdrawalReportBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

/**
 * Pages through the withdrawal records.
 */
public class WithdrawalReportModel extends BasePagingModel<List<WithdrawalReportBean>> {

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        withdrawalReport();
    }

    @Override
    public void loadNexPage() {
        isRefresh = false;
        if (hasNextPage) {
            withdrawalReport();
        }
    }

    @Override
    protected void load() {
        withdrawalReport();
    }

    private void withdrawalReport() {
        HttpApi.getService(MineApiInterface.class)
                .withdrawalReport(pageNumber)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<WithdrawalReportBean>>>(this) {
                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<WithdrawalReportBean>> response) {
                        List<WithdrawalReportBean> list = response.data;
                        pageNumber = isRefresh ? 2 : pageNumber + 1;
                        hasNextPage = list.size() > 0;
                        loadSuccess(list, list.size() == 0, isRefresh, hasNextPage);
                    }
                }));
    }
}
