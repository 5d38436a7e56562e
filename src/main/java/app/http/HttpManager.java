/*
 * Sends JSON POST requests through one shared OkHttpClient and reports results on the Android main
 * thread. The lazily created singleton builds the client once, with 15-second timeouts and the
 * server-settings interceptor. postMap serializes a map with Gson and goes through
 * postJsonWithHeaders, whose ErrorCallback2 sends failures to onError, while postJson uses
 * StringCallback instead.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import io.dcloud.network.environment.ServerSetting;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpManager {
    public static volatile HttpManager instance;

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip the lock.
     */
    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    public HttpManager() {
        initClient();
    }

    public OkHttpClient client;
    /**
     * Bound to the main looper, so both callback classes post their results onto the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public final void initClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                .readTimeout(15000L, TimeUnit.MILLISECONDS)
                .writeTimeout(15000L, TimeUnit.MILLISECONDS)
                .addInterceptor(ServerSetting.interceptor())
                .build();
    }

    /**
     * A new Gson is made on each call; an empty map is sent as "{}".
     */
    public void postMap(String url, Map<String, Object> map, RequestCallback callback) {
        Gson gson = new Gson();

        String jsonMap = gson.toJson(map);
        postJsonWithHeaders(url, jsonMap, null, callback);
    }


    /**
     * Headers are added before the URL and body, and a null map sends none. The call is enqueued,
     * so this returns before any callback runs.
     */
    public void postJsonWithHeaders(String url, String json, Map<String, String> headers, RequestCallback callback) {
        // 构建 RequestBody
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // 构建请求
        Request.Builder builder = new Request.Builder();
        // 添加请求头
        builder = addHeaders(builder, headers);
        builder.url(url).post(body);
        Request request = builder.build();

        // 发送请求并设置异步回调
        client.newCall(request).enqueue(new ErrorCallback2(this, callback));

    }

    /**
     * Unlike postJsonWithHeaders, failures here reach callback.onSuccess with an empty string,
     * through StringCallback.
     */
    public void postJson(String url, String json, RequestCallback callback) {

        // 构建 RequestBody
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // 构建请求
        Request.Builder builder = new Request.Builder();
        builder.url(url).post(body);
        Request request = builder.build();

        // 发送请求并设置异步回调
        client.newCall(request).enqueue(new StringCallback(this, callback));
    }


    /**
     * addHeader appends rather than replaces, so a name already on the builder keeps its earlier
     * value as well.
     */
    public final Request.Builder addHeaders(Request.Builder requestBuilder, Map<String, String> headers) {
        if (headers != null && headers.size() > 0) {
            Set<Map.Entry<String, String>> entries = headers.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return requestBuilder;
    }

}
