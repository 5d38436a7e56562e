package com.welvaria.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.welvaria.show.service.DownloadService;
import com.welvaria.show.size.BannerAdvertSize;
import com.welvaria.show.ui.H5Activity;
import com.welvaria.show.widget.BannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** ads-banner: the own ad server's carousel in the caller's container. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    @Rule
    public final OwnAdServer ads = new OwnAdServer();
    private final AdRecorder recorder = new AdRecorder();
    private FrameLayout container;

    private BannerView showBanner() {
        container = new FrameLayout(ads.activity);
        ads.activity.setContentView(container);
        ads.sdk.showBannerAd(ads.activity, container, 1000, 0, BannerAdvertSize.BANNER_690_388.getSizeKey(), recorder);
        AdRecorder.idleUntil(() -> container.getChildCount() > 0 || !recorder.events.isEmpty());
        assertEquals("show", recorder.events.get(0));
        return (BannerView) container.getChildAt(0);
    }

    @Test
    public void aBannerFromTheAdServerShowsAndRotatesEveryTenSeconds() {
        BannerView banner = showBanner();
        assertEquals(3, banner.adItems.size());
        assertEquals(0, banner.viewPager.getCurrentItem());
        AdRecorder.idleFor(10000);
        assertEquals(1, banner.viewPager.getCurrentItem());
        AdRecorder.idleFor(10000);
        AdRecorder.idleFor(10000);
        assertEquals(0, banner.viewPager.getCurrentItem());
    }

    @Test
    public void aClickOpensTheLandingPageOrDownloadsTheApp() {
        BannerView banner = showBanner();
        for (int i = 0; i < banner.adItems.size(); i++) {
            banner.viewPager.setCurrentItem(i);
            banner.pageViews.get(i).performClick();
            String url = banner.adItems.get(i).getSkipUrlAndroid();
            if (banner.adItems.get(i).getSkipType() == 0) {
                Intent page = shadowOf(ads.activity).getNextStartedActivity();
                assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
                assertEquals(url, page.getStringExtra("webUrl"));
            } else {
                Intent download = shadowOf(ads.activity).getNextStartedService();
                assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
                assertEquals(url, download.getStringExtra("url"));
            }
        }
        assertTrue(recorder.events.contains("click"));
    }

    @Test
    public void aDislikeClearsTheBannerAndStopsItsRotation() {
        BannerView banner = showBanner();
        banner.pageViews.get(0).findViewById(R.id.ivBannerClose).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.qdd_dislike_lv);
        assertEquals(4, reasons.getAdapter().getCount());
        reasons.performItemClick(null, 0, 0);
        assertEquals(0, container.getChildCount());
        assertNull(banner.handler);
    }
}
