package io.dcloud.common.enums;

public enum RefreshStatus {
    /**
     * FINISH means the last load returned fewer items than a page, so no further page should be
     * requested.
     */
    REFRESH, //刷新
    FINISH,//完成，此时数据小于每页数据
    LOADING//加载
}
