// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk), an outside chat service: not the vendor's code.
package com.tencent.imsdk.friendship;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendPendencyResponse {
    private final List<TIMFriendPendencyItem> items = new ArrayList<>();

    public List<TIMFriendPendencyItem> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return "TIMFriendPendencyResponse{items=" + items + "}";
    }
}
