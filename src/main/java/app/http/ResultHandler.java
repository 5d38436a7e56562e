package app.http;

import java.util.List;

/**
 * Receives a parsed list result or an error code and message.
 */
public interface ResultHandler<T> {
    void onSuccess(List<T> list);

    void onFailure(int code, String msg);
}
