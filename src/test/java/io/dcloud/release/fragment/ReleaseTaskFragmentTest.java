package io.dcloud.release.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.ReleaseFixture;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.release.R;
import io.dcloud.release.ReleaseTestSupport;
import io.dcloud.release.activity.ReleaseActivity;
import io.dcloud.release.activity.ReleaseCompleteActivity;
import io.dcloud.release.bean.PoiResultBean;
import io.dcloud.release.databinding.ReleaseDialogSelectPaymentBinding;
import io.dcloud.release.databinding.ReleaseFragmentTaskBinding;
import io.dcloud.release.databinding.ReleaseIncludeLinkLayoutBinding;

@RunWith(RobolectricTestRunner.class)
public class ReleaseTaskFragmentTest extends ReleaseTestSupport {

    private ReleaseActivity activity;
    private ReleaseFragmentTaskBinding form;

    private void open() {
        ReleaseFixture.earn(server, uid, 300, 0);
        activity = launch(ReleaseActivity.class, new Intent());
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        form = binding(fragment(activity, ReleaseTaskFragment.class));
        form.edtContent.setText("关注公众号并截图");
        form.edtRequire.setText("截图需含关注成功");
        form.edtPrice.setText("1.5");
        form.goodsAccount.setValue(2);
        click(form.rlTime);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        form.edtTime.setText("12");
        PoiResultBean place = new PoiResultBean();
        place.address = "东城区王府井大街1号";
        place.lat = 39.9;
        place.lng = 116.4;
        LiveDataBus.getInstance().withSticky("location", PoiResultBean.class).setValue(place);
        idle();
    }

    private ReleaseIncludeLinkLayoutBinding addLinkRow() {
        click(form.include.ivAddOrSub);
        return DataBindingUtil.getBinding(form.llAddLink.getChildAt(form.llAddLink.getChildCount() - 1));
    }

    @Test
    public void aTaskPaidFromTheBalanceIsPublishedWithItsLinks() throws Exception {
        open();
        form.include.edtLink.setText("https://a.cn");
        addLinkRow().edtLink.setText("http://b.cn");
        click(form.btnRelease);
        ReleaseDialogSelectPaymentBinding pay = DataBindingUtil.getBinding(popup());
        pay.radioGroup.check(R.id.rbBalance);
        click(pay.tvConfirm);

        assertEquals(ReleaseCompleteActivity.class.getName(), started(activity));
        int id = myNewest(3).get("id").getAsInt();
        JsonObject task = call("GET", "/taskOnline/taskDetail?id=" + id, null).getAsJsonObject();
        assertEquals("关注公众号并截图", task.get("taskContent").getAsString());
        assertEquals("https://a.cn,http://b.cn", task.get("links").getAsString());
        assertEquals(2, task.get("awardNum").getAsInt());
        assertEquals(0.0, call("GET", "/findersKeepers/issuePayment", null).getAsJsonObject().get("balance").getAsDouble(), 0);
    }

    @Test
    public void anEmptyRewardOrALinkWithoutSchemeIsRefusedAndAtMostTwoLinkRowsAreAdded() {
        open();
        form.edtPrice.setText("");
        click(form.btnRelease);
        assertEquals("请输入悬赏金额", toast());
        form.edtPrice.setText("1.5");
        addLinkRow().ivAddOrSub.performClick();
        addLinkRow();
        addLinkRow().edtLink.setText("www.b.cn");
        click(form.include.ivAddOrSub);
        assertEquals(2, form.llAddLink.getChildCount());

        click(form.btnRelease);
        assertEquals("链接地址格式错误", toast());
        assertNull(started(activity));
    }
}
