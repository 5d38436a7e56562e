/*
 * Glide request listener for banner loads: a failure is passed to the banner as an ad error with
 * code 1001 and the exception message when one exists, and a ready resource changes nothing.
 */
package ads.sdk.core.widget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welvaria.show.widget.BannerView;

public class BannerLoadListener implements RequestListener {
    public final BannerView bannerView;

    public BannerLoadListener(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        BannerView.notifyAdError(bannerView, 1001, e != null ? e.getMessage() : null);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable img = (Drawable) resource;
        // Returning false leaves Glide to deliver the loaded drawable to its target as usual.
        return false;
    }
}
