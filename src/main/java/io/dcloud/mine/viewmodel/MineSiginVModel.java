/*
 * Drives a sign-in screen through two models that share this listener. The sign-record model,
 * created and loaded in the constructor, provides the top sign data and the task list. A second
 * model, created on first use, performs the daily sign, extra sign and video-watch actions.
 * Results and failures are routed first by which model sent them, then by data type.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.MineBaseBean;
import io.dcloud.mine.entity.MineSignTaskBean;
import io.dcloud.mine.model.MineEverySignModel;
import io.dcloud.mine.model.MineSiginModel;

import java.util.List;

public class MineSiginVModel extends BaseViewModel<MineSiginVModel.IMineSignView,MineSiginModel>
        implements BaseModel.IModelListener<Object>{

    /**
     * Created lazily by checkRegisterSignModel; each action method calls that first, so the model
     * exists and is registered before use.
     */
    private MineEverySignModel signModel;

    public MineSiginVModel(){
        model=new MineSiginModel();
        model.register(this);
        model.load();
    }


    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        if(getPageView()==null){
            return;
        }
        // From the record model, a MineBaseBean is the header sign data and a List is the task
        // list; other types are ignored.
        if(model instanceof MineSiginModel){
            if (data instanceof MineBaseBean) {
                getPageView().topSign((MineBaseBean) data);
            }else if(data instanceof List){
                getPageView().signTaskList((List<MineSignTaskBean>) data);
            }
        }else if(model instanceof MineEverySignModel){
            // From the action model, a null result is read as a finished video watch and any other
            // result as the sign message string.
            if(data==null){
                getPageView().lookVideoSuccess();
            }else{
                getPageView().onSignSuccess((String) data);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message, int code) {
        // Record-model failures show the full failure state, while action-model failures go only
        // to onSignError.
        if(model instanceof MineSiginModel){
            if(getPageView()!=null){
                getPageView().showFailure(message);
            }
        }else if(model instanceof MineEverySignModel){
            if(getPageView()!=null){
                getPageView().onSignError(message);
            }
        }

    }

    public void refreshSignRecord(){
        model.load();
    }

    public void getSignTask(){
        model.fetchSignTask();
    }

    public void signEveryDay(){
        checkRegisterSignModel();
        signModel.everySign();
    }

    public void addSign(int signId){
        checkRegisterSignModel();
        signModel.addSign(signId);
    }

    public void lookVideo(){
        checkRegisterSignModel();
        signModel.lookVideo();
    }

    /**
     * Registering at creation means results of the first action already reach this listener, and
     * later calls reuse the same instance.
     */
    private void checkRegisterSignModel(){
        if(signModel==null){
            signModel=new MineEverySignModel();
            signModel.register(this);
        }
    }

    public interface IMineSignView extends IBasePagingView
    {
        void topSign(MineBaseBean bean);

        void signTaskList(List<MineSignTaskBean> data);

        void onSignSuccess(String msg);

        void onSignError(String msg);

        void lookVideoSuccess();
    }

    public static class HomeViewModelFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MineSiginVModel();
        }
    }
}
