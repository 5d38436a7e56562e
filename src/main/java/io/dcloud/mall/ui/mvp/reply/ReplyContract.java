/*
 * Declares the MVP contract for posting an answer: the model sends the request and reports through
 * a caller-supplied callback, the presenter takes the same arguments without a callback and
 * supplies its own, and the view receives the parsed AnswerBean.
 */
package io.dcloud.mall.ui.mvp.reply;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.AnswerBean;
import io.dcloud.mall.net.BaseCallback;

public interface ReplyContract {
    interface View extends BaseView {
        void AnserResult(AnswerBean answerBean);
    }

    interface Model extends BaseModel {
        void requestCreateAnswer(FragmentActivity activity, String id, String contents, String images, BaseCallback callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestCreateAnswer(FragmentActivity activity, String id, String contents, String images);
    }
}
