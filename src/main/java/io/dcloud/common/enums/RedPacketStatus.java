/*
 * Red packet list criteria (latest, most answers, highest bid), mapped to integer codes 1 to 3
 * through getStatus.
 */
package io.dcloud.common.enums;

public enum RedPacketStatus {
    LATEST(1), //最新
    MOST(2),    //回答最多
    HIGHEST(3); //出价最高
    private int status;

    RedPacketStatus(int value) {
        this.status = value;
    }

    public int getStatus() {
        return status;
    }


}
