/*
 * Continues a splash request once the permission prompt ends. On grant it asks AdPrefs to check
 * the device. The reportFailure path is taken as a pass: it encrypts the slot key with the
 * session's payload builder, signs it with the app id and any stored last screen id, and posts it
 * to the advert open endpoint. The response goes to an AdResponseCallback built from that builder
 * and a SplashRenderHelper. The detailed-failure path maps the risk result to an error code, shows
 * a toast and reports the error, and a denial reports code 1004.
 */
package ad.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnScreenAdCallback;

import java.util.HashMap;

import app.download.AdPrefs;
import app.http.HttpManager;
import app.risk.device.AdResponseCallback;
import app.risk.device.RewardRequestCallback;
import app.ads.core.device.RiskPayloadBuilder;
import quads.util.AdLogger;
import quads.util.PermissionHelper;

public class SplashTtListener implements PermissionHelper.PermissionCallback {
    public final Activity activity;
    public final ViewGroup container;
    public final String posId;
    public final OnScreenAdCallback screenCallback;
    public final AdSdkSession sdkConfig;
    public final OnAdHelper adHelper;

    public SplashTtListener(AdSdkSession sdkConfig, ViewGroup container, String posId, Activity activity,
                            OnScreenAdCallback screenCallback, OnAdHelper adHelper) {
        this.sdkConfig = sdkConfig;
        this.container = container;
        this.posId = posId;
        this.activity = activity;
        this.screenCallback = screenCallback;
        this.adHelper = adHelper;
    }

    @Override
    public void onGranted() {
        // This needs AdSdkSession.init to have run: without it contextRef is null and this line
        // throws.
        AdPrefs.checkDevice(sdkConfig.contextRef.get(), sdkConfig.channelId, container.getId(), posId, new RewardRequestCallback() {
            @Override
            public void reportFailure(int code, String message) {
                // Device check passed: request the screen ad with an encrypted, signed payload
                AdLogger.debug("Quads", "设备安全");
                if (AdLogger.enabled) {
                    AdPrefs.showToast(activity, "设备安全");
                }
                AdSdkSession config = sdkConfig;
                RiskPayloadBuilder payloadBuilder = config.appConfig;
                String appId = config.appId;
                String requestBody = AdPrefs.toSlotKey(posId);
                SplashRenderHelper responseHandler =
                        new SplashRenderHelper(config, adHelper, activity, container, screenCallback);
                String cipherText = payloadBuilder.encrypt(requestBody);
                HashMap<String, Object> params = new HashMap<>();
                String lastScreenId = AdPrefs.getString("last_screen_id");
                // The id entry is sent only when a previous screen id was stored, but sign
                // receives the stored value either way.
                if (!TextUtils.isEmpty(lastScreenId)) {
                    params.put("id", lastScreenId);
                }
                params.put("appID", appId);
                params.put("cipherText", cipherText);
                // The signature covers the same cipherText put in the map, so both must come from
                // the single encrypt call above.
                params.put("sign", payloadBuilder.sign(appId, lastScreenId, 0, cipherText));
                HttpManager.getInstance().postMap("http://203.0.113.45:8182/advert/open", params,
                        new AdResponseCallback(payloadBuilder, responseHandler));
            }

            @Override
            public void reportFailureDetail(int code, String detail, String message, int riskType) {
                AdLogger.error("Quads", "code=" + code + " ,msg=" + message);
                String errorCode = String.valueOf(1006);
                // riskType 2 selects error code 1005; any other value keeps 1006.
                if (riskType == 2) {
                    errorCode = String.valueOf(1005);
                }
                String riskMessage = "风险设备，请媒体核查用户";
                // For code 1008 the toast and the app's error message show only the numeric error
                // code. Otherwise they show the fixed risk text, while the helper always gets the
                // original message.
                AdPrefs.showToast(
                        sdkConfig.contextRef.get(),
                        (code == 1008 ? errorCode : "风险设备，请媒体核查用户")
                );
                if (screenCallback != null) {
                    screenCallback.onAdError(
                            "Quads",
                            errorCode,
                            code == 1008 ? errorCode : riskMessage);
                }
                if (adHelper != null) {
                    adHelper.onAdError("Quads", errorCode, message);
                }
            }
        });
    }

    @Override
    public void onDenied() {
        if (screenCallback != null) {
            // A permission denial reaches only the screen callback; the reporting helper is not
            // informed.
            screenCallback.onAdError("Quads", String.valueOf(1004), "缺少读写或者定位权限");
        }
    }
}
