package io.dcloud.mall.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.dcloud.mall.R;

@RunWith(RobolectricTestRunner.class)
public class GlideOptionsTest {

    @Test
    public void placeholderAndErrorAreTheBannerArtFromTheResourceApk() {
        RequestOptions options = GlideOptions.getOptions();
        assertEquals(R.drawable.banner_default, options.getPlaceholderId());
        assertEquals(R.drawable.banner_default, options.getErrorId());
        assertEquals(net.qu.dianduoduo.R.drawable.empty_photo, GlideOptions.getImageEmptyOptions().getPlaceholderId());
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(context.getDrawable(options.getPlaceholderId()));
    }
}
