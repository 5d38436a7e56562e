package io.dcloud.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.TestCalls;
import backend.TestMoney;
import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.network.environment.ServerSetting;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/** The backend replacement for each test, signed-in users, server calls and waiting for the screen. */
public abstract class HomeTestBase {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.url());
        // the first-run guide has been seen
        PreferencesUtil.getInstance().putCodeString("home", "1");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** GET (body null) or a JSON POST/PUT/DELETE; returns the envelope's data, failing on another code. */
    protected JsonElement call(String method, String path, String token, String body) throws Exception {
        return TestCalls.data(server, method, path, token, body);
    }

    /** A new user signed in by SMS code: the login answer (token, user). */
    private JsonObject login(String phone) throws Exception {
        call("POST", "/sms/sendCode", null, "{\"phone\":\"" + phone + "\",\"type\":1}");
        return call("POST", "/user/smsLogin", null,
                "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.smsCode(phone) + "\"}").getAsJsonObject();
    }

    /** A new user signed in by SMS code; returns the token. */
    protected String user(String phone) throws Exception {
        return login(phone).get("token").getAsString();
    }

    /** A new user signed in on the app, with what the login screen stores; returns the token. */
    protected String signIn(String phone) throws Exception {
        JsonObject login = login(phone);
        PreferencesUtil.getInstance().setString("token", login.get("token").getAsString());
        PreferencesUtil.getInstance().setInt("uid", login.getAsJsonObject("user").get("uid").getAsInt());
        PreferencesUtil.getInstance().setBoolean("isLogin", true);
        return login.get("token").getAsString();
    }

    /** A picture post paid from the balance; returns its id. */
    protected int seePost(String token, String remarks) throws Exception {
        TestMoney.give(server, token, 1000);
        return call("POST", "/findersKeepers/issue", token, "{\"type\":3,\"totalMoney\":10,\"numbers\":100,\"remarks\":\""
                + remarks + "\",\"paymentType\":2,\"link\":\"\"}").getAsInt();
    }

    protected int question(String token, String content) throws Exception {
        TestMoney.give(server, token, 1000);
        return call("POST", "/question/emitQuestion", token, "{\"contents\":\"" + content
                + "\",\"eachReward\":\"1.00\",\"adopterQuantity\":1,\"deadlineTime\":\"2099-01-01 00:00:00\",\"totalReward\":1.0,"
                + "\"categoryId\":\"1\",\"payType\":2}").getAsInt();
    }

    protected int task(String token, String content) throws Exception {
        TestMoney.give(server, token, 1000);
        return call("POST", "/taskOnline/issueTask", token, "{\"type\":2,\"taskContent\":\"" + content
                + "\",\"taskRequire\":\"截图\",\"unitPrice\":\"1.00\",\"totalPrice\":2.0,\"awardNum\":2,\"limitdeNum\":1,"
                + "\"endTime\":4102444800,\"overTime\":\"24\",\"auditTime\":24,\"payType\":2}").getAsInt();
    }

    /** Runs the main looper (moving the clock on) until the condition holds; the app's requests run meanwhile. */
    protected static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("waited in vain for " + what);
    }

    /** Starts the screen as the app does and brings it to the foreground. */
    protected static <A extends android.app.Activity> A open(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<A> screen = (Class<A>) classOf(intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The list row (a BaseCustomView) that shows the text. */
    protected static View row(String text) {
        View view = window(text);
        if (view == null) {
            fail("not on screen: " + text);
        }
        while (!(view instanceof BaseCustomView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the row (the nearest clickable view around the text shown). */
    protected static void clickRow(String text) {
        View view = window(text);
        if (view == null) {
            fail("not on screen: " + text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Whether any window (activity, dialog or popup) shows the text. */
    protected static boolean onScreen(String text) {
        return window(text) != null;
    }

    /** The topmost window's view that shows exactly the text, else one whose text contains it; or null. */
    protected static View window(String text) {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        String[] names = global.getViewRootNames();
        for (boolean exact : new boolean[]{true, false}) {
            for (int i = names.length - 1; i >= 0; i--) {
                View found = find(global.getRootView(names[i]), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text, boolean exact) {
        if (view instanceof TextView && view.isShown()) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
