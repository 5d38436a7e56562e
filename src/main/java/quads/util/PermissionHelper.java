/*
 * Checks runtime permissions and reports the outcome through a callback. Below API 23 it grants at
 * once. Otherwise it grants if every permission is held; if any is missing, it requests the whole
 * array with request code 100.
 */
package quads.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    public static PermissionHelper instance;

    public void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT < 23) {
            //6.0才用动态权限
            callback.onGranted();
            return;
        }
        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPermissionList中
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }

        if (mPermissionList.size() > 0) {
            //有权限没有通过，需要申请
            ActivityCompat.requestPermissions(activity, permissions, 100);
            // onDenied fires right after the request is made, before the user answers. The user's
            // answer arrives later through the activity's permission result, under code 100.
            callback.onDenied();
        } else {
            //说明权限都已经通过
            callback.onGranted();
        }
    }


    public interface PermissionCallback {
        void onGranted();// 同意权限的操作

        void onDenied();// 拒绝权限的操作
    }

}
