package io.dcloud.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;

import io.dcloud.base.BaseApplication;
import io.dcloud.home.activity.OnlineTaskDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest extends HomeTestBase {

    private Activity details(int task) {
        return open(new Intent(BaseApplication.application, OnlineTaskDetailsActivity.class).putExtra("id", task));
    }

    private int plan(int task, String token) {
        try {
            return call("GET", "/taskOnline/taskDetail?id=" + task, token, null).getAsJsonObject().get("plan").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aViewerAcceptsTheTask() throws Exception {
        int task = task(user("13800000001"), "转发活动海报");
        String token = signIn("13800000002");
        Activity details = details(task);
        waitFor("the accept button", () -> onScreen("接受任务"));
        details.findViewById(R.id.btnStatus).performClick();
        waitFor("the confirmation", () -> onScreen("确定接受"));
        window("确定接受").performClick();
        waitFor("the task accepted", () -> plan(task, token) == 1);
    }

    @Test
    public void anAcceptedTaskIsSubmittedAndThePublisherSeesIt() throws Exception {
        String publisher = user("13800000001");
        int task = task(publisher, "填写问卷");
        String token = signIn("13800000002");
        call("POST", "/taskOnline/acceptTask", token, "{\"taskId\":" + task + "}");
        Activity details = details(task);
        waitFor("the submit button", () -> onScreen("提交任务"));
        details.findViewById(R.id.btnStatus).performClick();
        waitFor("the confirmation", () -> onScreen("确定去提交任务吗"));
        window("提交").performClick();
        Activity commit = open(shadowOf(details).getNextStartedActivity());
        ((EditText) commit.findViewById(R.id.edtContent)).setText("问卷已填好");
        commit.findViewById(R.id.btnCommit).performClick();
        waitFor("the work submitted", () -> plan(task, token) == 2);
        JsonObject seen = call("GET", "/taskOnline/taskDetail?id=" + task, publisher, null).getAsJsonObject();
        assertEquals("问卷已填好", seen.getAsJsonArray("submitTasks").get(0).getAsJsonObject().get("content").getAsString());
    }

    private String worker;

    /** A task of the signed-in publisher with work submitted by another user, open on its screen. */
    private int submitted() throws Exception {
        int task = task(signIn("13800000001"), "拍一张门店照片");
        worker = user("13800000002");
        call("POST", "/taskOnline/acceptTask", worker, "{\"taskId\":" + task + "}");
        call("POST", "/taskOnline/submitTask", worker, "{\"taskId\":" + task + ",\"content\":\"随手拍的\"}");
        details(task);
        waitFor("the submission", () -> onScreen("随手拍的"));
        return task;
    }

    @Test
    public void thePublisherApprovesASubmission() throws Exception {
        int task = submitted();
        row("随手拍的").findViewById(R.id.tvPass).performClick();
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor("the approval", () -> plan(task, worker) == 3);
        // opened again, the submission carries its badge
        details(task);
        waitFor("the approved badge", () -> onScreen("已通过"));
    }

    @Test
    public void thePublisherRejectsASubmissionWithAReason() throws Exception {
        int task = submitted();
        row("随手拍的").findViewById(R.id.tvUnqualified).performClick();
        waitFor("the reasons", () -> onScreen("截图不清晰"));
        row("截图不清晰").findViewById(R.id.ivCheck).performClick();
        window("确定").performClick();
        waitFor("the rejection", () -> plan(task, worker) == 4);
    }

    @Test
    public void aViewerCommentsOnTheTask() throws Exception {
        int task = task(user("13800000001"), "试吃新品");
        signIn("13800000002");
        Activity details = details(task);
        waitFor("the task", () -> onScreen("试吃新品"));
        details.findViewById(R.id.btnComment).performClick();
        EditText write = details.findViewById(R.id.edtWrite);
        write.setText("我来试试");
        write.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the comment", () -> onScreen("我来试试"));
        assertEquals("我来试试", call("GET", "/taskOnline/detailDiscuss?id=" + task + "&current=1", null, null)
                .getAsJsonArray().get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aCommentIsAnsweredInItsThread() throws Exception {
        int task = task(user("13800000001"), "写一段好评");
        int comment = call("POST", "/taskComment/emitTaskComment", user("13800000002"), "{\"taskId\":" + task
                + ",\"commentId\":0,\"parentId\":0,\"content\":\"要多少字\"}").getAsJsonObject().get("id").getAsInt();
        signIn("13800000003");
        details(task);
        waitFor("the comment", () -> onScreen("要多少字"));
        row("要多少字").findViewById(R.id.tvReply).performClick();
        waitFor("the thread", () -> ShadowDialog.getLatestDialog() != null);
        EditText write = ShadowDialog.getLatestDialog().findViewById(R.id.edtWrite);
        write.setText("五十字就行");
        write.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the reply", () -> onScreen("五十字就行"));
        assertEquals("五十字就行", call("GET", "/taskComment/getQuestionsList?id=" + comment, null, null).getAsJsonObject()
                .getAsJsonArray("detailTabVOS").get(0).getAsJsonObject().get("content").getAsString());
    }
}
