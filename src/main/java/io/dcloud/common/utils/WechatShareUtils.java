package io.dcloud.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.dcloud.base.BaseApplication;

/**
 * Shares a web page to a WeChat chat (scene 0) or to Moments (scene 1) through the WeChat SDK.
 */
public class WechatShareUtils {

    private static WechatShareUtils instance;

    private final Context context;

    public static synchronized WechatShareUtils getInstance(Context context) {
        if (instance == null) {
            instance = new WechatShareUtils(context.getApplicationContext());
        }
        return instance;
    }

    private WechatShareUtils(Context context) {
        this.context = context;
    }

    /** The API object the application registered with WeChat. */
    public static IWXAPI getWXApi(Context context) {
        return BaseApplication.wxApi;
    }

    public static boolean isWeChatAppInstalled(Context context) {
        return getWXApi(context).isWXAppInstalled();
    }

    public ShareContent getShareContentWebpage(String title, String content, String url, int pictureResource) {
        return new ShareContentWebpage(title, content, url, pictureResource);
    }

    /** scene: SendMessageToWX.Req.WXSceneSession (0) or WXSceneTimeline (1). */
    public boolean shareByWeChat(ShareContent shareContent, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareContent.url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareContent.title;
        msg.description = shareContent.content;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), shareContent.pictureResource);
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return getWXApi(context).sendReq(req);
    }

    public abstract static class ShareContent {
        public final String title;
        public final String content;
        public final String url;
        public final int pictureResource;

        ShareContent(String title, String content, String url, int pictureResource) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
        }
    }

    public static class ShareContentWebpage extends ShareContent {
        public ShareContentWebpage(String title, String content, String url, int pictureResource) {
            super(title, content, url, pictureResource);
        }
    }
}
