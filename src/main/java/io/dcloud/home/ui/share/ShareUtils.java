/*
 * Shows a full-width popup with two share choices and a cancel item. It shares one web page built
 * from the given title, content, url and the app share drawable through the WeChat share helper.
 * The top item calls shareByWeChat with 0 and the bottom item with 1, and each then closes the
 * popup. The method is static and keeps no state between calls.
 */
package io.dcloud.home.ui.share;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import io.dcloud.common.databinding.CommonItemPopupForwardBinding;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.WechatShareUtils;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.home.R;

public class ShareUtils {

  //分享
  public static void share(Activity context, View anchor, String title, String content, String url) {
    // Logs all three inputs before anything is built, which helps when a share shows the wrong
    // text or link.
    LogUtil.e("title:" + title + ", content:" + content + ", url:" + url);
    //微信分享
    WechatShareUtils weChatShareUtil = WechatShareUtils.getInstance(context);
    final CommonItemPopupForwardBinding shareBinding = DataBindingUtil.inflate(context.getLayoutInflater(),
                                                                               R.layout.common_item_popup_forward,
                                                                               null,
                                                                               false);
    // Applies pending binding expressions at once, before the root view is handed to the popup.
    shareBinding.executePendingBindings();
    // Built once and reused by both share items; the cast relies on the helper returning a
    // ShareContentWebpage.
    WechatShareUtils.ShareContentWebpage webPage = (WechatShareUtils.ShareContentWebpage) weChatShareUtil.getShareContentWebpage(title,
                                                                                                                                content,
                                                                                                                                url,
                                                                                                                                R.drawable.ic_app_share);

    // Full width and wrap-content height; setAlpha(0.4f) is applied while the popup is built.
    final CommonPopWindow shareWindow = CommonPopWindow.Builder.build(context, shareBinding.getRoot())
                                            .setSize(ViewGroup.LayoutParams.MATCH_PARENT,
                                                     ViewGroup.LayoutParams.WRAP_CONTENT)
                                            .setAlpha(0.4f)
                                            .createPopupWindow();
    shareBinding.itemTop.setOnClickListener(view -> {
      weChatShareUtil.shareByWeChat(webPage, 0);
      shareWindow.dismiss();
    });
    shareBinding.itemBottom.setOnClickListener(view -> {
      weChatShareUtil.shareByWeChat(webPage, 1);
      shareWindow.dismiss();
    });
    shareBinding.itemCancel.setOnClickListener(view -> shareWindow.dismiss());
    // Every listener is attached before the popup is shown relative to the anchor view.
    shareWindow.showAtAnchorView(anchor, 4, 0);
  }

}
