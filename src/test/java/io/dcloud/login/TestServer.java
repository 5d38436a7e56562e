package io.dcloud.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.network.environment.ServerSetting;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The backend replacement for a test: requests run at once on the calling thread, their answers
 * come through the main looper (idle()); users are made and logged in the way the app does it.
 */
public class TestServer {

    public final BackendServer server;

    public TestServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    public void stop() {
        RxJavaPlugins.reset();
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** POSTs (or PUTs) JSON with the token and gives the envelope. */
    public JsonObject call(String method, String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path).header("Authorization", token);
        if (!method.equals("GET")) {
            request.method(method, RequestBody.create(MediaType.get("application/json"), json));
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Logs the phone in by SMS code (registering it when new) and gives the login data. */
    public JsonObject smsLogin(String phone) throws Exception {
        call("POST", "/sms/sendCode", "", "{\"phone\":\"" + phone + "\",\"type\":1}");
        return call("POST", "/user/smsLogin", "", "{\"phone\":\"" + phone + "\",\"smsCode\":\""
                + server.smsCode(phone) + "\"}").getAsJsonObject("data");
    }

    /** As smsLogin, and the app holds the login as LoginActivity leaves it. */
    public JsonObject loginApp(String phone) throws Exception {
        JsonObject data = smsLogin(phone);
        PreferencesUtil.getInstance().setString("token", data.get("token").getAsString());
        PreferencesUtil.getInstance().setInt("uid", data.getAsJsonObject("user").get("uid").getAsInt());
        PreferencesUtil.getInstance().setBoolean("isLogin", true);
        return data;
    }
}
