/*
 * Holds the settings for one ad-network session. init stores the app and channel ids, keeps a weak
 * reference to the application context, and creates the payload builder that the splash request
 * path later uses to encrypt and sign requests. createAdHelper builds a reporting callback from
 * the SDK manager's shared advert data model, tagged with this session's channel and ad type 3.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Context;

import com.welvaria.show.QuadsSDKManager;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.widget.BannerView;

import app.model.QuadAd;
import app.risk.device.AdActionCallback;
import app.risk.device.AdvertDataModel;
import app.ads.core.device.RiskPayloadBuilder;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class AdSdkSession {
    public String appId;
    public String channelId;
    public BannerView bannerView;
    public WeakReference<Context> contextRef;
    public RiskPayloadBuilder appConfig;
    public QuadAd tracker;
    public String userId;
    public boolean initialized = false;

    public String[] permissions = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.READ_PHONE_STATE"
    };

    public void init(Context context, String appId, String channelId) {
        // A null context throws here, before any field is assigned, so a failed init leaves the
        // earlier state in place.
        Objects.requireNonNull(context, "context is null..");
        this.appId = appId;
        this.channelId = channelId;
        // The application context is stored instead of the passed one, so holding it never keeps
        // an Activity alive.
        this.contextRef = new WeakReference<>(context.getApplicationContext());
        this.appConfig = new RiskPayloadBuilder();
        initialized = true;
    }

    public final OnAdHelper createAdHelper(Activity activity, String slotKey) {
        AdvertDataModel advertDataModel = QuadsSDKManager.getInstance().getAdvertDataModel();
        String channel = channelId;
        // The ad type "3" tells the reporting callback which network this session is, where
        // GdtAdManager passes "2".
        String adType = String.valueOf(3);
        // If the SDK manager has no data model yet, this throws NullPointerException instead of
        // building a helper.
        Objects.requireNonNull(advertDataModel);
        return new AdActionCallback(advertDataModel, activity, channel, slotKey, adType, 0);
    }
}
