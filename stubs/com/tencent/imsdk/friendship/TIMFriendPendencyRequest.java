// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk), an outside chat service: not the vendor's code.
package com.tencent.imsdk.friendship;

public class TIMFriendPendencyRequest {
    private int timPendencyGetType;
    private long seq;
    private long timestamp;
    private int numPerPage;

    public void setTimPendencyGetType(int timPendencyGetType) {
        this.timPendencyGetType = timPendencyGetType;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setNumPerPage(int numPerPage) {
        this.numPerPage = numPerPage;
    }
}
