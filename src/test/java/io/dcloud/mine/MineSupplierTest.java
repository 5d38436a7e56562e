package io.dcloud.mine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.dcloud.mine.activity.MineSupplierActivity;
import io.dcloud.mine.databinding.ActivityMineSupplierBinding;

@RunWith(RobolectricTestRunner.class)
public class MineSupplierTest extends MineTestSupport {

    @Test
    public void applicationWithBothFieldsIsSubmittedAndAnEmptyOneIsRefused() {
        MineSupplierActivity activity = launch(MineSupplierActivity.class);
        ActivityMineSupplierBinding binding = binding(activity);
        binding.edit.setText("水果批发");
        binding.ok.performClick();
        idle();
        assertEquals("请完成必填", ShadowToast.getTextOfLatestToast());
        binding.edit2.setText("13900001111");
        binding.ok.performClick();
        idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
