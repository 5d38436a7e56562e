/*
 * Backs the list of red envelopes the user obtained, turning each loaded page into
 * SeeItemViewModel rows. It registers as the model's listener on construction but starts no load
 * itself. As a lifecycle observer, refresh runs on each ON_RESUME and requests data only while the
 * stored login flag is true; loadNextPage fetches further pages. Each result also replaces the
 * LiveData that holds the latest raw response, which getObtained reads.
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
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.ui.seeview.SeeItemViewModel;
import io.dcloud.mine.entity.ObtainedRedEnvelopeBean;
import io.dcloud.mine.model.MineObtainedRedEnvelopeModel;

import java.util.ArrayList;
import java.util.List;

public class MineObtainedRedEnvelopeVModel extends BaseViewModel<MineObtainedRedEnvelopeVModel.IObtainedView, MineObtainedRedEnvelopeModel>
        implements BasePagingModel.IModelListener<ObtainedRedEnvelopeBean>, LifecycleObserver {

    /**
     * Latest page response; getObtained seeds it with an empty bean when unset, so early callers
     * get an empty bean rather than null.
     */
    public MutableLiveData<ObtainedRedEnvelopeBean> obtainedMutableLiveData=new MutableLiveData<>();

    /**
     * Rows accumulated since the last refresh; the whole list is passed to the view after each
     * non-empty page.
     */
    private List<BaseCustomBean> mList = new ArrayList<>();

    public MineObtainedRedEnvelopeVModel(){
        model = new MineObtainedRedEnvelopeModel();
        model.register(this);
    }

    public ObtainedRedEnvelopeBean getObtained() {
        if(obtainedMutableLiveData.getValue()==null){
            obtainedMutableLiveData.setValue(new ObtainedRedEnvelopeBean());
        }
        return obtainedMutableLiveData.getValue();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ObtainedRedEnvelopeBean data, boolean empty, boolean refresh, boolean hasMore) {
        if(getPageView()!=null){
            // Stored before the empty check, so an empty page also replaces the previous response.
            obtainedMutableLiveData.setValue(data);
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
                // Copies each entry into one row, so a page of five entries appends five rows;
                // unlike the issued list, isReceive is not set here.
                for (int i = 0; i < data.data.size(); i++) {
                    SeeItemViewModel seeItemViewModel = new SeeItemViewModel();
                    seeItemViewModel.id = data.data.get(i).id;
                    seeItemViewModel.type = data.data.get(i).type;
                    seeItemViewModel.thumb = data.data.get(i).thumb;
                    seeItemViewModel.remarks = data.data.get(i).remarks;
                    seeItemViewModel.drawStatus = data.data.get(i).drawStatus;
                    seeItemViewModel.show = data.data.get(i).show;
                    seeItemViewModel.remain = data.data.get(i).remain;
                    seeItemViewModel.playTime=data.data.get(i).playTime;
                    seeItemViewModel.videoUrl=data.data.get(i).videoUrl;
                    mList.add(seeItemViewModel);

                }
                getPageView().obtainedSuccess(mList);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int code, boolean refresh) {
        if(getPageView()!=null){
            if(refresh){
                getPageView().showFailure(message);
            }else{
                // A failed next page reports through the load-more failure and keeps the
                // accumulated rows.
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refresh(){
        // Only a stored login flag of true triggers a refresh. With the flag absent or false,
        // resuming does nothing, and since the constructor starts no load, the list then stays
        // unloaded.
        if(PreferencesUtil.getInstance().getBoolean("isLogin",false)){
            model.refresh();
        }

    }

    public void loadNextPage(){
        model.loadNexPage();
    }

    public interface IObtainedView extends IBasePagingView{
        void obtainedSuccess(List<BaseCustomBean> itemBean);
    }

    public static class ObtainedRedEnvelopeFactory implements ViewModelProvider.Factory{
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MineObtainedRedEnvelopeVModel();
        }
    }
}
