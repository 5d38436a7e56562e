/*
 * Backs a knowledge-question detail screen for one objectId. The model delivers either the
 * question's details or pages of replies, and this class routes each kind to the page view. Reply
 * pages are converted into FirstCommentItemViewModel rows and collected in mList across pages, and
 * a reload resets that list. As a LifecycleObserver, it also asks the model to update on each
 * ON_START, in addition to the constructor's initial cached-then-load call. refresh and
 * loadNexPage drive paging.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.ui.commentview.FirstCommentItemViewModel;
import io.dcloud.home.bean.KnowledgeQuestionDetailsBean;
import io.dcloud.home.bean.KnowledgeQuestionListBean;
import io.dcloud.home.model.KnowledgeQuestionModel;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeQuestionViewModel
        extends BaseViewModel<KnowledgeQuestionViewModel.IKnowledgeQuestionDetails, KnowledgeQuestionModel>
        implements BasePagingModel.IModelListener<Object>, LifecycleObserver {

    /**
     * Reply rows collected across pages. The same list instance goes to onReplyList every time, so
     * the view always receives the full list, not just the newest page.
     */
    private List<BaseCustomBean> mList;

    public KnowledgeQuestionViewModel(int objectId) {
        mList = new ArrayList<>();
        model = new KnowledgeQuestionModel(objectId);
        model.register(this);
        model.getCachedDataAndLoad();
    }


    @Override
    public void onLoadFinish(BasePagingModel model, Object result, boolean isEmpty, boolean isReload, boolean gotCache) {
        if (getPageView() == null)
            return;

        if (result instanceof List) {
            // Clearing happens before the empty check, so a reload that returns nothing also
            // empties the held list before showEmpty is called.
            if (isReload)
                mList.clear();
            // For an empty result, a reload shows the whole screen as empty, while a later page
            // only signals onLoadMoreEmpty.
            if (isEmpty) {
                if (isReload)
                    getPageView().showEmpty();
                else
                    getPageView().onLoadMoreEmpty();
            } else {
                // Any List result is taken to hold KnowledgeQuestionListBean. Each bean is mapped
                // field by field (for example, isPraise becomes isAdmire and thumbUp becomes
                // zanNums), and rows are appended in the order received.
                for (KnowledgeQuestionListBean d : (List<KnowledgeQuestionListBean>) result) {
                    FirstCommentItemViewModel item = new FirstCommentItemViewModel();
                    item.id = d.id;
                    item.questionUid = d.questionUid;
                    item.uid = d.uid;
                    item.isAdmire = d.isPraise;
                    item.zanNums = d.thumbUp;
                    item.isAdopted = d.isAdopted;
                    item.headImageUrl = d.headImgUrl;
                    item.nickName = d.nickName;
                    item.imagesArr = d.imagesArr;
                    item.words = d.content;
                    item.createdAt = d.createdAt;
                    item.replyNum = d.commentQuantity;
                    item.delFlag = d.delFlag;
                    item.publisher = d.publisher;

                    mList.add(item);
                }
                getPageView().onReplyList(mList);
            }
        } else if (result instanceof KnowledgeQuestionDetailsBean) {
            getPageView().onTopDetails((KnowledgeQuestionDetailsBean) result);
        }

    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, int code, boolean isReload) {
        if (getPageView() == null)
            return;

        // Failures split the same way as successes: a reload failure goes to showFailure, and a
        // next-page failure only to onLoadMoreFailure.
        if (isReload)
            getPageView().showFailure(msg);
        else
            getPageView().onLoadMoreFailure(msg);
    }

    public void refresh() {
        model.refresh();
    }

    /**
     * 加载下一页数据
     */
    public void loadNexPage() {
        model.loadNexPage();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void update() {
        model.update();
    }

    public interface IKnowledgeQuestionDetails extends IBasePagingView {
        void onTopDetails(KnowledgeQuestionDetailsBean result);

        void onReplyList(List<BaseCustomBean> result);
    }

    public static class KnowledgeQuestionViewModelFactory implements ViewModelProvider.Factory {

        private int objectId;

        public KnowledgeQuestionViewModelFactory(int objectId) {
            this.objectId = objectId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new KnowledgeQuestionViewModel(objectId);
        }
    }
}
