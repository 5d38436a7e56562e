/*
 * Backs the screen for publishing a task. It keeps two media lists, one for the content and one
 * for the requirements, plus a payment type. The ReleaseTaskModel loads at construction. Payment
 * and payment status models are created on first use, and all of them report to this one listener.
 * onLoadFinish sends payment results by model type, and every other result goes to
 * releaseTaskSuccess as an int id.
 */
package io.dcloud.release.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.bean.PayResultBean;
import io.dcloud.common.model.WechatPayModel;
import io.dcloud.release.bean.PayStatusBean;
import io.dcloud.release.model.PayStatusModel;
import io.dcloud.release.model.ReleaseTaskModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The listener payload is Object, so onLoadFinish must cast each result for the model that
 * produced it.
 */
public class ReleaseTaskViewModel extends BaseViewModel<ReleaseTaskViewModel.ITaskView, ReleaseTaskModel> implements BaseModel.IModelListener<Object> {

    /**
     * Holds the media for the task content; it is separate from requireLiveData, so the two
     * selections never mix.
     */
    public MutableLiveData<List<LocalMedia>> contentLiveData = new MutableLiveData<>();
    /**
     * Holds the media for the task requirements.
     */
    public MutableLiveData<List<LocalMedia>> requireLiveData = new MutableLiveData<>();
    /**
     * Holds the payment type; getPayType makes 0 the default.
     */
    public MutableLiveData<Integer> payType = new MutableLiveData<>();
    private PayStatusModel payStatusModel;
    private WechatPayModel payModel;

    /**
     * The listener is registered before the cached load starts, so the first result is delivered
     * here.
     */
    public ReleaseTaskViewModel() {
        model = new ReleaseTaskModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    /**
     * Creates the list on first access and returns it for in-place edits. Those edits do not
     * notify observers.
     */
    public List<LocalMedia> getContentLiveData() {
        if (contentLiveData.getValue() == null) {
            contentLiveData.setValue(new ArrayList<>());
        }
        return contentLiveData.getValue();
    }

    /**
     * Works the same way as getContentLiveData, but for the requirements list.
     */
    public List<LocalMedia> getRequireLiveData() {
        if (requireLiveData.getValue() == null) {
            requireLiveData.setValue(new ArrayList<>());
        }
        return requireLiveData.getValue();
    }

    /**
     * The first read stores 0, so the unboxing on return never meets null.
     */
    public int getPayType() {
        if (payType.getValue() == null) {
            payType.setValue(0);
        }
        return payType.getValue();
    }


    @Override
    public void onLoadFinish(BaseModel model, Object o) {

        // A result is ignored if no view is attached.
        if (getPageView() != null) {
            if (model instanceof WechatPayModel) {
                PayResultBean bean = (PayResultBean) o;
                getPageView().wechatPaySuccess(bean);
            } else if (model instanceof PayStatusModel) {
                PayStatusBean bean = (PayStatusBean) o;
                getPageView().jumpSuccess(bean);
            } else {
                // Every result not from a payment model is unboxed as an int, so the task model
                // must deliver an Integer. Any other type throws ClassCastException, and null
                // throws NullPointerException.
                int id = (int) o;
                getPageView().releaseTaskSuccess(id);
            }
        }
    }


    @Override
    public void onLoadFail(BaseModel model, String errorMsg, int errorCode) {
        if (getPageView() != null) {
            // Shows only the message; the error code is not used.
            getPageView().showFailure(errorMsg);
        }
    }

    /**
     * 微信支付
     *
     * @param orderId 订单id（去支付）
     * @param status  状态
     * @param money   缴费金额
     */
    public void wechatPay(int orderId, int status, float money) {
        // Created and registered once, on the first payment.
        if (payModel == null) {
            payModel = new WechatPayModel();
            payModel.register(this);
        }
        // The result comes back to wechatPaySuccess.
        payModel.wechatPay(orderId, status, money);
    }

    /**
     * 支付状态外部跳转
     */
    public void paymentStatus(String operator) {
        // Lazily created like payModel; its result goes to jumpSuccess.
        if (payStatusModel == null) {
            payStatusModel = new PayStatusModel();
            payStatusModel.register(this);
        }
        payStatusModel.paymentStatus(operator);
    }


    public static class ReleaseTaskViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The cast is unchecked and ignores modelClass.
            return (T) new ReleaseTaskViewModel();
        }
    }

    /**
     * Success comes back through onLoadFinish as an int id.
     */
    public void releaseTask(Map<String, Object> param) {
       ((ReleaseTaskModel)model).releaseTask(param);
    }

    /**
     * showFailure comes from IBaseView; the rest are called from onLoadFinish.
     */
    public interface ITaskView extends IBaseView {

        /**
         * 微信支付成功回调
         *
         * @param payResultBean 支付成功回调
         */
        void wechatPaySuccess(PayResultBean payResultBean);

        /**
         * 外部支付成功跳转
         */
        void jumpSuccess(PayStatusBean bean);
        /**
         * 发布成功
         */
        void releaseTaskSuccess(int id);
    }
}
