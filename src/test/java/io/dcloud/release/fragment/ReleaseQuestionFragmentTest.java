package io.dcloud.release.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.ReleaseFixture;
import io.dcloud.release.R;
import io.dcloud.release.ReleaseTestSupport;
import io.dcloud.release.activity.ReleaseActivity;
import io.dcloud.release.activity.ReleaseCompleteActivity;
import io.dcloud.release.databinding.ReleaseDialogSelectPaymentBinding;
import io.dcloud.release.databinding.ReleaseFragmentQuestionBinding;
import io.dcloud.release.databinding.ReleaseTopicSelectPopupBinding;

@RunWith(RobolectricTestRunner.class)
public class ReleaseQuestionFragmentTest extends ReleaseTestSupport {

    @Test
    public void aQuestionPaidFromTheBalanceIsPublished() throws Exception {
        ReleaseFixture.earn(server, uid, 500, 0);
        ReleaseActivity activity = launch(ReleaseActivity.class, new Intent());
        ReleaseFragmentQuestionBinding form = binding(fragment(activity, ReleaseQuestionFragment.class));
        form.edtWrite.setText("附近哪家面馆好吃？");
        form.edtAmount.setText("2.5");
        form.goods.setValue(2);

        click(form.btnRelease);
        assertEquals("请选择话题", toast());
        click(form.rlTopic);
        ReleaseTopicSelectPopupBinding topics = DataBindingUtil.getBinding(popup());
        click(topics.tagFlow.getChildAt(1));
        click(topics.tvConfirm);
        assertEquals("已选1个话题", form.tvTopic.getText().toString());

        click(form.btnRelease);
        assertEquals("请选择截止时间", toast());
        click(form.rlEndTime);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));

        click(form.btnRelease);
        ReleaseDialogSelectPaymentBinding pay = DataBindingUtil.getBinding(popup());
        pay.radioGroup.check(R.id.rbBalance);
        click(pay.tvConfirm);

        assertEquals(ReleaseCompleteActivity.class.getName(), started(activity));
        JsonObject question = myNewest(2);
        assertEquals("附近哪家面馆好吃？", question.get("remarks").getAsString());
        assertEquals(0.0, call("GET", "/findersKeepers/issuePayment", null).getAsJsonObject().get("balance").getAsDouble(), 0);
    }
}
