package io.dcloud.common.ui.commentview.question;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.api.CommonApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

/**
 * Deletes an answer (type 1 of question/omitComment: 0 is a question, 1 an answer).
 */
public class QuestionDeleteModel extends BaseModel<Integer> {

    private static final int TYPE_ANSWER = 1;

    @Override
    protected void load() {
    }

    @Override
    public void refresh() {
    }

    public void deleteCommon(int id) {
        HttpApi.getService(CommonApiInterface.class)
                .deleteReply(TYPE_ANSWER, id)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Integer> response) {
                        loadSuccess(response.data);
                    }
                }));
    }
}
