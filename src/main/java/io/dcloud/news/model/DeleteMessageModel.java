/*
 * Deletes one message by id through deleteMessage; load and refresh do nothing.
 */
package io.dcloud.news.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;
import io.dcloud.news.api.NewsApiService;
import io.reactivex.Observable;

public class DeleteMessageModel extends BaseModel<Integer> {
    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * On success the response body is ignored and the caller's position is reported as the result,
     * so listeners receive the same index that was passed in; errors go to loadFail.
     */
    public void deleteMessage(int messageId, int position) {
        Observable<BaseResponse<Integer>> observable = HttpApi.getService(NewsApiService.class).deleteMessage(messageId);
        observable.compose(HttpApi.getInstance().<BaseResponse<Integer>>applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
            @Override
            public void onError(String errMessage, int errCode) {
                loadFail(errMessage, errCode);
            }

            @Override
            public void onSuccess(BaseResponse<Integer> response) {
                loadSuccess(position);
            }
        }));
    }
}
