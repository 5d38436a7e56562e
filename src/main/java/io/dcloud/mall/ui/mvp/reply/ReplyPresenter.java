/*
 * Runs the create-answer request through the model and turns its three callback outcomes into view
 * calls: a transport failure shows a fixed network-error message, a server error forwards its
 * text, and a successful body is parsed into an AnswerBean and passed on.
 */
package io.dcloud.mall.ui.mvp.reply;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.AnswerBean;
import io.dcloud.mall.net.BaseCallback;

import okhttp3.Request;
import okhttp3.Response;

public class ReplyPresenter  extends ReplyContract.Presenter{
    @Override
    public void requestCreateAnswer(FragmentActivity activity, String id, String contents, String images) {
        this.mModel.requestCreateAnswer(activity, id, contents, images, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onRequestError("网络异常，请检查网络");
            }

            @Override
            public void onSuccess(Response response, String message) {
                AnswerBean bean = GsonUtils.gsonFrom(message, AnswerBean.class);
                // If parsing yields null, the callback returns without any view call; the bean's
                // code is not checked before delivery.
                if (bean == null) return;
                mView.AnserResult(bean);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                mView.onRequestError(errorMsg);
            }
        });
    }
}
