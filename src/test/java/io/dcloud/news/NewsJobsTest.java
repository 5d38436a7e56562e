package io.dcloud.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.login.TestServer;
import io.dcloud.news.entity.ItemMessageBean;
import io.dcloud.news.fragment.FansListFragment;
import io.dcloud.news.fragment.ItemMessageFragment;
import io.dcloud.news.fragment.ItemNewsFragment;
import io.dcloud.news.fragment.NewsFragment;
import io.dcloud.news.ui.AddfriendsActivity;
import io.dcloud.news.ui.AttentionFansActivity;
import io.dcloud.news.ui.CollectFriendActivity;
import io.dcloud.news.ui.CommentLikedListActivity;
import io.dcloud.news.ui.SystemNoticeActivity;
import io.dcloud.news.view.MessageItemView;
import io.dcloud.news.viewmodel.NewsViewModel;

import java.util.Map;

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

    /** The row of the list after the main looper has run and the list is laid out. */
    private static View rowView(RecyclerView list, int row) {
        TestServer.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(row);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) rowView(list, row).findViewById(id)).getText().toString();
    }

    @Test
    public void tabBadgesCountWhatTheServerHolds() throws Exception {
        otherFollowsMe();
        NewsFragment news = new NewsFragment();
        FragmentActivity activity = host(news);
        Map<Integer, Integer> counts = new ViewModelProvider(news).get(NewsViewModel.class).mCountMap.getValue();
        assertEquals(Integer.valueOf(1), counts.get(NewsFragment.FANS_TYPE));
        assertEquals(Integer.valueOf(0), counts.get(NewsFragment.LIKE_TYPE));
        news.requireView().findViewById(R.id.addfiend).performClick();
        assertEquals(AddfriendsActivity.class.getName(), started(activity));
        news.requireView().findViewById(R.id.llFans).performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("action", -1));
    }

    @Test
    public void conversationListShowsUnderTheTabsOwnTitle() {
        ItemNewsFragment chats = ItemNewsFragment.getInstance();
        host(chats);
        assertEquals(View.GONE, chats.requireView().findViewById(R.id.conversation_title).getVisibility());
    }

    @Test
    public void notificationsOpenTheirTargetAndDeleteOnTheServer() throws Exception {
        otherFollowsMe();
        ItemMessageFragment messages = ItemMessageFragment.getInstance();
        FragmentActivity activity = host(messages);
        RecyclerView list = messages.requireView().findViewById(R.id.recycler);
        ViewGroup row = (ViewGroup) ((ViewGroup) rowView(list, 0)).getChildAt(0);
        assertEquals("新粉丝", ((TextView) row.getChildAt(0)).getText().toString());
        row.performClick();
        Intent fans = shadowOf(activity).getNextStartedActivity();
        assertEquals(AttentionFansActivity.class.getName(), fans.getComponent().getClassName());
        assertEquals(0, fans.getIntExtra("action", -1));

        row.performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btnConfirm).performClick();
        TestServer.idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list("/pushRecord/userInformList?current=1", me).size());

        // a system notice (type 8) opens its own page
        ItemMessageBean notice = new ItemMessageBean();
        notice.type = 8;
        notice.title = "系统维护";
        MessageItemView item = new MessageItemView(activity);
        item.setData(notice, 0);
        item.getChildAt(0).performClick();
        SystemNoticeActivity page = Robolectric.buildActivity(SystemNoticeActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup content = (ViewGroup) page.findViewById(R.id.titleBar).getParent();
        assertEquals("系统维护", ((TextView) content.getChildAt(1)).getText().toString());
    }

    @Test
    public void aDeletedNotificationStaysGoneWhenTheNextPageLoads() throws Exception {
        for (int i = 0; i < 23; i++) {
            otherFollowsMe(); // every second call follows again: 12 "new fan" notices
        }
        ItemMessageFragment messages = ItemMessageFragment.getInstance();
        host(messages);
        RecyclerView list = messages.requireView().findViewById(R.id.recycler);
        ((ViewGroup) rowView(list, 0)).getChildAt(0).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btnConfirm).performClick();
        TestServer.idle();
        messages.onLoadMore((SmartRefreshLayout) messages.requireView().findViewById(R.id.refreshLayout));
        TestServer.idle();
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void fansListFollowsBack() throws Exception {
        otherFollowsMe();
        AttentionFansActivity screen = Robolectric.buildActivity(AttentionFansActivity.class,
                new Intent().putExtra("action", 1)).setup().get();
        TestServer.idle();
        FansListFragment fans = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FansListFragment) {
                fans = (FansListFragment) f;
            }
        }
        RecyclerView list = fans.requireView().findViewById(R.id.crvList);
        assertEquals("ID:" + otherUid, text(list, 0, R.id.tvID));
        assertEquals("回关", text(list, 0, R.id.btnAttention));
        rowView(list, 0).findViewById(R.id.btnAttention).performClick();
        TestServer.idle();
        assertEquals("互相关注", text(list, 0, R.id.btnAttention));
        assertEquals(otherUid, list("/userStatus/userConcern/yetAttention?current=1&nickNameOrId=", me)
                .get(0).getAsJsonObject().get("otherUid").getAsInt());
    }

    @Test
    public void addFriendsSearchesAndFollows() throws Exception {
        AddfriendsActivity screen = Robolectric.buildActivity(AddfriendsActivity.class).setup().get();
        TestServer.idle();
        EditText search = screen.findViewById(R.id.etSearch);
        search.setText(String.valueOf(otherUid));
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = screen.findViewById(R.id.crvList);
        assertEquals("ID:" + otherUid, text(list, 0, R.id.tvID));
        assertEquals(1, list.getAdapter().getItemCount());
        rowView(list, 0).findViewById(R.id.btnAttention).performClick();
        TestServer.idle();
        // the follow shows in my follow list and in the other user's fans
        assertEquals(otherUid, list("/userStatus/userConcern/yetAttention?current=1&nickNameOrId=", me)
                .get(0).getAsJsonObject().get("otherUid").getAsInt());
        assertEquals(meUid, list("/userStatus/userConcern/gainFans?current=1&nickNameOrId=", other)
                .get(0).getAsJsonObject().get("uid").getAsInt());
    }

    @Test
    public void likesListShowsWhoLikedMyComment() throws Exception {
        int task = list("/taskOnline/officialTask?current=1", me).get(0).getAsJsonObject().get("id").getAsInt();
        JsonObject comment = server.call("POST", "/taskComment/emitTaskComment", me,
                "{\"taskId\":" + task + ",\"content\":\"好任务\"}").getAsJsonObject("data");
        server.call("POST", "/taskComment/clickPraise", other, "{\"id\":" + comment.get("id") + "}");
        CommentLikedListActivity screen = Robolectric.buildActivity(CommentLikedListActivity.class,
                new Intent().putExtra("action", CommentLikedListActivity.LIKED_PAGE_ACTION)).setup().get();
        RecyclerView list = screen.findViewById(R.id.crvList);
        assertEquals("用户9000", text(list, 0, R.id.tvName));
        assertEquals("赞了你的评论", text(list, 0, R.id.tvContent));
    }

    @Test
    public void collectFriendScreenOpens() {
        assertTrue(Robolectric.buildActivity(CollectFriendActivity.class).setup().get().getWindow() != null);
    }
}
