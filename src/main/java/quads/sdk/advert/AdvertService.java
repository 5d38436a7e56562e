/*
 * Fetches the advert configuration for a package link through the shared HttpManager and turns the
 * reply into AdvertCallback calls, all on the main thread. The raw body always goes to onResponse
 * first. The JSON is parsed afterwards, and a parse failure only prints a stack trace.
 */
package quads.sdk.advert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import quads.sdk.callback.AdvertCallback;
import quads.sdk.core.HttpCallback;
import quads.sdk.core.HttpManager;
import quads.sdk.core.LogUtil2;

public class  AdvertService {

    public void fetchAdvert(String packageLink, final AdvertCallback callback){
        Map<String,Object> param = new HashMap<>();
        param.put("packageLink",packageLink);
        param.put("phoneFlag","0");

        HttpManager.getInstance().get("http://203.0.113.10:8080/gameAdvert/getGameAdvert", param, new HttpCallback() {
            @Override
            public void onSuccess(String response) {

                callback.onResponse(response);

                LogUtil2.debug(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // optInt yields 0 when code is absent, so such replies go to onError with the
                    // message field.
                    int code = jsonObject.optInt("code");

                    if(code == 200){
                        JSONObject  data = jsonObject.optJSONObject("data");

                        // A 200 reply without a data object only logs an error, and neither
                        // onSuccess nor onError is called.
                        if(data == null){
                            LogUtil2.error("quads","包名未配置，请联系商务人员对接配置");
                        }else{
                            String appId = data.optString("gameAppId");
                            String secret = data.optString("gameSecret");

                            callback.onSuccess(appId,secret);
                        }

                    }else {
                        callback.onError(jsonObject.optString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String reason) {

                // Transport and HTTP-status failures arrive here, and code and reason are joined
                // with no separator into one message.
                callback.onError(code + reason);
                LogUtil2.error("quads","onError: " + code + reason);

            }
        });
    }
}
