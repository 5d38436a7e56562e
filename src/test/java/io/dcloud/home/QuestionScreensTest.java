package io.dcloud.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.dcloud.base.BaseApplication;
import io.dcloud.home.activity.KnowledgeQuestionDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionScreensTest extends HomeTestBase {

    private KnowledgeQuestionDetailsActivity details(int question) {
        return open(new Intent(BaseApplication.application, KnowledgeQuestionDetailsActivity.class).putExtra("id", question));
    }

    private JsonArray answers(int question) throws Exception {
        return call("GET", "/question/questionDiscuss?id=" + question + "&current=1", null, null).getAsJsonArray();
    }

    private int answer(int question, String token, String text) throws Exception {
        call("POST", "/question/questionAnswer", token, "{\"questionId\":" + question + ",\"contents\":\"" + text + "\"}");
        return answers(question).get(0).getAsJsonObject().get("id").getAsInt();
    }

    @Test
    public void publisherSeesTheAnswersAndAdoptsOne() throws Exception {
        int question = question(signIn("13800000001"), "周末去哪玩");
        answer(question, user("13800000002"), "去爬山");
        details(question);
        waitFor("the answer", () -> onScreen("去爬山"));
        row("去爬山").findViewById(R.id.tvTag).performClick();
        waitFor("the adoption", () -> {
            try {
                return answers(question).get(0).getAsJsonObject().get("isAdopted").getAsInt() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aViewerAnswersTheQuestion() throws Exception {
        int question = question(user("13800000001"), "哪家面馆好");
        signIn("13800000002");
        Activity details = details(question);
        waitFor("the question", () -> onScreen("哪家面馆好"));
        details.findViewById(R.id.btnStatus).performClick();
        Activity answer = open(shadowOf(details).getNextStartedActivity());
        ((EditText) answer.findViewById(R.id.edtAnswer)).setText("街口那家");
        answer.findViewById(R.id.btnCommit).performClick();
        waitFor("the answer on the server", () -> {
            try {
                return answers(question).size() == 1
                        && "街口那家".equals(answers(question).get(0).getAsJsonObject().get("content").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aViewerCommentsOnAnAnswer() throws Exception {
        int question = question(user("13800000001"), "怎么学做饭");
        int answer = answer(question, user("13800000002"), "先学炒蛋");
        signIn("13800000003");
        Activity details = details(question);
        waitFor("the answer", () -> onScreen("先学炒蛋"));
        row("先学炒蛋").findViewById(R.id.tvReply).performClick();
        Activity replies = open(shadowOf(details).getNextStartedActivity());
        waitFor("the answer shown", () -> onScreen("先学炒蛋"));
        EditText write = replies.findViewById(R.id.edtWrite);
        write.setText("谢谢分享");
        write.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the comment shown", () -> onScreen("谢谢分享"));
        JsonObject detail = call("GET", "/question/answerReplyDetail?id=" + answer, null, null).getAsJsonObject();
        assertEquals("谢谢分享", detail.getAsJsonArray("detailTabVOS").get(0).getAsJsonObject().get("content").getAsString());

        // replying to that comment
        row("谢谢分享").findViewById(R.id.tvReply).performClick();
        write.setText("不客气");
        write.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the reply shown", () -> onScreen("不客气"));
        JsonObject reply = call("GET", "/question/answerReplyDetail?id=" + answer, null, null).getAsJsonObject()
                .getAsJsonArray("detailTabVOS").get(1).getAsJsonObject();
        assertEquals("不客气", reply.get("content").getAsString());
        assertEquals(detail.getAsJsonArray("detailTabVOS").get(0).getAsJsonObject().get("nickName"), reply.get("reply"));

        // a plain comment after that reply goes to the answer's author again
        write.setText("再补充一句");
        write.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the comment shown", () -> onScreen("再补充一句"));
        JsonObject plain = call("GET", "/question/answerReplyDetail?id=" + answer, null, null).getAsJsonObject()
                .getAsJsonArray("detailTabVOS").get(2).getAsJsonObject();
        assertEquals("再补充一句", plain.get("content").getAsString());
        assertEquals(plain.get("answerUid"), plain.get("receiverId"));
    }
}
