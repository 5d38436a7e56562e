// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), an outside ad service: not the vendor's code.
// showAD plays a placeholder video: shown, exposed, then after PLAY_MS complete, reward, closed.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.qq.e.comm.StandIn;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        }, 0);
    }

    public void showAD(Activity activity) {
        View video = StandIn.placeholder(activity, "GDT reward video " + posId, null);
        video.setOnClickListener(v -> listener.onADClick());
        Dialog dialog = StandIn.fullScreen(activity, video);
        listener.onADShow();
        listener.onADExpose();
        StandIn.post(() -> {
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", posId);
            listener.onReward(reward);
            dialog.dismiss();
            listener.onADClose();
        }, StandIn.PLAY_MS);
    }
}
