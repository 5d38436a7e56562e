package io.dcloud.login.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.login.bean.BaseUserBean;
import io.dcloud.login.model.CodeModel;

/**
 * SMS code login and code resend; a login answers with the user, a resend with anything else.
 */
public class CodeVModel extends BaseViewModel<CodeVModel.sendcallback, CodeModel> implements BaseModel.IModelListener<Object> {

    public CodeVModel() {
        model = new CodeModel();
        model.register(this);
    }

    public void login(String phone, String code) {
        model.loadlogin(phone, code);
    }

    public void send(String phone, String session, String sig, String nctoken, String scene) {
        model.sendcode(phone, session, sig, nctoken, scene);
    }

    /**
     * As LoginVModel.UserSig: the answer reaches the screen that asked even after it finished.
     */
    public void UserSig() {
        final sendcallback view = getPageView();
        CodeModel signModel = new CodeModel();
        signModel.register(new BaseModel.IModelListener<Object>() {
            @Override
            public void onLoadFinish(BaseModel caller, Object userSig) {
                if (view != null) {
                    view.userSigCallBack((String) userSig);
                }
            }

            @Override
            public void onLoadFail(BaseModel caller, String message, int code) {
            }
        });
        signModel.getUserSign();
    }

    @Override
    public void onLoadFinish(BaseModel caller, Object data) {
        if (getPageView() == null) {
            return;
        }
        if (data instanceof BaseUserBean) {
            getPageView().LoginCallBack((BaseUserBean) data);
        } else {
            getPageView().sendcall();
        }
    }

    @Override
    public void onLoadFail(BaseModel caller, String message, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

    public interface sendcallback extends IBaseView {
        void sendcall();

        void LoginCallBack(BaseUserBean data);

        void userSigCallBack(String userSig);
    }

    public static class HomeViewModelFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new CodeVModel();
        }
    }
}
