/*
 * Sends two kinds of request through ReleaseApiInterface: load fetches a list of LabelBean, and
 * releaseQuestion submits a form map. Both report through the same loadSuccess and loadFail calls.
 * Because the model is typed as Object, listeners must tell a label list from an Integer result by
 * its type.
 */
package io.dcloud.release.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.ui.label.LabelBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;
import io.dcloud.release.api.ReleaseApiInterface;

import java.util.List;
import java.util.Map;

public class ReleaseQuestionModel extends BaseModel<Object> {
    @Override
    protected void load() {
        HttpApi.getService(ReleaseApiInterface.class)
                .getLabel()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<LabelBean>>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<List<LabelBean>> t) {
                        loadSuccess(t.data);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        loadFail(errorMsg, code);
                    }
                }));
    }

    /**
     * The map is sent as given and the server's Integer data is passed on. A failure here arrives
     * through the same loadFail as a failure in load, with nothing marking which request failed.
     */
    public void releaseQuestion(Map<String, Object> map) {
        HttpApi.getService(ReleaseApiInterface.class)
                .releaseQuestion(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<Integer> t) {
                        loadSuccess(t.data);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        loadFail(errorMsg, code);
                    }
                }));
    }

    @Override
    public void refresh() {

    }
}
