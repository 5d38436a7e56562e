package net.qu.dianduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import java.lang.reflect.Field;

import io.dcloud.home.HomeTestBase;
import io.dcloud.home.fragment.HomeFragment;
import io.dcloud.mall.ui.fragment.MallFragment;
import io.dcloud.mine.fragment.MineFragment;
import io.dcloud.news.fragment.NewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app's start: the main screen's tabs, the login guard, the version check and push messages. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends HomeTestBase {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shows(Class<? extends Fragment> tab) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment) && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }

    private boolean selected(int title) {
        return ((TextView) main.findViewById(title)).getCurrentTextColor() == ContextCompat.getColor(app, R.color.common_colorSelectBar);
    }

    private String started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void homeIsFilledFromTheServerTheMallOpensAndBackTwiceLeaves() throws Exception {
        seePost(user("13800000001"), "开张红包");
        launch();
        waitFor("the home list", () -> onScreen("开张红包"));
        assertTrue(shows(HomeFragment.class) && selected(R.id.tvHome));
        // the server's version is the app's own: no update is offered
        assertNull(ShadowDialog.getLatestDialog());

        tap(R.id.clMall);
        assertTrue(shows(MallFragment.class) && selected(R.id.tvMall));
        assertFalse(shows(HomeFragment.class) || selected(R.id.tvHome));

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void newsMineAndReleaseAskForLoginFirstAndOpenAfterIt() throws Exception {
        launch();
        for (int tab : new int[]{R.id.clNews, R.id.clMine, R.id.ivRelease}) {
            tap(tab);
            assertEquals("io.dcloud.login.ui.LoginActivity", started());
            assertTrue(shows(HomeFragment.class));
        }
        signIn("13800000002");
        tap(R.id.clNews);
        assertTrue(shows(NewsFragment.class) && selected(R.id.tvNews));
        tap(R.id.clMine);
        assertTrue(shows(MineFragment.class) && selected(R.id.tvMine));
        tap(R.id.ivRelease);
        assertEquals("io.dcloud.release.activity.ReleaseActivity", started());
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAndDownloadedFromIt() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        launch();
        waitFor("the update offer", () -> onScreen("发现新版本 ：1.0.0"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the download", () -> onScreen("正在更新"));
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        assertEquals(server.url() + "/static/ZyEngIne121.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void aPushMessageReachesTheMainScreenOnlyWhileItIsInFront() throws Exception {
        // AndroidX keeps one manager per process, holding the main screens of earlier tests
        Field manager = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        manager.setAccessible(true);
        manager.set(null, null);
        launch();
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MESSAGE, "新任务").putExtra(JPushInterface.EXTRA_EXTRA, "{\"id\":1}");
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("MainActivity onReceive").size());
        assertTrue(ShadowLog.getLogsForTag("MainActivity onReceive").get(0).msg.contains(MainActivity.MESSAGE_RECEIVED_ACTION));

        controller.pause();
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("MainActivity onReceive").size());
    }

    @Test
    public void versionsCompareNumberByNumber() {
        assertEquals(1, net.qu.dianduoduo.utils.CompareVersion.compareVersion("1.0.10", "1.0.9"));
        assertEquals(-1, net.qu.dianduoduo.utils.CompareVersion.compareVersion("1.0", "1.0.1"));
        assertEquals(0, net.qu.dianduoduo.utils.CompareVersion.compareVersion("1.0.0", "1.0"));
        assertEquals(0, net.qu.dianduoduo.utils.CompareVersion.compareVersion(null, "1.0.0"));
    }
}
