/*
 * Reports a like-state change for an answer, together with its entity type and taste status.
 */
package io.dcloud.common.impl;

//更新点赞数接口
public interface IUpdateThumbsListener {

    void commentThumbs(int answerId,int entityType,int tasteStatus);
}
