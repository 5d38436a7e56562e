package io.dcloud.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.TestCalls;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.mine.entity.MineFBean;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the mine tests: the backend replacement and a logged-in user. The app's requests run in
 * line; their answers arrive on the main looper as they would.
 */
public abstract class MineTestSupport {
    protected BackendServer server;
    protected String phone = "13800138000";
    protected int uid;
    protected String token;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.server", server.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        call("POST", "/sms/sendCode", "{\"phone\":\"" + phone + "\",\"type\":1}");
        JsonObject login = call("POST", "/user/smsLogin", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.smsCode(phone) + "\"}").getAsJsonObject();
        token = login.get("token").getAsString();
        uid = login.getAsJsonObject("user").get("uid").getAsInt();
        PreferencesUtil.getInstance().setString("token", token);
        PreferencesUtil.getInstance().setInt("uid", uid);
        PreferencesUtil.getInstance().setString("mobile", phone);
        PreferencesUtil.getInstance().setBoolean("isLogin", true);
    }

    @After
    public void stopServer() {
        server.stop();
        RxJavaPlugins.reset();
    }

    /** Calls the server as the logged-in user and returns the envelope's data; fails on an error code. */
    protected JsonElement call(String method, String path, String body) throws Exception {
        return TestCalls.data(server, method, path, token, body);
    }

    /** What the Mine tab caches after loading the profile. */
    protected MineFBean cacheProfile() throws Exception {
        MineFBean bean = new Gson().fromJson(call("GET", "/userDetailsPage/userDetails", null), MineFBean.class);
        MmkvHelper.getInstance().putObject("user_info", bean);
        return bean;
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent.setClassName("net.qu.dianduoduo", type.getName())).setup();
        idle();
        return controller.get();
    }

    /** The data binding of the screen's layout. */
    protected static <B extends androidx.databinding.ViewDataBinding> B binding(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        // a screen's loading states may wrap its layout
        while (androidx.databinding.DataBindingUtil.getBinding(view) == null) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return androidx.databinding.DataBindingUtil.getBinding(view);
    }

    /** The content of the popup window shown last, waiting a little for work on other threads. */
    protected static View popup() {
        for (int i = 0; i < 200 && latestPopup() == null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return latestPopup().getContentView();
    }

    private static android.widget.PopupWindow latestPopup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the first view under the root that shows the words. */
    protected static void click(View root, String words) {
        texts(root, words).get(0).performClick();
        idle();
    }

    /** Taps the title bar's right-hand word. */
    protected static void clickTitleRight(View titleBar) {
        ((ViewGroup) titleBar).getChildAt(2).performClick();
        idle();
    }

    /** Lets a frame pass, so that lists lay out the rows they were given. */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the screen started last, or null. */
    protected static String startedActivity(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** Every text view under the root whose text contains the words. */
    protected static List<TextView> texts(View root, String words) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(words)) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), words));
            }
        }
        return found;
    }
}
