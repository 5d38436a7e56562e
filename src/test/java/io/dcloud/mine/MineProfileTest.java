package io.dcloud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.MineFixture;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.mine.activity.MineDynamicActivity;
import io.dcloud.mine.activity.MineEditorActivity;
import io.dcloud.mine.activity.MineInvitationActivity;
import io.dcloud.mine.activity.MineSettingActivity;
import io.dcloud.mine.activity.MineSigninActivity;
import io.dcloud.mine.activity.MineSupplierActivity;
import io.dcloud.mine.activity.MineUserInterestsActivity;
import io.dcloud.mine.activity.MyWalletActivity;
import io.dcloud.mine.activity.UpDataNickNameActivity;
import io.dcloud.mine.activity.UpDataSignActivity;
import io.dcloud.mine.activity.UserDetailsActivity;
import io.dcloud.mine.databinding.ActivityMineditorBinding;
import io.dcloud.mine.databinding.ActivityUserInterstsBinding;
import io.dcloud.mine.databinding.MineActivityUpDataNickNameBinding;
import io.dcloud.mine.databinding.MineActivityUpDataSignBinding;
import io.dcloud.mine.databinding.MineActivityUserDetailsBinding;
import io.dcloud.mine.databinding.MineFragmentMineBinding;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.fragment.MineFragment;

@RunWith(RobolectricTestRunner.class)
public class MineProfileTest extends MineTestSupport {

    @Test
    public void mineTabLoadsTheProfileCachesItsFlagsAndOpensTheShortcuts() {
        PreferencesUtil.getInstance().setString("mobile", "");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        MineFragmentMineBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        assertEquals("用户8000", binding.include.tvUserName.getText().toString());
        assertEquals(phone, PreferencesUtil.getInstance().getString("mobile"));
        assertNotNull(MmkvHelper.getInstance().getObject("user_info", MineFBean.class));
        assertFalse(texts(binding.viewPager, getString(R.string.mine_none_obtained_red_envelope)).isEmpty());

        View[] shortcuts = {binding.btnSign, binding.ivSetting, binding.include.tvMyWallet, binding.include.tvCheckEquity,
                binding.include.tvDynamic, binding.include.tvInvitation, binding.include.tvBusiness};
        Class<?>[] screens = {MineSigninActivity.class, MineSettingActivity.class, MyWalletActivity.class, MineUserInterestsActivity.class,
                MineDynamicActivity.class, MineInvitationActivity.class, MineSupplierActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            shortcuts[i].performClick();
            assertEquals(screens[i].getName(), startedActivity(host));
        }
        binding.include.ivHeader.performClick();
        Intent profile = shadowOf(host).getNextStartedActivity();
        assertEquals(UserDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(uid, profile.getIntExtra("uid", 0));
    }

    @Test
    public void obtainedTabSumsTheClaimedRedPacketsInYuan() throws Exception {
        MineFixture.earn(server, uid, 20000);
        int coins = 0;
        for (int i = 0; i < 2; i++) {
            int id = call("POST", "/findersKeepers/issue", "{\"type\":3,\"totalMoney\":100,\"paymentType\":2}").getAsInt();
            call("GET", "/findersKeepers/openAward?id=" + id, null);
            coins += call("PUT", "/findersKeepers/drawAward", "{\"id\":" + id + "}").getAsJsonObject().get("draw").getAsInt();
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        MineFragmentMineBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        // ten coins a yuan, counted in whole yuan
        assertEquals(1, texts(binding.viewPager, "共领取" + coins / 10 + "元").size());
    }

    private static String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void memberBenefitsAskANonMemberToPublishAndSendAMemberToInvite() throws Exception {
        MineFBean me = cacheProfile();
        MineUserInterestsActivity activity = launch(MineUserInterestsActivity.class);
        ActivityUserInterstsBinding binding = binding(activity);
        assertEquals(getString(R.string.mine_publish_immediately), binding.btn.getText().toString());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());

        me.isMember = 1;
        MmkvHelper.getInstance().putObject("user_info", me);
        activity = launch(MineUserInterestsActivity.class);
        binding = binding(activity);
        assertEquals(getString(R.string.mine_invite_friends), binding.btn.getText().toString());
        binding.btn.performClick();
        assertEquals(MineInvitationActivity.class.getName(), startedActivity(activity));
    }

    @Test
    public void myPostsListThePublishedRedPacket() throws Exception {
        MineFixture.earn(server, uid, 1000);
        call("POST", "/findersKeepers/issue", "{\"type\":3,\"totalMoney\":10,\"remarks\":\"开业大吉\",\"paymentType\":2}");
        MineDynamicActivity activity = launch(MineDynamicActivity.class);
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        frame();
        assertFalse(texts(pager, "开业大吉").isEmpty());
    }

    @Test
    public void editedSexAndNicknameAreKeptOnTheServer() throws Exception {
        cacheProfile();
        MineEditorActivity editor = launch(MineEditorActivity.class);
        ActivityMineditorBinding binding = binding(editor);
        binding.rlSex.performClick();
        idle();
        click(popup(), getString(R.string.mine_female));
        click(popup(), "确定");
        assertEquals(2, MineFixture.gender(server, uid));
        assertEquals(getString(R.string.mine_female), binding.tvSex.getText().toString());

        binding.rlArea.performClick();
        idle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(picker.getWindow().getDecorView(), "确定");
        assertEquals("北京市东城区", binding.tvArea.getText().toString());
        JsonObject saved = call("GET", "/userDetailsPage/userDetails", null).getAsJsonObject();
        assertEquals("北京市", saved.get("city").getAsString());
        assertEquals("东城区", saved.get("county").getAsString());

        binding.rlNickName.performClick();
        assertEquals(UpDataNickNameActivity.class.getName(), startedActivity(editor));
        UpDataNickNameActivity nickname = launch(UpDataNickNameActivity.class);
        MineActivityUpDataNickNameBinding nameBinding = binding(nickname);
        nameBinding.edtNickName.setText("小红");
        clickTitleRight(nameBinding.titleBar);
        assertEquals("小红", call("GET", "/userDetailsPage/userDetails", null).getAsJsonObject().get("nickname").getAsString());
        assertEquals("小红", MmkvHelper.getInstance().getObject("user_info", MineFBean.class).nickname);
        assertTrue(nickname.isFinishing());
        // a later edit in the editor keeps the new nickname
        binding.rlSex.performClick();
        idle();
        click(popup(), getString(R.string.mine_male));
        click(popup(), "确定");
        assertEquals("小红", MmkvHelper.getInstance().getObject("user_info", MineFBean.class).nickname);

        MineActivityUpDataSignBinding signBinding = binding(launch(UpDataSignActivity.class));
        signBinding.edtSign.setText("天天开心");
        assertEquals("4/30", signBinding.tvCount.getText().toString());
        clickTitleRight(signBinding.titleBar);
        assertEquals("天天开心", call("GET", "/userDetailsPage/userDetails", null).getAsJsonObject().get("signature").getAsString());
    }

    @Test
    public void aUserPageShowsTheUserAndFollowsThem() throws Exception {
        String mine = token;
        token = null;
        call("POST", "/sms/sendCode", "{\"phone\":\"13900139000\",\"type\":1}");
        JsonObject other = call("POST", "/user/smsLogin", "{\"phone\":\"13900139000\",\"smsCode\":\"" + server.smsCode("13900139000") + "\"}").getAsJsonObject();
        int otherUid = other.getAsJsonObject("user").get("uid").getAsInt();
        token = mine;

        UserDetailsActivity activity = launch(UserDetailsActivity.class, new Intent().putExtra("uid", otherUid));
        MineActivityUserDetailsBinding binding = binding(activity);
        assertFalse(texts(binding.getRoot(), "用户9000").isEmpty());
        assertEquals(getString(R.string.mine_attention), binding.btnAttention.getText().toString());
        binding.btnAttention.performClick();
        idle();
        assertEquals(getString(R.string.mine_over_attention), binding.btnAttention.getText().toString());
        assertEquals(2, call("GET", "/userDetailsPage/userDetails?uId=" + otherUid, null).getAsJsonObject().get("isMutual").getAsInt());
    }

    @Test
    public void onesOwnPageOffersNoFollowOrChat() {
        MineActivityUserDetailsBinding binding = binding(launch(UserDetailsActivity.class, new Intent().putExtra("uid", uid)));
        assertEquals(View.GONE, binding.llBottom.getVisibility());
    }
}
