/*
 * Runs an in-app update: a prompt offers the new version, storage permissions are requested, and
 * the system DownloadManager then fetches the APK into the public Downloads folder while a
 * progress dialog is shown, after which the package installer is launched. A ContentObserver on
 * the downloads provider re-queries the enqueued download on each change and posts DOWNLOADING,
 * DOWNLOADED or DOWNLOAD_FAILED messages to a Handler, which updates the dialog and starts
 * installation. The delete, download and install steps all build the same file path from the
 * version string. showDownloadDialog must run before any message arrives, because the Handler
 * writes into its binding.
 */
package io.dcloud.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.yanzhenjie.permission.AndPermission;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.R;
import io.dcloud.common.databinding.CommonDownloadDialogBinding;

import java.io.File;

public class UpdateManager{

    /**
     * progress holds a 0–100 percentage, and progressText and totalText hold the raw byte counts;
     * the observer writes them and the Handler reads them.
     */
    private long progress;
    private long progressText;
    private long totalText;

    /**
     * Message codes that the observer posts to mHandler.
     */
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOAD_FAILED = 3;

    private Activity mActivity;
    private AlertDialog alertDialog1; //第一次让用户选择更新的提示对话框
    private AlertDialog alertDialog2; //显示下载进度的对话框
    private CommonDownloadDialogBinding dialogBinding;
    private String versionBean;
    private String apkUrl;
    private String versionExplain;

    private DownloadManager manager;
    private DownloadManager.Request down;
    private DownloadManager.Query query;
    private Cursor cursor;
    private ContentObserver contentObserver;
    /**
     * Lets installation start at most once per instance, because the observer can see
     * STATUS_SUCCESSFUL on several change notifications.
     */
    private boolean isInstall = true;
    /**
     * Request code used when opening the unknown-sources settings screen, so the host activity can
     * recognize that result.
     */
    public static final int INSTALL_SETTING_CODE = 1000;

    public UpdateManager(Activity activity, String version, String updateUrl, String content) {
        this.mActivity = activity;
        this.versionBean = version;
        // A null URL falls back to a fixed default; an empty string is kept as given.
        this.apkUrl = updateUrl == null ? "https://203.0.113.10:8082/static/ZyEngIne121.apk": updateUrl;
        this.versionExplain = content;
    }

    /**
     * 显示软件更新对话框
     */
    public void showNoticeDialog() {
        //构造软件更新对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("发现新版本 ：" + versionBean);
        builder.setMessage(versionExplain);
        //更新
        builder.setPositiveButton("现在更新", (dialog, which) -> {
            dialog.dismiss();
            // Both external-storage permissions are requested together, and the rationale callback
            // continues at once, so no explanation is shown first.
            AndPermission.with(mActivity).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").rationale((context, list, executor) -> {
                executor.execute();
            }).onGranted(list -> {
                LogUtil.e("用户给权限了");
                //显示下载对话框
                showDownloadDialog();
            }).onDenied(list -> {
                LogUtil.e("用户拒绝权限");
                // The settings page opens only for a permanent denial; otherwise nothing else
                // happens, and the notice dialog is already dismissed by then.
                if (AndPermission.hasAlwaysDeniedPermission(mActivity, list)) {
                    //打开设置页面让权限
                    SettingPermissionUtils.setPermission(mActivity);
                }
            }).start();

        });
        alertDialog1 = builder.create();
        // With no negative button and cancel disabled, the prompt can only be left through the
        // update button.
        alertDialog1.setCancelable(false);
        alertDialog1.show();

        // getButton returns the button only after show(), which is why the colour is set here.
        alertDialog1.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(mActivity, R.color.common_colorRelease));

    }

    /**
     * 显示下载进度对话框
     */
    public void showDownloadDialog() {
        //对话框构建器
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("正在更新");

        //拿到布局加载器
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.common_download_dialog, null, false);
        // Applies pending bindings right away so the layout is complete before it goes into the
        // dialog.
        dialogBinding.executePendingBindings();
        //创建控件
        builder.setView(dialogBinding.getRoot());

        alertDialog2 = builder.create();
        alertDialog2.setCancelable(false);
        // Shown before downloadAPK so that dialogBinding exists when the first DOWNLOADING message
        // is handled.
        alertDialog2.show();
        //下载文件,同时更新进度条
        downloadAPK();
    }

    /**
     * Removes any file left from an earlier attempt at the path that downloadAPK writes to and
     * installAPK opens.
     */
    private void checkDelete() {
        // 下载保存的路径
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "dianduoduo-app-" + versionBean + ".apk");
        if (file.exists()) {
            file.delete();
        }
    }

    public void downloadAPK() {
        checkDelete();

        manager = (DownloadManager) BaseApplication.application.getSystemService(Context.DOWNLOAD_SERVICE);
        down = new DownloadManager.Request(Uri.parse(apkUrl));
        down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        down.setVisibleInDownloadsUi(true);
        down.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "dianduoduo-app-" + versionBean + ".apk");
        down.setMimeType("application/vnd.android.package-archive");
        down.allowScanningByMediaScanner();
        down.setAllowedOverRoaming(false);
        // enqueue returns the download id, and the query is limited to that id so only this
        // download's row is read.
        long id = manager.enqueue(down);
        query = new DownloadManager.Query().setFilterById(id);
        // Passing mHandler makes onChange run on that Handler's thread.
        contentObserver = new ContentObserver(mHandler) {
            @Override
            public void onChange(boolean selfChange) {
                boolean downloading = true;
                // 查询不到结果时重复查询，直到拿到游标
                while (downloading) {
                    // The loop ends only after the query returns a non-null cursor; a null result
                    // makes it query again.
                    cursor = manager.query(query);
                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            long bytes_downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            long bytes_totals = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            // For example, 2,500,000 of 10,000,000 bytes gives (2,500,000 × 100) /
                            // 10,000,000 = 25.
                            progress = ((bytes_downloaded * 100) / bytes_totals);
                            progressText = bytes_downloaded;
                            totalText = bytes_totals;
                            Log.e("appfen", "onChange: " + bytes_downloaded);
                            Log.e("appfen", "onChange: " + bytes_totals);
                            //Update progress bar
                            mHandler.sendEmptyMessage(DOWNLOADING);
                            //Whether the download is complete
                            if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                                mHandler.sendEmptyMessage(DOWNLOADED);
                            } else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                                mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        // Any exception while reading the row is reported the same way as a failed
                        // download.
                        mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                            downloading = false;
                        }
                    }
                }
            }
        };

        // notifyForDescendants is true, so a change to any row under the downloads provider
        // triggers onChange and a new query.
        mActivity.getContentResolver().registerContentObserver(Uri.parse("content://downloads/"), true, contentObserver);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOADING:
                    //下载进度
                    dialogBinding.progress.setProgress(Integer.parseInt(String.valueOf(progress)));
                    // The percentage label is updated only when both byte counts are positive, so
                    // it keeps its old text while the total size is still unknown.
                    if (progressText > 0 && totalText > 0) {
                        long v = (progressText % totalText);
                        long color = v * 100;
                        LogUtil.d(color + "%");
                        dialogBinding.tvProgress.setText(progress + "%");
                    }

                    LogUtil.e("下载进度：" + progress);
                    break;
                case DOWNLOAD_FAILED:
                    // A failure only shows a toast; the progress dialog stays open.
                    ToastUtil.show(mActivity, "网络断开，请稍候再试");
                    break;
                case DOWNLOADED:
                    // The progress dialog is closed before the installer is launched.
                    if (alertDialog2 != null) {
                        alertDialog2.dismiss();
                    }
                    if (isInstall) {
                        isInstall = false;
                        installAPK();
                    }
                    break;
            }
        }
    };

    public void installAPK() {
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "dianduoduo-app-" + versionBean + ".apk");
        // Returns without any message if the downloaded file is missing.
        if (!apkFile.exists()) {
            return;
        }
        try {
            // 通过Intent安装APK文件
            if (Build.VERSION.SDK_INT < 24) {
                // Android 7.0 以下直接使用文件 Uri
                installApkNormal(apkFile);
                return;
            }
            if (Build.VERSION.SDK_INT < 26) {
                // Android 7.0 到 8.0 之间使用 FileProvider
                installApkWithFileProvider(apkFile);
                return;
            } else {
                // Android 8.0开始
                boolean hasInstallPermission = mActivity.getPackageManager().canRequestPackageInstalls();
                if (hasInstallPermission) {
                    installApkWithFileProvider(apkFile);
                } else {
                    //请求安装未知应用来源的权限
                    Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    mActivity.startActivityForResult(intent, INSTALL_SETTING_CODE);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void installApkNormal(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // Request code 21 is used for both install intents.
        mActivity.startActivityForResult(intent, 21);
    }

    private void installApkWithFileProvider(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        // The authority is the package name plus ".fileprovider". A mismatch with the declared
        // provider makes getUriForFile throw, and installAPK's catch then swallows the error.
        Uri contentUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        mActivity.startActivityForResult(intent, 21);
    }
}
