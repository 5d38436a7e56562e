/*
 * Handles the two outcomes of a reward-video device check. reportFailure builds a signed request
 * to the reward ad server. It encrypts the stored user id, adds the last reward id if one is
 * saved, the session app id and a signature, then posts the map. The reply is decoded by
 * ResponseCallback with the same RiskPayloadBuilder and handed to RewardResultHandler, which
 * launches the reward screen. reportFailureDetail shows toasts and reports a risk error code to
 * both listeners.
 */
package ad.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnRewardVideoAdCallback;

import java.util.HashMap;
import java.util.Objects;

import app.download.AdPrefs;
import app.http.HttpManager;
import app.risk.device.ResponseCallback;
import app.risk.device.RewardRequestCallback;
import app.ads.core.device.RiskPayloadBuilder;

public class RewardRequestHandler implements RewardRequestCallback {
    public final Activity activity;
    public final AdSdkSession session;
    public final String appId;
    public final OnRewardVideoAdCallback rewardCallback;
    public final OnAdHelper adHelper;

    public RewardRequestHandler(AdSdkSession session, Activity activity,
                                String appId,
                                OnRewardVideoAdCallback rewardCallback,
                                OnAdHelper adHelper) {
        this.session = session;
        this.activity = activity;
        this.appId = appId;
        this.rewardCallback = rewardCallback;
        this.adHelper = adHelper;
    }

    @Override
    public void reportFailure(int riskLevel, String message) {
        AdSdkSession session = this.session;
        Activity activity = this.activity;
        // The user id is looked up with the constructor's appId and is only sent in encrypted
        // form, as cipherText.
        String adId = AdPrefs.getUserId(appId);
        OnRewardVideoAdCallback rewardCallback = this.rewardCallback;
        OnAdHelper adHelper = this.adHelper;

        RiskPayloadBuilder riskDeviceHelper = session.appConfig;
        String appID = session.appId;
        RewardResultHandler callback = new RewardResultHandler(session, rewardCallback, adHelper, activity);
        Objects.requireNonNull(riskDeviceHelper);
        HashMap<String, Object> extra = new HashMap<>();
        String cipherText = riskDeviceHelper.encrypt(adId);
        // The previous reward id is optional: a missing or empty value is left out of the body,
        // but it still goes into the signature exactly as read.
        String autoID = AdPrefs.getString("last_reward_id");
        if (!TextUtils.isEmpty(autoID))
            extra.put("id", autoID);

        extra.put("appID", appID);
        extra.put("cipherText", cipherText);
        //签名加密
        String sign = riskDeviceHelper.sign(appID, autoID, 0, cipherText);
        extra.put("sign", sign);
        // The RiskPayloadBuilder that built the request is also handed to ResponseCallback, so the
        // reply is processed by the same helper before it reaches RewardResultHandler.
        HttpManager.getInstance().postMap("http://203.0.113.45:8182/adserver/motivate", extra, new ResponseCallback(riskDeviceHelper, callback));
    }

    @Override
    public void reportFailureDetail(int errorCode, String errorMsg, String logInfo, int riskType) {
        AdPrefs.showToast(activity, logInfo);
        // riskType 2 selects code 1005 and any other value selects 1006; for example, riskType 2
        // gives "1005".
        String riskCode = String.valueOf(1006);
        if (riskType == 2)
            riskCode = String.valueOf(1005);
        String msg = "风险设备，请媒体核查用户";
        String code = riskCode;
        // If errorCode is 1008, the risk code string itself becomes the message; otherwise the
        // fixed risk-device text is used. For example, errorCode 1008 with riskType 1 shows and
        // reports "1006". A second toast follows the one for logInfo.
        AdPrefs.showToast(session.contextRef.get(), errorCode == 1008 ? riskCode : msg);
        if (rewardCallback != null)
            rewardCallback.onAdError("Quads", code, errorCode == 1008 ? riskCode : msg);

        if (adHelper != null)
            adHelper.onAdError("Quads", code, logInfo);
    }
}
