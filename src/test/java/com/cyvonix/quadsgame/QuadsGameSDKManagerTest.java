package com.cyvonix.quadsgame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.welvaria.show.AdRecorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;
import io.dcloud.network.environment.ServerSetting;

/** ads-quads-game: the game server knows no package, so the game wall never opens. */
@RunWith(RobolectricTestRunner.class)
public class QuadsGameSDKManagerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anUnconfiguredPackageLeavesTheGameWallClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuadsGameSDKManager games = QuadsGameSDKManager.getInstance();
        games.init(activity);
        AdRecorder.idleUntil(() -> ShadowLog.getLogsForTag("quads").stream().anyMatch(l -> l.msg.startsWith("包名未配置")));
        games.showGame(activity, "position-1");
        assertFalse(games.initialized);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
