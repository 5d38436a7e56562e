/*
 * Backs a reply detail screen for one questionId. The model loads the reply's details and also
 * returns each comment or reply the user posts. onLoadFinish sends the details to loadDetails and
 * copies replyQuantity into thumbsNum. Every other result is treated as a single DetailTabVOSBean
 * for addCommentReply. load restarts the model through refresh.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.home.bean.AnswerReplyDetailsBean;
import io.dcloud.home.model.QuestionReplyDetailsModel;

public class QuestionReplyDetailsViewModel
        extends BaseViewModel<QuestionReplyDetailsViewModel.IReplyDetails, QuestionReplyDetailsModel>
        implements BaseModel.IModelListener<Object> {
    public MutableLiveData<Integer> thumbsNum; //点赞

    public QuestionReplyDetailsViewModel(int questionId) {
        thumbsNum = new MutableLiveData<>();
        model = new QuestionReplyDetailsModel(questionId);
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object result) {
        if (getPageView() == null)
            return;

        // Only AnswerReplyDetailsBean is checked, and anything else is cast straight to
        // DetailTabVOSBean, so the model must deliver only these two types.
        if (result instanceof AnswerReplyDetailsBean) {
            AnswerReplyDetailsBean details = (AnswerReplyDetailsBean) result;
            getPageView().loadDetails(details);
            // thumbsNum receives details.replyQuantity. Because this is a setValue call, this
            // callback must arrive on the main thread.
            thumbsNum.setValue(details.replyQuantity);
        } else {
            AnswerReplyDetailsBean.DetailTabVOSBean reply = (AnswerReplyDetailsBean.DetailTabVOSBean) result;
            getPageView().addCommentReply(reply);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }

    public void load() {
        model.refresh();
    }

    //添加评论 或者 回复
    public void addComment(int commentId, int floorNo, int pId, String content) {
        model.addComment(commentId, floorNo, pId, content);
    }

    /**
     * This differs from addComment only by the extra ppId it passes to the model's addReply.
     */
    public void addReply(int commentId,int floorNo, int pId, int ppId, String content) {
        model.addReply(commentId,floorNo, pId, ppId, content);
    }

    public interface IReplyDetails extends IBaseView {
        void loadDetails(AnswerReplyDetailsBean details);

        void addCommentReply(AnswerReplyDetailsBean.DetailTabVOSBean result);
    }

    public static class QuestionReplyDetailsViewModelFactory implements ViewModelProvider.Factory {
        private int questionId;

        public QuestionReplyDetailsViewModelFactory(int questionId) {
            this.questionId = questionId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new QuestionReplyDetailsViewModel(questionId);
        }
    }
}
