/*
 * Dislike callback bound to one banner: when the user rejects the ad, it logs the chosen option's
 * name, empties the banner's pager container and then releases the banner.
 */
package ads.sdk.core.widget;

import com.welvaria.show.widget.BannerView;

import ads.sdk.core.dislike.AdDislikeCallback;
import app.model.OptionItem;
import quads.util.AdLogger;

/**
 * 不喜欢广告回调
 */
public class BannerDislikeListener implements AdDislikeCallback {

    public final BannerView banner;

    public BannerDislikeListener(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public void onDislike(OptionItem option) {
        AdLogger.log(AdLogger.TAG, "用户对此广告不喜欢：" + option.getName());
        banner.pagerContainer.removeAllViews();
        banner.release();
    }
}
