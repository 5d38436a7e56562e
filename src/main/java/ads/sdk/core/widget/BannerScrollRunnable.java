/*
 * Task posted on the banner's handler; each run sends message 99 there, which BannerRotateHandler
 * handles by advancing one page.
 */
package ads.sdk.core.widget;

import com.welvaria.show.widget.BannerView;

/**
 * 轮播图自动滚动任务
 */
public class BannerScrollRunnable implements Runnable {

    public final BannerView banner;

    public BannerScrollRunnable(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.handler != null) {
            banner.handler.sendEmptyMessage(99);
        }
    }
}
