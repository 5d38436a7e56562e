/*
 * Pages through the user's posts, filtered by status and type, and turns each returned entry into
 * a list item view model before handing the page to the paging base. The releaseType chosen at
 * construction decides the item class for the whole list: 3 yields SeeItemViewModel items, and any
 * other value yields DynamicItemViewModel items. refresh resets to page 1, loadNexPage goes on
 * only while the last page was non-empty, and load fetches the current page as it stands.
 */
package io.dcloud.mine.model;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.common.ui.dynamicview.DynamicItemViewModel;
import io.dcloud.common.ui.seeview.SeeItemViewModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineDynamicBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class MineDynamicModel extends BasePagingModel<List<BaseCustomBean>> {
    /**
     * This value also sets each SeeItemViewModel's isReceive flag, and setType can change it
     * later.
     */
    private int status; //动态状态 0 未获得奖励1已获得奖励
    /**
     * Sent with each request as the type filter.
     */
    private final int type;
    private final int releaseType; //3 时按见缝条目展示


    public MineDynamicModel(int status, int type, int releaseType) {
        this.status = status;
        this.type = type;
        this.releaseType = releaseType;
    }

    /**
     * Sets status, not type. The new value applies from the next request; call refresh to reload
     * from page 1 with it.
     */
    public void setType(int status) {
        this.status = status;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        load();
    }

    @Override
    public void loadNexPage() {
        isRefresh = false;
        if (hasNextPage) {
            load();
        }
    }


    /**
     * This method is public and leaves pageNumber and isRefresh as they are, so it requests
     * whichever page the counter currently holds.
     */
    @Override
    public void load() {
        HttpApi.getService(MineApiInterface.class).getMmyDynamic(pageNumber, type, status).
                compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<MineDynamicBean>>>(this) {

                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<MineDynamicBean>> response) {
                        // If data is null, the list stays empty and pageNumber and hasNextPage are
                        // left unchanged, but loadSuccess still runs and reports an empty page.
                        List<BaseCustomBean> list = new ArrayList<>();
                        if (response.data != null) {
                            // A refresh sets the next page to 2, and each further page adds one,
                            // so after pages 1, 2 and 3 succeed, pageNumber is 4.
                            pageNumber = isRefresh
                                    ? 2 : pageNumber + 1;
                            // An empty page stops loadNexPage from sending more requests until the
                            // next refresh.
                            hasNextPage = response.data.size() > 0;
                            for (MineDynamicBean datum : response.data) {
                                if (releaseType == 3) {
                                    SeeItemViewModel viewModel = new SeeItemViewModel();
                                    viewModel.id = datum.id;
                                    viewModel.type = datum.type;
                                    viewModel.thumb = datum.thumb;
                                    viewModel.remarks = datum.remarks;
                                    viewModel.drawStatus = datum.drawStatus;
                                    viewModel.show = datum.show;
                                    viewModel.remain = datum.remain;
                                    viewModel.playTime = datum.playTime;
                                    viewModel.videoUrl = datum.videoUrl;
                                    // A status of 0 marks every item on the page as not received;
                                    // any other status marks them all as received.
                                    if (status == 0)
                                        viewModel.isReceive = false;
                                    else
                                        viewModel.isReceive = true;

                                    list.add(viewModel);
                                } else {
                                    DynamicItemViewModel dynamicItemViewModel = new DynamicItemViewModel();
                                    // The item's type comes from releaseType, not from the entry's
                                    // own type field.
                                    dynamicItemViewModel.type = releaseType;
                                    dynamicItemViewModel.id = datum.id;
                                    dynamicItemViewModel.status = datum.status;
                                    dynamicItemViewModel.statusStr = datum.statusStr;
                                    dynamicItemViewModel.uid = datum.uid;
                                    dynamicItemViewModel.headImgUrl = datum.headImgUrl;
                                    dynamicItemViewModel.nickName = datum.nickName;
                                    dynamicItemViewModel.isMember = datum.isMember;
                                    dynamicItemViewModel.contents = datum.content;
                                    dynamicItemViewModel.unitPrice = datum.unitPrice;
                                    dynamicItemViewModel.createdAt = datum.createdAt;
                                    dynamicItemViewModel.browseNum = datum.browseNum;
                                    dynamicItemViewModel.participationNum = datum.participationNum;
                                    dynamicItemViewModel.categoryId = datum.categoryId;
                                    dynamicItemViewModel.images = datum.images;
                                    dynamicItemViewModel.imagesArr = datum.imagesArr;
                                    dynamicItemViewModel.isShow = datum.isShow;
                                    list.add(dynamicItemViewModel);
                                }
                            }
                        }
                        // The empty flag is taken from the built list, so it is true both for an
                        // empty page and when data is null.
                        loadSuccess(list, list.size() == 0,
                                isRefresh, hasNextPage);
                    }
                }));
    }
}
