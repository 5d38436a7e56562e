/*
 * Builds and sends four POST requests: the order list, settlement, order operation and WeChat pay,
 * each result going to the given callback. Apart from wx-pay, each method first puts its fields
 * and a timestamp into a map. MapSortDemo.getMapSortString turns that map into a sign, which is
 * sent with the same fields. The wx-pay request has no timestamp or sign.
 */
package io.dcloud.mall.ui.mvp.order.paywait;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class PayWaitModel implements PayWaitConstract.Model {
    @Override
    public void requestOrder(FragmentActivity activity, int page, int status, BaseCallback callback) {
        // Read once, so the signed map and the sent params use the same timestamp.
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> loginMap=new HashMap<>();

        loginMap.put("page",page);
        loginMap.put("status",status);
        loginMap.put("timestamp",currentTimeMillis);
        loginMap.put("uid", SPUtils.getInstance().getUserId());
        // The sign covers page, status, timestamp and uid. A field added to params but not to
        // loginMap is not covered by it.
        String requestSign = MapSortDemo.getMapSortString(loginMap);


        // The user id is read from SPUtils for every request, not cached here.
        RequestParam params=new RequestParam(); //订单列表
        params.putStr("sign",requestSign);
        params.putInt("page",page);
        params.putInt("status",status);
        params.putInt("timestamp", (int) currentTimeMillis);
        params.putInt("uid",SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/order-list", params, callback);
    }

    @Override
    public void orderSorder(FragmentActivity activity, String orderno, BaseCallback callback) {
        // Signs timestamp, order_no and uid, then sends them with the sign.
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> loginMap=new HashMap<>();
        loginMap.put("timestamp",currentTimeMillis);
        loginMap.put("order_no",orderno);
        loginMap.put("uid", SPUtils.getInstance().getUserId());

        String requestSign = MapSortDemo.getMapSortString(loginMap);

        RequestParam params=new RequestParam(); //订单结算
        params.putStr("sign",requestSign);
        params.putInt("timestamp", (int) currentTimeMillis);
        params.putStr("order_no",orderno);
        params.putInt("uid",SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/order-settlement-new", params, callback);
    }

    @Override
    public void deletOrder(FragmentActivity activity, String orderno, int type, BaseCallback callback) {
        // Also signs and sends type; the fragment passes 1.
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> loginMap=new HashMap<>();
        loginMap.put("timestamp",currentTimeMillis);
        loginMap.put("order_no",orderno);
        loginMap.put("type",type);
        loginMap.put("uid", SPUtils.getInstance().getUserId());

        String requestSign = MapSortDemo.getMapSortString(loginMap);

        RequestParam params=new RequestParam(); //订单操作，删除，取消，确认收货
        params.putStr("sign",requestSign);
        params.putInt("timestamp", (int) currentTimeMillis);
        params.putInt("type",type);
        params.putStr("order_no",orderno);
        params.putInt("uid",SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/order-operation", params, callback);
    }

    @Override
    public void requestWxPay(FragmentActivity activity, String viaType, String viaId, BaseCallback callback) {

        RequestParam params=new RequestParam();
        params.putStr("via_type",viaType);
        params.putStr("via_id",viaId);
        params.putInt("uid",SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/main/wx-pay", params, callback);

    }
}
