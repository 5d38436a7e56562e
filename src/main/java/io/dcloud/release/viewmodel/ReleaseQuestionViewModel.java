/*
 * Backs the screen for publishing a question. The ReleaseQuestionModel loads at construction. A
 * WeChat payment model and a payment status model are created on first use. All three report to
 * this one listener. onLoadFinish sends each result to the matching IQuestionView callback, first
 * by which model reported it and then by the type of the result. Every failure goes to
 * showFailure.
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
import io.dcloud.common.ui.label.LabelBean;
import io.dcloud.release.bean.PayStatusBean;
import io.dcloud.release.model.PayStatusModel;
import io.dcloud.release.model.ReleaseQuestionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReleaseQuestionViewModel extends BaseViewModel<ReleaseQuestionViewModel.IQuestionView, ReleaseQuestionModel> implements BaseModel.IModelListener<Object> {

    /**
     * Holds the media the user picked; read it through getMediaLiveData, which creates the list if
     * it is missing.
     */
    public MutableLiveData<List<LocalMedia>> mediaLiveData = new MutableLiveData<>();
    /**
     * Holds the chosen payment type; getPayType makes 0 the default.
     */
    public MutableLiveData<Integer> payType = new MutableLiveData<>();
    /**
     * Stays null until the first wechatPay call, which creates it and registers this listener
     * once.
     */
    private WechatPayModel payModel;
    private PayStatusModel payStatusModel;

    public ReleaseQuestionViewModel() {
        model = new ReleaseQuestionModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    /**
     * Returns the list itself, not the LiveData, so callers edit it in place; those edits do not
     * notify observers because no setValue follows. setValue must run on the main thread.
     */
    public List<LocalMedia> getMediaLiveData() {
        if (mediaLiveData.getValue() == null) {
            mediaLiveData.setValue(new ArrayList<>());
        }
        return mediaLiveData.getValue();
    }

    /**
     * On the first read this stores 0, so later reads and observers also see 0 instead of null.
     */
    public int getPayType() {
        if (payType.getValue() == null) {
            payType.setValue(0);
        }
        return payType.getValue();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object o) {
        // A result that arrives after the view has detached is dropped.
        if (getPageView() != null) {
            // The payment models are checked before the payload type, so their results never reach
            // the List or Integer branches.
            if (model instanceof WechatPayModel) {
                PayResultBean bean = (PayResultBean) o;
                getPageView().wechatPaySuccess(bean);
            } else if (model instanceof PayStatusModel) {
                PayStatusBean bean = (PayStatusBean) o;
                getPageView().jumpSuccess(bean);
            } else if (o instanceof List) {
                List<LabelBean> labels = (List<LabelBean>) o;
                getPageView().labelLoad(labels);
            }else if(o instanceof Integer){
                int id = (int) o;
                getPageView().releaseQuestionSuccess(id);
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

    public void releaseQuestion(Map<String, Object> params) {
        // The result comes back through onLoadFinish as an Integer id.
        model.releaseQuestion(params);
    }

    /**
     * 微信支付
     *
     * @param orderId           订单id（去支付）
     * @param status            状态
     * @param money             缴费金额
     */
    public void wechatPay(int orderId, int status, float money) {
        // Creating the model lazily and registering it once means repeated payments do not add the
        // same listener twice.
        if (payModel == null) {
            payModel = new WechatPayModel();
            payModel.register(this);
        }
        // The result is passed on to wechatPaySuccess.
        payModel.wechatPay(orderId, status, money);
    }

    /**
     * 支付状态外部跳转
     */
    public void paymentStatus(String operator) {
        if (payStatusModel == null) {
            payStatusModel = new PayStatusModel();
            payStatusModel.register(this);
        }
        // The result is passed on to jumpSuccess.
        payStatusModel.paymentStatus(operator);
    }

    public static class ReleaseQuestionViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ReleaseQuestionViewModel();
        }
    }

    /**
     * Callbacks that onLoadFinish calls; showFailure comes from IBaseView.
     */
    public interface IQuestionView extends IBaseView {

        /**
         * 发布悬赏问题成功
         */
        void releaseQuestionSuccess(int id);

        /**
         * 微信支付成功回调
         *
         * @param bean 支付成功回调
         */
        void wechatPaySuccess(PayResultBean bean);

        /**
         * 外部支付成功跳转
         */
        void jumpSuccess(PayStatusBean bean);

        /**
         * 标签加载回调
         */
        void labelLoad(List<LabelBean> labels);

    }

}
