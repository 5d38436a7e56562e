package io.dcloud.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import backend.BackendServer;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IPrivateChatService;
import io.dcloud.mall.ui.chat.NewChatActivity;
import io.dcloud.network.environment.ServerSetting;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mall's order, payment, after-sale and address jobs against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MallOrdersTest {
    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Before
    public void mallStart() {
        MallApplicationDelegate.init(app);
    }

    /** Runs the main looper until the screen shows what the server answered. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void privateChatOpensTheChatItIsHanded() {
        ChatInfo info = new ChatInfo();
        info.setId("3619067");
        info.setChatName("点多多客服");
        Activity host = Robolectric.setupActivity(Activity.class);
        BaseServiceLoader.load(IPrivateChatService.class).startPrivateChat(host, info);
        Intent intent = started(host, NewChatActivity.class);
        NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get();
        assertTrue(shows(chat, "点多多客服"));
    }
}
