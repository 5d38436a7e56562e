package io.dcloud.release.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReleaseFixture;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.release.ReleaseTestSupport;
import io.dcloud.release.activity.ReleaseActivity;
import io.dcloud.release.activity.ReleaseCompleteActivity;
import io.dcloud.release.bean.PoiResultBean;
import io.dcloud.release.databinding.ReleaseDialogSelectPaymentBinding;
import io.dcloud.release.databinding.ReleaseFragmentSeeBinding;

@RunWith(RobolectricTestRunner.class)
public class ReleaseSeeFragmentTest extends ReleaseTestSupport {

    private ReleaseActivity activity;
    private ReleaseFragmentSeeBinding form;

    private void open(long cents, int vouchers) {
        ReleaseFixture.earn(server, uid, cents, vouchers);
        activity = launch(ReleaseActivity.class, new Intent());
        form = binding(fragment(activity, ReleaseSeeFragment.class));
    }

    /** What the map picker hands back. */
    private static void pick(String address) {
        PoiResultBean place = new PoiResultBean();
        place.address = address;
        place.city = "北京市";
        place.district = "东城区";
        place.lat = 39.9;
        place.lng = 116.4;
        LiveDataBus.getInstance().withSticky("location", PoiResultBean.class).setValue(place);
        idle();
    }

    private ReleaseDialogSelectPaymentBinding payWith(int option) {
        click(form.btnRelease);
        ReleaseDialogSelectPaymentBinding pay = androidx.databinding.DataBindingUtil.getBinding(popup());
        pay.radioGroup.check(option);
        click(pay.tvConfirm);
        return pay;
    }

    @Test
    public void aRedPacketPaidFromTheBalanceIsPublishedWithTheLinkItsTierOffers() throws Exception {
        open(10000, 0);
        form.edtWrite.setText("开业大吉");
        pick("东城区王府井大街1号");
        form.rb100.setChecked(true);
        assertEquals(View.VISIBLE, form.rlLink.getVisibility());
        form.edtLink.setText("https://shop.example/a");
        payWith(io.dcloud.release.R.id.rbBalance);

        assertEquals(ReleaseCompleteActivity.class.getName(), started(activity));
        JsonObject post = myNewest(1);
        assertEquals("开业大吉", post.get("remarks").getAsString());
        assertEquals(0, post.get("status").getAsInt());
        assertEquals("https://shop.example/a", call("GET", "/findersKeepers/issueDetail?id=" + post.get("id").getAsInt(), null)
                .getAsJsonObject().get("link").getAsString());
        assertEquals(0.0, call("GET", "/findersKeepers/issuePayment", null).getAsJsonObject().get("balance").getAsDouble(), 0);
    }

    @Test
    public void theLocationRowOpensTheMapOnceLocationIsAllowed() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        open(0, 0);
        click(form.rlLocation);
        idleUntil(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(io.dcloud.release.activity.MapLocationActivity.class.getName(), started(activity));
    }

    @Test
    public void emojiEmptyTextOrNoPlaceIsRefusedBeforePaying() {
        open(5000, 0);
        form.edtWrite.setText("开业\uD83D\uDE00");
        assertEquals("暂不支持输入表情", toast());
        click(form.btnRelease);
        assertEquals("请输入内容", toast());
        form.edtWrite.setText("开业大吉");
        click(form.btnRelease);
        assertEquals("请选择位置", toast());
        pick("王府井");
        click(form.btnRelease);
        ReleaseDialogSelectPaymentBinding pay = androidx.databinding.DataBindingUtil.getBinding(popup());
        click(pay.tvConfirm);
        assertEquals("请选择支付方式", toast());
        assertNull(started(activity));
    }

    @Test
    public void theBalanceIsOfferedOnlyWhenItCoversTheAmountAndTheVoucherOnlyForTen() throws Exception {
        open(2000, 1);
        form.edtWrite.setText("开业大吉");
        pick("王府井");
        form.rb50.setChecked(true);
        click(form.btnRelease);
        ReleaseDialogSelectPaymentBinding pay = androidx.databinding.DataBindingUtil.getBinding(popup());
        assertFalse(pay.rbBalance.isEnabled());
        assertEquals("余额不足（余额20.00元）", pay.rbBalance.getText().toString());
        assertEquals(View.GONE, pay.rbVouchers.getVisibility());
        click(pay.tvCancel);

        form.rb10.setChecked(true);
        payWith(io.dcloud.release.R.id.rbVouchers);
        assertEquals(ReleaseCompleteActivity.class.getName(), started(activity));
        assertEquals(0, myNewest(1).get("status").getAsInt());
        assertEquals(0, call("GET", "/findersKeepers/issuePayment", null).getAsJsonObject().get("voucher").getAsInt());
    }

    @Test
    public void weChatPayCreatesAnOrderThatNeverConfirms() throws Exception {
        open(0, 0);
        form.edtWrite.setText("开业大吉");
        pick("王府井");
        payWith(io.dcloud.release.R.id.rbWeChat);

        assertNull(started(activity));
        assertEquals(-1, myNewest(1).get("status").getAsInt());
        assertTrue(call("GET", "/findersKeepers/issueList?current=1", null).getAsJsonObject().get("data").getAsJsonArray().isEmpty());
    }
}
