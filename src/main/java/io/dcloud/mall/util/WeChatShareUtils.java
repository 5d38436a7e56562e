package io.dcloud.mall.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.dcloud.base.BaseApplication;
import io.dcloud.mall.R;

import java.io.ByteArrayOutputStream;

/** Shares a web page to WeChat through the app's WeChat API: scene 1 Moments, 2 a friend chat. */
public class WeChatShareUtils {

    public static void shareToWeChatWithWebpage(Activity context, String url, String title, String desc, Bitmap bitmap, String imageUrl, ImageView imageView, int scene) {
        send(url, title, desc, bitmap, scene);
    }

    public static void shareToWeChatWithImageUrl(Activity context, String url, String title, String desc, int scene) {
        send(url, title, desc, BitmapFactory.decodeResource(context.getResources(), R.drawable.share_logo), scene);
    }

    private static void send(String url, String title, String desc, Bitmap thumb, int scene) {
        if (BaseApplication.wxApi == null || !BaseApplication.wxApi.isWXAppInstalled()) {
            T.showShort("您还未安装微信客户端");
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = desc;
        if (thumb != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
            message.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        BaseApplication.wxApi.sendReq(req);
    }
}
