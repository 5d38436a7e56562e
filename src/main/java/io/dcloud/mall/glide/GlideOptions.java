/*
 * Builds Glide request options that use one drawable as both the placeholder and the error image,
 * with decoding set to prefer RGB_565. The two public getters differ only in the drawable they
 * pass.
 */
package io.dcloud.mall.glide;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import io.dcloud.mall.R;

public class GlideOptions {

    public static RequestOptions getOptions() {
        return options(R.drawable.banner_default);
    }

    public static RequestOptions getImageEmptyOptions() {
        return options(R.drawable.empty_photo);
    }

    /**
     * RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving bitmap memory but
     * dropping alpha. Glide may still decode images that need transparency as ARGB_8888.
     */
    private static RequestOptions options(int imgResId) {
        return new RequestOptions()
                .placeholder(imgResId)
                .error(imgResId)
                .format(DecodeFormat.PREFER_RGB_565);
    }

}
