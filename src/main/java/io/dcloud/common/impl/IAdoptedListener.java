/*
 * Receives the list position and answer id when an answer is marked as adopted.
 */
package io.dcloud.common.impl;

//问题回答被采纳状态回调
public interface IAdoptedListener {

    void adopted(int position, int answerId);
}
