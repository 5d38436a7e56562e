/*
 * Reads code and message first; a code other than 200 is reported as is. With code 200, a missing
 * data object or an absent or empty bannerList becomes failure 1000. Otherwise the group id is
 * saved under last_banner_id in AdPrefs before the items are built and delivered. Any
 * JSONException during parsing becomes failure 1001 with the exception's message.
 */
package app.risk.device;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.core.device.RiskPayloadBuilder;
import app.download.AdPrefs;
import app.http.RequestCallback;
import app.http.ResultHandler;
import app.model.QuadAd;
import quads.util.AdLogger;

/**
 * Builds QuadAd items from the bannerList with org.json and hands them to the ResultHandler.
 */
public class BannerCallback implements RequestCallback {
    public final ResultHandler callback;

    public BannerCallback(RiskPayloadBuilder requestSigner, ResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        if (callback == null) {
            return;
        }
        callback.onFailure(code, msg);
    }

    @Override
    public void onSuccess(String response) {
        // Logging happens before the null check, so the raw body is logged even when no handler
        // was given.
        AdLogger.debug(AdLogger.TAG,response);
        if (callback == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getInt and getString throw when code or message is absent, so such a body takes the
            // 1001 path instead of the code check.
            int code = jsonObject.getInt("code");
            String message = jsonObject.getString("message");
            if (code != 200) {
                callback.onFailure(code, message);
            } else {
                JSONObject jdata = jsonObject.optJSONObject("data");
                if (jdata == null) {
                    callback.onFailure(1000, "暂无广告数据");
                    return;
                }
                JSONArray dataString = jdata.optJSONArray("bannerList");
                if (dataString==null || dataString.length() ==0) {
                    callback.onFailure(1000, "暂无广告数据");
                } else {
                    // A missing group id throws here, before the save, so nothing is stored and
                    // the response fails with 1001.
                    String bid = jdata.getString("id");
                    AdPrefs.save("last_banner_id", bid);
                    ArrayList<QuadAd> plist = new ArrayList<>();
                    for (int i = 0; i < dataString.length(); i++) {
                        // Fields read with get* are required: if any item lacks id, resourceUrl,
                        // skipType, contentType, star, videoTime or license, the whole list fails
                        // with 1001, although last_banner_id was already saved. skipUrlAndroid and
                        // contentDetail fall back to an empty string.
                        JSONObject dObject = dataString.getJSONObject(i);
                        QuadAd quadAd = new QuadAd();
                        quadAd.setId(dObject.getString("id"));
                        quadAd.setResourceUrl(dObject.getString("resourceUrl"));
                        quadAd.setSkipType(dObject.getInt("skipType"));
                        quadAd.setSkipUrlAndroid(dObject.optString("skipUrlAndroid"));
                        quadAd.setContentDetail(dObject.optString("contentDetail"));
                        quadAd.setContentType(dObject.getInt("contentType"));
                        quadAd.setStar(dObject.getInt("star"));
                        quadAd.setVideoTime(dObject.getInt("videoTime"));
                        quadAd.setLicense(dObject.getString("license"));
                        plist.add(quadAd);
                    }
                    callback.onSuccess(plist);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(1001, e.getMessage());
        }

    }
}
