/*
 * Pausable countdown that measures real elapsed time instead of counting ticks. start() stamps the
 * time and sends message 1; each handled message adds the time since the last stamp to
 * elapsedTime, then either finishes the reward ad or calls onTick and schedules the next message.
 * cancel() and pause() only set stopped and drop the pending message, so a later start() continues
 * from elapsedTime. Subclasses must be VideoCountdownTimer, because finishing casts this to that
 * type.
 */
package ads.sdk.core.widget;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.welvaria.show.ui.RewardShowActivity;

public abstract class VideoProgressTimer {

    public final long totalTime;
    public final long interval;
    public long lastTickTime;
    public long elapsedTime = 0;
    public boolean stopped = false;

    public VideoProgressTimer(long totalTime, long interval) {
        this.totalTime = totalTime;
        this.interval = interval;
    }

    public abstract void onTick(long msUntilFinished);

    @SuppressLint("HandlerLeak")
    public Handler tickHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Same lock as the synchronized cancel and start, so a stop cannot interleave with a
            // tick.
            synchronized (VideoProgressTimer.this) {
                if (stopped) {
                    return;
                }
                long lastInterval = lastTickTime;
                lastTickTime = SystemClock.elapsedRealtime();
                // For example, a stamp of 1000 ms and a current time of 1990 ms add 990 to
                // elapsedTime.
                long difference = lastTickTime - lastInterval;
                elapsedTime += difference;
                if (totalTime <= elapsedTime) {
                    // time is up: let the reward screen finish the ad
                    RewardShowActivity.RewardVideoCallback callback = (RewardShowActivity.RewardVideoCallback) ((VideoCountdownTimer) VideoProgressTimer.this).videoView.innerCallback;
                    if (callback != null) {
                        RewardShowActivity.finishAd(callback.activity);
                    }
                } else {
                    onTick(totalTime - elapsedTime);
                    // take into account user's onTick taking time to execute
                    long delay = totalTime - elapsedTime;
                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    if (delay > interval) {
                        // With interval 1000 and elapsedTime 2300, the remainder is 300, so the
                        // delay is 700 ms minus the time onTick took.
                        delay = lastTickTime + interval - SystemClock.elapsedRealtime() - elapsedTime % interval;
                    }
                    // A negative delay means onTick overran, and adding whole intervals skips the
                    // missed ticks.
                    while (delay < 0) {
                        delay += interval;
                    }
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    /** Stops ticking and drops the pending tick. */
    public final synchronized void cancel() {
        stopped = true;
        tickHandler.removeMessages(1);
    }

    /** Stops ticking but keeps elapsedTime; start() resumes from it. */
    public final synchronized void pause() {
        cancel();
    }

    public final synchronized VideoProgressTimer start() {
        stopped = false;
        // A used-up timer finishes the ad at once and schedules no tick.
        if (totalTime <= elapsedTime) {
            RewardShowActivity.RewardVideoCallback callback = (RewardShowActivity.RewardVideoCallback) ((VideoCountdownTimer) this).videoView.innerCallback;
            if (callback != null) {
                RewardShowActivity.finishAd(callback.activity);
            }
            return this;
        }
        // A fresh stamp keeps paused time out of elapsedTime.
        lastTickTime = SystemClock.elapsedRealtime();
        tickHandler.sendMessage(tickHandler.obtainMessage(1));
        return this;
    }
}
