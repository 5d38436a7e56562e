package com.welvaria.show.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnSimpleAdCallback;
import com.welvaria.show.service.DownloadService;
import com.welvaria.show.ui.H5Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.http.DataCallback;
import app.model.QuadAd;
import app.risk.device.AdStatusReporter;
import quads.util.AdLogger;
import ads.sdk.core.dislike.LoadingDialog;
import ads.sdk.core.widget.BannerDislikeListener;

/**
 * Banner carousel that reports each ad's show and click once per id and reports close for every
 * loaded ad when detached or released.
 */
public class BannerView extends FrameLayout implements ViewPager.OnPageChangeListener {
    // 广告活动的弱引用（避免内存泄漏）
    public WeakReference<Activity> activityRef;
    public NoDragViewPager viewPager;
    public AdPagerAdapter pagerAdapter;
    public ViewGroup pagerContainer;
    public Handler handler;
    public Runnable autoScrollTask;
    /**
     * Default 10 s; setDelay replaces it with a value in milliseconds.
     */
    public long delay = 10000L;                     // 自动轮播间隔 10秒

    public int currentPosition = 0;                 // 当前位置
    public List<View> pageViews = new ArrayList<>();//对应的view
    /**
     * 通知服务端点击了
     */
    public Set<String> clickedIds = new HashSet<>();
    /**
     * 通知服务端显示了，防重复
     */
    public Set<String> exposedIds = new HashSet<>();

    public OnSimpleAdCallback adCallback;
    public OnAdHelper adHelper;

    public List<QuadAd> adItems;
    public LoadingDialog loadingDialog;

    public BannerView(Activity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onDetachedFromWindow() {
        AdLogger.warn(AdLogger.TAG,"banner view 销毁");
        clearAds();
        super.onDetachedFromWindow();
    }

    // ========= 轮播滑动控制 =========

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // 更新当前位置
        currentPosition = i;

        if (adItems != null && adItems.size() > 0) {
            if (adCallback != null) {
                adCallback.onAdShow("Quads");
            }

            // Assumes adItems and the pager pages share indexes; a page index past the end of
            // adItems throws.
            QuadAd ad = adItems.get(currentPosition);

            // Deduplication by id means the developer's adHelper and the server see one show per
            // ad, while adCallback is told on every page change.
            if (!exposedIds.contains(ad.getId())) {
                AdLogger.info(AdLogger.TAG, "当前展示banner：" + ad.getId() + " ,p=" + i);
                exposedIds.add(ad.getId());

                // 通知开发者广告 显示了
                if (adHelper != null) {
                    adHelper.onAdShow("Quads");
                }
                reportEvent(1, ad.getLicense());
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    // ========= 内部 Adapter =========
    public class AdPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageViews == null ? 0 : pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View pageView = pageViews.get(position);
            pageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (adItems == null || adItems.size() == 0)
                        return;

                    QuadAd ad = adItems.get(position);
                    // 通知开发者点了
                    if (adCallback != null) {
                        adCallback.onAdClicked("Quads");
                    }

                    // Click is reported to the server and adHelper once per id; adCallback hears
                    // every click.
                    if (!clickedIds.contains(ad.getId())) {
                        clickedIds.add(ad.getId());
                        reportEvent(2, ad.getLicense());
                        // 通知开发者点了
                        if (adHelper != null) {
                            adHelper.onAdClicked("Quads");
                        }
                    }

                    // Skip type 0 opens the link in H5Activity, 1 starts a background download;
                    // other values do nothing beyond the callbacks.
                    if (ad.getSkipType() == 0) {
                        //h5
                        AdLogger.info(AdLogger.TAG,"h5" + ad.getSkipUrlAndroid() + position);
                        Intent intent = new Intent(activityRef.get(), H5Activity.class);
                        intent.putExtra("webUrl", ad.getSkipUrlAndroid());
                        activityRef.get().startActivity(intent);
                    } else if (ad.getSkipType() == 1) {
                        //下载apk
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AdLogger.info(AdLogger.TAG,"下载apk" + ad.getSkipUrlAndroid());
                                Toast.makeText(activityRef.get(), "开始下载apk在顶部任务栏中", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(activityRef.get(), DownloadService.class);
                                intent.putExtra("url", ad.getSkipUrlAndroid());
                                activityRef.get().startService(intent);
                            }
                        });
                    }
                }
            });
            container.addView(pageView);
            return pageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 上报关闭并清空广告数据
     */
    public final void clearAds() {
        // Close events must be sent before adItems is cleared, because reportEvent returns early
        // once adItems is null.
        if (adItems != null) {
            for (QuadAd ad : this.adItems) {
                reportEvent(4, ad.getLicense());
            }

            this.adItems = null;
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Runs clearAds first for the same reason; the handler and page list are dropped afterward
        // so release cannot be followed by use of the carousel.
        clearAds();

        if (handler != null) {
            handler.removeCallbacks(autoScrollTask);
            handler.removeCallbacksAndMessages(autoScrollTask);
            autoScrollTask = null;
            handler = null;
        }
        if (viewPager != null) {
            viewPager = null;
            pagerAdapter = null;
        }
        pageViews = null;
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
    }

    // ================   上报广告事件 genre: 1 展示  2 点击  4 清理 =====================

    public final void reportEvent(int genre, String bannerId) {
        // Nothing is reported after the ad list has been cleared.
        if (adItems == null) return;

        AdStatusReporter reportManager = new AdStatusReporter();

        reportManager.reportAdStatus(genre, bannerId, new DataCallback() {
            @Override
            public void onSuccess(Object obj) {
                Boolean result = (Boolean) obj;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    // ========= 设置轮播间隔 =========

    /**
     * 设置轮播间隔
     */
    public void setDelay(int delayS) {
        // Input is in seconds; zero or negative falls back to 8. Example: 5 gives 5000 ms, 0 gives
        // 8000 ms.
        this.delay = (delayS <= 0 ? 8 : delayS) * 1000;
    }

    public void setOnAdHelperCallback(OnAdHelper adHelper) {
        this.adHelper = adHelper;
    }

    public static void notifyAdError(BannerView bannerView, int noAd, String s1) {
        bannerView.dispatchAdError(noAd, s1);
    }

    public final void dispatchAdError(int errorCode, String errorMessage) {
        if (this.adCallback != null) {
            adCallback.onAdError("Quads",errorCode + "",errorMessage);
        }

        if (this.adHelper != null) {
            adHelper.onAdError("Quads", errorCode + "",errorMessage);
        }
    }


    public static void showLoadingDialog(BannerView bannerView) {
        // The dialog is created once per banner and reused; showing it again while visible is
        // skipped.
        if (bannerView.loadingDialog == null) {
            bannerView.loadingDialog = new LoadingDialog(bannerView.activityRef.get(), null);
            bannerView.loadingDialog.callback = new BannerDislikeListener(bannerView);
        }

        if (!bannerView.loadingDialog.isShowing()) {
            bannerView.loadingDialog.show();
        }
    }

}
