/*
 * Reply-button callback that passes back only the tapped item's list position.
 */
package io.dcloud.common.impl;

//评论界面回复按钮回调
public interface ICommentReplyListener {

    void replyComment(int position);
}
