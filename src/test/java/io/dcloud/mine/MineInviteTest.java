package io.dcloud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.MineFixture;
import io.dcloud.mine.activity.MineEarningDetailActivity;
import io.dcloud.mine.activity.MineHisInvitationActivity;
import io.dcloud.mine.activity.MineInvitationActivity;
import io.dcloud.mine.activity.MineInviterFriendsActivity;
import io.dcloud.mine.databinding.ActivityMineInvitationBinding;
import io.dcloud.mine.databinding.MineActInviterPosterBinding;

@RunWith(RobolectricTestRunner.class)
public class MineInviteTest extends MineTestSupport {

    @Test
    public void invitationListsTheInviteeAndLeadsToEarningsAndThePoster() throws Exception {
        cacheProfile();
        String mine = token;
        token = null;
        call("POST", "/share/invite/accept", "{\"pcode\":\"" + uid + "\",\"phone\":\"13900139000\"}");
        call("POST", "/sms/sendCode", "{\"phone\":\"13900139000\",\"type\":1}");
        int invitee = call("POST", "/user/smsLogin", "{\"phone\":\"13900139000\",\"smsCode\":\"" + server.smsCode("13900139000") + "\"}")
                .getAsJsonObject().getAsJsonObject("user").get("uid").getAsInt();
        token = mine;
        MineFixture.earn(server, invitee, 100);

        MineInvitationActivity activity = launch(MineInvitationActivity.class);
        ActivityMineInvitationBinding binding = binding(activity);
        binding.etSearch.setText("9000");
        frame();
        assertEquals(activity.getString(R.string.mine_inviter_num, "1"), binding.tvInviterNum.getText().toString());
        assertFalse(texts(binding.xRecyclerview, "用户9000").isEmpty());
        assertEquals("0.10", binding.include.tvTodayEarning.getText().toString());
        ((android.view.View) texts(binding.xRecyclerview, "用户9000").get(0).getParent()).performClick();
        Intent his = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineHisInvitationActivity.class.getName(), his.getComponent().getClassName());
        assertEquals(invitee, his.getIntExtra("uid", 0));
        clickTitleRight(binding.titleBar);
        assertEquals(MineEarningDetailActivity.class.getName(), startedActivity(activity));
        MineEarningDetailActivity detail = launch(MineEarningDetailActivity.class);
        frame();
        assertFalse(texts(detail.getWindow().getDecorView(), "+0.10").isEmpty());
        binding.btnInviter.performClick();
        assertEquals(MineInviterFriendsActivity.class.getName(), startedActivity(activity));
    }

    @Test
    public void posterShowsTheInviteCodeAndTheRules() throws Exception {
        MineInviterFriendsActivity activity = launch(MineInviterFriendsActivity.class);
        MineActInviterPosterBinding binding = binding(activity);
        assertEquals(call("GET", "/user/inviteShare", null).getAsJsonObject().get("pcode").getAsString(),
                binding.tvInviterCode.getText().toString());
        clickTitleRight(binding.titleBar);
        String rule = call("GET", "/user/inviteRule", null).getAsJsonArray().get(0).getAsJsonObject().get("explain").getAsString();
        assertFalse(texts(popup(), rule).isEmpty());
    }
}
