/*
 * Glide request listener for a banner's images: a failed load is passed to the banner as an ad
 * error with code 1001 and the exception message, or null when no exception was given, while a
 * successful load triggers nothing further.
 */
package ads.sdk.core.widget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welvaria.show.widget.BannerView;

/**
 * 轮播图片加载监听
 */
public class BannerImageListener implements RequestListener {

    public final BannerView bannerView;

    public BannerImageListener(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        BannerView.notifyAdError(bannerView, 1001, e != null ? e.getMessage() : null);
        // Returning false lets Glide continue its default handling instead of treating the failure
        // as consumed.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable img = (Drawable) resource;
        return false;
    }
}
