/*
 * Receives a typed result on success, or an error code and message.
 */
package app.http;

public interface DataCallback<T> {
    void onSuccess(T data);

    void onError(int code, String message);
}
