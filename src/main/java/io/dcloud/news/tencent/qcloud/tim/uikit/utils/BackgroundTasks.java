/*
 * Wraps one shared Handler for posting Runnables at once or after a delay. getInstance returns
 * null until initInstance runs, and the no-argument Handler binds to the Looper of the thread
 * calling initInstance, so runOnUiThread reaches the UI thread only if initInstance runs there.
 */
package io.dcloud.news.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;

public class BackgroundTasks {
    private static BackgroundTasks instance;

    public BackgroundTasks() {
        this.mHandler = new Handler();
    }

    private Handler mHandler;

    public void runOnUiThread(Runnable runnable) {
        mHandler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long duration) {
        return mHandler.postDelayed(runnable, duration);
    }

    public Handler getHandler() {
        return mHandler;
    }

    public static BackgroundTasks getInstance() {
        return instance;
    }

    public static void initInstance() {
        instance = new BackgroundTasks();
    }
}
