package io.dcloud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.dcloud.mine.activity.MineSupplierActivity;
import io.dcloud.mine.databinding.ActivityMineSupplierBinding;

@RunWith(RobolectricTestRunner.class)
public class MineSupplierTest extends MineTestSupport {

    @Test
    public void applicationWithBothFieldsIsSubmittedAndAnEmptyOneIsRefused() {
        ActivityController<MineSupplierActivity> controller = Robolectric.buildActivity(MineSupplierActivity.class,
                new Intent().setClassName("net.qu.dianduoduo", MineSupplierActivity.class.getName())).setup();
        ActivityMineSupplierBinding binding = binding(controller.get());
        binding.edit.setText("水果批发");
        binding.ok.performClick();
        idle();
        assertEquals("请完成必填", ShadowToast.getTextOfLatestToast());
        // turned before sending: the screen shown now is the one that closes
        controller.recreate();
        binding = binding(controller.get());
        binding.edit.setText("水果批发");
        binding.edit2.setText("13900001111");
        binding.ok.performClick();
        idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
    }
}
