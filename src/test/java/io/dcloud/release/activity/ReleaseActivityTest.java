package io.dcloud.release.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.enums.ReleaseTypeStatus;
import io.dcloud.common.impl.ICompleteService;
import io.dcloud.common.impl.IReleaseService;
import io.dcloud.release.R;
import io.dcloud.release.ReleaseTestSupport;
import io.dcloud.release.fragment.ReleaseQuestionFragment;
import io.dcloud.release.fragment.ReleaseSeeFragment;

@RunWith(RobolectricTestRunner.class)
public class ReleaseActivityTest extends ReleaseTestSupport {

    @Test
    public void thePaymentInfoOpensTheThreeForms() {
        ReleaseActivity activity = launch(ReleaseActivity.class, new Intent());
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("问答", pager.getAdapter().getPageTitle(1));
        fragment(activity, ReleaseSeeFragment.class);
        fragment(activity, ReleaseQuestionFragment.class);
    }

    @Test
    public void aFailedLoadOffersARetry() throws Exception {
        int port = server.port();
        server.stop();
        ReleaseActivity activity = launch(ReleaseActivity.class, new Intent());
        assertEquals("获取支付信息失败，请重试!", ((TextView) activity.findViewById(io.dcloud.base.R.id.base_tv_state)).getText().toString());

        server = BackendServer.start(port);
        login();
        click(activity.findViewById(io.dcloud.base.R.id.base_btn_state));
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void completingClosesTheReleaseScreenAndTheBackKeyDoesNot() {
        ReleaseActivity release = launch(ReleaseActivity.class, new Intent());
        ReleaseCompleteActivity complete = launch(ReleaseCompleteActivity.class,
                new Intent().putExtra("releaseType", ReleaseTypeStatus.TASK));
        assertEquals("您的任务已发布成功", ((TextView) complete.findViewById(R.id.tvDesc)).getText().toString());
        complete.onBackPressed();
        assertTrue(!complete.isFinishing() && !release.isFinishing());

        click(complete.findViewById(R.id.btnComplete));
        assertTrue(complete.isFinishing() && release.isFinishing());
    }

    @Test
    public void otherModulesReachReleaseAndCompleteThroughTheirServices() {
        ReleaseActivity release = launch(ReleaseActivity.class, new Intent());
        BaseServiceLoader.load(IReleaseService.class).startReleaseActivity(release);
        assertEquals(ReleaseActivity.class.getName(), started(release));
        Bundle bundle = new Bundle();
        bundle.putSerializable("releaseType", ReleaseTypeStatus.QUESTION);
        BaseServiceLoader.load(ICompleteService.class).startCompleteActivity(release, bundle);
        Intent next = org.robolectric.Shadows.shadowOf(release).getNextStartedActivity();
        assertEquals(ReleaseCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ReleaseTypeStatus.QUESTION, next.getSerializableExtra("releaseType"));
    }
}
