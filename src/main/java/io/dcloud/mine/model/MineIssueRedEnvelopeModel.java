/*
 * Loads, one page per request, the red envelopes the user has issued. It keeps the next page
 * number and whether more pages remain. refresh restarts from page 1 and loadNexPage continues
 * from the stored page. Both go through load, whose success callback moves the counter forward.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.IssueRedEnvelopeBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

/**
 *  发布的红包列表
 */
public class MineIssueRedEnvelopeModel extends BasePagingModel<IssueRedEnvelopeBean> {
    @Override
    public void refresh() {
        this.isRefresh = true;
        // Page numbering starts at 1.
        this.pageNumber = 1;
        load();
    }

    @Override
    public void loadNexPage() {
        this.isRefresh = false;
        // Once a page comes back empty, hasNextPage stays false and this call does nothing until
        // refresh runs.
        if (hasNextPage) {
            load();
        }
    }

    @Override
    public void load() {
        HttpApi.getService(MineApiInterface.class)
                .issueList(pageNumber)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<IssueRedEnvelopeBean>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<IssueRedEnvelopeBean> data) {
                        List<IssueRedEnvelopeBean.IssueListBean> list = data.data.data;
                        // After a refresh, page 1 has just loaded, so the next page is 2.
                        // Otherwise the counter goes up by one: loading page 3 makes it 4.
                        pageNumber = isRefresh ? 2 : pageNumber + 1;
                        // A page that returned at least one item is taken to have a successor. The
                        // first empty page ends paging.
                        hasNextPage = list.size() > 0;
                        // Passes the whole bean, whether the page was empty, whether this result
                        // replaces the list, and hasNextPage.
                        loadSuccess(data.data, list.size() == 0, isRefresh, hasNextPage);
                    }
                }));
    }
}
