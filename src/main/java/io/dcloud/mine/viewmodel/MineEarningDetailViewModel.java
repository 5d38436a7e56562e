/*
 * Drives a paged earnings-detail list. The constructor creates the paging model, registers this
 * object as its listener and starts the first load. The model then reports each page through
 * onLoadFinish or onLoadFail. Pages are appended to one accumulated list, which a refresh empties
 * first, and the whole list goes to the view after each non-empty page. refreshData and loadMore
 * are how the view asks for data again.
 */
package io.dcloud.mine.viewmodel;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.MineEarningBean;
import io.dcloud.mine.model.MineEarningDetailModel;

import java.util.ArrayList;
import java.util.List;

public class MineEarningDetailViewModel extends BaseViewModel<MineEarningDetailViewModel.OnEarningDetailCallback,MineEarningDetailModel>
        implements BasePagingModel.IModelListener<List<MineEarningBean>>{

    /**
     * Accumulates every page loaded since the last refresh; the view is handed this same list each
     * time, not the single page.
     */
    private List<MineEarningBean> mDatList=new ArrayList<>();
    public MineEarningDetailViewModel(){
        model=new MineEarningDetailModel();
        // Registered before the first load starts, so the listener is in place when that load
        // reports back.
        model.register(this);
        model.load();
    }


    @Override
    public void onLoadFinish(BasePagingModel model, List<MineEarningBean> data, boolean empty, boolean refresh, boolean hasMore) {
        // Results arriving with no view attached are dropped entirely, including the refresh
        // clear, so the list keeps its old contents.
        if(getPageView()!=null){
            if(data==null){
                data=new ArrayList<>();
            }
            if(data instanceof List){
                // A refresh clears first, so an empty refresh leaves the list empty and shows the
                // empty state, while an empty later page keeps the earlier items and only signals
                // the end.
                if(refresh){
                    mDatList.clear();
                }
                if(empty){
                    if (refresh){
                        getPageView().showEmpty();
                    }else{
                        getPageView().onLoadMoreEmpty();
                    }

                }else{
                    mDatList.addAll(data);
                    getPageView().onSuccess(mDatList);
                }
            }

        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int code, boolean refresh) {
        // Like the success path, failures arriving after the view is gone are dropped.
        if(getPageView()==null){
            return;
        }
        // A failed refresh replaces the page with the failure state; a failed next page restores
        // the content view and only toasts the message.
        if(refresh){
            getPageView().showFailure(message);
        }else{
            getPageView().showContent();
            ToastUtil.show(BaseApplication.application,message);
        }

    }

    public void refreshData(){
        model.load();
    }

    public void loadMore(){
        model.loadNexPage();
    }
    public interface OnEarningDetailCallback extends IBaseView {

        void onSuccess(List<MineEarningBean> earningBeanList);

        void onLoadMoreEmpty();
    }
}
