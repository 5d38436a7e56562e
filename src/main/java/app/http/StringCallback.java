/*
 * Reports an OkHttp call's body text to a RequestCallback on the main thread, whatever the status
 * code. Transport failures and body read errors are also delivered as onSuccess with an empty
 * string, so onError is never called from here.
 */
package app.http;

import android.os.Handler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import quads.util.AdLogger;

public class StringCallback implements Callback {
    public final HttpManager client;
    public final RequestCallback callback;

    public StringCallback(HttpManager client, RequestCallback callback) {
        this.client = client;
        this.callback = callback;
    }


    @Override
    public void onFailure(Call call, IOException e) {
        String message = e.getMessage();
        AdLogger.log(AdLogger.TAG, message);
        client.handler.post(new Runnable() {
            @Override
            public void run() {
                // An empty string here cannot be told apart from an empty response body.
                callback.onSuccess("");
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {

            // string() blocks, so it is read on the OkHttp thread; a 4xx or 5xx body is passed on
            // like any other.
            String string = response.body().string();

            Handler handler = client.handler;
            RequestCallback callback = this.callback;
            handler.post(() -> {
                callback.onSuccess(string);
            });
        } catch (Throwable throwable) {
            // Failures while reading the body are reported like request failures; anything else is rethrown unwrapped.
            if (throwable instanceof IOException) {
                onFailure(call, (IOException) throwable);
                return;
            }
            throw rethrow(throwable);
        }
    }

    //不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast under erasure lets a checked Throwable leave without a throws clause.
        throw (T) thrown;
    }
}
