package com.welvaria.show;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.welvaria.show.callback.OnDrawAdCallback;
import com.welvaria.show.callback.OnHudongAdCallBack;
import com.welvaria.show.callback.OnInfoStreamAdCallback;
import com.welvaria.show.callback.OnInteractionAdCallback;
import com.welvaria.show.callback.OnRewardVideoAdCallback;
import com.welvaria.show.callback.OnScreenAdCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Records every ad callback as a short event name; waits on the main looper for the app's work. */
public class AdRecorder implements OnRewardVideoAdCallback, OnScreenAdCallback, OnInteractionAdCallback,
        OnInfoStreamAdCallback, OnDrawAdCallback, OnHudongAdCallBack {
    public final List<String> events = new ArrayList<>();
    public final List<View> views = new ArrayList<>();

    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public void awaitEvent(String prefix) {
        idleUntil(() -> events.stream().anyMatch(e -> e.startsWith(prefix)));
    }

    @Override
    public void onAdShow(String source) {
        events.add("show");
    }

    @Override
    public void onAdClicked(String source) {
        events.add("click");
    }

    @Override
    public void onClicked(String source) {
        events.add("click");
    }

    @Override
    public void onAdError(String source, String code, String msg) {
        events.add("error " + code + " " + msg);
    }

    @Override
    public void onVideoComplete(String source) {
        events.add("complete");
    }

    @Override
    public void onRewardVerify(String source, boolean rewardVerify, String transId, String customData) {
        events.add("reward " + rewardVerify);
    }

    @Override
    public void onCloseClicked(String source) {
        events.add("close");
    }

    @Override
    public void onAdTimeSkip(String source) {
        events.add("skip");
    }

    @Override
    public void onAdTimeOver(String source) {
        events.add("over");
    }

    @Override
    public void onAdTimeOut(String source, String msg) {
        events.add("timeout " + msg);
    }

    @Override
    public void onAdShow(String source, ArrayList<View> views) {
        this.views.addAll(views);
        events.add("views " + views.size());
    }

    @Override
    public void onCloseClick(String source, View view) {
        views.remove(view);
        events.add("dislike");
    }

    @Override
    public void OnSuccess(String url) {
        events.add("url " + url);
    }

    @Override
    public void OnError(int code, String msg) {
        events.add("error " + code + " " + msg);
    }
}
