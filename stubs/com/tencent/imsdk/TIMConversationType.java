// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk), an outside chat service: not the vendor's code.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C(1), Group(2);

    private final int value;

    TIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
