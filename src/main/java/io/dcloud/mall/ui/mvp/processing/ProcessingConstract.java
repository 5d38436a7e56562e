/*
 * Declares the contract for the after-sale application list. The Model posts a page and status
 * request with a callback, and the Presenter exposes the same call without the callback. The View
 * receives the whole parsed ApplyRecordBean rather than only its data.
 */
package io.dcloud.mall.ui.mvp.processing;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.ApplyRecordBean;
import io.dcloud.mall.net.BaseCallback;

public interface ProcessingConstract {

    interface Model extends BaseModel {
        void requestApplySaleAfterList(FragmentActivity fragmentActivity, int page, int status,BaseCallback callback);
    }

    interface View extends BaseView {
        void setProcessingDetial(ApplyRecordBean applyRecordBean);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestApplySaleAfterList(FragmentActivity fragmentActivity, int page, int status);
    }
}
