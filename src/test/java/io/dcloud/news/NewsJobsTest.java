package io.dcloud.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.dcloud.login.TestServer;
import io.dcloud.news.entity.ItemMessageBean;
import io.dcloud.news.fragment.ItemMessageFragment;
import io.dcloud.news.fragment.ItemNewsFragment;
import io.dcloud.news.fragment.NewsFragment;
import io.dcloud.news.ui.AddfriendsActivity;
import io.dcloud.news.ui.AttentionFansActivity;
import io.dcloud.news.ui.CollectFriendActivity;
import io.dcloud.news.ui.CommentLikedListActivity;
import io.dcloud.news.ui.SystemNoticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    private TestServer server;
    /** Me (logged in in the app) and another user, by token and uid. */
    private String me;
    private String other;
    private int meUid;
    private int otherUid;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        JsonObject b = server.smsLogin("13900139000");
        other = b.get("token").getAsString();
        otherUid = b.getAsJsonObject("user").get("uid").getAsInt();
        JsonObject a = server.loginApp("13800138000");
        me = a.get("token").getAsString();
        meUid = a.getAsJsonObject("user").get("uid").getAsInt();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonArray list(String path, String token) throws Exception {
        return server.call("GET", path, token, null).getAsJsonArray("data");
    }

    private void otherFollowsMe() throws Exception {
        server.call("GET", "/userStatus/userConcern/attention?uId=" + meUid, other, null);
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestServer.idle();
        return activity;
    }

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The text of row's TextView with the id, in the list after the main looper has run. */
    private static String rowText(RecyclerView list, int row, int id) {
        TestServer.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void collectFriendScreenOpens() {
        assertTrue(Robolectric.buildActivity(CollectFriendActivity.class).setup().get().getWindow() != null);
    }
}
