/*
 * Handler, tied to the looper of the thread that creates it, that on message 99 moves the banner's
 * pager one page forward and schedules the scroll task again, forming the auto-rotation loop
 * together with that task.
 */
package ads.sdk.core.widget;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.welvaria.show.widget.BannerView;

/**
 * 自动轮播处理
 */
@SuppressLint("HandlerLeak")
public class BannerRotateHandler extends Handler {

    public final BannerView bannerView;

    public BannerRotateHandler(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (bannerView.autoScrollTask == null) {
            return;
        }
        if (msg.what == 99) {
            // Wraps to the first page after the last: with 3 pages at position 2, index is (2+1)%3
            // = 0.
            int index = (bannerView.currentPosition + 1) % bannerView.pageViews.size();
            bannerView.viewPager.setCurrentItem(index);
            // Removing first keeps at most one pending copy of the task on that handler.
            bannerView.handler.removeCallbacks(bannerView.autoScrollTask);
            bannerView.handler.postDelayed(bannerView.autoScrollTask, bannerView.delay);
        }
    }
}
