/*
 * Backs the screen for publishing a "see" post, with a cover image and payment. The
 * ReleaseSeeModel loads at construction. Three helper models are created lazily on first use:
 * WeChat payment, payment status and file upload. Each registers this class as its listener.
 * onLoadFinish checks the three helper models first. Any other result counts as a publish id if it
 * is an Integer, or as version data if it is a CurrentVersionBean. Failures from any model go to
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
import io.dcloud.common.bean.CurrentVersionBean;
import io.dcloud.common.bean.PayResultBean;
import io.dcloud.common.model.UpdateFileModel;
import io.dcloud.common.model.WechatPayModel;
import io.dcloud.release.bean.PayStatusBean;
import io.dcloud.release.enums.PictureSelectStatus;
import io.dcloud.release.model.PayStatusModel;
import io.dcloud.release.model.ReleaseSeeModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One listener with an Object payload serves four models, so each result is cast inside
 * onLoadFinish.
 */
public class ReleaseSeeViewModel extends BaseViewModel<ReleaseSeeViewModel.ISeeReleaseView, ReleaseSeeModel> implements BaseModel.IModelListener<Object> {

    /**
     * Holds the picked media; read it through getMediaLiveData, which creates the list if it is
     * missing.
     */
    public MutableLiveData<List<LocalMedia>> mediaLiveData = new MutableLiveData<>();
    /**
     * Holds the chosen payment method; getPaymentType makes 0 the default.
     */
    public MutableLiveData<Integer> paymentType = new MutableLiveData<>();
    private WechatPayModel payModel;
    private PayStatusModel payStatusModel;
    /**
     * Stays null until uploadThumb first runs.
     */
    private UpdateFileModel updateFileModel;

    public ReleaseSeeViewModel() {
        model = new ReleaseSeeModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    /**
     * Returns the list itself, not the LiveData, so in-place edits do not notify observers. The
     * first call must be on the main thread because it calls setValue.
     */
    public List<LocalMedia> getMediaLiveData() {
        if (mediaLiveData.getValue() == null) {
            mediaLiveData.setValue(new ArrayList<>());
        }
        return mediaLiveData.getValue();
    }

    /**
     * The first read stores 0, so later reads never see null.
     */
    public int getPaymentType() {
        if (paymentType.getValue() == null) {
            paymentType.setValue(0);
        }
        return paymentType.getValue();
    }


    @Override
    public void onLoadFinish(BaseModel model, Object o) {

        // A result is dropped if no view is attached.
        if (getPageView() != null) {
            if (model instanceof WechatPayModel) {
                PayResultBean bean = (PayResultBean) o;
                getPageView().wechatPaySuccess(bean);
            } else if (model instanceof PayStatusModel) {
                PayStatusBean bean = (PayStatusBean) o;
                getPageView().jumpSuccess(bean);
            } else if (model instanceof UpdateFileModel) {
                List<String> filePaths = (List<String>) o;
                getPageView().thumbSuccess(filePaths);
            } else if (o instanceof Integer) {
                int id = (int) o;
                getPageView().releaseSuccess(id);
            } else if (o instanceof CurrentVersionBean) {
                CurrentVersionBean version = (CurrentVersionBean) o;
                getPageView().currentVersion(version);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg, int errorCode) {
        if (getPageView() != null) {
            // Only the message reaches the view; the error code is not used.
            getPageView().showFailure(errorMsg);
        }
    }

    /**
     * Passes the form, the picture selection status and the media list to the model; success comes
     * back as an Integer id.
     */
    public void releaseSee(Map<String, Object> params, PictureSelectStatus type, List<LocalMedia> list) {
        ((ReleaseSeeModel) model).releaseSee(params, type, list);
    }

    /**
     * 微信支付
     *
     * @param orderId 订单id（去支付）
     * @param status  状态
     * @param money   缴费金额
     */
    public void wechatPay(int orderId, int status, int money) {
        if (payModel == null) {
            payModel = new WechatPayModel();
            payModel.register(this);
        }
        payModel.wechatPay(orderId, status, money);
    }

    /**
     * 支付状态外部跳转
     */
    public void paymentStatus(String operator) {
        // Created and registered once, the first time it is needed; its result goes to
        // jumpSuccess.
        if (payStatusModel == null) {
            payStatusModel = new PayStatusModel();
            payStatusModel.register(this);
        }
        payStatusModel.paymentStatus(operator);
    }

    /**
     * 上传封面图
     */
    public void uploadThumb(List<File> files){

        // Lazy creation keeps this listener from being registered more than once across uploads.
        if (updateFileModel == null) {
            updateFileModel = new UpdateFileModel();
            updateFileModel.register(this);
        }
        // The uploaded paths come back through onLoadFinish to thumbSuccess.
        updateFileModel.upLoadFiles(files);

    }

    public static class ReleaseSeeViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The cast is unchecked and ignores modelClass.
            return (T) new ReleaseSeeViewModel();
        }
    }

    public interface ISeeReleaseView extends IBaseView {

        /**
         * 发布成功
         *
         * @param id id
         */
        void releaseSuccess(int id);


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
         * 封面图上传成功
         */
        void thumbSuccess(List<String> filePaths);


        /**
         * Called when the main model delivers a CurrentVersionBean.
         */
        void currentVersion(CurrentVersionBean version);
    }
}
