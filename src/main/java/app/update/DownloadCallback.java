/*
 * Download listener that reports progress through the DownloadService's NotificationHelper and, on
 * success, opens the system installer for the downloaded APK. It shares the service's lastProgress
 * field to skip repeated values and resets it to 0 on completion. On completion or failure it
 * cancels notification 341, which showNotification posts, and then every notification of the app.
 */
package app.update;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.download.DownloadListener;
import app.download.TaskInfo;
import app.notification.NotificationHelper;

import com.welvaria.show.service.DownloadService;

import java.io.File;
import java.util.List;

import quads.util.AdLogger;

public class DownloadCallback implements DownloadListener {

    public final DownloadService downloadService;
    public DownloadCallback(DownloadService downloadService) {
        this.downloadService = downloadService;
    }
    @Override
    public void onProgress(TaskInfo taskInfo, long AppUpdate, int progress) {
        // A progress value equal to the last one received is dropped before any notification work.
        if (progress == downloadService.lastProgress) {
            System.out.println("同一个进度不予重复更新");
            return;
        }
        // Throttles posts to 0, every multiple of 5, and 99 or above. For example 37 is skipped,
        // 40 is posted and 99 is posted.
        if (progress == 0 || progress >= 99 || (progress %5==0)) {
            downloadService.notificationHelper.showNotification("正在下载..", "下载进度:" + progress + "%", progress, false);
        }
        // Recorded even when no notification was posted, so the repeat check above compares
        // against every value received.
        downloadService.lastProgress = progress;
    }
    @Override
    public void onComplete(TaskInfo taskInfo) {
        downloadService.lastProgress = 0;
        // The done notification is cancelled right after below, so it is visible only briefly.
        downloadService.notificationHelper.showNotification("下载完成", "下载进度:100%", 100, false);
        NotificationHelper helper = downloadService.notificationHelper;
        if (helper.notificationManager != null) {
            helper.notificationManager.cancel(341);
            helper.notificationManager.cancelAll();
        }
        // path and name are joined with no separator, so path must end with one; for example
        // "/sdcard/dl/" + "a.apk".
        String item = taskInfo.path + taskInfo.name;
        DownloadService downloadService = this.downloadService;
        downloadService.getPackageManager().canRequestPackageInstalls();
        Intent install = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(item);
        // 由于没有在Activity环境下启动Activity,设置下面的标签
        // 判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context context = downloadService;
            StringBuilder builder = new StringBuilder();
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            String pkg = "";
            if (Build.VERSION.SDK_INT < 21) {
                List<ActivityManager.RunningTaskInfo> foregroundTaskInfo = mActivityManager.getRunningTasks(1);
                if (foregroundTaskInfo != null && foregroundTaskInfo.size() > 0) {
                    ComponentName cn = foregroundTaskInfo.get(0).topActivity;
                    pkg = cn.getPackageName();
                }
            } else {
                // The first running process name becomes the authority prefix, so ".QddProvider"
                // must match a provider declared under that name. An empty name gives just
                // ".QddProvider".
                List<ActivityManager.RunningAppProcessInfo> appProcesses =
                        mActivityManager.getRunningAppProcesses();
                if (appProcesses != null && appProcesses.size() > 0) {
                    pkg = appProcesses.get(0).processName;
                }
            }
            Uri contentUri = FileProvider.getUriForFile(context,
                    builder.append(!TextUtils.isEmpty(pkg) ? pkg : "").append(".QddProvider").toString(),
                    apkFile);
            // A Service is not an Activity context, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 授予临时读取权限
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Before N, a plain file URI is given to the installer, with no permission grant.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 设置intent的data和Type属性。
            install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        downloadService.startActivity(install);
    }


    @Override
    public void onFailed(String AppUpdate) {
        // The parameter carries the failure message, which is only logged before the notifications
        // are cleared.
        AdLogger.log(AdLogger.TAG, " 下载失败：msg=" + AppUpdate);
        NotificationHelper helper = downloadService.notificationHelper;
        if (helper.notificationManager != null) {
            helper.notificationManager.cancel(341);
            helper.notificationManager.cancelAll();
        }
    }
}
