/*
 * Builds and posts the four unpaid-order requests: order details, settlement, an order operation
 * and a WeChat payment. The first three follow one pattern. Their fields go into a map with the
 * current time and the stored user id, the map is turned into a sign string by MapSortDemo, and
 * the same fields plus that sign are posted with the caller's callback. The pay request builds no
 * map, sign or timestamp.
 */
package io.dcloud.mall.ui.mvp.order.unpaid;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class UnpaidTradeModel implements UnpaidTradeConstract.Model {

    @Override
    public void requestOrderDetial(FragmentActivity fragmentActivity, String orderNo, BaseCallback callBack) {
        // The clock is read once so that the signed map and the posted parameters come from one
        // reading.
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", currentTimeMillis);
        map.put("order_no", orderNo);
        map.put("uid", SPUtils.getInstance().getUserId());

        // The sign is computed over the map fields only. The sign itself is added to the request
        // afterwards and is not part of the signed data.
        String sign = MapSortDemo.getMapSortString(map);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", sign);
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putStr("order_no", orderNo);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/order-info", requestParam, callBack);
    }

    @Override
    public void orderSorder(FragmentActivity fragmentActivity, String orderNo, BaseCallback callBack) {
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", currentTimeMillis);
        map.put("order_no", orderNo);
        map.put("uid", SPUtils.getInstance().getUserId());
        String sign = MapSortDemo.getMapSortString(map);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", sign);
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putStr("order_no", orderNo);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/order-settlement-new", requestParam, callBack);
    }

    @Override
    public void deletOrder(FragmentActivity fragmentActivity, String orderNo, int type, BaseCallback callBack) {
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", currentTimeMillis);
        map.put("order_no", orderNo);
        // Type is one of the signed fields here. Changing or adding a field therefore means
        // putting it in both the map and the RequestParam.
        map.put("type", type);
        map.put("uid", SPUtils.getInstance().getUserId());
        String sign = MapSortDemo.getMapSortString(map);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", sign);
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putInt("type", type);
        requestParam.putStr("order_no", orderNo);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/order-operation", requestParam, callBack);
    }

    @Override
    public void requestWxPay(FragmentActivity fragmentActivity, String voucherType, String orderNo, BaseCallback callBack) {
        // Unlike the other three requests, this one builds no timestamp or sign. The order number
        // is sent as via_id, with the caller's voucherType as via_type.
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("via_type", voucherType);
        requestParam.putStr("via_id", orderNo);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/main/wx-pay", requestParam, callBack);
    }
}
