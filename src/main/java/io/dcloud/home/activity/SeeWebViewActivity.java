package io.dcloud.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.home.R;
import io.dcloud.home.databinding.HomeActivitySeeWebViewBinding;

/**
 * The link of a video red-packet post (extra "url"), shown in a WebView.
 */
public class SeeWebViewActivity extends BaseActivity<HomeActivitySeeWebViewBinding, BaseViewModel> {

    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_see_web_view;
    }

    @Override
    protected void initData() {
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        viewDataBinding.fm.addView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        viewDataBinding.fm.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onChanged(Object o) {
    }
}
