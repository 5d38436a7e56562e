/*
 * Forwards show, click and error events from the ad library's listener to
 * AdvertDataModel.handleAdEvent, together with the activity, switch value, gurid, package id and
 * ordinal captured at construction. The two int arguments tell the events apart: a click passes
 * (1, 0), an error passes (0, 1) and a show passes (0, 0).
 */
package app.risk.device;

import android.app.Activity;

import com.welvaria.show.callback.OnAdHelper;

public class AdActionCallback implements OnAdHelper {
    public final AdvertDataModel owner;
    public final Activity instance;
    public final String switchValue;
    public final String gurid;
    public final String packageId;
    public final int ordinal;

    public AdActionCallback(AdvertDataModel owner, Activity instance, String switchValue, String gurid, String packageId, int ordinal) {
        this.owner = owner;
        this.instance = instance;
        this.switchValue = switchValue;
        this.gurid = gurid;
        this.packageId = packageId;
        this.ordinal = ordinal;
    }

    @Override
    public void onAdClicked(String value1) {
        // The listener's string arguments are never forwarded; only the fields captured at
        // construction reach the owner.
        owner.handleAdEvent(instance, switchValue, gurid, packageId, 1, 0, ordinal);
    }

    @Override
    public void onAdError(String value1, String value2, String value3) {
        owner.handleAdEvent(instance, switchValue, gurid, packageId, 0, 1, ordinal);
    }

    @Override
    public void onAdShow(String value1) {
        owner.handleAdEvent(instance, switchValue, gurid, packageId, 0, 0, ordinal);
    }
}
