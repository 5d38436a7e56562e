package io.dcloud.common.ui.commentview.question;

import io.dcloud.home.model.ReplyThumbsModel;

/**
 * Likes or unlikes an answer: the same request as ReplyThumbsModel's postThumbs(type, id).
 */
public class QuestionThumbsModel extends ReplyThumbsModel {
}
