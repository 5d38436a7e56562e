package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import com.google.gson.Gson;
import com.welvaria.show.QuadsSDKManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import app.http.HttpManager;
import app.model.DeviceInfo;
import app.risk.device.RewardRequestCallback;
import app.risk.device.RiskAssessCallback;
import quads.util.ReflectiveProperties;

/**
 * The own-ad SDK's stored values (last shown ad ids, the user id), request payloads, toasts and the
 * device risk check that comes before every own ad.
 */
public final class AdPrefs {
    public static boolean initialized;
    public static SharedPreferences prefs;
    public static String appId;
    public static String packageName;

    private AdPrefs() {
    }

    public static void init(Context context, String appId, String packageName) {
        prefs = context.getApplicationContext().getSharedPreferences("quads_ad", Context.MODE_PRIVATE);
        AdPrefs.appId = appId;
        AdPrefs.packageName = packageName;
        initialized = true;
    }

    public static void save(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return prefs.getString(key, null);
    }

    /** A stable id for this install, made once per app id. */
    public static String getUserId(String appId) {
        String key = "user_id_" + appId;
        String id = getString(key);
        if (id == null) {
            id = UUID.randomUUID().toString();
            save(key, id);
        }
        return id;
    }

    /** The plain request payload for a slot: the slot with this app and user. */
    public static String toSlotKey(String posId) {
        try {
            return new JSONObject().put("posId", posId).put("appId", appId).put("packageName", packageName)
                    .put("userId", getUserId(appId)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void showToast(Context context, String msg) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static DeviceInfo deviceInfo(String adType, int adviceType) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        return new DeviceInfo(packageName, adType, getUserId(appId), Locale.getDefault().getLanguage(), "",
                getUserId(appId), Build.VERSION.SDK_INT, Build.TYPE, Build.HARDWARE, Build.USER, Build.VERSION.RELEASE,
                Build.DEVICE, Build.VERSION.CODENAME, Build.TAGS, Build.MANUFACTURER, Build.MODEL, Build.FINGERPRINT,
                Build.BRAND, Build.PRODUCT, Build.VERSION.INCREMENTAL, Build.HOST, Build.ID,
                ReflectiveProperties.getProperty("ro.build.date.utc"), Build.DISPLAY,
                ReflectiveProperties.getProperty("ro.serialno"), Build.BOARD, now,
                QuadsSDKManager.getInstance().getOutNetIp(), adviceType, 0, 0);
    }

    /**
     * Sends the device fingerprint for the slot to the risk service; RiskAssessCallback tells the
     * callback whether the device is safe (reportFailure) or risky (reportFailureDetail).
     */
    public static void checkDevice(Context context, String channelId, int containerId, String posId, RewardRequestCallback callback) {
        DeviceInfo info = deviceInfo(channelId, containerId);
        info.setAdId(posId);
        HttpManager.getInstance().postJsonWithHeaders("http://203.0.113.45:8182/risk/assess", new Gson().toJson(info), null,
                new RiskAssessCallback(callback));
    }
}
