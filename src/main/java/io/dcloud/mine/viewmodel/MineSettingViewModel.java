/*
 * Relays user-profile results from the settings model to the view: success passes the MineFBean
 * on, and failure calls userFailed without the message. Nothing is loaded on construction. The
 * userBean LiveData is a separate holder that getUserBean fills with an empty bean when unset; the
 * result callbacks here never write to it.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.model.MineSettingModel;

public class MineSettingViewModel extends BaseViewModel<MineSettingViewModel.IMineSettingView,MineSettingModel>
implements BaseModel.IModelListener<MineFBean>{

    public MutableLiveData<MineFBean> userBean=new MutableLiveData<>();

    public MineSettingViewModel(){
        model=new MineSettingModel();
        model.register(this);
    }


    /**
     * Lazily seeds userBean, so callers get an empty bean rather than null before anything has set
     * a value.
     */
    public MineFBean getUserBean(){
        if(userBean.getValue()==null){
            userBean.setValue(new MineFBean());
        }
        return userBean.getValue();
    }
    @Override
    public void onLoadFinish(BaseModel model, MineFBean data) {
        if(getPageView()!=null){
            getPageView().userSuccess(data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message, int code) {
        if(getPageView()!=null){
            getPageView().userFailed();
        }
    }

    public interface IMineSettingView extends IBaseView{
        void userFailed();
        void userSuccess(MineFBean fBean);
    }

    public static class MineSettingViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MineSettingViewModel();
        }
    }
}
