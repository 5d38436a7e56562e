package com.welvaria.show.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import java.io.File;

import app.download.DownloadTask;
import app.download.TaskInfo;
import app.notification.NotificationHelper;
import app.update.DownloadCallback;

/**
 * Downloads an advertised APK (extra "url") into the cache's download folder on a worker thread,
 * with progress in a notification, then offers to install it (DownloadCallback).
 */
public class DownloadService extends Service {
    public int lastProgress;
    public NotificationHelper notificationHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationHelper = new NotificationHelper(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        File dir = new File(getCacheDir(), "download");
        dir.mkdirs();
        TaskInfo task = new TaskInfo();
        task.url = url;
        task.path = dir.getPath() + "/";
        String name = Uri.parse(url).getLastPathSegment();
        task.name = name == null ? "ad.apk" : name;
        new Thread(() -> {
            new DownloadTask(task).run(new DownloadCallback(this));
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
