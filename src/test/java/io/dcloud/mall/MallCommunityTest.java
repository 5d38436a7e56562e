package io.dcloud.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static io.dcloud.mall.MallScreens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import backend.TestMoney;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.login.TestServer;
import io.dcloud.mall.ui.CommintActivity;
import io.dcloud.mall.ui.DetialsActivity;
import io.dcloud.mall.ui.ReplyActivity;
import io.dcloud.mall.ui.TaskDetialActivity;
import io.dcloud.mall.ui.TitleRuleActivity;
import io.dcloud.mall.ui.fragment.TitleRechargeFragment;
import io.dcloud.mall.util.SPUtils;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mall's questions, system tasks and title rules, screens nothing in the app reaches, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MallCommunityTest {
    private TestServer server;
    private String token;
    /** Another user: asks or answers the questions, comments on the tasks. */
    private String other;

    @Before
    public void logIn() throws Exception {
        server = new TestServer();
        MallApplicationDelegate.init(RuntimeEnvironment.getApplication());
        other = server.smsLogin("13800138002").get("token").getAsString();
        JsonObject me = server.smsLogin("13800138001");
        token = me.get("token").getAsString();
        SPUtils.getInstance().setLoginToken(token);
        SPUtils.getInstance().setUserId(me.getAsJsonObject("user").get("uid").getAsInt());
        PreferencesUtil.getInstance().setBoolean("isLogin", true);
    }

    @After
    public void stop() {
        server.stop();
        SPUtils.getInstance().setLoginToken("");
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The dialog on screen that shows the text (a loading dialog may have come up after it), or null. */
    private static Dialog dialogShowing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text)) {
                return dialog;
            }
        }
        return null;
    }

    private static boolean dialogShows(String text) {
        return dialogShowing(text) != null;
    }

    private static <T extends Activity> T started(Activity activity, Class<T> screen) throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Writes into the comment box that popped up and sends it. */
    private static void write(String text) {
        View box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) box.findViewById(R.id.ed_comment)).setText(text);
        box.findViewById(R.id.tv_pull).performClick();
    }

    private JsonObject call(String user, String path, String json) throws Exception {
        JsonObject answer = server.call("POST", path, user, json);
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer;
    }

    /** A question asked, and paid from the balance, by the given user. */
    private String ask(String asker) throws Exception {
        TestMoney.give(server.server, asker, 1000);
        return server.call("POST", "/question/emitQuestion", asker, "{\"contents\":\"哪里买坚果最划算\",\"eachReward\":\"1.00\","
                + "\"adopterQuantity\":1,\"deadlineTime\":\"2099-01-01 00:00:00\",\"totalReward\":1.0,\"categoryId\":\"1\",\"payType\":2}")
                .get("data").getAsString();
    }

    private JsonObject firstAnswer(String question) throws Exception {
        return call(token, "/api/m1/question/list-answer", "{\"id\":" + question + ",\"page\":1}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    // ---- questions

    @Test
    public void answerWrittenOnTheReplyScreenIsListedUnderTheQuestion() throws Exception {
        String question = ask(other);
        DetialsActivity details = open(DetialsActivity.class, new Intent().putExtra("id", question));
        await(() -> shows(details, "我来回答"));
        details.findViewById(R.id.tv_message).performClick();
        ReplyActivity reply = started(details, ReplyActivity.class);
        reply.findViewById(R.id.tv_content).performClick();
        assertEquals("请输入回答内容", ShadowToast.getTextOfLatestToast());
        ((EditText) reply.findViewById(R.id.ed_content)).setText("超市打折时买");
        reply.findViewById(R.id.tv_content).performClick();
        click(dialog(), "提交");
        await(() -> dialogShows("提交成功"));
        dialog().findViewById(R.id.tx_finish).performClick();
        assertTrue(reply.isFinishing());
        shadowOf(details).receiveResult(reply.getIntent(), 2, new Intent());
        await(() -> shows(details, "超市打折时买"));
        assertEquals("超市打折时买", firstAnswer(question).get("contents").getAsString());
    }

    @Test
    public void askerLeavesAMessageUnderTheQuestion() throws Exception {
        String question = ask(token);
        DetialsActivity details = open(DetialsActivity.class, new Intent().putExtra("id", question));
        await(() -> shows(details, "留言"));
        details.findViewById(R.id.tv_message).performClick();
        ViewGroup box = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) box.getChildAt(0)).setText("散装的也可以");
        click(box, "发送");
        await(() -> shows(details, "散装的也可以"));
        assertEquals(1, firstAnswer(question).get("is_master").getAsInt());
    }

    @Test
    public void askerThumbsUpAndAdoptsAnAnswer() throws Exception {
        String question = ask(token);
        call(other, "/api/m1/question/create-answer", "{\"id\":" + question + ",\"contents\":\"超市打折时买\",\"image\":\"\"}");
        DetialsActivity details = open(DetialsActivity.class, new Intent().putExtra("id", question));
        RecyclerView rows = details.findViewById(R.id.rv_detials);
        await(() -> shows(details, "超市打折时买"));
        rows.getChildAt(1).findViewById(R.id.ll_praise).performClick();
        await(() -> shows(rows.getChildAt(1).findViewById(R.id.tv_praise_code), "1"));
        assertEquals(1, firstAnswer(question).get("is_thumb_up").getAsInt());
        rows.getChildAt(1).findViewById(R.id.iv_accept).performClick();
        click(dialog(), "确认采纳");
        await(() -> dialogShows("采纳成功"));
        assertEquals(1, firstAnswer(question).get("is_adopted").getAsInt());
        assertEquals("1.00", call(other, "/api/m1/wallet/new-index", "{}").getAsJsonObject("data").get("balance").getAsString());
    }

    @Test
    public void commentWrittenInTheAnswersCommentDialogIsListedAndCommentsTakeThumbs() throws Exception {
        String question = ask(token);
        String answer = call(other, "/api/m1/question/create-answer", "{\"id\":" + question + ",\"contents\":\"超市打折时买\",\"image\":\"\"}")
                .getAsJsonObject("data").get("id").getAsString();
        call(other, "/api/m1/question/create-comment", "{\"type\":2,\"from_id\":" + answer + ",\"contents\":\"周末也打折\"}");
        DetialsActivity details = open(DetialsActivity.class, new Intent().putExtra("id", question));
        RecyclerView rows = details.findViewById(R.id.rv_detials);
        await(() -> shows(details, "超市打折时买"));
        rows.getChildAt(1).performClick();
        await(() -> dialogShows("周末也打折"));
        Dialog thread = dialogShowing("周末也打折");
        RecyclerView comments = thread.findViewById(R.id.swipe_target);
        comments.getChildAt(1).findViewById(R.id.ll_praise).performClick();
        await(() -> shows(comments.getChildAt(1).findViewById(R.id.tv_praise_code), "1"));
        thread.findViewById(R.id.ed_comment).performClick();
        write("");
        assertEquals("至少也得说点什么吧？", ShadowToast.getTextOfLatestToast());
        write("要早点去");
        await(() -> dialogShows("要早点去"));
        JsonObject held = call(token, "/api/m1/question/answer-details-comment", "{\"answer_id\":" + answer + ",\"commentPage\":1}")
                .getAsJsonObject("data");
        assertEquals(2, held.getAsJsonArray("list").size());
        assertEquals(1, held.getAsJsonArray("list").get(0).getAsJsonObject().get("is_thumb_up").getAsInt());
    }

    // ---- system tasks

    private String officialTask() throws Exception {
        return call(token, "/api/m1/task-online/task-list", "{\"type\":\"1\",\"page\":1}").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
    }

    private JsonObject task(String id) throws Exception {
        return call(token, "/api/m1/task-online/task-detail", "{\"task_id\":" + id + ",\"page\":1}").getAsJsonObject("data");
    }

    @Test
    public void officialTaskAcceptedAndSubmittedIsAdoptedAndPaid() throws Exception {
        String id = officialTask();
        TaskDetialActivity detail = open(TaskDetialActivity.class, new Intent().putExtra("task_id", id));
        await(() -> shows(detail, "接受任务"));
        detail.findViewById(R.id.tv_accept_task).performClick();
        click(dialog(), "确认接受");
        await(() -> detail.findViewById(R.id.ll_commint).getVisibility() == View.VISIBLE);
        assertEquals("1", task(id).get("reply_status").getAsString());
        detail.findViewById(R.id.ll_commint).performClick();
        CommintActivity commit = started(detail, CommintActivity.class);
        commit.findViewById(R.id.tv_content).performClick();
        assertEquals("请输入提交的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) commit.findViewById(R.id.ed_content)).setText("已关注，截图见附件");
        commit.findViewById(R.id.tv_content).performClick();
        click(dialog(), "提交");
        await(() -> dialogShows("发布成功"));
        dialog().findViewById(R.id.tx_finish).performClick();
        shadowOf(detail).receiveResult(commit.getIntent(), 2, new Intent());
        await(() -> shows(detail, "已被采纳"));
        assertEquals("3", task(id).get("reply_status").getAsString());
        assertEquals(task(id).get("unit_price").getAsString(),
                call(token, "/api/m1/wallet/new-index", "{}").getAsJsonObject("data").get("balance").getAsString());
    }

    @Test
    public void replyWrittenInATaskCommentsDialogIsListedAndCommentsTakeLikes() throws Exception {
        String id = officialTask();
        String top = call(other, "/api/m1/task-online/comment", "{\"task_id\":" + id + ",\"type\":1,\"content\":\"截图要清楚\"}")
                .getAsJsonObject("data").get("id").getAsString();
        call(other, "/api/m1/task-online/comment", "{\"task_id\":" + id + ",\"type\":2,\"content\":\"好的\",\"comment_id\":" + top
                + ",\"parent_id\":" + top + "}");
        TaskDetialActivity detail = open(TaskDetialActivity.class, new Intent().putExtra("task_id", id));
        RecyclerView rows = detail.findViewById(R.id.swipe_target);
        await(() -> shows(detail, "截图要清楚"));
        rows.getChildAt(1).findViewById(R.id.ll_praise).performClick();
        await(() -> shows(rows.getChildAt(1).findViewById(R.id.tv_praise_code), "1"));
        rows.getChildAt(1).performClick();
        await(() -> dialogShows("好的"));
        Dialog thread = dialogShowing("好的");
        thread.findViewById(R.id.ed_comment).performClick();
        write("");
        assertEquals("至少也得说点什么吧？", ShadowToast.getTextOfLatestToast());
        write("我也要做");
        await(() -> dialogShows("我也要做"));
        JsonObject held = call(token, "/api/m1/task-online/comment-list", "{\"comment_id\":" + top + ",\"page\":1}").getAsJsonObject("data");
        assertEquals(2, held.get("commentCount").getAsInt());
        assertEquals("1", held.get("is_like").getAsString());
    }

    // ---- title rules

    @Test
    public void titleRulesListEachLevelsPriceAndTimes() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        TitleRechargeFragment titles = titleRecharge(host);
        titles.getView().findViewById(R.id.iv_gz).performClick();
        TitleRuleActivity rules = started(host, TitleRuleActivity.class);
        RecyclerView levels = rules.findViewById(R.id.recycler);
        await(() -> levels.getChildCount() == 3);
        assertEquals("38", ((TextView) levels.getChildAt(2).findViewById(R.id.money)).getText().toString());
        assertEquals("80", ((TextView) levels.getChildAt(2).findViewById(R.id.nums)).getText().toString());
    }
}
