/*
 * Reads an interactive ad URL from a response and passes it to an OnHudongAdCallBack. A code of
 * 200 delivers data.url through OnSuccess. Any other code goes to OnError with the message,
 * including a missing code, which optInt reads as 0. A JSON failure goes to OnError with code 0.
 * Transport errors are forwarded first and then logged as the code joined directly to the message.
 */
package app.risk.device;

import com.welvaria.show.callback.OnHudongAdCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.core.device.RiskPayloadBuilder;
import app.http.RequestCallback;
import quads.util.AdLogger;

public class InteractAdHandler implements RequestCallback {
    public final OnHudongAdCallBack callback;

    public InteractAdHandler(RiskPayloadBuilder requestSigner, OnHudongAdCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        callback.OnError(code, msg);
        String msg1 = code + msg;
        AdLogger.debug(AdLogger.TAG, msg1);
    }

    @Override
    public void onSuccess(String response) {
        AdLogger.debug(AdLogger.TAG, response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.optInt("code");
            String message = jsonObject.optString("message");
            if (code == 200) {
                // A missing data object throws, and the catch reports it as an error.
                JSONObject dataObject = jsonObject.getJSONObject("data");
                // optString returns an empty string when url is absent, so OnSuccess can receive
                // an empty address.
                String address = dataObject.optString("url");
                callback.OnSuccess(address);
            } else {
                callback.OnError(code, message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.OnError(0, e.getMessage());
        }
    }
}
