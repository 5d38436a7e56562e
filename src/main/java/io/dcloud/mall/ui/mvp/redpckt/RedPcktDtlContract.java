/*
 * Declares the Model, View and Presenter roles for the red packet detail screen: opening a packet,
 * listing and adding leave messages, claiming the money, and giving a reward. The Presenter
 * methods match the Model ones without the callback, and each reply reaches the View as its parsed
 * bean. Claiming has two View outcomes, success with the bean and a failure with no arguments, so
 * the View is told when a claim fails as well as when it succeeds.
 */
package io.dcloud.mall.ui.mvp.redpckt;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.LeaveSuccessBean;
import io.dcloud.mall.bean.NewsLeaveListBean;
import io.dcloud.mall.bean.OpenRedPacketBean;
import io.dcloud.mall.bean.RedbagRewardBean;
import io.dcloud.mall.bean.UserRedBean;
import io.dcloud.mall.net.BaseCallback;

public interface RedPcktDtlContract {

    interface Model extends BaseModel {
        //打开红包得到口令
        void requestRedDynamic(FragmentActivity activity, String id, int way, BaseCallback callback);
        //请求留言列表
        void requestleaveList(int page, String id, BaseCallback callback);
        //添加留言列表
        void addLeaveMethord(FragmentActivity activity, String words, String fromId, String pid, BaseCallback callback);
        //领取红包
        void requestUserPcgMoney(FragmentActivity activity, String sign, String id, BaseCallback callback);
        //红包打赏
        void requestRedbagReward(FragmentActivity activity, String reward, String id, BaseCallback callback);

    }

    interface View extends BaseView {

        void setRequestRedDynamic(OpenRedPacketBean bean);

        void setRequestLeaveList(NewsLeaveListBean newsBean);

        void setAddLeaveMethord(LeaveSuccessBean leaveBean);

        void setUserPcktSucess(UserRedBean userRedBean);

        /**
         * Called with no details when a claim gets a non-zero code, a server error or a network
         * failure.
         */
        void setUserPPcktFaild();

        void setRewardDetials(RedbagRewardBean rewardBean);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        //打开红包得到口令
        public abstract void requestRedDynamic(FragmentActivity activity, String id, int way);
        //请求留言列表
        public abstract void requestleaveList(int page, String id);
        //添加留言
        public abstract void addLeaveMethord(FragmentActivity activity, String words, String fromId, String pid);
        //用户领取抢红包
        public abstract void requestUserPcgMoney(FragmentActivity activity, String sign, String id);
        //用户打赏
        public abstract void requestRedbagReward(FragmentActivity activity, String reward, String id);

    }
}
