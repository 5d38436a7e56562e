/*
 * Backs the account security page: it sends a verification code and logs the account out,
 * reporting each outcome to an IAccountView. setParam builds the request map and is meant to run
 * before sendCode, which sends the map kept in latestParams through a SendCodeModel created on
 * first use. Logout goes through the AccountSecurityModel made in the constructor. Both models
 * report to this one listener, so onLoadFinish tells their results apart by the model's type.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.model.SendCodeModel;
import io.dcloud.mine.model.AccountSecurityModel;

import java.util.HashMap;
import java.util.Map;

public class AccountSecurityViewModel extends BaseViewModel<AccountSecurityViewModel.IAccountView, AccountSecurityModel> implements BaseModel.IModelListener<String> {

    public MutableLiveData<Map<String, Object>> params = new MutableLiveData<>();
    private SendCodeModel sendModel;
    /**
     * The most recent map from setParam. It stays null until setParam has run, and sendCode passes
     * it on as it is.
     */
    private Map<String, Object> latestParams;

    public AccountSecurityViewModel() {
        model = new AccountSecurityModel();
        model.register(this);
    }

    public void setParam(String phoneNumber, String sessionId, String sig, String token, String scene, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phoneNumber);
        map.put("sessionId", sessionId);
        map.put("sig", sig);
        map.put("token", token);
        map.put("scene", scene);
        // The type goes in as a boxed Integer, while the other entries are the strings given.
        map.put("type", type);
        // postValue applies the map later on the main thread, so sendCode reads the latest map
        // kept here instead.
        latestParams = map;
        params.postValue(map);
    }

    @Override
    public void onLoadFinish(BaseModel model, String data) {
        if (getPageView() != null) {
            // A SendCodeModel result reports a sent code, and an AccountSecurityModel result, from
            // logout, reports logout success.
            if (model instanceof SendCodeModel) {
                getPageView().sendCodeSuccess();
            }
            if (model instanceof AccountSecurityModel) {
                getPageView().loginOutSuccess();
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message, int resultCode) {
        // Failures from either model reach the same showFailure with only the message.
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

    public void logout() {
        model.logout();
    }

    /**
     * 发送验证码
     */
    public void sendCode() {
        // The send model is created and registered once, on the first call, and reused for later
        // sends.
        if (sendModel == null) {
            sendModel = new SendCodeModel();
            sendModel.register(this);
        }
        sendModel.sendCode(latestParams);
    }

    public interface IAccountView extends IBaseView {
        void loginOutSuccess();

        void sendCodeSuccess();
    }

    public static class AccountSecurityViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
            return (T) new AccountSecurityViewModel();
        }
    }


}
