/*
 * Turns the raw HTTP response of an ad request into a single QuadAd for a DataCallback. onSuccess
 * parses the body with Gson as ApiResponse<QuadAd>. A code other than 200 passes the server's code
 * and message on, a 200 with no data becomes error 1000, and otherwise the data is delivered.
 * Transport errors are logged and forwarded unchanged, and the RiskPayloadBuilder constructor
 * argument is not kept.
 */
package app.risk.device;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.ads.core.device.RiskPayloadBuilder;
import app.http.ApiModels.ApiResponse;
import app.http.DataCallback;
import app.http.RequestCallback;
import app.model.QuadAd;
import quads.util.AdLogger;

public class AdResponseCallback implements RequestCallback {
    public final DataCallback callback;

    public AdResponseCallback(RiskPayloadBuilder requestSigner, DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        AdLogger.error("qddlong", "code=" + code + " ,msg=" + msg);
        // With a null callback, errors are still logged but nothing is forwarded.
        if (callback == null) {
            return;
        }
        callback.onError(code, msg);
    }

    @Override
    public void onSuccess(String response) {
        if (callback == null) {
            return;
        }
        Type type = new TypeToken<ApiResponse<QuadAd>>(){}.getType();
        ApiResponse<QuadAd> obj = new Gson().fromJson(response, type);
        if (obj.getCode() != 200) {
            callback.onError(obj.getCode(), obj.getMessage());
        } else {
            if (obj.getData() == null) {
                callback.onError(1000, "暂无广告数据");
            } else {
                callback.onSuccess(obj.getData());
            }
        }
    }

}
