/*
 * Requests a set of runtime permissions through XXPermissions as soon as init creates an instance.
 * Results go to an optional HasPermissions callback: 2 when all permissions are granted, and 0
 * when the grant is partial and its first entry is fine location. A denial with the quick flag
 * opens a shared suggestion dialog whose buttons lead to system settings or to a new request;
 * otherwise a toast is shown. The explanation dialog and the suggestion dialog both call back into
 * this object, and each path ends in requestPermission again.
 */
package io.dcloud.mall.publish;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.base.utils.ToastUtil;
import io.dcloud.mall.dialog.PublickSucessDailog;
import io.dcloud.mall.dialog.PublickSuggestDailog;
import io.dcloud.mall.permissions.OnPermission;
import io.dcloud.mall.permissions.XXPermissions;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.List;

/**
 * 获取权限
 */
public class ReqestPermissions implements PublickSucessDailog.setPublickDialog, PublickSuggestDailog.setPublickDialog, PublickSuggestDailog.setOkDialog {

    private FragmentActivity mActivity;
    private String[] permissions;
    /**
     * Explanation dialog, created lazily and reused by this instance.
     */
    private PublickSucessDailog pcktDailog;
    /**
     * Static, so the suggest dialog outlives each instance and close() can reach it; it is rebuilt
     * for a new activity and its listener is the latest instance.
     */
    public static PublickSuggestDailog suggestDailog;
    /**
     * Compared by reference with this instance's activity to decide whether suggestDailog must be
     * rebuilt.
     */
    private static FragmentActivity suggestActivity;
    /**
     * May be set after the request has already started; see setHasPermissions.
     */
    private HasPermissions hasPermission;


    /**
     * 关闭dialog
     */
    public static void close() {
        // Does nothing when no denial has created the dialog yet.
        if (suggestDailog != null) {
            suggestDailog.setDismiss();
        }
    }


    /**
     * 申請方法
     */
    private ReqestPermissions(FragmentActivity activity, String[] permissions, final int code) {
        // The request starts here, before a caller can attach HasPermissions.
        this.mActivity = activity;
        this.permissions = permissions;
        requestPermission();
    }

    /**
     * 初始化
     */
    public static ReqestPermissions init(FragmentActivity activity, String[] permissions, int code) {
        return new ReqestPermissions(activity, permissions, code);
    }

    /**
     * 权限是否已申请
     */
    public static boolean checkPermission(FragmentActivity activity, String[] permissions) {
        if (XXPermissions.isHasPermission(activity, permissions)) {
            return true;
        }
        return false;
    }

    /**
     * 弹窗说明权限
     */
    public void showRequestDialog() {
        // The listener is set again on every show; when the dialog closes, dissmissDialog starts
        // the request.
        if (pcktDailog == null) {
            pcktDailog = new PublickSucessDailog(mActivity);
        }
        pcktDailog.setCancleListener(this);
        pcktDailog.showBargainDialog("用户权限", "授予权限，我们为您提供更好的服务");
    }

    @Override
    public void dissmissDialog() {
        requestPermission();
    }


    /**
     * 开始申请权限
     */
    public void requestPermission() {
        XXPermissions.with(mActivity)
                .permission(permissions)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Reports 2 when all are granted. For a partial grant, 0 is reported only
                        // if the first granted entry is ACCESS_FINE_LOCATION: a grant of
                        // [ACCESS_FINE_LOCATION] with the camera denied reports 0, while a grant
                        // of [CAMERA] reports nothing.
                        if (isAll) {
                            if (hasPermission != null) {
                                hasPermission.hasPermissionSucess(2);
                            }
                            XLog.i("权限获取成功");
                        } else {
                            if (granted.size() != 0) {
                                if (granted.get(0).equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                    if (hasPermission != null) {
                                        hasPermission.hasPermissionSucess(0);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            if (suggestDailog == null || suggestActivity != mActivity) {
                                suggestDailog = new PublickSuggestDailog(mActivity);
                                suggestActivity = mActivity;
                            }
                            // The shared dialog's clicks are pointed at this instance, so they
                            // reach the newest requester.
                            suggestDailog.setRequestAdListener(ReqestPermissions.this);
                            suggestDailog.showBargainDialog(16, "");
                        } else {
                            ToastUtil.show(mActivity, "获取失败");
                        }
                    }
                });
    }

    @Override
    public void publickDilaogCLick() {
        // Opens the app's system permission settings; nothing re-checks the state when the user
        // returns.
        XXPermissions.gotoPermissionSettings(mActivity);
    }

    @Override
    public void okDilaogCLick(int position) {
        // The OK button simply repeats the same request.
        requestPermission();
    }

    /**
     * 成功回调
     */
    public interface HasPermissions {
        void hasPermissionSucess(int success);
    }

    /**
     * Also reports 2 immediately if every permission is already held, covering a grant that
     * finished before this callback was attached.
     */
    public void setHasPermissions(HasPermissions hasPermission) {
        this.hasPermission = hasPermission;
        if (hasPermission != null && checkPermission(mActivity, permissions)) {
            hasPermission.hasPermissionSucess(2);
        }
    }

}
