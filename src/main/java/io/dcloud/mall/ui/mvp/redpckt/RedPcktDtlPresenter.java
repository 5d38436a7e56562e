/*
 * Starts each red packet detail request through the model and maps the reply onto the view.
 * Success replies are parsed with GsonUtils. Code 0 passes the whole bean to the view, any other
 * code shows the server's msg as a toast, and a null parse is dropped. Server errors go to
 * onRequestError with the raw text. Network failures reach onInternetError in three handlers and
 * are ignored in the other two. A successful claim also posts a refresh_home event on the default
 * EventBus before it updates the view.
 */
package io.dcloud.mall.ui.mvp.redpckt;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.LeaveSuccessBean;
import io.dcloud.mall.bean.NewsLeaveListBean;
import io.dcloud.mall.bean.OpenRedPacketBean;
import io.dcloud.mall.bean.RedbagRewardBean;
import io.dcloud.mall.bean.UserRedBean;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class RedPcktDtlPresenter extends RedPcktDtlContract.Presenter {
    @Override
    public void requestRedDynamic(FragmentActivity mActivity, String id, int way) {
        mModel.requestRedDynamic(mActivity, id, way, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String msg) {
                XLog.i(msg);
                //解析Bean
                OpenRedPacketBean openRedPacketBean = GsonUtils.gsonFrom(msg, OpenRedPacketBean.class);
                if(null !=  openRedPacketBean){
                    if(openRedPacketBean.getCode() == 0){
                        mView.setRequestRedDynamic(openRedPacketBean);
                    }else {
                        io.dcloud.mall.util.T.showShort(openRedPacketBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String result) {
                // The raw server text goes to the view first, then to the error log.
                mView.onRequestError(result);
                XLog.e(result);
            }

            // A network failure while opening a packet leads to no view call and no toast.
            @Override
            public void onFailure(Request request, Exception e) {

            }
        });
    }

    @Override
    public void requestleaveList(int page , String id) {
        mModel.requestleaveList(page,id, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
               mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String msg) {
                // Logged with a label, so list replies can be told apart from other replies in the
                // log.
                XLog.i("红包留言列表：" + msg);
                //解析Bean
                NewsLeaveListBean bean = GsonUtils.gsonFrom(msg, NewsLeaveListBean.class);
                if(null != bean){
                    if(bean.getCode() == 0){
                        mView.setRequestLeaveList(bean);
                    }else {
                        io.dcloud.mall.util.T.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String result) {
                mView.onRequestError(result);
                XLog.e(result);
            }
        });
    }

    @Override
    public void addLeaveMethord(FragmentActivity mActivity, String words, String fromId, String pid) {
        mModel.addLeaveMethord(mActivity, words, fromId, pid, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String msg) {
                XLog.i(msg);

                LeaveSuccessBean bean = GsonUtils.gsonFrom(msg,LeaveSuccessBean.class);
                if(null !=  bean){
                    if(bean.getCode() == 0){
                       mView.setAddLeaveMethord(bean);
                    }else {
                        io.dcloud.mall.util.T.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String result) {
                mView.onRequestError(result);
                XLog.e(result);
            }

            // As when opening a packet, a failed connection here produces nothing for the user.
            @Override
            public void onFailure(Request request, Exception e) {

            }
        });
    }



    @Override
    public void requestUserPcgMoney(FragmentActivity activity, String sign, String id) {
        mModel.requestUserPcgMoney(activity, sign, id, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                // A failed claim tells the view twice: first through the general internet-error
                // hook, then through setUserPPcktFaild.
                mView.onInternetError();
                mView.setUserPPcktFaild();

            }

            @Override
            public void onSuccess(Response response, String msg) {
                XLog.i(msg);
                UserRedBean userRedBean = GsonUtils.gsonFrom(msg, UserRedBean.class);
                // If the reply cannot be parsed, neither the success nor the failure call reaches
                // the view.
                if (userRedBean != null) {
                    if (userRedBean.getCode() == 0) {
                        // The four counters are read only to fill the refresh_home event. Its
                        // constructor takes the same string twice, then enough_num, the total
                        // money text, user_nums and current_num, which is not the order they are
                        // read in.
                        int getCurrenNewtNum = userRedBean.getData().getCurrent_num();
                        int getEnoughNum = userRedBean.getData().getEnough_num();
                        String getJeusuTotalMoney = userRedBean.getData().getJeusu_total_money();
                        String getUserNum = userRedBean.getData().getUser_nums();
                        // 发布消息
                        EventBus.getDefault().post(new MessageEvents("refresh_home",
                                "refresh_home", getEnoughNum,getJeusuTotalMoney,getUserNum,getCurrenNewtNum ));
                        mView.setUserPcktSucess(userRedBean);
                    } else {
                        // A non-zero code counts as a failed claim, so the view gets the same
                        // setUserPPcktFaild call as it does on a server error or a network
                        // failure.
                        mView.setUserPPcktFaild();
                        io.dcloud.mall.util.T.showShort(userRedBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String result) {
                // This server-error handler does not log, unlike the other handlers in this class.
                mView.onRequestError(result);
                mView.setUserPPcktFaild();

            }
        });

    }

    @Override
    public void requestRedbagReward(FragmentActivity mActivity, String reward, String id) {
        mModel.requestRedbagReward(mActivity, reward, id, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
               mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String msg) {
                XLog.i("红包打赏：" + msg);
                //解析Bean
                RedbagRewardBean bean = GsonUtils.gsonFrom(msg, RedbagRewardBean.class);
                if(null != bean){
                    if(bean.getCode() == 0){
                        // The whole reward bean goes to the view, and nothing is read from it
                        // here.
                        mView.setRewardDetials(bean);
                    }else {
                        io.dcloud.mall.util.T.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String result) {
                mView.onRequestError(result);
                // Logged at info level, while the other logging error handlers here use error
                // level.
                XLog.i(result);
            }
        });
    }


}
