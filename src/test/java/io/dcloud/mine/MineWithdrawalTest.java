package io.dcloud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.MineFixture;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.mine.activity.AccountWithdrawalActivity;
import io.dcloud.mine.activity.BindOrUnbindActivity;
import io.dcloud.mine.databinding.MineActivityAccountWithdrawalBinding;
import io.dcloud.mine.entity.WithdrawMoneyBean;

@RunWith(RobolectricTestRunner.class)
public class MineWithdrawalTest extends MineTestSupport {

    private AccountWithdrawalActivity activity;
    private MineActivityAccountWithdrawalBinding binding;

    @Before
    public void earn() {
        MineFixture.earn(server, uid, 100);
    }

    private void open() {
        activity = launch(AccountWithdrawalActivity.class, new Intent().putExtra("withdraw", "1.00"));
        binding = binding(activity);
    }

    /** Taps the grid's amount. */
    private void pick(double amount) {
        for (int i = 0; i < binding.gridView.getAdapter().getCount(); i++) {
            if (((WithdrawMoneyBean.WithdrawMoneyDTO) binding.gridView.getAdapter().getItem(i)).money == amount) {
                binding.gridView.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no amount " + amount);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The slider page reports the passed check to the app, which asks for the SMS code. */
    private void passSlider() throws Exception {
        WebView slider = find(popup(), WebView.class);
        assertEquals(server.url() + "/aliyunDun/loginAuthCodeAndroid.html", shadowOf(slider).getLastLoadedUrl());
        Object page = shadowOf(slider).getJavascriptInterface("android");
        java.lang.reflect.Method loginCode = page.getClass().getMethod("loginCode", String.class);
        loginCode.setAccessible(true);
        loginCode.invoke(page, "{\"nc_token\":\"t\",\"csessionid\":\"s\",\"sig\":\"g\"}");
        idle();
    }

    private JsonObject wallet() throws Exception {
        return call("GET", "/wallet/walletEarnings", null).getAsJsonObject();
    }

    @Test
    public void withdrawalWithTheSmsCodeMovesTheBalanceAndShowsInTheReport() throws Exception {
        call("POST", "/user/bOrRWeChat", "{\"wechatOpenid\":\"o1\",\"wechatUnionid\":\"u1\",\"weChatNickName\":\"微信用户\"}");
        PreferencesUtil.getInstance().setBoolean("isWechatBind", true);
        open();
        pick(1.0);
        binding.btnConfirm.performClick();
        idle();
        click(popup(), "发送验证码");
        assertEquals("请先完成手机验证", ShadowToast.getTextOfLatestToast());
        passSlider();
        EditText code = find(popup(), EditText.class);

        code.setText("12345");
        click(popup(), "提交");
        assertEquals("1.00", wallet().get("Withdraw").getAsString());

        code.setText(server.smsCode(phone));
        click(popup(), "提交");
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", wallet().get("Withdraw").getAsString());
        assertEquals(1, call("GET", "/wallet/withdrawRecord?current=1", null).getAsJsonArray().size());
    }

    @Test
    public void withoutWechatTheConfirmationLeadsToBindingAndNothingIsWithdrawn() throws Exception {
        open();
        binding.btnConfirm.performClick();
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast());
        pick(1.0);
        binding.btnConfirm.performClick();
        idle();
        click(popup(), "去解绑");
        assertEquals(BindOrUnbindActivity.class.getName(), startedActivity(activity));
        assertEquals("1.00", wallet().get("Withdraw").getAsString());
    }
}
