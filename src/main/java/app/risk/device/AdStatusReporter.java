package app.risk.device;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiModels.ApiResponse;
import app.http.DataCallback;
import app.http.HttpManager;
import app.http.RequestCallback;

/**
 * Reports an own creative's status to the ad server: 1 show, 2 click, 3 skip, 4 close, with the
 * creative's license. The callback (may be null) gets the server's Boolean answer.
 */
public class AdStatusReporter {

    public void reportAdStatus(int type, String license, DataCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("genre", type);
        params.put("license", license);
        HttpManager.getInstance().postMap("http://203.0.113.45:8182/advert/report", params, new RequestCallback() {
            @Override
            public void onSuccess(String data) {
                ApiResponse<Boolean> obj = new Gson().fromJson(data, new TypeToken<ApiResponse<Boolean>>() {}.getType());
                if (callback == null) return;
                if (obj.getCode() == 200) {
                    callback.onSuccess(obj.getData());
                } else {
                    callback.onError(obj.getCode(), obj.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
    }
}
