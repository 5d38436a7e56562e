/*
 * Q&A reply callback carrying the entity id and type, the reply target id and the list position.
 */
package io.dcloud.common.impl;

// 问答回复回调通知
public interface IQuestionReplyListener {

    void replyAnswer(int entityId,int entityType,int targetId, int position);
}
