package io.dcloud.login.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.model.SendCodeModel;
import io.dcloud.login.bean.BaseUserBean;
import io.dcloud.login.model.LoginModel;
import io.dcloud.login.model.TencentSignModel;

import java.util.Map;

/**
 * Password (or simulator) login and the SMS code request of the login screen.
 */
public class LoginVModel extends BaseViewModel<LoginVModel.sendcallback, LoginModel> implements BaseModel.IModelListener<Object> {

    private final SendCodeModel sendCodeModel = new SendCodeModel();

    public LoginVModel(boolean isSimulator) {
        model = new LoginModel(isSimulator);
        model.register(this);
        sendCodeModel.register(this);
    }

    public void LoginPass(String phone, String password) {
        model.LoginPass(phone, password);
    }

    public void sendCode(Map<String, Object> map) {
        sendCodeModel.sendCode(map);
    }

    /**
     * The screen finishes right after asking, so the answer goes to the screen that asked even
     * when it is already gone, and the request is not cancelled with this view model.
     */
    public void UserSig() {
        final sendcallback view = getPageView();
        TencentSignModel signModel = new TencentSignModel();
        signModel.register(new BaseModel.IModelListener<String>() {
            @Override
            public void onLoadFinish(BaseModel caller, String userSig) {
                if (view != null) {
                    view.tencentSignSuccess(userSig);
                }
            }

            @Override
            public void onLoadFail(BaseModel caller, String message, int code) {
            }
        });
        signModel.load();
    }

    @Override
    public void onLoadFinish(BaseModel caller, Object data) {
        if (getPageView() == null) {
            return;
        }
        if (caller == model) {
            getPageView().loginSuccess((BaseUserBean) data);
        } else {
            getPageView().sendCodeCallBack();
        }
    }

    @Override
    public void onLoadFail(BaseModel caller, String message, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        sendCodeModel.cancel();
    }

    public interface sendcallback extends IBaseView {
        void loginSuccess(BaseUserBean bean);

        void tencentSignSuccess(String userSig);

        void sendCodeCallBack();
    }

    public static class HomeViewModelFactory implements ViewModelProvider.Factory {
        private final boolean isSimulator;

        public HomeViewModelFactory(boolean isSimulator) {
            this.isSimulator = isSimulator;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new LoginVModel(isSimulator);
        }
    }
}
