/*
 * Loads the splash advert list into an AdvertDataModel and reports the outcome to that model's
 * Callback. A response is parsed with the model's own Gson as ApiResponse<List<AdvertEntry>>. On
 * code 200 the list is stored in session.adverts and also passed to onResult. Transport errors
 * clear adverts, and the callback may be null in every path.
 */
package app.risk.device;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import app.http.ApiModels.ApiResponse;
import app.http.RequestCallback;
import app.model.AdvertEntry;
import quads.util.AdLogger;

public class RetryAction implements RequestCallback {
    public final AdvertDataModel session;
    public final AdvertDataModel.Callback callback;

    public RetryAction(AdvertDataModel session, AdvertDataModel.Callback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        AdLogger.error("Quads", "code=" + code + " ,msg=" + msg);
        // Clearing the list means a failed request leaves no earlier advert list in the model.
        this.session.adverts = null;
        if (this.callback != null) {
            this.callback.onError(code, msg);
        }

    }

    @Override
    public void onSuccess(String response) {
        AdLogger.info("Quads","开屏数据获取完成");
        Type type = new TypeToken<ApiResponse<List<AdvertEntry>>>() {}.getType();
        ApiResponse<List<AdvertEntry>> obj = this.session.gson.fromJson(response, type);
        // A code of 0 together with a null message is taken as a body that did not map onto
        // ApiResponse and is reported as parse error 1001. In this case and on a non-200 code,
        // adverts keeps its previous value.
        if (obj.getCode() == 0 && obj.getMessage() == null) {
            if (this.callback != null) {
                this.callback.onError(1001, "开屏解析异常，如果开启了代码混淆，请检查Gson混淆配置是否正确");
            }

        } else {
            if (obj.getCode() != 200) {
                if (this.callback != null) {
                    this.callback.onError(obj.getCode(), obj.getMessage());
                }

            } else {
                // The list is stored before the callback runs, so onResult can already read it
                // from the model.
                this.session.adverts = (List) obj.getData();
                if (this.callback != null) {
                    this.callback.onResult(obj.getData());
                }

            }
        }
    }
}
