package io.dcloud.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IAccountSecurityService;
import io.dcloud.common.impl.IEditProfileService;
import io.dcloud.common.impl.IInviteFriendsService;
import io.dcloud.common.impl.IMineSignService;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.common.impl.IWalletService;
import io.dcloud.common.impl.IWithdrawalReportService;
import io.dcloud.mine.activity.AccountSecurityActivity;
import io.dcloud.mine.activity.MineEditorActivity;
import io.dcloud.mine.activity.MineInviterFriendsActivity;
import io.dcloud.mine.activity.MineSigninActivity;
import io.dcloud.mine.activity.MyWalletActivity;
import io.dcloud.mine.activity.UserDetailsActivity;
import io.dcloud.mine.activity.WithdrawalReportActivity;

/** Home, news and mall reach the mine screens only through these registered services. */
@RunWith(RobolectricTestRunner.class)
public class MineServicesTest {

    @Test
    public void eachServiceOpensItsMineScreen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BaseServiceLoader.load(IUserDetailsService.class).startOnlineTaskActivity(caller, 100002);
        Intent user = shadowOf(caller).getNextStartedActivity();
        assertEquals(UserDetailsActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(100002, user.getIntExtra("uid", 0));

        BaseServiceLoader.load(IMineSignService.class).navigation2SignInActivity(caller, "homeFragment");
        assertEquals(MineSigninActivity.class.getName(), next(caller));
        BaseServiceLoader.load(IInviteFriendsService.class).startInviteFriendsActivity(caller);
        assertEquals(MineInviterFriendsActivity.class.getName(), next(caller));
        BaseServiceLoader.load(IWalletService.class).startWalletActivity(caller);
        assertEquals(MyWalletActivity.class.getName(), next(caller));
        BaseServiceLoader.load(IAccountSecurityService.class).startAccountSecurityActivity(caller);
        assertEquals(AccountSecurityActivity.class.getName(), next(caller));
        BaseServiceLoader.load(IEditProfileService.class).startEditProfileActivity(caller);
        assertEquals(MineEditorActivity.class.getName(), next(caller));
        BaseServiceLoader.load(IWithdrawalReportService.class).startWithdrawalReportActivity(caller);
        assertEquals(WithdrawalReportActivity.class.getName(), next(caller));
    }

    private static String next(Activity caller) {
        return shadowOf(caller).getNextStartedActivity().getComponent().getClassName();
    }
}
