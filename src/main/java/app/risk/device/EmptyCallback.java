/*
 * A RequestCallback that ignores both outcomes; the int constructor argument is discarded.
 */
package app.risk.device;

import app.http.RequestCallback;

public final class EmptyCallback implements RequestCallback {
    public EmptyCallback(int res) {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSuccess(String response) {
    }
}
