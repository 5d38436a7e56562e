package io.dcloud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.MineFixture;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.common.ui.agreement.UserAgreementActivity;
import io.dcloud.mine.activity.AboutLinkActivity;
import io.dcloud.mine.activity.AccountSecurityActivity;
import io.dcloud.mine.activity.BindOrUnbindActivity;
import io.dcloud.mine.activity.GeneralSettingActivity;
import io.dcloud.mine.activity.MineEditorActivity;
import io.dcloud.mine.activity.MineSettingActivity;
import io.dcloud.mine.activity.ModifyPasswordActivity;
import io.dcloud.mine.activity.ModifyPhoneActivity;
import io.dcloud.mine.activity.PrivacyPermissionActivity;
import io.dcloud.mine.databinding.ActivityMineSettingBinding;
import io.dcloud.mine.databinding.MineActivityAccountSecurityBinding;
import io.dcloud.mine.databinding.MineActivityBindOrUnbindBinding;
import io.dcloud.mine.databinding.MineActivityGeneralSettingBinding;
import io.dcloud.mine.databinding.MineActivityModifyPasswordBinding;
import io.dcloud.mine.databinding.MineActivityModifyPhoneBinding;

@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest extends MineTestSupport {

    @Test
    public void settingsShowTheProfileOpenEachRowAndLogOut() throws Exception {
        String nickname = cacheProfile().nickname;
        MineSettingActivity activity = launch(MineSettingActivity.class);
        ActivitySettingCheck check = new ActivitySettingCheck(activity, binding(activity));
        assertEquals(nickname, check.binding.txtUserName.getText().toString());
        check.opens(check.binding.rlAccount, AccountSecurityActivity.class);
        check.opens(check.binding.rlSetting, GeneralSettingActivity.class);
        check.opens(check.binding.rlPrivacy, PrivacyPermissionActivity.class);
        check.opens(check.binding.rlAbout, AboutLinkActivity.class);
        check.opens(check.binding.btnUpdateInfo, MineEditorActivity.class);

        check.binding.btnLoginOut.performClick();
        assertEquals("", PreferencesUtil.getInstance().getString("token"));
        assertTrue(activity.isFinishing());
    }

    private static class ActivitySettingCheck {
        final MineSettingActivity activity;
        final ActivityMineSettingBinding binding;

        ActivitySettingCheck(MineSettingActivity activity, ActivityMineSettingBinding binding) {
            this.activity = activity;
            this.binding = binding;
        }

        void opens(View row, Class<?> screen) {
            row.performClick();
            assertEquals(screen.getName(), startedActivity(activity));
        }
    }

    @Test
    public void accountCancellationClosesTheAccountAndForgetsTheLogin() {
        AccountSecurityActivity activity = launch(AccountSecurityActivity.class);
        MineActivityAccountSecurityBinding binding = binding(activity);
        binding.clvModifyPhone.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModifyPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isOld", false));

        binding.clvCancellationAccount.performClick();
        idle();
        popup().findViewById(R.id.tvConfirm).performClick();
        idle();
        assertTrue(MineFixture.closed(server, uid));
        assertEquals("您的账号已注销!", ShadowToast.getTextOfLatestToast());
        assertEquals("", PreferencesUtil.getInstance().getString("token"));
    }

    @Test
    public void aFirstPasswordIsSetAndThenChanged() {
        ModifyPasswordActivity activity = launch(ModifyPasswordActivity.class);
        MineActivityModifyPasswordBinding binding = binding(activity);
        binding.edtOld.setText("abc123");
        binding.edtNewPassword.setText("abc124");
        binding.btnSure.performClick();
        assertEquals(activity.getString(R.string.mine_check_password), ShadowToast.getTextOfLatestToast());
        binding.edtNewPassword.setText("abc123");
        binding.btnSure.performClick();
        idle();
        assertEquals("abc123", MineFixture.password(server, uid));
        assertTrue(activity.isFinishing());

        activity = launch(ModifyPasswordActivity.class);
        binding = binding(activity);
        binding.edtOld.setText("abc123");
        binding.edtNewPassword.setText("abc123");
        binding.edtNewPasswordAgain.setText("abc123");
        binding.btnSure.performClick();
        assertEquals(activity.getString(R.string.mine_same_password), ShadowToast.getTextOfLatestToast());
        binding.edtNewPassword.setText("xyz789");
        binding.edtNewPasswordAgain.setText("xyz789");
        binding.btnSure.performClick();
        idle();
        assertEquals("xyz789", MineFixture.password(server, uid));
    }

    @Test
    public void theNewPhoneNumberIsTakenWithItsSmsCode() throws Exception {
        ModifyPhoneActivity activity = launch(ModifyPhoneActivity.class, new Intent().putExtra("isOld", false));
        MineActivityModifyPhoneBinding binding = binding(activity);
        binding.edtPhone.setText("13700137000");
        assertEquals(View.VISIBLE, binding.webView.getVisibility());
        assertEquals(server.url() + "/aliyunDun/loginAuthCodeAndroid.html", shadowOf(binding.webView).getLastLoadedUrl());
        Object page = shadowOf(binding.webView).getJavascriptInterface("android");
        page.getClass().getMethod("loginCode", String.class).invoke(page, "{\"nc_token\":\"t\",\"csessionid\":\"s\",\"sig\":\"g\"}");
        idle();
        binding.btnCode.performClick();
        idle();
        binding.edtCode.setText("12345");
        binding.btnSure.performClick();
        idle();
        assertEquals(phone, MineFixture.phone(server, uid));

        binding.edtCode.setText(server.smsCode("13700137000"));
        binding.btnSure.performClick();
        idle();
        assertEquals("13700137000", MineFixture.phone(server, uid));
    }

    @Test
    public void bindingWechatWaitsForWechatWhichNeverAnswersAndUnbindingIsRecorded() throws Exception {
        BindOrUnbindActivity activity = launch(BindOrUnbindActivity.class);
        MineActivityBindOrUnbindBinding binding = binding(activity);
        assertEquals(activity.getString(R.string.mine_never_binding_wechat), binding.tvDesc.getText().toString());
        binding.btnBind.performClick();
        idle();
        assertFalse(activity.isFinishing());
        // not left loading while WeChat is away
        assertEquals(View.VISIBLE, binding.rlRoot.getVisibility());
        assertFalse(MineFixture.wechatBound(server, uid));

        call("POST", "/user/bOrRWeChat", "{\"wechatOpenid\":\"o1\",\"wechatUnionid\":\"u1\",\"weChatNickName\":\"微信用户\"}");
        PreferencesUtil.getInstance().setBoolean("isWechatBind", true);
        activity = launch(BindOrUnbindActivity.class);
        binding = binding(activity);
        binding.btnBind.performClick();
        idle();
        assertFalse(MineFixture.wechatBound(server, uid));
        assertEquals(activity.getString(R.string.mine_unbinding_wechat_success), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferencesUtil.getInstance().getBoolean("isWechatBind", true));
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        GeneralSettingActivity activity = launch(GeneralSettingActivity.class);
        MineActivityGeneralSettingBinding binding = binding(activity);
        assertFalse(binding.tvCatch.getText().toString().startsWith("0"));
        binding.rlCatch.performClick();
        idle();
        popup().findViewById(R.id.tvConfirm).performClick();
        assertFalse(cached.exists());
        assertEquals(activity.getString(R.string.mine_kb), binding.tvCatch.getText().toString());
    }

    @Test
    public void privacyOpensTheSystemSettingsAndAboutOpensTheAgreement() {
        PrivacyPermissionActivity privacy = launch(PrivacyPermissionActivity.class);
        privacy.findViewById(R.id.rlPersonal).performClick();
        idle();
        popup().findViewById(R.id.btnConfirm).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(privacy).getNextStartedActivity().getAction());

        AboutLinkActivity about = launch(AboutLinkActivity.class);
        assertTrue(((android.widget.TextView) about.findViewById(R.id.tvVersion)).getText().toString().startsWith("版本"));
        about.findViewById(R.id.tvAgreement).performClick();
        assertEquals(UserAgreementActivity.class.getName(), startedActivity(about));
    }

    @Test
    public void theOldNumberStepTakesOnlyTheBoundNumberAndLeadsToTheNewNumberStep() throws Exception {
        ModifyPhoneActivity activity = launch(ModifyPhoneActivity.class, new Intent().putExtra("isOld", true));
        MineActivityModifyPhoneBinding binding = binding(activity);
        binding.edtPhone.setText("13700137000");
        binding.btnCode.performClick();
        assertEquals("与当前绑定的手机号不匹配", ShadowToast.getTextOfLatestToast());

        binding.edtPhone.setText(phone);
        Object page = shadowOf(binding.webView).getJavascriptInterface("android");
        page.getClass().getMethod("loginCode", String.class).invoke(page, "{\"nc_token\":\"t\",\"csessionid\":\"s\",\"sig\":\"g\"}");
        idle();
        binding.btnCode.performClick();
        idle();
        binding.edtCode.setText(server.smsCode(phone));
        binding.btnSure.performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModifyPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isOld", true));
    }
}
