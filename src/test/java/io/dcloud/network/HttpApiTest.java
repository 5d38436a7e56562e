package io.dcloud.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.login.ui.LoginActivity;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.environment.ServerSetting;
import io.dcloud.network.observer.BaseObserver;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.GET;
import retrofit2.http.Path;

@RunWith(RobolectricTestRunner.class)
public class HttpApiTest {

    interface Api {
        @GET("{path}")
        Observable<BaseResponse<String>> get(@Path("path") String path);
    }

    private HttpServer server;
    private String authorization;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String path = exchange.getRequestURI().getPath();
            String body = path.equals("/ok") ? "{\"code\":200,\"message\":\"ok\",\"data\":\"hello\"}"
                    : path.equals("/expired") ? "{\"code\":401,\"message\":\"expired\"}"
                    : "{\"code\":500,\"message\":\"busy\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop(0);
        System.clearProperty(ServerSetting.PROPERTY);
    }

    private void get(String path) {
        HttpApi.getService(Api.class).get(path)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<String>>(null) {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        results.add("data " + data.data);
                    }

                    @Override
                    public void onError(String errorMessage, int errorCode) {
                        results.add(errorCode + " " + errorMessage);
                    }
                }));
    }

    @Test
    public void successDeliversTheDataAndTheTokenIsSent() {
        PreferencesUtil.getInstance().setString("token", "tok");
        get("ok");
        assertEquals(List.of("data hello"), results);
        assertEquals("tok", authorization);
    }

    @Test
    public void expiredLoginClearsTheTokenAndOpensLogin() {
        PreferencesUtil.getInstance().setBoolean("isLogin", true);
        PreferencesUtil.getInstance().setString("token", "tok");
        get("expired");
        assertEquals(List.of("401 "), results);
        assertEquals("", PreferencesUtil.getInstance().getString("token"));
        assertEquals(false, PreferencesUtil.getInstance().getBoolean("isLogin", true));
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherCodesReachTheErrorCallbackWithTheServerMessage() {
        get("busy");
        assertEquals(List.of("500 busy"), results);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
