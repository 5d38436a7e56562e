/*
 * Runs the withdrawal page: it loads the withdrawal state through AccountWithdrawalModel, fetches
 * the withdrawal explanation, sends verification codes, submits withdrawals and reloads the
 * withdrawal tasks. The main model, a WithdrawalExplainModel and a SendCodeModel all report to
 * this single listener; the last two are created on first use. onLoadFinish therefore picks the
 * view callback first from the model's type and then from the data's type.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.model.SendCodeModel;
import io.dcloud.mine.entity.WithdrawMoneyBean;
import io.dcloud.mine.entity.WithdrawTaskBean;
import io.dcloud.mine.entity.WithdrawalExplainBean;
import io.dcloud.mine.model.AccountWithdrawalModel;
import io.dcloud.mine.model.WithdrawalExplainModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现页面viewmodel
 */
public class AccountWithdrawalViewModel extends BaseViewModel<AccountWithdrawalViewModel.IWithdrawalView, AccountWithdrawalModel> implements BaseModel.IModelListener<Object>, LifecycleObserver {

    /**
     * The explanation list exposed for data binding. getExplain fills it with an empty list on
     * first access.
     */
    public MutableLiveData<List<WithdrawalExplainBean>> explainMutable = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> params = new MutableLiveData<>();
    //提现说明模型
    private WithdrawalExplainModel explainModel;
    //发送验证码模型
    private SendCodeModel sendModel;

    public AccountWithdrawalViewModel() {
        model = new AccountWithdrawalModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    public void setParam(String sessionId, String sig, String token, String scene, int type) {
        Map<String, Object> map = new HashMap<>();
        // The phone number comes from the stored mobile preference, not from the caller.
        map.put("phone", PreferencesUtil.getInstance().getString("mobile"));
        map.put("sessionId", sessionId);
        map.put("sig", sig);
        map.put("token", token);
        map.put("scene", scene);
        map.put("type", type);
        params.postValue(map);
        // postValue is applied later, so the new map is sent directly
        sendCode(map);
    }
    /**
     * 获取说明数据
     */
    public List<WithdrawalExplainBean> getExplain() {
        // setValue must run on the main thread. The empty list keeps callers from seeing null.
        if (explainMutable.getValue() == null) {
            explainMutable.setValue(new ArrayList<>());
        }
        return explainMutable.getValue();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        if (getPageView() != null) {
            // The model is checked before the data because explanation data is also a List;
            // checked the other way round, it would reach withdrawTaskSuccess.
            if (model instanceof WithdrawalExplainModel) {
                getPageView().withdrawExplainSuccess((List<WithdrawalExplainBean>) data);
            } else if (model instanceof SendCodeModel) {
                getPageView().sendCodeSuccess();
            } else if (data instanceof WithdrawMoneyBean) {
                getPageView().withdrawMoneySuccess((WithdrawMoneyBean) data);
            } else if (data instanceof List) {
                getPageView().withdrawTaskSuccess((List<WithdrawTaskBean>) data);
            } else {
                getPageView().withdrawSuccess();
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message, int resultCode) {
        if (getPageView() != null) {
            // A failure from any of the three models reaches the same showFailure.
            getPageView().showFailure(message);
        }
    }

    public void refresh() {
        model.refresh();
    }

    /**
     * 获取提现说明
     */
    public void withdrawalExplain() {
        // Created and registered on the first call. Later calls only load again.
        if (explainModel == null) {
            explainModel = new WithdrawalExplainModel();
            explainModel.register(this);
        }
        explainModel.load();
    }

    /**
     * 发送验证码
     */
    public void sendCode() {
        // Reads the value already applied to params, which stays null until a map posted by
        // setParam has been applied on the main thread.
        sendCode(params.getValue());
    }

    private void sendCode(Map<String, Object> map) {
        if (sendModel == null) {
            sendModel = new SendCodeModel();
            sendModel.register(this);
        }
        sendModel.sendCode(map);
    }

    /**
     * 提交提现申请
     */
    public void withdrawal(double money, String vCode) {
        // Submits the amount and verification code through the main model. The outcome returns
        // through onLoadFinish, usually to withdrawSuccess, or through onLoadFail.
        model.withdrawal(money, vCode);
    }

    /**
     * Once this object is added as an observer of a lifecycle, this runs on every ON_RESUME of
     * that lifecycle, so the task list reloads each time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void withdrawalTask() {
        model.withdrawalTask();
    }

    public interface IWithdrawalView extends IBaseView {

        void withdrawExplainSuccess(List<WithdrawalExplainBean> list);

        void sendCodeSuccess();

        void withdrawSuccess();

        void withdrawMoneySuccess(WithdrawMoneyBean bean);

        void withdrawTaskSuccess(List<WithdrawTaskBean> list);
    }

    public static class AccountWithdrawalViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
            // Ignores aClass and casts unchecked, so any requested class gets an
            // AccountWithdrawalViewModel.
            return (T) new AccountWithdrawalViewModel();
        }
    }


}
