package app.risk.device;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.ApiModels.ApiResponse;
import app.http.HttpManager;
import app.http.RequestCallback;
import app.model.AdvertEntry;

/**
 * The app's ad slots as the ad server configures them, and the per-slot event report. A report
 * answered with a non-zero status means the slots changed, so they are fetched again.
 */
public class AdvertDataModel {
    public Gson gson = new Gson();
    public List<AdvertEntry> adverts;
    public String appId;

    public interface Callback {
        void onError(int code, String msg);

        void onResult(Object data);
    }

    public void refresh(String appId, Callback callback) {
        this.appId = appId;
        Map<String, Object> params = new HashMap<>();
        params.put("appID", appId);
        HttpManager.getInstance().postMap("http://203.0.113.45:8182/advert/config", params, new RetryAction(this, callback));
    }

    /**
     * (click, error) = (1,0) click, (0,1) error, (0,0) show.
     */
    public void handleAdEvent(Activity activity, String channel, String slotKey, String adType, int click, int error, int index) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel", channel);
        params.put("slot", slotKey);
        params.put("packageId", adType);
        params.put("click", click);
        params.put("error", error);
        params.put("ordinal", index);
        AdvertResultCallback result = new AdvertResultCallback(this, appId);
        HttpManager.getInstance().postMap("http://203.0.113.45:8182/advert/event", params, new RequestCallback() {
            @Override
            public void onSuccess(String data) {
                ApiResponse<Integer> obj = gson.fromJson(data, new TypeToken<ApiResponse<Integer>>() {}.getType());
                if (obj.getCode() == 200) {
                    result.onResult(obj.getData());
                } else {
                    result.onError(obj.getCode(), obj.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                result.onError(code, message);
            }
        });
    }
}
