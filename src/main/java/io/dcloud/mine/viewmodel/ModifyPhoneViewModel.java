/*
 * Runs the phone-number change flow: sending a verification code, checking the code for the old
 * number, then saving the new number. ModifyPhoneModel handles verifyOldPhone and upDataPhone,
 * while a SendCodeModel built on the first sendCode call sends the code using the map last stored
 * by setParam. Both models report to this object, and onLoadFinish tells them apart by type to
 * call sendCodeSuccess or verifySuccess. setParam must therefore run before sendCode for the
 * request to carry its parameters.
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
import io.dcloud.mine.model.ModifyPhoneModel;

import java.util.HashMap;
import java.util.Map;

public class ModifyPhoneViewModel extends BaseViewModel<ModifyPhoneViewModel.IModifyView, ModifyPhoneModel>
        implements BaseModel.IModelListener<String> {

    public interface IModifyView extends IBaseView {

        void verifySuccess(String phone);

        void sendCodeSuccess();

    }

    /**
     * Observable copy of the send-code parameters, updated asynchronously by setParam.
     */
    public MutableLiveData<Map<String, Object>> params = new MutableLiveData<>();
    /**
     * Plain reference to the same map, set at once so sendCode reads the newest parameters.
     */
    private Map<String, Object> latestParams;
    /**
     * Built on the first sendCode call and then reused, so it registers as a listener only once.
     */
    private SendCodeModel sendModel;

    public static class ModifyPhoneViewModelFactory implements ViewModelProvider.Factory {
        public ModifyPhoneViewModelFactory() {
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ModifyPhoneViewModel();
        }
    }

    public ModifyPhoneViewModel() {
        model = new ModifyPhoneModel();
        model.register(this);
    }


    /**
     * 发送验证码时 设置参数
     *
     * @param phone
     * @param sessionId（没有为空）
     * @param sig
     * @param token
     * @param scene
     * @param type
     */
    public void setParam(String phone, String sessionId, String sig, String token, String scene, int type) {
        // A new map on each call, so the map already posted to params is never changed in place.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("sessionId", sessionId);
        map.put("sig", sig);
        map.put("token", token);
        map.put("scene", scene);
        map.put("type", type);
        // postValue applies the change later on the main thread, so sendCode reads the latest map
        // kept here instead.
        latestParams = map;
        params.postValue(map);
    }

    /** 发送验证码 */

    public void sendCode() {
        // Lazy creation keeps a single listener registration; later calls reuse this model.
        if (sendModel == null) {
            sendModel = new SendCodeModel();
            sendModel.register(this);
        }
        // Passes null if setParam has never been called. What happens then depends on
        // SendCodeModel.
        sendModel.sendCode(latestParams);
    }

    /**
     * 验证码验证成功判断是否修改原手机号
     *
     * @param code
     */
    public void verifyOldPhone(String code) {
        model.verifyOldPhone(code);
    }

    /**
     * 验证成功后修改手机号
     *
     * @param phone
     * @param code
     */
    public void upDataPhone(String phone, String code) {
        model.upDataPhone(phone, code);
    }

    @Override
    public void onLoadFinish(BaseModel model, String data) {
        if (getPageView() != null) {
            // Replies to both verifyOldPhone and upDataPhone come from ModifyPhoneModel, so each
            // reaches verifySuccess with the reply string as its argument.
            if (model instanceof SendCodeModel) {
                getPageView().sendCodeSuccess();
            } else if (model instanceof ModifyPhoneModel) {
                getPageView().verifySuccess(data);
            }

        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error, int code) {
        // Failures from either model end here, and the view cannot tell which request failed.
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }

}
