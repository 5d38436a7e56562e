/*
 * Shows the agreement and privacy-policy page in a WebView. initData sets the title, loads the
 * page through ServerSetting.rewrite and makes the back button finish the screen. It then
 * configures the WebView and intercepts navigation. A link equal to the current URL is handled by
 * the WebView as usual. Every other link is sent to handleLinked and kept out of the WebView. The
 * screen has no view model and binds no variable.
 */
package io.dcloud.common.ui.agreement;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.R;
import io.dcloud.common.databinding.CommonActivityUserAgreementBinding;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.network.environment.ServerSetting;

/*
 * 用户协议
 */
public class UserAgreementActivity extends BaseActivity<CommonActivityUserAgreementBinding, BaseViewModel> {

    /**
     * WebView supplies constants for tel, mailto and geo but not sms, so the prefix is declared
     * here.
     */
    public static final String SCHEME_SMS = "sms:";

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_user_agreement;
    }

    @Override
    protected void initData() {
        viewDataBinding.titleBar.setTitle(getResources().getString(R.string.common_user_agreement_privacy_policy));
        // The page host follows the server setting; the literal keeps the path.
        viewDataBinding.webView.loadUrl(ServerSetting.rewrite("https://agreement.example/protocol/"));
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        WebSettings setting = viewDataBinding.webView.getSettings();
        // JavaScript and DOM storage let the page's scripts run and keep local storage.
        setting.setJavaScriptEnabled(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        setting.setLoadWithOverviewMode(true);
        setting.setDomStorageEnabled(true);
        viewDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every other URL stops the WebView from navigating. For
                // example, tapping a plain https link to another page reaches handleLinked, which
                // ignores it, so nothing happens.
                if (url.equals(viewDataBinding.webView.getUrl())) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    handleLinked(url);
                    return true;
                }
            }
        });
    }

    private void handleLinked(String url) {
        // Only telephone, SMS, mail and map links are passed to an external app through
        // ACTION_VIEW; every other scheme is dropped.
        if (url.startsWith(WebView.SCHEME_TEL) ||
                url.startsWith(SCHEME_SMS) ||
                url.startsWith(WebView.SCHEME_MAILTO) ||
                url.startsWith(WebView.SCHEME_GEO)) {
            // If no installed app can open the link, the exception is printed and the page stays
            // as it is.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                viewDataBinding.webView.getContext().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model; the base class receives null.
        return null;
    }

    @Override
    public void onChanged(Object o) {

    }
}
