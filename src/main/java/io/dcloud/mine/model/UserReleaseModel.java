/*
 * Loads a user's published items page by page and turns each server record into a list-item view
 * model. Records become SeeItemViewModel when the requested type is 1 and DynamicItemViewModel for
 * any other type. The type and user id are fixed by the constructor. refresh and loadNexPage set
 * isRefresh and the page number, and load calls userDetailsDynamic. Its callback moves pageNumber
 * forward and sets hasNextPage before it passes the converted page to loadSuccess.
 */
package io.dcloud.mine.model;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.common.ui.dynamicview.DynamicItemViewModel;
import io.dcloud.common.ui.seeview.SeeItemViewModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.UserDetailsDynamicBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户发布
 */
public class UserReleaseModel extends BasePagingModel<List<BaseCustomBean>> {

    /**
     * 数据类型
     * 1:视频
     * 其他:动态
     */
    private int type;

    /**
     * 用户id
     */
    private int uid;

    /**
     * type chooses both what is queried and which view model each record becomes. uid chooses
     * whose items are loaded.
     */
    public UserReleaseModel(int type, int uid) {
        this.type = type;
        this.uid = uid;
    }

    @Override
    public void loadNexPage() {
        this.isRefresh = false;
        // After an empty page, hasNextPage is false, so calls are ignored until refresh resets
        // paging.
        if (hasNextPage) {
            load();
        }
    }

    @Override
    public void refresh() {
        this.isRefresh = true;
        // Pages are numbered from 1, and the page after a refresh is counted from here.
        this.pageNumber = 1;
        load();
    }

    @Override
    protected void load() {
        HttpApi.getService(MineApiInterface.class)
                .userDetailsDynamic(type, uid, pageNumber)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<UserDetailsDynamicBean>>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        // isRefresh tells loadFail whether the failed request was a refresh or a
                        // next page.
                        loadFail(message, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<UserDetailsDynamicBean>> serverData) {
                        List<UserDetailsDynamicBean> serverDataList = serverData.data;
                        // Example: a refresh loads page 1 and sets the counter to 2, and the next
                        // call loads page 2 and sets it to 3.
                        pageNumber = isRefresh ? 2 : pageNumber + 1;
                        // Any non-empty page counts as having a successor. The first empty page
                        // stops paging.
                        hasNextPage = serverDataList.size() > 0;
                        List<BaseCustomBean> list = new ArrayList<>();
                        for (UserDetailsDynamicBean listBean : serverData.data) {
                            //视频
                            if (type == 1) {
                                // The branch tests the model's requested type, not listBean.type,
                                // so every record on one page becomes the same kind of view model.
                                SeeItemViewModel seeItemViewModel = new SeeItemViewModel();
                                seeItemViewModel.id = listBean.id;
                                // In the video branch, the record's own type is copied onto the
                                // item.
                                seeItemViewModel.type = listBean.type;
                                seeItemViewModel.thumb = listBean.thumb;
                                seeItemViewModel.remarks = listBean.remarks;
                                seeItemViewModel.drawStatus = listBean.drawStatus;
                                seeItemViewModel.show = listBean.show;
                                seeItemViewModel.remain = listBean.remain;
                                seeItemViewModel.playTime = listBean.playTime;
                                seeItemViewModel.videoUrl = listBean.videoUrl;
                                list.add(seeItemViewModel);
                            }
                            else {
                                //动态
                                DynamicItemViewModel dynamicItemViewModel = new DynamicItemViewModel();
                                // 数据类型 2 对应条目类型 1，其余对应 2
                                if(type==2){
                                    dynamicItemViewModel.type = 1;
                                }else{
                                    dynamicItemViewModel.type = 2;
                                }

                                // The record's content field goes to contents. The remaining
                                // fields are copied across under the same names.
                                dynamicItemViewModel.contents = listBean.content;
                                dynamicItemViewModel.id = listBean.id;
                                dynamicItemViewModel.uid = listBean.uid;
                                dynamicItemViewModel.headImgUrl = listBean.headImgUrl;
                                dynamicItemViewModel.nickName = listBean.nickName;
                                dynamicItemViewModel.isMember = listBean.isMember;
                                dynamicItemViewModel.title = listBean.title;
                                dynamicItemViewModel.unitPrice = listBean.unitPrice;
                                dynamicItemViewModel.createdAt = listBean.createdAt;
                                dynamicItemViewModel.browseNum = listBean.browseNum;
                                dynamicItemViewModel.participationNum = listBean.participationNum;
                                dynamicItemViewModel.images = listBean.images;
                                dynamicItemViewModel.isShow = listBean.isShow;
                                dynamicItemViewModel.imagesArr = listBean.imagesArr;
                                list.add(dynamicItemViewModel);
                            }
                        }
                        // The empty flag comes from the raw server list. The converted list has
                        // the same size, since each record produces exactly one item.
                        loadSuccess(list, serverDataList.size() == 0, isRefresh, hasNextPage);
                    }
                }));
    }
}
