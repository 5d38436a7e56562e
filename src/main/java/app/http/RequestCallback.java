/*
 * Receives a response body string on success, or an error code and message.
 */
package app.http;

public interface RequestCallback {

    void onSuccess(String data);

    void onError(int code, String message);
}
