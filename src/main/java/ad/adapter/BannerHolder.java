/*
 * Holds state shared by the ad listeners: the ad-native factory created in init, the loaded feed,
 * interstitial and banner ads, and the slot IDs already reported as clicked. Each destroy method
 * releases its ads and resets the field to null, which is why the listeners create their lists or
 * single ad again on the next load. createAdHelper builds the per-slot helper to which the
 * listeners forward show, click and error events.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvaria.show.QuadsSDKManager;
import com.welvaria.show.callback.OnAdHelper;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.risk.device.AdActionCallback;
import app.risk.device.AdvertDataModel;
import app.download.AdPrefs;

public class BannerHolder {

    public TTAdNative adNative;
    public String appId;
    public String packageName;

    public WeakReference<Context> contextRef;
    public boolean initialized = false;

    public TTNativeExpressAd interstitialAd;
    public List<TTNativeExpressAd> feedAds;
    public List<TTNativeExpressAd> interstitialAds;
    public List<TTNativeExpressAd> bannerAds;
    /**
     * Holds the slot IDs whose first click has already gone to a helper. Listeners add to this
     * set, so later clicks on the same slot reach only the callback while the ID stays here.
     */
    public Set<String> clickedSlots = new HashSet<>();

    public void init(Context context, String appId, String packageName) {
        Objects.requireNonNull(context, "context is null..");
        if (TextUtils.isEmpty(appId)) {
            throw new NullPointerException("appId is null..");
        }
        this.appId = appId;
        this.packageName = packageName;
        // Only the application context is kept, and only weakly, so the holder does not keep an
        // Activity alive.
        contextRef = new WeakReference<>(context.getApplicationContext());
        // The preferences are set up only while their flag is unset, and the setup takes the
        // caller's own package name rather than the packageName argument.
        if (!AdPrefs.initialized) AdPrefs.init(contextRef.get(), appId, context.getPackageName());
        // The factory is created once; a repeated init reuses it and only refreshes appId,
        // packageName and the context reference.
        if (adNative == null) {
            TTAdManager manager;
            if (!AdPrefs.initialized) {
                Log.e("Quads", "QuadsSdk is not init, please check.");
                manager = null;
            } else {
                manager = TTAdSdk.getAdManager();
            }
            adNative = manager.createAdNative(contextRef.get());
        }
        initialized = true;
    }

    public void destroyFeedAds() {
        try {
            if (feedAds != null && feedAds.size() > 0) {
                for (TTNativeExpressAd ad : feedAds) {
                    ad.destroy();
                }
                // Setting the field to null after the destroy calls makes the next load start a
                // new list.
                feedAds = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroyInterstitialAds() {
        if (interstitialAds != null) {
            for (TTNativeExpressAd ad : interstitialAds) {
                ad.destroy();
            }
            interstitialAds = null;
        }
    }

    public void destroyInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    public void destroyBannerAds() {
        try {
            if (bannerAds != null && bannerAds.size() > 0) {
                for (TTNativeExpressAd ad : bannerAds) {
                    ad.destroy();
                }
                bannerAds = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void markVideoClick(BannerHolder holder) {
        // Sets the video-click flag on the QuadsSDKManager singleton.
        QuadsSDKManager.getInstance().mVideoClick = true;
    }

    public final OnAdHelper createAdHelper(Activity activity, String adSlot) {
        AdvertDataModel advertDataModel = QuadsSDKManager.getInstance().getAdvertDataModel();
        // The helper is built from the SDK manager's advert data, this holder's packageName and
        // the given slot, with the fixed arguments "1" and 0.
        return new AdActionCallback(advertDataModel, activity, packageName, adSlot, String.valueOf(1), 0);
    }
}
