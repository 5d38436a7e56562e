/*
 * WebViewClient that cancels any page load with an SSL error and keeps every link navigation
 * inside the same WebView; the constructor argument is ignored.
 */
package app.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvaria.show.ui.H5Activity;

/**
 * h5处理事件
 */
public class  H5WebViewClient  extends  WebViewClient {

    public H5WebViewClient(H5Activity h5Presenter) {
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling stops the load of a page whose certificate fails instead of showing it.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true after loadUrl marks the URL as handled, so the system does not also open
        // it elsewhere.
        return true;
    }
}
