// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk), an outside chat service: not the vendor's code.
package com.tencent.imsdk.friendship;

public class TIMFriendResponse {
    private String identifier;
    private int responseType;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }
}
