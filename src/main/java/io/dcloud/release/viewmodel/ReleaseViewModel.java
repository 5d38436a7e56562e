/*
 * Loads payment information for the publish flow through ReleaseModel, which starts loading at
 * construction. It passes the result to the view's paymentInfo callback. Any failure shows a fixed
 * retry message instead of the model's own error text, and loadRetry runs the load again through
 * the same listener.
 */
package io.dcloud.release.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.model.WechatPayModel;
import io.dcloud.release.bean.PaymentInfoBean;
import io.dcloud.release.model.ReleaseModel;

/**
 * The listener is typed to PaymentInfoBean, so results need no casting here.
 */
public class ReleaseViewModel extends BaseViewModel<ReleaseViewModel.IPaymentInfoView, ReleaseModel> implements BaseModel.IModelListener<PaymentInfoBean> {

    public MutableLiveData<Integer> payType = new MutableLiveData<>();
    private WechatPayModel payModel;

    public ReleaseViewModel() {
        model = new ReleaseModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, PaymentInfoBean paymentInfoBean) {
        if (getPageView() != null) {
            // The bean is passed on as it came from the model; results that arrive while no view
            // is attached are dropped.
            getPageView().paymentInfo(paymentInfoBean);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg, int errorCode) {
        if (getPageView() != null) {
            // The model's message and code are both ignored in favour of this fixed text.
            getPageView().showFailure("获取支付信息失败，请重试!");
        }
    }

    public void loadRetry() {
        // The model is already registered, so the retried result again comes back through
        // onLoadFinish.
        model.load();
    }

    public interface IPaymentInfoView extends IBaseView {

        /**
         * 支付相关的信息回调
         *
         * @param paymentInfoBean 支付相关的信息
         */
        void paymentInfo(PaymentInfoBean paymentInfoBean);
    }

    public static class ReleaseViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The cast is unchecked and ignores modelClass.
            return (T) new ReleaseViewModel();
        }
    }
}
