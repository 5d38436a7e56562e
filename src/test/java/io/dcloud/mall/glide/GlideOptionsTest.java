package io.dcloud.mall.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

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

    @Test
    public void anAvatarIsCroppedToACircle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageView avatar = new ImageView(context);
        GlideUtils.intoCircle(context, "http://127.0.0.1:1/avatar.png", avatar);
        Object request = avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field field = request.getClass().getDeclaredField("requestOptions");
        field.setAccessible(true);
        BaseRequestOptions<?> used = (BaseRequestOptions<?>) field.get(request);
        assertTrue(used.getTransformations().get(Bitmap.class) instanceof CircleCrop);
    }
}
