/*
 * Loads the See tab list one page at a time and turns each TabSeeBean in the response into a
 * SeeItemViewModel. refresh and loadNexPage set isRefresh and decide whether load runs. load sends
 * pageNumber and order, and its callback advances pageNumber, updates hasNextPage and passes the
 * mapped list to loadSuccess. pageNumber, isRefresh and hasNextPage are inherited fields, shared
 * by the request and its callback.
 */
package io.dcloud.home.model;

import io.dcloud.base.BaseConstants;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.common.ui.seeview.SeeItemViewModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.TabSeeBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class TabSeeModel extends BasePagingModel<List> {
    /**
     * Sent as the second argument of every getSeeList request; replaced by setSee.
     */
    private int order;

    public TabSeeModel(int order) {
        this.order = order;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        // Refresh always asks for page 1; the success callback then moves pageNumber on to 2.
        pageNumber = 1;
        //请求
        load();
    }

    @Override
    public void loadNexPage() {
        isRefresh = false;
        if (hasNextPage) {
            //请求
            load();
        } else {
            // When paging has ended, no request is sent: an empty list is reported with the empty
            // flag set to true.
            loadSuccess(new ArrayList(), true, isRefresh, hasNextPage);
        }
    }

    @Override
    public void load() {
        HttpApi.getService(HomeApiInterface.class)
                .getSeeList(pageNumber,order)
                .compose(HttpApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResponse<List<TabSeeBean>>>(this) {
                            @Override
                            public void onError(String msg, int code) {
                                LogUtil.e("onError: msg>>>" + msg + ", code>>>" + code);
                                loadFail(msg, code, isRefresh);
                            }

                            @Override
                            public void onSuccess(BaseResponse<List<TabSeeBean>> response) {
                                // Trace: refresh requests page 1 and leaves pageNumber at 2; the
                                // next loadNexPage requests 2 and leaves 3. isRefresh is read when
                                // the response arrives, not when the request was sent.
                                pageNumber = isRefresh ? 2 : pageNumber + 1;
                                // Any non-empty page allows another request; only an empty page
                                // stops paging.
                                hasNextPage = response.data.size() > 0;

                                List list = new ArrayList();
                                for (TabSeeBean data : response.data) {
                                    SeeItemViewModel itemViewModel = new SeeItemViewModel();
                                    itemViewModel.id = data.getId();
                                    itemViewModel.type = data.getType();
                                    itemViewModel.thumb=data.getThumb();
                                    itemViewModel.remarks=data.getRemarks();
                                    itemViewModel.drawStatus=data.getDrawStatus();
                                    itemViewModel.show=data.getShow();
                                    itemViewModel.remain=data.getRemain();
                                    itemViewModel.playTime=data.getPlayTime();
                                    itemViewModel.videoUrl=data.getVideoUrl();
                                    list.add(itemViewModel);
                                }
                                loadSuccess(list, response.data.isEmpty(), isRefresh, hasNextPage);
                            }
                        }));


    }
    /**
     * Changes order and resets the page index but sends no request; the next refresh or load uses
     * the new values.
     */
    public void setSee(int order){
        this.order = order;
        pageNumber = BaseConstants.pageIndex;
    }
}
