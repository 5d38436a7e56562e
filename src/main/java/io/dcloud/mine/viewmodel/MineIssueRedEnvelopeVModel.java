/*
 * Backs the list of red envelopes the user issued, turning each loaded page into SeeItemViewModel
 * rows marked as received. It registers as the model's listener on construction but loads nothing
 * then. As a lifecycle observer, refresh runs on each ON_RESUME of the owner it is added to, and
 * loadNextPage fetches further pages. Each result also replaces the LiveData that holds the latest
 * raw response, which getIssue reads.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.ui.seeview.SeeItemViewModel;
import io.dcloud.mine.entity.IssueRedEnvelopeBean;
import io.dcloud.mine.model.MineIssueRedEnvelopeModel;

import java.util.ArrayList;
import java.util.List;

public class MineIssueRedEnvelopeVModel extends BaseViewModel<MineIssueRedEnvelopeVModel.IIssueView, MineIssueRedEnvelopeModel>
        implements BasePagingModel.IModelListener<IssueRedEnvelopeBean>, LifecycleObserver {

    /**
     * Holds the most recent page response; getIssue seeds it with an empty bean when unset, so a
     * caller before the first load gets an empty bean rather than null.
     */
    public MutableLiveData<IssueRedEnvelopeBean> issueMutableLiveData=new MutableLiveData<>();
    /**
     * Rows accumulated across pages since the last refresh; the view receives this whole list
     * after each non-empty page.
     */
    private List<BaseCustomBean> mList = new ArrayList<>();

    public MineIssueRedEnvelopeVModel(){
        model = new MineIssueRedEnvelopeModel();
        model.register(this);
    }

    public IssueRedEnvelopeBean getIssue() {
        if(issueMutableLiveData.getValue()==null){
            issueMutableLiveData.setValue(new IssueRedEnvelopeBean());
        }
        return issueMutableLiveData.getValue();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, IssueRedEnvelopeBean data, boolean empty, boolean refresh, boolean hasMore) {
        if(getPageView()!=null){
            // The raw response is stored before the empty check, so an empty page also replaces
            // the previous value.
            issueMutableLiveData.setValue(data);
            if(refresh){
                mList.clear();
            }
            if(empty){
                if(refresh){
                    getPageView().showEmpty();
                }else {
                    getPageView().onLoadMoreEmpty();
                }
            }else{
                // Each response entry becomes one row with its fields copied across; a page of ten
                // entries appends ten rows after the existing ones. isReceive is set to true on
                // every row.
                for (int i = 0; i < data.data.size(); i++) {
                    SeeItemViewModel seeItemViewModel = new SeeItemViewModel();
                    seeItemViewModel.id = data.data.get(i).id;
                    seeItemViewModel.type = data.data.get(i).type;
                    seeItemViewModel.thumb = data.data.get(i).thumb;
                    seeItemViewModel.remarks = data.data.get(i).remarks;
                    seeItemViewModel.drawStatus = data.data.get(i).drawStatus;
                    seeItemViewModel.show = data.data.get(i).show;
                    seeItemViewModel.remain = data.data.get(i).remain;
                    seeItemViewModel.isReceive=true;
                    seeItemViewModel.playTime=data.data.get(i).playTime;
                    seeItemViewModel.videoUrl=data.data.get(i).videoUrl;
                    mList.add(seeItemViewModel);
                }
                getPageView().issueSuccess(mList);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int code, boolean refresh) {
        if(getPageView()!=null){
            if(refresh){
                getPageView().showFailure(message);
            }else{
                // A failed next page goes to the paging view's load-more failure and leaves the
                // accumulated rows untouched.
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    /**
     * Bound to ON_RESUME, so the list is requested again each time the owner resumes; this only
     * fires once the object is added as an observer to a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refresh(){
        model.refresh();
    }

    public void loadNextPage(){
        model.loadNexPage();
    }

    public interface IIssueView extends IBasePagingView{
        void issueSuccess(List<BaseCustomBean> itemBean);
    }

    public static class IssueEnvelopeFactory implements ViewModelProvider.Factory{
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MineIssueRedEnvelopeVModel();
        }
    }
}
