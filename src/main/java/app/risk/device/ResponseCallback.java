/*
 * Converts an ad request's HTTP result into one QuadAd for a DataCallback, with the same branches
 * as AdResponseCallback. The body is read with Gson as ApiResponse<QuadAd>. A non-200 code
 * forwards the server's code and message, a 200 without data becomes error 1000 with a fixed
 * message, and a 200 with data reaches onSuccess. Transport errors are logged under the qddlong
 * tag before being forwarded, and the RiskPayloadBuilder argument is unused.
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

public class ResponseCallback implements RequestCallback {
    public final DataCallback callback;

    public ResponseCallback(RiskPayloadBuilder rp, DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        AdLogger.error("qddlong", "code=" + code + " ,msg=" + msg);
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
        Type type = new TypeToken<ApiResponse<QuadAd>>() {}.getType();
        ApiResponse<QuadAd> obj = new Gson().fromJson(response, type);
        if (obj.getCode() != 200) {
            callback.onError(obj.getCode(), obj.getMessage());
        }else {
            if (obj.getData() == null) {
                callback.onError(1000, "暂无广告数据");
            } else {
                callback.onSuccess(obj.getData());
            }
        }
    }
}
