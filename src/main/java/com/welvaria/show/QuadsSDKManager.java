package com.welvaria.show;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnDrawAdCallback;
import com.welvaria.show.callback.OnHudongAdCallBack;
import com.welvaria.show.callback.OnInfoStreamAdCallback;
import com.welvaria.show.callback.OnInteractionAdCallback;
import com.welvaria.show.callback.OnRewardVideoAdCallback;
import com.welvaria.show.callback.OnScreenAdCallback;
import com.welvaria.show.callback.OnSimpleAdCallback;
import com.welvaria.show.ui.RewardShowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.adapter.AdSdkSession;
import ad.adapter.BannerAdListener;
import ad.adapter.BannerHolder;
import ad.adapter.BannerListener2;
import ad.adapter.BannerTtListener;
import ad.adapter.DrawExpressAdListener;
import ad.adapter.GdtAdManager;
import ad.adapter.InfoStreamAdListener;
import ad.adapter.InteractionExpressListener;
import ad.adapter.InterstitialAdListener;
import ad.adapter.NativeDrawAdListener;
import ad.adapter.NativeExpressAdListener;
import ad.adapter.RewardRequestHandler;
import ad.adapter.RewardVideoAdListener;
import ad.adapter.RewardVideoListener;
import ad.adapter.SplashAdListener;
import ad.adapter.SplashTtAdListener;
import ad.adapter.SplashTtListener;
import app.download.AdPrefs;
import app.http.HttpManager;
import app.model.AdvertEntry;
import app.risk.device.AdvertDataModel;
import app.risk.device.InteractAdHandler;
import io.dcloud.network.environment.ServerSetting;
import quads.util.IpFetcher;
import quads.util.PermissionHelper;

/**
 * The ad SDK's entry point. init loads the app's slots from the ad server; each show picks the
 * slot of its kind (AdvertEntry.nameUpperCase: SPLASH, REWARD, BANNER, INTERACTION, FEED, DRAW,
 * INTERACTIVE) and serves it through its merchant (merchantCode CSJ = Pangle, GDT = Tencent), or
 * through the own ad server when the slot says otherwise or there is none. Own ads run a device
 * risk check first.
 */
public final class QuadsSDKManager {
    private static volatile QuadsSDKManager instance;

    /** Ready for the next reward video; false while one is being fetched. */
    public boolean mVideoClick = true;
    private String outNetIp;
    private final AdvertDataModel advertDataModel = new AdvertDataModel();
    private final AdSdkSession session = new AdSdkSession();
    private final BannerHolder csj = new BannerHolder();
    private final GdtAdManager gdt = new GdtAdManager();

    public static QuadsSDKManager getInstance() {
        if (instance == null) {
            synchronized (QuadsSDKManager.class) {
                if (instance == null) {
                    instance = new QuadsSDKManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context, String appId, String channelId) {
        session.init(context, appId, channelId);
        AdPrefs.init(context, appId, context.getPackageName());
        session.userId = AdPrefs.getUserId(appId);
        advertDataModel.refresh(appId, null);
        new Thread(new IpFetcher(new String[]{ServerSetting.rewrite("http://203.0.113.45:8182/ip")})).start();
    }

    public AdvertDataModel getAdvertDataModel() {
        return advertDataModel;
    }

    public void setOutNetIp(String ip) {
        outNetIp = ip;
    }

    public String getOutNetIp() {
        return outNetIp;
    }

    public void showSplashAd(Activity activity, ViewGroup container, OnScreenAdCallback callback) {
        AdvertEntry slot = slot("SPLASH");
        String posId = posId(slot, "");
        OnAdHelper helper = helper(activity, slot, posId);
        if (isMerchant(slot, "CSJ")) {
            csj(activity, slot).adNative.loadSplashAd(new AdSlot.Builder().setCodeId(posId).build(),
                    new SplashTtAdListener(csj, callback, helper, container, posId), 3000);
        } else if (isMerchant(slot, "GDT")) {
            new SplashAD(activity, posId, new SplashAdListener(gdt(activity, slot), callback, helper, posId), 3000)
                    .fetchAndShowIn(container);
        } else {
            new PermissionHelper().requestPermissions(activity, session.permissions,
                    new SplashTtListener(session, container, posId, activity, callback, helper));
        }
    }

    public void showRewardVideoAd(Activity activity, OnRewardVideoAdCallback callback) {
        if (!mVideoClick) return;
        mVideoClick = false;
        OnRewardVideoAdCallback cb = new OnRewardVideoAdCallback() {
            @Override
            public void onAdShow(String source) {
                callback.onAdShow(source);
            }

            @Override
            public void onAdClicked(String source) {
                callback.onAdClicked(source);
            }

            @Override
            public void onAdError(String source, String code, String msg) {
                mVideoClick = true;
                callback.onAdError(source, code, msg);
            }

            @Override
            public void onVideoComplete(String source) {
                callback.onVideoComplete(source);
            }

            @Override
            public void onRewardVerify(String source, boolean rewardVerify, String transId, String customData) {
                callback.onRewardVerify(source, rewardVerify, transId, customData);
            }

            @Override
            public void onCloseClicked(String source) {
                mVideoClick = true;
                callback.onCloseClicked(source);
            }
        };
        AdvertEntry slot = slot("REWARD");
        String posId = posId(slot, "");
        OnAdHelper helper = helper(activity, slot, posId);
        if (isMerchant(slot, "CSJ")) {
            csj(activity, slot).adNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId(posId).build(),
                    new RewardVideoAdListener(csj, cb, helper, posId, activity));
        } else if (isMerchant(slot, "GDT")) {
            gdt(activity, slot).rewardVideoAd = new RewardVideoAD(activity, posId, new RewardVideoListener(gdt, activity, cb, helper, posId));
            gdt.rewardVideoAd.loadAD();
        } else {
            AdPrefs.checkDevice(activity, session.channelId, 0, posId,
                    new RewardRequestHandler(session, activity, session.appId, cb, helper));
        }
    }

    public void destroyRewardVideoView() {
        gdt.rewardVideoAd = null;
        session.tracker = null;
        RewardShowActivity.adCallback = null;
        RewardShowActivity.extraAdCallback = null;
        mVideoClick = true;
    }

    /** widthPx and heightPx size a merchant's banner (0 = any); an own banner spans the screen. */
    public void showBannerAd(Activity activity, FrameLayout container, int widthPx, int heightPx, String sizeKey, OnSimpleAdCallback callback) {
        AdvertEntry slot = slot("BANNER");
        String posId = posId(slot, sizeKey);
        OnAdHelper helper = helper(activity, slot, posId);
        if (isMerchant(slot, "CSJ")) {
            float density = activity.getResources().getDisplayMetrics().density;
            csj(activity, slot).adNative.loadBannerExpressAd(new AdSlot.Builder().setCodeId(posId)
                            .setExpressViewAcceptedSize(widthPx / density, heightPx / density).build(),
                    new BannerAdListener(csj, container, callback, helper, posId, activity));
        } else if (isMerchant(slot, "GDT")) {
            UnifiedBannerView bannerView = new UnifiedBannerView(activity, posId, new BannerListener2(gdt(activity, slot), callback, helper, container, posId));
            gdt.bannerView = bannerView;
            if (gdt.bannerViews == null) gdt.bannerViews = new ArrayList<>();
            gdt.bannerViews.add(bannerView);
            container.removeAllViews();
            container.addView(bannerView);
            bannerView.loadAD();
        } else {
            AdPrefs.checkDevice(activity, session.channelId, container.getId(), posId,
                    new BannerTtListener(session, posId, activity, helper, container, callback));
        }
    }

    public void destroyBannerView() {
        if (session.bannerView != null) {
            session.bannerView.release();
            session.bannerView = null;
        }
        gdt.destroyBannerViews();
        csj.destroyBannerAds();
    }

    /** Interstitial, feed and draw ads are served by the merchants only. */
    public void showInteractionAd(Activity activity, OnInteractionAdCallback callback) {
        AdvertEntry slot = slot("INTERACTION");
        if (slot == null) {
            callback.onAdError("Quads", "1000", "暂无广告位数据，请联系管理员");
            return;
        }
        String posId = slot.getAdvertId();
        OnAdHelper helper = helper(activity, slot, posId);
        if (isMerchant(slot, "GDT")) {
            gdt(activity, slot).interstitialAd = new UnifiedInterstitialAD(activity, posId, new InterstitialAdListener(gdt, activity, callback, helper, posId));
            gdt.interstitialAd.loadAD();
        } else {
            csj(activity, slot).adNative.loadInteractionExpressAd(new AdSlot.Builder().setCodeId(posId).setExpressViewAcceptedSize(300, 300).build(),
                    new InteractionExpressListener(csj, callback, helper, posId, activity));
        }
    }

    public void showInfoStreamAd(Activity activity, int count, OnInfoStreamAdCallback callback) {
        AdvertEntry slot = slot("FEED");
        if (slot == null) {
            callback.onAdError("Quads", "1000", "暂无广告位数据，请联系管理员");
            return;
        }
        String posId = slot.getAdvertId();
        OnAdHelper helper = helper(activity, slot, posId);
        if (isMerchant(slot, "GDT")) {
            gdt(activity, slot).nativeExpressAd = new NativeExpressAD(activity, new ADSize(-1, -2), posId, new NativeExpressAdListener(gdt, callback, helper, posId));
            gdt.nativeExpressAd.loadAD(count);
        } else {
            csj(activity, slot).adNative.loadNativeExpressAd(new AdSlot.Builder().setCodeId(posId).setAdCount(count).build(),
                    new InfoStreamAdListener(csj, callback, helper, posId, activity));
        }
    }

    public void destroyInfoStreamView() {
        csj.destroyFeedAds();
        gdt.destroyNativeViews();
    }

    public void showDrawAd(Activity activity, int count, OnDrawAdCallback callback) {
        AdvertEntry slot = slot("DRAW");
        if (slot == null) {
            callback.onAdError("Quads", "1000", "暂无广告位数据，请联系管理员");
            return;
        }
        String posId = slot.getAdvertId();
        if (isMerchant(slot, "GDT")) {
            gdt(activity, slot).nativeUnifiedAd = new NativeUnifiedAD(activity, posId, new NativeDrawAdListener(gdt, activity, callback));
            gdt.nativeUnifiedAd.loadData(count);
        } else {
            csj(activity, slot).adNative.loadExpressDrawFeedAd(new AdSlot.Builder().setCodeId(posId).setAdCount(count).build(),
                    new DrawExpressAdListener(csj, callback, helper(activity, slot, posId)));
        }
    }

    /** Asks the ad server for the interactive ad's page. */
    public void getHudongAd(OnHudongAdCallBack callback) {
        String posId = posId(slot("INTERACTIVE"), "");
        String cipherText = session.appConfig.encrypt(AdPrefs.toSlotKey(posId));
        Map<String, Object> params = new HashMap<>();
        params.put("appID", session.appId);
        params.put("cipherText", cipherText);
        params.put("sign", session.appConfig.sign(session.appId, null, 0, cipherText));
        HttpManager.getInstance().postMap("http://203.0.113.45:8182/advert/interactive", params,
                new InteractAdHandler(session.appConfig, callback));
    }

    private AdvertEntry slot(String kind) {
        List<AdvertEntry> adverts = advertDataModel.adverts;
        if (adverts != null) {
            for (AdvertEntry entry : adverts) {
                if (kind.equals(entry.getNameUpperCase()) && entry.getIsBanned() == 0) return entry;
            }
        }
        return null;
    }

    private static String posId(AdvertEntry slot, String fallback) {
        return slot == null ? fallback : slot.getAdvertId();
    }

    private static boolean isMerchant(AdvertEntry slot, String code) {
        return slot != null && code.equals(slot.getMerchantCode());
    }

    private OnAdHelper helper(Activity activity, AdvertEntry slot, String posId) {
        if (isMerchant(slot, "CSJ")) return csj(activity, slot).createAdHelper(activity, posId);
        if (isMerchant(slot, "GDT")) return gdt(activity, slot).createAdHelper(activity, posId);
        return session.createAdHelper(activity, posId);
    }

    private BannerHolder csj(Activity activity, AdvertEntry slot) {
        if (!csj.initialized) csj.init(activity, slot.getAppId(), activity.getPackageName());
        return csj;
    }

    private GdtAdManager gdt(Activity activity, AdvertEntry slot) {
        if (!gdt.initialized) gdt.init(activity, slot.getAppId(), session.channelId);
        return gdt;
    }
}
