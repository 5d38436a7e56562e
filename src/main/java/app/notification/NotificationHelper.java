/*
 * Wraps the system NotificationManager to post one progress notification under the fixed id 341.
 * attach stores the context and manager, and every other method relies on it having run, which the
 * constructor guarantees. On API 26 and above, showNotification creates the channel and builds
 * with Notification.Builder; below that it uses NotificationCompat.Builder with no channel. Both
 * builders use the app icon, disable auto-cancel, alert only once and show a bar out of 100 when
 * progress is positive. Exceptions are caught and printed, so callers never see a failure.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Map;

/**
 * 通知栏帮助类
 */
public class NotificationHelper {
    /**
     * Set only by attach; left null if attach is never reached.
     */
    public Context context;
    public NotificationManager notificationManager = null;


    /**
     * 构造方法，获取通知栏管理者
     */
    public NotificationHelper(Context context) {
        //获取服务
        attach(context);
    }

    /**
     * Final and public, so it can be called again to rebind the helper to another context and its
     * manager.
     */
    public final void attach(Context context) {
        this.context = context;
        this.notificationManager = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        ApplicationInfo applicationInfo=this.context.getApplicationInfo();
        String packageName= applicationInfo.packageName;
    }


    public void showNotification(String title, String text, int progress, boolean isDismiss) {
        try {
            // A null or empty title falls back to the app label from the package manager.
            if (android.text.TextUtils.isEmpty(title)) {
                // app name
                title = (String) context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
            }
            // A fixed id makes each call replace the previous notification instead of adding one;
            // DownloadCallback cancels this same id.
            final int notificationID = 341;
            Notification notify = null;
            // Channels exist only from API 26, so the channel is created on every call. For an
            // existing channel id the platform keeps its importance and sound.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ArrayMap<String, String> channels = new ArrayMap<>();
                channels.put("mti_channel_1", "消息通知");
                createChannels(channels);
                notify = this.buildNotification(title, text, progress, null, "mti_channel_1").build();
            } else {
                NotificationCompat.Builder builder = this.buildCompatNotification(title, text, progress, null);
                notify = builder.build();
            }
            this.notificationManager.notify(notificationID, notify);
            // With isDismiss the notification is posted and cancelled right away, leaving nothing
            // on screen.
            if (isDismiss) {
                this.notificationManager.cancel(notificationID);
            }
        } catch (Exception e) {
            // Any failure, such as a missing label or icon resource, is only printed; nothing is
            // posted and no exception reaches the caller.
            e.printStackTrace();
        }
    }

    /**
     * Needs API 26 because it uses the channel constructor of Notification.Builder. The channel
     * name passed in must match a channel already created.
     */
    public final Notification.Builder buildNotification(String title, String text, int progress, PendingIntent pendingIntent, String channelName) {
        Notification.Builder builder = new Notification.Builder(context, channelName);
        // title
        builder = builder.setContentTitle(title);
        // SmallIcon
        builder = builder.setSmallIcon(this.context.getApplicationInfo().icon);
        // LargeIcon
        builder = builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), this.context.getApplicationInfo().icon));
        // Without auto-cancel, tapping does not remove the notification, so it stays until cancel
        // is called.
        builder.setAutoCancel(false);//关闭可取消
        // text
        builder.setContentText(text);
        // Only the first post under id 341 makes a sound or vibration; later progress updates
        // replace it quietly.
        builder.setOnlyAlertOnce(true);
        // Progress 0 or below shows no bar; for example 45 shows 45 of 100, determinate.
        if (progress > 0) {
            builder.setProgress(100, progress, false);
            if (Build.VERSION.SDK_INT >= 21)
                builder.setCategory(Notification.CATEGORY_PROGRESS);
        }
        return builder;
    }


    /**********************版本兼容**********************/
    public final NotificationCompat.Builder buildCompatNotification(String title, String text, int progress, PendingIntent pendingIntent) {
        // Built without a channel id, so it is meant for the pre-O path chosen in
        // showNotification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context);
        // title
        builder = builder.setContentTitle(title);
        // SmallIcon
        builder = builder.setSmallIcon(this.context.getApplicationInfo().icon);
        // LargeIcon
        builder = builder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), this.context.getApplicationInfo().icon));
        // 默认声音
        builder = builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        // Unlike the channel path, this builder requests the default sound, but setOnlyAlertOnce
        // limits it to the first post.
        builder.setAutoCancel(false);//关闭可取消
        // text
        builder.setContentText(text);
        builder.setOnlyAlertOnce(true);
        if (progress > 0) {
            builder.setProgress(100, progress, false);
            if (Build.VERSION.SDK_INT >= 21)
                builder.setCategory(Notification.CATEGORY_PROGRESS);
        }
        return builder;
    }

    /**
     * 创建通知渠道
     */
    public void createChannels(ArrayMap<String, String> channels) {
        // An empty map falls back to the single default channel; showNotification always passes
        // one entry, so it takes the other branch.
        if (channels.size() == 0) {
            // Low importance and a null sound keep progress updates silent on API 26 and above.
            NotificationChannel mChannel = new NotificationChannel("mti_channel_1", "消息通知", NotificationManager.IMPORTANCE_LOW);
            mChannel.setShowBadge(true);
            mChannel.setSound(null, null);
            this.notificationManager.createNotificationChannel(mChannel);
        } else {
            ArrayList<NotificationChannel> notificationChannels = new ArrayList<>();
            for (Map.Entry<String, String> channel : channels.entrySet()) {
                NotificationChannel mChannel = new NotificationChannel(channel.getKey(), channel.getValue(), NotificationManager.IMPORTANCE_LOW);
                // 配置通知渠道的属性
                mChannel.setShowBadge(true);
                mChannel.setSound(null, null);
                notificationChannels.add(mChannel);
            }
            // All channels are registered in one call after the loop, each low importance, badge
            // on and silent.
            this.notificationManager.createNotificationChannels(notificationChannels);
        }

    }
}
