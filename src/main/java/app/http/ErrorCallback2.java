/*
 * Turns an OkHttp call outcome into a RequestCallback call on the main thread via HttpManager's
 * handler. A successful response passes its body text to onSuccess, while a non-success status
 * becomes an ApiException built from the status code. A transport failure is mapped by map to a
 * fixed code and message before onError. Body reading happens on the OkHttp thread, and only the
 * callback invocation is posted.
 */
package app.http;

import android.net.ParseException;
import android.os.Handler;
import android.util.MalformedJsonException;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

import quads.util.AdLogger;

public class ErrorCallback2 implements Callback {

    public final HttpManager client;
    public final RequestCallback callback;

    public ErrorCallback2(HttpManager client, RequestCallback callback) {
        this.client = client;
        this.callback = callback;
    }


    @Override
    public void onFailure(Call call, IOException e) {
        final String message = e.getMessage();

        AdLogger.log(AdLogger.TAG, message);

        final ApiException apiException = map(e);

        client.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(apiException.getCode(), apiException.getMsg());
            }
        });
    }

    /** Maps a transport failure to its ApiException code and message. */
    public static ApiException map(IOException e) {
        final ApiException apiException;
        // The casts to Object let instanceof compile against exception types outside the
        // IOException hierarchy. A ConnectException, for example, fails this test and yields code
        // -1002.
        if (((Object) e) instanceof JsonParseException || ((Object) e) instanceof JSONException || ((Object) e) instanceof ParseException || e instanceof MalformedJsonException) {
            apiException = new ApiException(e, -1001);
            apiException.setMsg("数据解析错误");
        } else if (e instanceof ConnectException) {
            apiException = new ApiException(e, -1002);
            apiException.setMsg("请检查网络连接");
        } else if (e instanceof SocketTimeoutException) {
            apiException = new ApiException(e, -1003);
            apiException.setMsg("网络超时");
        } else {
            // Any other IOException, for example an UnknownHostException, falls through to code
            // -1000.
            apiException = new ApiException(e, -1000);
            apiException.setMsg("出错了，请稍后再试");
        }
        return apiException;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // string() blocks, so the body is read fully here off the main thread; an IOException
            // from it is reported through onFailure.
            String string = response.body().string();
            int code = response.code();
            boolean successful = response.isSuccessful();
            Handler handler = client.handler;
            RequestCallback callback = this.callback;
            handler.post(() -> {
                // isSuccessful means a 2xx status; a 404, for example, reaches onError with the
                // ApiException built from 404.
                if (successful) {//请求成功数据
                    callback.onSuccess(string);
                    return;
                }

                //请求失败
                ApiException apiException = new ApiException(code);
                callback.onError(apiException.getCode(), apiException.getMsg());
            });
        } catch (IOException e) {
            onFailure(call, e);
        } catch (Throwable throwable) {
            // Errors and unchecked exceptions from the block reach OkHttp's dispatcher unchanged.
            throw rethrow(throwable);
        }
    }

    //不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure and T is inferred as RuntimeException at the call
        // site, so no throws clause is needed; the return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
