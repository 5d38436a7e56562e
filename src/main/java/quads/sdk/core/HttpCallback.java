/*
 * Result contract for HttpManager requests, always invoked on the main thread.
 */
package quads.sdk.core;

public interface HttpCallback {

    void onSuccess(String response);

    void onError(int code,String reason);
}
