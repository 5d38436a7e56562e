package io.dcloud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.welvaria.show.QuadsSDKManager;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.download.AdPrefs;
import app.model.AdvertEntry;
import backend.MineFixture;
import io.dcloud.mine.activity.AccountDetailsActivity;
import io.dcloud.mine.activity.AccountWithdrawalActivity;
import io.dcloud.mine.activity.MyWalletActivity;
import io.dcloud.mine.activity.WithdrawalReportActivity;
import io.dcloud.mine.databinding.ActivityMyWalletBinding;
import io.dcloud.mine.databinding.MineActivityAccountDetailsBinding;

@RunWith(RobolectricTestRunner.class)
public class MineWalletTest extends MineTestSupport {

    @Test
    public void walletShowsTheBalanceTheWeekAndTheBannerAndLeadsToWithdrawalAndDetails() {
        MineFixture.earn(server, uid, 150);
        // the app's start sets up the ad SDK; its configuration serves banners through the Pangle stand-in
        AdPrefs.init(RuntimeEnvironment.getApplication(), "app1", "net.qu.dianduoduo");
        AdvertEntry slot = new AdvertEntry();
        slot.setNameUpperCase("BANNER");
        slot.setMerchantCode("CSJ");
        slot.setAdvertId("banner-1");
        slot.setAppId("merchant-app");
        QuadsSDKManager.getInstance().getAdvertDataModel().adverts = Collections.singletonList(slot);
        MyWalletActivity activity = launch(MyWalletActivity.class);
        ActivityMyWalletBinding binding = binding(activity);
        assertEquals("1.50元", binding.tvAmount.getText().toString());
        assertEquals(1, binding.flAd.getChildCount());
        QuadsSDKManager.getInstance().getAdvertDataModel().adverts = null;

        binding.btnWithdrawal.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountWithdrawalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1.50", next.getStringExtra("withdraw"));
        clickTitleRight(binding.titleBar);
        assertEquals(AccountDetailsActivity.class.getName(), startedActivity(activity));
    }

    @Test
    public void accountDetailsListTheIncomeAndTheExpenseEachWithOneSign() throws Exception {
        MineFixture.earn(server, uid, 180);
        withdrawOneYuan();
        AccountDetailsActivity activity = launch(AccountDetailsActivity.class);
        MineActivityAccountDetailsBinding binding = binding(activity);
        assertFalse(texts(binding.viewPager, "领取红包").isEmpty());
        assertEquals(1, texts(binding.viewPager, "+¥1.80").size());
        assertEquals(1, texts(binding.viewPager, "-¥1.00").size());
        assertTrue(texts(binding.viewPager, "¥+").isEmpty() && texts(binding.viewPager, "¥-").isEmpty());
    }

    private void withdrawOneYuan() throws Exception {
        call("POST", "/user/bOrRWeChat", "{\"wechatOpenid\":\"o1\",\"wechatUnionid\":\"u1\",\"weChatNickName\":\"微信用户\"}");
        call("POST", "/sms/sendCode", "{\"phone\":\"" + phone + "\",\"type\":7}");
        call("POST", "/wx/appTransfer", "{\"money\":1.0,\"smsCode\":\"" + server.smsCode(phone) + "\"}");
    }

    @Test
    public void theEyeMasksTheAmountsAndTheChoiceIsKept() {
        MineFixture.earn(server, uid, 80);
        MineActivityAccountDetailsBinding binding = binding(launch(AccountDetailsActivity.class));
        assertEquals("0.80元", binding.tvCurrentAmount.getText().toString());
        binding.ivEye.performClick();
        idle();
        assertEquals("****", binding.tvCurrentAmount.getText().toString());
        binding = binding(launch(AccountDetailsActivity.class));
        assertEquals("****", binding.tvHistoricalEarnings.getText().toString());
    }

    @Test
    public void withdrawalReportListsTheWithdrawals() throws Exception {
        MineFixture.earn(server, uid, 100);
        withdrawOneYuan();

        WithdrawalReportActivity activity = launch(WithdrawalReportActivity.class);
        assertEquals(1, texts(activity.getWindow().getDecorView(), "提现到微信").size());
    }
}
