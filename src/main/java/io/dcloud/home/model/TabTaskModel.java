/*
 * Loads the task tab list page by page and turns each TabTaskBean into a DynamicItemViewModel for
 * a List<BaseCustomBean>. refresh and loadNexPage set isRefresh and decide whether to call load.
 * load sends pageNumber and type, and its callback advances pageNumber, sets hasNextPage from the
 * page size and hands the list to loadSuccess. The paging fields are inherited and shared between
 * the request and its callback.
 */
package io.dcloud.home.model;

import io.dcloud.base.BaseConstants;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.common.ui.dynamicview.DynamicItemViewModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.TabTaskBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class TabTaskModel extends BasePagingModel<List<BaseCustomBean>> {
    /**
     * Sent as the second argument of each getTaskList request; changed by setTask.
     */
    private int type;
    /**
     * Constant written into the type field of every item this model builds.
     */
    public static final int TYPE = 2;

    public TabTaskModel(int type) {
        this.type = type;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        // Refresh always starts from page 1.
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
            // When paging has ended, no request is made: an empty list is passed with the empty
            // flag true.
            loadSuccess(new ArrayList<>(), true, isRefresh, hasNextPage);
        }
    }

    @Override
    public void load() {
        HttpApi.getService(HomeApiInterface.class).getTaskList(pageNumber,type)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<TabTaskBean>>>(TabTaskModel.this) {
                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<TabTaskBean>> response) {
                        // Page 1 after a refresh leaves pageNumber at 2; each later page adds one,
                        // so 2 becomes 3.
                        pageNumber = isRefresh ? 2 : pageNumber + 1;
                        // Paging continues while pages come back non-empty; an empty page ends it.
                        hasNextPage = response.data.size() > 0;

                        List<BaseCustomBean> list = new ArrayList<>();
                        for (TabTaskBean data : response.data) {
                            // The item is added to a List<BaseCustomBean>, so DynamicItemViewModel
                            // must be a BaseCustomBean subtype.
                            DynamicItemViewModel itemViewModel = new DynamicItemViewModel();
                            itemViewModel.type = TYPE;
                            /**动态通用VIewModule**/
                            itemViewModel.id = data.id;
                            itemViewModel.uid = data.uid;                 //用户id
                            itemViewModel.isShow = data.isShow;
                            itemViewModel.headImgUrl = data.headImgUrl;       //头像
                            itemViewModel.nickName = data.nickName;              //昵称
                            itemViewModel.isMember = data.isMember;               //否是会员
                            itemViewModel.title = data.title;      //标题
                            // The bean's content field fills contents; images and imagesArr are
                            // both assigned from the bean.
                            itemViewModel.contents = data.content;  //正文
                            itemViewModel.unitPrice = data.unitPrice;
                            itemViewModel.createdAt = data.createdAt;                //时间
                            itemViewModel.browseNum = data.browseNum; //浏览量
                            itemViewModel.participationNum = data.participationNum;
                            itemViewModel.images = data.images;
                            itemViewModel.imagesArr = data.imagesArr;             //图片

                            list.add(itemViewModel);
                        }
                        loadSuccess(list, response.data.size() == 0, isRefresh, hasNextPage);
                    }
                }));
    }

    /**
     * Switches type and resets the page index but sends nothing; the caller must start the next
     * load.
     */
    public void setTask(int type){
        this.type = type;
        pageNumber = BaseConstants.pageIndex;
    }
}
