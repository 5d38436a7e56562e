/*
 * Defines the contract for a paged order list. The Model fetches one page filtered by a status
 * number, and the Presenter delivers the whole parsed PaymentWaitBean to the View.
 */
package io.dcloud.mall.ui.mvp.order.evaluated;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.net.BaseCallback;

public interface EvaluatedConstract {
    interface View extends BaseView{
        void setOrderListDetials(PaymentWaitBean paymentWaitBean);
    }
    interface Model extends BaseModel{
        void requestOrder(FragmentActivity activity,int page,int status,BaseCallback baseCallback);
    }
    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract  void requestOrder(FragmentActivity activity,int page,int status);
    }
}
