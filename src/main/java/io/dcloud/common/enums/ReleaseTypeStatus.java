/*
 * The three kinds of item the release screen offers, each holding the Chinese label that getType
 * returns.
 */
package io.dcloud.common.enums;

/**
 * 发布界面分类：红包、问题、任务
 */
public enum ReleaseTypeStatus {
    RED_PACKET("红包"),//红包类型
    QUESTION("问题"),//问题类型
    TASK("任务");//任务类型

    /**
     * 类型名称
     */
    private final String type;

    ReleaseTypeStatus(String value) {
        this.type = value;
    }


    public String getType() {
        return type;
    }
}
