/*
 * List adapter delete callback; its single int argument identifies what to delete.
 */
package io.dcloud.common.impl;

/**
 * 列表适配删除按钮
 */
public interface IDeleteItemListener {

    void delete(int data);
}
