// Plain stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), the UI of an outside chat service: not the vendor's code.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
