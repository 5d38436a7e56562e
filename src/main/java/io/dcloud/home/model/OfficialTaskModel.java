/*
 * Pages through official tasks and turns each OfficialTaskBean into a DynamicItemViewModel tagged
 * with TYPE, so the result is a list of BaseCustomBean. refresh restarts at page 1, and
 * loadNexPage continues only while hasNextPage is true. Both go through load, whose callback
 * advances pageNumber and reports the converted list with its empty flag.
 */
package io.dcloud.home.model;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.common.ui.dynamicview.DynamicItemViewModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.OfficialTaskBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class OfficialTaskModel extends BasePagingModel<List<BaseCustomBean>> { // 官方任务

    /**
     * This type tag is written into every item this model produces.
     */
    public static final int TYPE = 2;

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        load();
    }

    @Override
    public void loadNexPage() {
        isRefresh = false;
        // When hasNextPage is false, nothing is requested and no success or failure callback runs.
        if (hasNextPage) {
            load();
        }
    }

    @Override
    protected void load() {
        HttpApi.getService(HomeApiInterface.class).officialTask(pageNumber).compose(HttpApi.getInstance()
                .applySchedulers(new BaseObserver<BaseResponse<List<OfficialTaskBean>>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<List<OfficialTaskBean>> response) {
                        List<OfficialTaskBean> resultes = response.data;

                        // After a refresh the next page is 2; otherwise the page number goes up by
                        // one. An empty page sets hasNextPage to false and ends paging.
                        pageNumber = isRefresh ? 2 : pageNumber + 1;
                        hasNextPage = resultes.size() > 0;

                        List<BaseCustomBean> list = new ArrayList<>();
                        // Each bean yields exactly one item. Fields are copied one by one: content
                        // maps to contents, and every other field keeps its name.
                        for (OfficialTaskBean result : response.data) {
                            DynamicItemViewModel item = new DynamicItemViewModel();
                            item.type = TYPE;
                            item.id = result.id;
                            item.uid = result.uid;
                            item.headImgUrl = result.headImgUrl;
                            item.nickName = result.nickName;
                            item.isMember = result.isMember;
                            item.title = result.title;
                            item.contents = result.content;
                            item.unitPrice = result.unitPrice;
                            item.createdAt = result.createdAt;
                            item.browseNum = result.browseNum;
                            item.participationNum = result.participationNum;
                            item.images = result.images;
                            item.imagesArr = result.imagesArr;
                            list.add(item);
                        }
                        // The empty flag is based on the server page. It matches the converted
                        // list's size because the conversion is one-to-one.
                        loadSuccess(list, resultes.size() == 0, isRefresh, hasNextPage);
                    }

                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code, isRefresh);
                    }
                }));
    }

}
