// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk), an outside chat service: not the vendor's code.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
