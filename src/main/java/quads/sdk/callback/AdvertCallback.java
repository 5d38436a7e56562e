/*
 * Receives the raw reply body, the extracted app id and secret, or an error message.
 */
package quads.sdk.callback;

public interface AdvertCallback {
    void onError(String msg);
    void onSuccess(String appId,String secret);
    void onResponse(String body);

}
