/*
 * Declares the contract for fetching after-sale application records by page and status: the model
 * posts with a caller-supplied callback, the presenter drives it without one, and the view
 * receives the whole ApplyRecordBean.
 */
package io.dcloud.mall.ui.mvp.returnrecord;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.ApplyRecordBean;
import io.dcloud.mall.net.BaseCallback;

public interface ApplyRecordConstract {
    interface View extends BaseView {
        void setApplyDetials(ApplyRecordBean applyRecordBean);
    }

    interface Model extends BaseModel {
        void requestApplySaleAfterList(FragmentActivity activity, int page, int status, BaseCallback callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestApplySaleAfterList(FragmentActivity activity, int page, int status);
    }
}
