/*
 * Declares the three roles of the recharge screen: the Model sends the raw requests with a
 * callback, the Presenter starts each request and parses the reply, and the View receives the
 * parsed results. Each Presenter method matches a Model method without the callback, because the
 * Presenter supplies that callback itself.
 */
package io.dcloud.mall.ui.mvp.recharge;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.BasicConfigBean;
import io.dcloud.mall.bean.MyMoneyBean;
import io.dcloud.mall.net.BaseCallback;

import java.util.List;

public interface RechargeContract {

    interface Model extends BaseModel {
        //获取基本配置
       public void baseConfig(FragmentActivity context, BaseCallback callback);
        //获取个人钱包信息
        void requestWalletIndex(FragmentActivity context, BaseCallback callback);
        //支付参数
        void pays(FragmentActivity context, String id, BaseCallback callback);
        //获取红包提示规则
        void getTitleRule(FragmentActivity context,String type, BaseCallback callback);

    }



    interface View extends BaseView {

        /**
         * Called only with a non-empty list of recharge options.
         */
        void setBaseConfigResult(List<BasicConfigBean.DataBean.RechargeBean> basicConfig);

        void setWalletResult(MyMoneyBean.DataBean result);

        /**
         * Gets the seven payment fields read from a successful recharge reply, with the timestamp
         * as an int.
         */
        void setPayResult(String appId, String partnerId, String prepayId, String nonceStr, int timeStamp, String sign, String packageValue);

        void showTitleRule(String content,String title);


    }

    abstract class Presenter extends BasePresenter<Model, View> {

        //获取基本配置
        public abstract void baseConfig(FragmentActivity context);
        //获取个人钱包信息
        public abstract void requestWalletIndex(FragmentActivity context);
        //支付参数
        public abstract void pays(FragmentActivity context, String id );
        //获取红包规则
        public abstract void getTitleRule(FragmentActivity context,String type);

    }

}
