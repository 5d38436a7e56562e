// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk), an outside chat service: not the vendor's code.
// Holds the signed-in user; TUIKit's stand-in signs in here. Nothing reaches a server.
package com.tencent.imsdk;

import android.text.TextUtils;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private String loginUser;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            callBack.onError(6017, "invalid parameters");
            return;
        }
        loginUser = identifier;
        callBack.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }
}
