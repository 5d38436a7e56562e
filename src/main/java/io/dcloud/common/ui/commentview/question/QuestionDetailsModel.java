package io.dcloud.common.ui.commentview.question;

import io.dcloud.base.model.BaseModel;

/**
 * Registered by the answer list row; it sends no request of its own.
 */
public class QuestionDetailsModel extends BaseModel<Object> {
    @Override
    protected void load() {
    }

    @Override
    public void refresh() {
    }
}
