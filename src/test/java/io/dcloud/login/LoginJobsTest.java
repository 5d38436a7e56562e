package io.dcloud.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.tencent.imsdk.TIMManager;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.common.ui.agreement.UserAgreementActivity;
import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.login.bean.BaseUserBean;
import io.dcloud.login.ui.AdminLoginActivity;
import io.dcloud.login.ui.AgressActivity;
import io.dcloud.login.ui.CheckAgeActivity;
import io.dcloud.login.ui.CodeActivity;
import io.dcloud.login.ui.LoginActivity;
import io.dcloud.login.view.VerifyCodeView;
import io.dcloud.mall.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private static final String PHONE = "13800138000";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String started(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void phoneAndSmsCodeLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the app start's game SDK found no server (none ran yet) and said so
        com.welvaria.show.AdRecorder.idleUntil(() -> !org.robolectric.shadows.ShadowLog.getLogsForTag("quads").isEmpty());
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.edit)).setText("1380013");
        login.findViewById(R.id.loginGo).performClick();
        assertNull(ShadowToast.getLatestToast());
        ((EditText) login.findViewById(R.id.edit)).setText(PHONE);
        login.findViewById(R.id.loginGo).performClick();
        assertEquals("请勾选同意用户协议与隐私！", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.viewCheck).performClick();
        login.findViewById(R.id.loginGo).performClick();
        // the captcha page in the popup answers through its bridge
        WebView captcha = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.wedivew);
        assertEquals(server.server.url() + "/aliyunDun/loginAuthCodeAndroid.html", shadowOf(captcha).getLastLoadedUrl());
        ((LoginActivity.MyJavascriptInterface) shadowOf(captcha).getJavascriptInterface("android"))
                .loginCode("{\"nc_token\":\"t\",\"csessionid\":\"s\",\"sig\":\"g\"}");
        TestServer.idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PHONE, next.getStringExtra("gocode_phone"));

        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, next).setup().get();
        VerifyCodeView edit = code.findViewById(R.id.edit);
        String sent = server.server.smsCode(PHONE);
        edit.setText(sent.equals("11111") ? "22222" : "11111");
        code.findViewById(R.id.btn).performClick();
        TestServer.idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        edit.setText(sent);
        code.findViewById(R.id.btn).performClick();
        TestServer.idle();

        PreferencesUtil prefs = PreferencesUtil.getInstance();
        assertFalse(prefs.getString("token").isEmpty());
        assertEquals(prefs.getString("token"), SPUtils.getInstance().getLoginToken());
        assertEquals(PHONE, MmkvHelper.getInstance().getObject("user", BaseUserBean.UserBean.class).getMobile());
        assertEquals(String.valueOf(prefs.getInt("uid", 0)), BaseApplication.application
                .getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
        // a new user has no gender yet: not logged in until it is chosen
        assertFalse(prefs.getBoolean("isLogin", true));
        assertEquals(CheckAgeActivity.class.getName(), started(code));
        assertTrue(login.isFinishing());
    }

    /** A registered user with a password and a gender, as the mine screens leave one. */
    private void passwordUser() throws Exception {
        String token = server.smsLogin(PHONE).get("token").getAsString();
        server.call("PUT", "/user/settingPwd", token, "{\"password\":\"secret1\",\"orPassword\":\"secret1\"}");
        server.call("PUT", "/user/updateGender", token, "{\"gender\":1}");
    }

    @Test
    public void phoneAndPasswordLogIn() throws Exception {
        passwordUser();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnPass).performClick();
        ((EditText) login.findViewById(R.id.username)).setText(PHONE);
        login.findViewById(R.id.viewCheck).performClick();
        login.findViewById(R.id.loginGo).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.passwrod)).setText("secret2");
        login.findViewById(R.id.loginGo).performClick();
        TestServer.idle();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.passwrod)).setText("secret1");
        login.findViewById(R.id.loginGo).performClick();
        TestServer.idle();

        PreferencesUtil prefs = PreferencesUtil.getInstance();
        assertTrue(prefs.getBoolean("isLogin", false));
        assertTrue(login.isFinishing());
        // the IM login follows with the signature the server gave
        assertFalse(prefs.getString("im_usersig").isEmpty());
        assertEquals(String.valueOf(prefs.getInt("uid", 0)), TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void adminScreenLogsInByPassword() throws Exception {
        passwordUser();
        AdminLoginActivity admin = Robolectric.buildActivity(AdminLoginActivity.class).setup().get();
        admin.findViewById(R.id.loginGo).performClick();
        assertEquals("请输入用户名称", ShadowToast.getTextOfLatestToast());
        ((EditText) admin.findViewById(R.id.username)).setText(PHONE);
        ((EditText) admin.findViewById(R.id.password)).setText("secret1");
        admin.findViewById(R.id.loginGo).performClick();
        TestServer.idle();
        assertTrue(PreferencesUtil.getInstance().getBoolean("isLogin", false));
        assertEquals(PHONE, MmkvHelper.getInstance().getObject("user", BaseUserBean.UserBean.class).getMobile());
        assertTrue(admin.isFinishing());
    }

    @Test
    public void agreementOpensFromTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.agress).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(UserAgreementActivity.class.getName(), intent.getComponent().getClassName());
        UserAgreementActivity page = Robolectric.buildActivity(UserAgreementActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals(server.server.url() + "/protocol/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void protocolPageLoadsAndBackCloses() {
        AgressActivity activity = Robolectric.buildActivity(AgressActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.wedivew);
        assertEquals(server.server.url() + "/protocol/", shadowOf(web).getLastLoadedUrl());
        ((TitleBar) activity.findViewById(R.id.titleBar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newUserChoosesGender() throws Exception {
        server.loginApp(PHONE);
        PreferencesUtil.getInstance().setBoolean("isLogin", false);
        CheckAgeActivity activity = Robolectric.buildActivity(CheckAgeActivity.class).setup().get();
        activity.findViewById(R.id.checkNv).performClick();
        activity.findViewById(R.id.loginAgeBtn).performClick();
        TestServer.idle();
        assertTrue(PreferencesUtil.getInstance().getBoolean("isLogin", false));
        assertTrue(activity.isFinishing());
        assertEquals(2, server.smsLogin(PHONE).getAsJsonObject("user").get("gender").getAsInt());
    }
}
