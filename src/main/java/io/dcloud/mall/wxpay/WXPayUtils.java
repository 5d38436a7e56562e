package io.dcloud.mall.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;

import io.dcloud.base.BaseApplication;
import io.dcloud.mall.util.T;

/**
 * A WeChat payment signed by the server: the builder takes the prepay order's fields and
 * toWXPayNotSign hands them to WeChat. The result comes back to the app's WXPayEntryActivity.
 */
public class WXPayUtils {
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    public void toWXPayNotSign(Context context) {
        if (BaseApplication.wxApi == null || !BaseApplication.wxApi.isWXAppInstalled()) {
            T.showShort("您还未安装微信客户端");
            return;
        }
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        BaseApplication.wxApi.sendReq(req);
    }

    public static class WXPayBuilder {
        private String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
