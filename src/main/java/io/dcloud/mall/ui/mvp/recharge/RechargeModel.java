/*
 * Builds each recharge request and posts it through the shared OkHttpHelper. The caller's callback
 * is passed straight through, and the reply is never read here.
 */
package io.dcloud.mall.ui.mvp.recharge;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.SPUtils;

public class RechargeModel implements RechargeContract.Model {

    @Override
    public void baseConfig(FragmentActivity context, BaseCallback callback) {
        // Posted with no parameters of its own.
        RequestParam param = new RequestParam();

        OkHttpHelper.getInstance().post(context, "/api/m1/version/base-config", param, callback);
    }

    @Override
    public void requestWalletIndex(FragmentActivity context, BaseCallback callback) {
        RequestParam param = new RequestParam();

        OkHttpHelper.getInstance().post(context, "/api/m1/wallet/new-index", param, callback);
    }

    @Override
    public void pays(FragmentActivity context, String id, BaseCallback callback) {
        RequestParam param = new RequestParam();
        param.putStr("id", id);
        // The user id is read from SPUtils on every call, so it is whichever user is stored when
        // the request is made, not when the model was created.
        param.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(context, "/api/m1/main/recharge", param, callback);
    }

    //获取红包规则
    @Override
    public void getTitleRule(FragmentActivity context, String type, BaseCallback callback) {
        RequestParam param = new RequestParam();
        // type is sent exactly as the presenter passes it, with no check.
        param.putStr("type", type);
        param.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(context, "/api/m1/message/get-rule", param, callback);
    }

}
