/*
 * Opens a banner link in WebViewShowActivity, passed as the "linkUrl" extra, when it looks like a
 * web URL; an empty link only shows a short toast.
 */
package io.dcloud.mall.listener;

import android.content.Intent;
import android.util.Patterns;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.ui.WebViewShowActivity;
import io.dcloud.mall.util.T;

import org.apache.commons.lang3.StringUtils;

public class BannerListener {
    public void startActivity(FragmentActivity activity, String linkUrl) {
        if (!StringUtils.isEmpty(linkUrl)) {
            Intent intent = new Intent();
            boolean matches = Patterns.WEB_URL.matcher(linkUrl).matches();
            // Either check is enough; a non-empty link that fails both is dropped with no message.
            if (matches||URLUtil.isValidUrl(linkUrl)) {
                intent.putExtra("linkUrl", linkUrl);
                intent.setClass(activity, WebViewShowActivity.class);
                activity.startActivity(intent);
            }
        }else{
            T.showShort("请选择正确链接");
        }
    }
}
