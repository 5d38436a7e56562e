/*
 * Receives the ad server's reply to a reward request. A null payload ends with error 1000 for both
 * listeners. Otherwise the QuadAd is stored as the session's tracker, and RewardShowActivity is
 * started with the app id, user id and that ad. A transport failure is always reported as 1001,
 * whatever code arrived, with the incoming message passed through.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnRewardVideoAdCallback;
import com.welvaria.show.ui.RewardShowActivity;

import app.http.DataCallback;
import app.model.QuadAd;

public class RewardResultHandler implements DataCallback {
    public final AdSdkSession session;
    public final OnRewardVideoAdCallback callback;
    public final OnAdHelper adHelper;
    public final Activity activity;

    public RewardResultHandler(AdSdkSession session, OnRewardVideoAdCallback callback, OnAdHelper adHelper, Activity activity) {
        this.session = session;
        this.callback = callback;
        this.adHelper = adHelper;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // A payload that is not a QuadAd throws ClassCastException here; null passes the cast and
        // is handled below.
        QuadAd adSlotData = (QuadAd) data;
        if (adSlotData == null) {
            if (this.callback != null) {
                this.callback.onAdError("Quads", String.valueOf(1000), "暂无广告位数据，请联系管理员");
            }
            if (adHelper != null) {
                adHelper.onAdError("Quads", String.valueOf(1000), "暂无广告位数据，请联系管理员");
            }
            return;
        }
        // The ad is stored on the session first, because showRewardActivity reads it back from
        // session.tracker to fill the Intent extras.
        this.session.tracker = adSlotData;
        showRewardActivity(this.activity, session, callback, adHelper);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (this.callback != null) {
            this.callback.onAdError("Quads", String.valueOf(1001), errorMsg);
        }
        if (adHelper != null) {
            adHelper.onAdError("Quads", String.valueOf(1001), errorMsg);
        }
    }

    /**
     * Callbacks reach the new screen through static fields of RewardShowActivity, not through the
     * Intent, so each launch replaces the pair set by the one before.
     */
    private void showRewardActivity(Activity activity, AdSdkSession session, OnRewardVideoAdCallback callback, OnAdHelper onAdHelper) {
        Intent intent = new Intent(activity, RewardShowActivity.class);
        intent.putExtra("appId", session.appId);
        intent.putExtra("userId", session.userId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("reward", session.tracker);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // These are assigned after startActivity returns; Android creates the new activity later
        // on the main thread, once this call has finished.
        RewardShowActivity.adCallback = callback;
        RewardShowActivity.extraAdCallback = onAdHelper;
    }
}
