/*
 * Keeps the shared state for the GDT ad network. init validates the ids, initialises the GDT SDK
 * once per process and stores a weak application context. The listeners in this package share its
 * fields: they read interstitialAd, add to and remove from nativeExpressViews, and record clicked
 * slot keys in clickedIds. The close and destroy methods release the held ads and null the
 * references, so a later load starts over with fresh lists.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.GDTADManager;
import com.welvaria.show.QuadsSDKManager;
import com.welvaria.show.callback.OnAdHelper;

import app.risk.device.AdActionCallback;
import app.risk.device.AdvertDataModel;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class GdtAdManager {
    public UnifiedBannerView bannerView;
    public NativeExpressAD nativeExpressAd;
    public NativeUnifiedAD nativeUnifiedAd;
    public RewardVideoAD rewardVideoAd;
    public UnifiedInterstitialAD interstitialAd;
    public String appId;

    public boolean initialized = false;

    public List<NativeExpressADView> nativeExpressViews;
    public List<UnifiedBannerView> bannerViews;

    public Set<String> clickedIds = new HashSet<>();
    public WeakReference<Context> contextRef;
    public String channelId;

    public void init(Context context, String appId, String channelId) {
        Objects.requireNonNull(context, "context is null..");
        // An empty appId is rejected as well as a null one, both with NullPointerException and
        // before any field is set.
        if (TextUtils.isEmpty(appId)) {
            throw new NullPointerException("appId is null..");
        }
        this.appId = appId;
        this.channelId = channelId;
        this.contextRef = new WeakReference<>(context.getApplicationContext());
        // The SDK's own flag stops a second init call from reinitialising it. contextRef.get() is
        // the application context obtained just above.
        if (!GDTADManager.getInstance().isInitialized()) {
            GDTADManager.getInstance().initWith(contextRef.get(), appId);
        }
        initialized = true;
    }

    public void closeInterstitial() {
        //广告关闭后关闭广告
        if (interstitialAd != null) {
            // The ad is closed and destroyed, then the reference is cleared, so a repeated call
            // finds null and does nothing.
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    public void destroyNativeViews() {
        try {
            if (nativeExpressViews != null && nativeExpressViews.size() > 0) {
                for (NativeExpressADView view : nativeExpressViews) {
                    view.destroy();
                }
                // The list is cleared only after every view is destroyed. If a destroy throws, the
                // catch logs the error and the list keeps its views. An empty list is left as it
                // is.
                nativeExpressViews = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroyBannerViews() {
        try {
            if (bannerViews != null && bannerViews.size() > 0) {
                for (UnifiedBannerView banner : bannerViews) {
                    banner.destroy();
                }
                bannerViews = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final OnAdHelper createAdHelper(Activity activity, String slotKey) {
        AdvertDataModel advertDataModel = QuadsSDKManager.getInstance().getAdvertDataModel();
        String channel = channelId;
        // The ad type "2" marks GDT in the reporting callback.
        String adType = String.valueOf(2);
        Objects.requireNonNull(advertDataModel);
        return new AdActionCallback(advertDataModel, activity, channel, slotKey, adType, 0);
    }

    /**
     * This only null-checks the argument and raises the SDK manager's shared video-click flag.
     */
    public static void markVideoClicked(GdtAdManager gdtAdManager) {
        Objects.requireNonNull(gdtAdManager);
        QuadsSDKManager.getInstance().mVideoClick = true;
    }
}
