package com.welvaria.show.callback;

/**
 * Reward video events; the reward is granted in onRewardVerify with rewardVerify true.
 */
public interface OnRewardVideoAdCallback extends OnSimpleAdCallback {
    void onVideoComplete(String source);

    void onRewardVerify(String source, boolean rewardVerify, String transId, String customData);

    void onCloseClicked(String source);
}
