package io.dcloud.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.common.databinding.CommonActivityPlusImageBinding;
import io.dcloud.common.jpush.JpushInfoUtils;
import io.dcloud.common.databinding.CommonActivityPlayVideoBinding;
import io.dcloud.common.ui.agreement.UserAgreementActivity;
import io.dcloud.common.ui.plusimage.PlusImageActivity;
import io.dcloud.common.ui.video.PlayVideoActivity;
import io.dcloud.common.utils.GuideUtils;
import io.dcloud.common.utils.WechatShareUtils;
import io.dcloud.network.environment.ServerSetting;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    private static TextView child(ViewGroup group, int index) {
        return (TextView) group.getChildAt(index);
    }

    @Test
    public void previewDeletesThePictureShownAndReturnsTheRest() {
        Intent intent = new Intent(BaseApplication.application, PlusImageActivity.class)
                .putStringArrayListExtra("imgList", new ArrayList<>(Arrays.asList("http://127.0.0.1:1/a.png",
                        "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png")))
                .putExtra("position", 1)
                .putExtra("delete", true);
        ActivityController<PlusImageActivity> controller = Robolectric.buildActivity(PlusImageActivity.class, intent).setup();
        PlusImageActivity activity = controller.get();
        CommonActivityPlusImageBinding binding = (CommonActivityPlusImageBinding)
                androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("2/3", child(binding.titleBar, 1).getText().toString());
        assertEquals(1, binding.viewPager.getCurrentItem());

        child(binding.titleBar, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/2", child(binding.titleBar, 1).getText().toString());

        child(binding.titleBar, 0).performClick();
        assertEquals(17, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/c.png"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("imgList"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoPlaysUntilTheScreenIsLeft() {
        String url = "http://127.0.0.1:1/v.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class,
                new Intent(BaseApplication.application, PlayVideoActivity.class).putExtra("videoUrl", url)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CommonActivityPlayVideoBinding binding = (CommonActivityPlayVideoBinding) androidx.databinding.DataBindingUtil
                .getBinding(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(binding.player.isPlaying());

        controller.pause();
        assertFalse(binding.player.isPlaying());
        child(binding.titleBar, 0).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void agreementPageComesFromTheConfiguredServer() {
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:8123");
        UserAgreementActivity activity = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        android.webkit.WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:8123/protocol/", shadowOf(webView).getLastLoadedUrl());
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void guideCoversTheScreenUntilTappedAndIsThenRemembered() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View target = new View(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(target, 100, 100);
        new GuideUtils().showGuideView(activity, target, "HomeFragment", R.layout.common_txt_label);
        assertEquals(2, content.getChildCount());
        assertEquals("", PreferencesUtil.getInstance().getCodeString("home", ""));

        content.getChildAt(1).performClick();
        assertEquals(1, content.getChildCount());
        assertEquals("1", PreferencesUtil.getInstance().getCodeString("home", ""));
    }

    @Test
    public void shareSendsTheWebPageToTheChosenScene() {
        List<Object> sent = new ArrayList<>();
        IWXAPI registered = BaseApplication.wxApi;
        // Test-only: records what would go to the WeChat app instead of sending it.
        BaseApplication.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add(args[0]);
                        return true;
                    }
                    return method.getName().equals("isWXAppInstalled") ? false : null;
                });
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            assertFalse(WechatShareUtils.isWeChatAppInstalled(activity));
            WechatShareUtils share = WechatShareUtils.getInstance(activity);
            share.shareByWeChat(share.getShareContentWebpage("title", "content", "http://share/see?id=7",
                    R.mipmap.banner_default), SendMessageToWX.Req.WXSceneTimeline);

            SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
            assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
            assertEquals("title", req.message.title);
            assertEquals("content", req.message.description);
            assertEquals("http://share/see?id=7", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertTrue(req.message.thumbData.length > 0);
        } finally {
            BaseApplication.wxApi = registered;
        }
    }

    @Test
    public void pushAliasIsTheUserAndABadOneIsRefused() {
        JpushInfoUtils.setJpushInfo(BaseApplication.application, "100001");
        assertEquals("100001", BaseApplication.application.getSharedPreferences("jpush", Context.MODE_PRIVATE)
                .getString("alias", null));
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        JpushInfoUtils.setJpushInfo(BaseApplication.application, "a b");
        assertEquals("格式错误", ShadowToast.getTextOfLatestToast());
    }
}
