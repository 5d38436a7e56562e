/*
 * Loads account detail entries one page at a time, filtered by the type given at construction,
 * using the page counter and has-more flag from the paging base. refresh restarts at page 1.
 * loadNexPage continues from the stored page only while another page is expected. load requests
 * whatever page is current without resetting the counter.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.AccountDetailBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

public class AccountIncomeExpendModel extends BasePagingModel<List<AccountDetailBean>> {
    /**
     * This filter is sent with every request and stays the same for the model's lifetime.
     */
    private int type;

    public AccountIncomeExpendModel(int type) {
        this.type = type;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        accountDetail(type);
    }

    @Override
    public void loadNexPage() {
        isRefresh = false;
        if (hasNextPage) {
            accountDetail(type);
        }
    }

    @Override
    protected void load() {
        accountDetail(type);
    }

    private void accountDetail(int type) {
        HttpApi.getService(MineApiInterface.class)
                .accountDetail(type, pageNumber)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<AccountDetailBean>>>(this) {
                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<AccountDetailBean>> response) {
                        List<AccountDetailBean> list = response.data;
                        // After a refresh, the next page to ask for is 2; otherwise the counter
                        // advances by one. For example, if page 3 succeeds, pageNumber becomes 4.
                        pageNumber = isRefresh ? 2 : pageNumber + 1;
                        // An empty page ends paging: loadNexPage then sends no request until the
                        // next refresh.
                        hasNextPage = list.size() > 0;
                        // The second argument is true exactly when this page had no entries;
                        // isRefresh tells the base which kind of load produced it.
                        loadSuccess(list, list.size() == 0, isRefresh, hasNextPage);
                    }
                }));
    }
}
