package io.dcloud.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;

import backend.BackendServer;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.common.bean.PayResultBean;
import io.dcloud.common.model.SendCodeModel;
import io.dcloud.common.model.UpdateFileModel;
import io.dcloud.common.model.WechatPayModel;
import io.dcloud.network.environment.ServerSetting;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The common models against the backend replacement: SMS code, upload, WeChat prepay order. */
@RunWith(RobolectricTestRunner.class)
public class CommonServicesTest {

    private static final String PHONE = "13800138000";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendServer backend;
    private final OkHttpClient http = new OkHttpClient();
    private Object result;
    private String failure;

    /** Collects what a model hands its listeners. */
    private final BaseModel.IModelListener<Object> listener = new BaseModel.IModelListener<Object>() {
        @Override
        public void onLoadFinish(BaseModel model, Object data) {
            result = data;
        }

        @Override
        public void onLoadFail(BaseModel model, String message, int code) {
            failure = message;
        }
    };

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, backend.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        backend.stop();
    }

    private JsonObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.url() + path)
                .header("Authorization", PreferencesUtil.getInstance().getString("token"))
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Signs in as the login screen would, with a code sent through SendCodeModel. */
    private void login() throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", PHONE);
        body.put("type", 1);
        SendCodeModel model = new SendCodeModel();
        model.register(listener);
        model.sendCode(body);
        JsonObject login = post("/user/smsLogin",
                "{\"phone\":\"" + PHONE + "\",\"smsCode\":\"" + backend.smsCode(PHONE) + "\"}");
        PreferencesUtil.getInstance().setString("token", login.getAsJsonObject("data").get("token").getAsString());
    }

    @Test
    public void smsCodeIsSentToThePhone() {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", PHONE);
        body.put("type", 1);
        SendCodeModel model = new SendCodeModel();
        model.register(listener);
        model.sendCode(body);
        assertNull(failure);
        assertNotNull(backend.smsCode(PHONE));

        body.put("phone", "123");
        model.sendCode(body);
        assertEquals("请输入正确的手机号", failure);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pickedPictureIsUploadedAndServedBack() throws Exception {
        login();
        File picture = folder.newFile("a.jpg");
        Files.write(picture.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picture.getPath());
        UpdateFileModel model = new UpdateFileModel();
        model.register(listener);
        model.upLoadFile(Collections.singletonList(media));

        List<String> urls = (List<String>) result;
        assertEquals(1, urls.size());
        try (okhttp3.Response response = http.newCall(new Request.Builder().url(ServerSetting.rewrite(urls.get(0))).build()).execute()) {
            assertArrayEquals("jpeg bytes".getBytes(StandardCharsets.UTF_8), response.body().bytes());
        }
    }

    @Test
    public void wechatPrepayOrderCarriesThePayRequestFields() throws Exception {
        login();
        // The release screen's question, to be paid by WeChat (payType 3), so it stays unpaid.
        JsonObject question = post("/question/emitQuestion",
                "{\"contents\":\"why\",\"eachReward\":\"1.00\",\"adopterQuantity\":1,\"payType\":3}");
        int id = question.get("data").getAsInt();
        WechatPayModel model = new WechatPayModel();
        model.register(listener);
        model.wechatPay(id, 1, "1.00");

        PayResultBean bean = (PayResultBean) result;
        assertEquals("Sign=WXPay", bean.packageX);
        assertTrue(bean.prepayid.endsWith(bean.orderSn));
        assertNotNull(bean.sign);

        model.wechatPay(id + 1000, 1, "1.00");
        assertEquals("订单不存在", failure);
    }
}
