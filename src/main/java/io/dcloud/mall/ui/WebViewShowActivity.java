package io.dcloud.mall.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.BaseActivity;

/** Shows the web page a mall banner links to (extra "linkUrl"); the page title becomes the title. */
public class WebViewShowActivity extends BaseActivity {
    private WebView webView;

    @Override
    public int getLayout() {
        return R.layout.mall_activity_web_view_show;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.wedview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        final TextView title = findViewById(R.id.title);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String text) {
                title.setText(text);
            }
        });
    }

    @Override
    public void initData() {
        webView.loadUrl(getIntent().getStringExtra("linkUrl"));
    }

    @Override
    public void initListener() {
        findViewById(R.id.left).setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });
    }
}
