// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk), an outside chat service: not the vendor's code.
package com.tencent.imsdk.friendship;

import java.io.Serializable;

public class TIMFriendPendencyItem implements Serializable {
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }
}
