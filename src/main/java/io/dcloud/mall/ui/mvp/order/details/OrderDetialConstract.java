/*
 * Defines the contract for the order-detail screen. The Model requests one order by its number and
 * reports through a BaseCallback, and the Presenter drives the Model and passes the parsed
 * DataBean to the View.
 */
package io.dcloud.mall.ui.mvp.order.details;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.net.BaseCallback;

public interface OrderDetialConstract {
    interface View extends BaseView{
        void setOrderDetial(OrderDetialBean.DataBean arrayPublicBean);
    }
    interface Model extends BaseModel{
        void requestOrderDetial(FragmentActivity activity,String mOrder_no,BaseCallback baseCallback);
    }
    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract  void requestOrderDetial(FragmentActivity activity,String mOrder_no);
    }
}
