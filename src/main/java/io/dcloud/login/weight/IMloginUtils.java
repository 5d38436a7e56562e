package io.dcloud.login.weight;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.common.utils.LogUtil;

/**
 * 登录腾讯IM：以登录时保存的 uid 为用户名。
 */
public final class IMloginUtils {

    private IMloginUtils() {
    }

    public static void login(String userSig) {
        final String userId = String.valueOf(PreferencesUtil.getInstance().getInt("uid", 0));
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtil.i("IM login success: " + userId);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtil.e("IM login failed: " + errCode + ", " + errMsg);
            }
        });
    }
}
