/*
 * Handles the outcome of a device risk check for a banner slot. After a plain failure report it
 * still requests banner ads from the ad server. After a detailed risk report it shows a toast and
 * reports an error. In reportFailure the slot key derived from posId is encrypted and signed with
 * the session's RiskPayloadBuilder, then posted with the last banner id, and the response reaches
 * an inline ResultHandler through BannerCallback. On success that handler builds a BannerView with
 * one page per ad, puts it into the container and starts auto-rotation; any failure goes to both
 * callback and adHelper with code 1001.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welvaria.show.R;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnSimpleAdCallback;
import com.welvaria.show.widget.BannerView;
import com.welvaria.show.widget.NoDragViewPager;

import ads.sdk.core.widget.BannerClickListener;
import ads.sdk.core.widget.BannerImageListener;
import ads.sdk.core.widget.BannerLoadListener;
import ads.sdk.core.widget.BannerRotateHandler;
import ads.sdk.core.widget.BannerScrollRunnable;
import app.download.AdPrefs;
import app.http.HttpManager;
import app.http.ResultHandler;
import quads.util.AdLogger;
import app.model.QuadAd;
import app.risk.device.BannerCallback;
import app.risk.device.RewardRequestCallback;
import app.ads.core.device.RiskPayloadBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * banner加载
 */
public class BannerTtListener implements RewardRequestCallback {
    /**
     * Session shared with the caller; reportFailure writes the newly built BannerView into its
     * bannerView field.
     */
    public final AdSdkSession adSlot;
    public final String posId;
    public final Activity activity;
    public final OnAdHelper adHelper;
    public final FrameLayout container;
    public final OnSimpleAdCallback callback;

    public BannerTtListener(AdSdkSession adSlot, String posId, Activity activity, OnAdHelper adHelper, FrameLayout container, OnSimpleAdCallback callback) {
        this.adSlot = adSlot;
        this.posId = posId;
        this.activity = activity;
        this.adHelper = adHelper;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void reportFailure(int cipherCode, String riskJson) {
        // The same builder encrypts the slot key, signs the request and, through BannerCallback,
        // receives the response.
        RiskPayloadBuilder riskReporter = adSlot.appConfig;
        String appId = adSlot.appId;
        String innerPos = AdPrefs.toSlotKey(posId);
        String secretText = riskReporter.encrypt(innerPos);
        ResultHandler<QuadAd> bannerResultHandler = new ResultHandler<QuadAd>() {
            @Override
            public void onSuccess(List<QuadAd> adEntities) {
                // Each successful response creates a fresh BannerView, replacing whatever the
                // session held before.
                adSlot.bannerView = new BannerView(activity);
                adSlot.bannerView.setOnAdHelperCallback(adHelper);
                BannerView bannerView = adSlot.bannerView;
                bannerView.pagerContainer = container;
                bannerView.adCallback = callback;
                // An empty list is reported as error 1000 through the view, and no pages, pager or
                // rotation are set up.
                if (adEntities.size() == 0) {
                    bannerView.dispatchAdError(1000, "暂无广告数据，请联系管理员");
                } else {
                    bannerView.adItems = adEntities;
                    int i = 0;
                    // The first ad's content type picks the layout for every page: 1 gives
                    // image-only pages, 2 gives image plus text pages, and any other value ends
                    // with error 1000 before the pager is built.
                    if (adEntities.get(0).getContentType() == 1) {
                        LayoutInflater inflater = LayoutInflater.from(bannerView.activityRef.get());
                        // i starts at 0 and each ad adds one page in list order, so a page's index
                        // in pageViews matches its index in adItems.
                        for (; i < bannerView.adItems.size(); i++) {
                            View view = inflater.inflate(R.layout.item_banner_imageview, null);
                            ImageView bannerImage = (ImageView) view.findViewById(R.id.ivBanner);
                            ((ImageView) view.findViewById(R.id.ivBannerClose))
                                    .setOnClickListener(new BannerClickListener(bannerView));
                            Glide.with(bannerView.activityRef.get()).load(bannerView.adItems.get(i).getResourceUrl())
                                    .listener(new BannerImageListener(bannerView)).into(bannerImage);
                            bannerView.pageViews.add(view);
                        }
                    } else {
                        if (adEntities.get(0).getContentType() != 2) {
                            AdLogger.debug(AdLogger.TAG, "暂无banner广告类型");
                            bannerView.dispatchAdError(1000, "暂无banner广告类型");
                            return;
                        }
                        LayoutInflater inflater = LayoutInflater.from(bannerView.activityRef.get());
                        for (; i < bannerView.adItems.size(); i++) {
                            QuadAd ad = bannerView.adItems.get(i);
                            View view = inflater.inflate(R.layout.item_banner_view, null);
                            TextView bannerText = (TextView) view.findViewById(R.id.tvBanner);
                            ImageView bannerImage = (ImageView) view.findViewById(R.id.ivBanner);
                            ImageView closeButton = (ImageView) view.findViewById(R.id.ivBannerClose);
                            // Fallback text built from the ad's string form; it is replaced by
                            // contentDetail when that is non-null.
                            bannerText.setText("当前显示的banner：" + ad);
                            closeButton.setOnClickListener(new BannerClickListener(bannerView));
                            Glide.with(bannerView.activityRef.get()).load(ad.getResourceUrl())
                                    .listener(new BannerLoadListener(bannerView)).into(bannerImage);
                            if (ad.getContentDetail() != null) {
                                bannerText.setText(ad.getContentDetail());
                            }
                            bannerView.pageViews.add(view);
                        }
                    }
                    bannerView.pagerAdapter = bannerView.new AdPagerAdapter();
                    bannerView.viewPager = new NoDragViewPager(bannerView.activityRef.get());
                    Activity hostActivity = bannerView.activityRef.get();
                    Point point = new Point();
                    hostActivity.getWindowManager().getDefaultDisplay().getSize(point);
                    // Display width in pixels drives both dimensions, e.g. a width of 1080 gives a
                    // height of (int)(1080 / 6.4) = 168.
                    int width = point.x;
                    //banner按屏幕宽度铺满，高度为宽度的1/6.4
                    bannerView.viewPager.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (width / 6.4)));
                    bannerView.viewPager.addOnPageChangeListener(bannerView);
                    bannerView.viewPager.setAdapter(bannerView.pagerAdapter);
                    // On a fresh pager, page 0 is already current, so setCurrentItem(0) would not
                    // change the page; onPageSelected is called directly so the first page still
                    // gets its selection handling.
                    int currentItem = bannerView.currentPosition;
                    if (currentItem == 0) {
                        bannerView.onPageSelected(currentItem);
                    } else {
                        bannerView.viewPager.setCurrentItem(currentItem);
                    }
                    // The pager replaces any earlier child of the BannerView, and the BannerView
                    // replaces everything in the host container.
                    bannerView.removeAllViews();
                    bannerView.addView(bannerView.viewPager);
                    bannerView.pagerContainer.removeAllViews();
                    bannerView.pagerContainer.addView(bannerView);
                    // The scroll task is kept across calls if one exists, but a new handler is
                    // made each time and the first rotation is posted after bannerView.delay.
                    if (bannerView.autoScrollTask == null) {
                        bannerView.autoScrollTask = new BannerScrollRunnable(bannerView);
                    }
                    Handler handler = bannerView.handler = new BannerRotateHandler(bannerView);
                    Runnable scrollRunnable = bannerView.autoScrollTask;
                    if (scrollRunnable != null) {
                        handler.postDelayed(scrollRunnable, bannerView.delay);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Any failure is reported under code 1001 to both listeners, with a default
                // message when msg is empty; either listener may be null.
                AdLogger.error("Quads", "code=" + code + " ,msg=" + msg);
                if (TextUtils.isEmpty(msg)) {
                    msg = "banner广告加载失败";
                }
                if (callback != null) {
                    String errorCode = String.valueOf(1001);
                    callback.onAdError("Quads", errorCode, msg);
                }
                if (adHelper != null) {
                    adHelper.onAdError("Quads", String.valueOf(1001), msg);
                }
            }
        };

        // Request body: the last shown banner id only when one is stored and non-empty, a fixed
        // carousel count of 3, the app id and the encrypted slot key.
        HashMap<String, Object> reqMap = new HashMap<>();
        String latestAdId = AdPrefs.getString("last_banner_id");
        if (!TextUtils.isEmpty(latestAdId)) {
            reqMap.put("id", latestAdId);
        }
        reqMap.put("carouselNum", 3);
        reqMap.put("appID", appId);
        reqMap.put("cipherText", secretText);
        // The signature covers appId, latestAdId, the carousel count and the cipher text, so
        // changing any of these request fields needs the same change in this call.
        reqMap.put("sign", riskReporter.sign(appId, latestAdId, 3, secretText));
        // Sent asynchronously; results arrive in bannerResultHandler by way of BannerCallback.
        HttpManager.getInstance().postMap("http://203.0.113.45:8182/advert/banner", reqMap, new BannerCallback(riskReporter, bannerResultHandler));
    }

    @Override
    public void reportFailureDetail(int cipherCode, String riskJson, String msg, int cacheStrategy) {
        // The error code is 1006, or 1005 when cacheStrategy is 2. When cipherCode is 1008, the
        // toast and the callback message become that code itself; for example, cacheStrategy 2
        // with cipherCode 1008 toasts "1005". Otherwise both use the fixed risk-device text.
        AdLogger.error("Quads", "code=" + cipherCode + " ,msg=" + msg);
        String riskMsg = "风险设备，请媒体核查用户";
        String errorCode = String.valueOf(1006);
        String finalMsg = riskMsg;
        if (cacheStrategy == 2) {
            errorCode = String.valueOf(1005);
        }
        if (cipherCode == 1008) {
            finalMsg = errorCode;
        }
        Context context = adSlot.contextRef.get();
        String showMsg = cipherCode == 1008 ? errorCode : riskMsg;
        AdPrefs.showToast(context, showMsg);
        if (callback != null) {
            callback.onAdError("Quads", errorCode, finalMsg);
        }
        if (adHelper != null) {
            // adHelper receives the caller's msg rather than finalMsg.
            adHelper.onAdError("Quads", errorCode, msg);
        }
    }
}
