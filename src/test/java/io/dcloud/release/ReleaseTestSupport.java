package io.dcloud.release;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.TestCalls;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The backend replacement and a logged-in user; requests run in line, their answers come on the main looper. */
public abstract class ReleaseTestSupport {
    protected BackendServer server;
    protected int uid;
    private String token;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.server", server.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        login();
    }

    /** Signs in with an SMS code, as the login screen does, and keeps the token where the app reads it. */
    protected void login() throws Exception {
        token = null;
        String phone = "13800138000";
        call("POST", "/sms/sendCode", "{\"phone\":\"" + phone + "\",\"type\":1}");
        JsonObject login = call("POST", "/user/smsLogin", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.smsCode(phone) + "\"}").getAsJsonObject();
        token = login.get("token").getAsString();
        uid = login.getAsJsonObject("user").get("uid").getAsInt();
        PreferencesUtil.getInstance().setString("token", token);
        PreferencesUtil.getInstance().setBoolean("isLogin", true);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        RxJavaPlugins.reset();
        // the bus is a process-wide singleton: a sticky place picked in one test must not fill the next one's form
        java.lang.reflect.Field bus = LiveDataBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((java.util.Map<?, ?>) bus.get(LiveDataBus.getInstance())).clear();
    }

    /** Calls the server as the logged-in user and returns the envelope's data; fails on an error code. */
    protected JsonElement call(String method, String path, String body) throws Exception {
        return TestCalls.data(server, method, path, token, body);
    }

    /** The newest of my posts of a type (1 red packet, 2 question, 3 task), paid or not. */
    protected JsonObject myNewest(int type) throws Exception {
        return call("GET", "/findersKeepers/myDynamic?type=" + type + "&status=-1&current=1", null)
                .getAsJsonArray().get(0).getAsJsonObject();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClassName(RuntimeEnvironment.getApplication(), type.getName())).setup().get();
        idle();
        return activity;
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Lets the main looper run until work from another thread (AsyncTask, AMap's search) has come back. */
    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
