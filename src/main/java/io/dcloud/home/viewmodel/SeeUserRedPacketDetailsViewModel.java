/*
 * Backs a red-packet details screen for a given id. SeeUserRedPacketDetailsModel loads the details
 * bean and pages of comments, and two more models, each created on first use, run the open-award
 * and receive-reward requests. This object registers as the listener for the paging callbacks and
 * the plain model callbacks, and forwards results to the attached IUserDetailsView. Comment rows
 * collect in one list: a refresh clears it, and later pages or single comments extend it.
 * Instances are built through the nested factory, which passes the id to the constructor.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.ui.commentview.FirstCommentItemViewModel;
import io.dcloud.home.bean.SeeCommentListBean;
import io.dcloud.home.bean.SeeDetailsBean;
import io.dcloud.home.bean.SeeReceiveRewardBean;
import io.dcloud.home.model.SeeOpenAwardModel;
import io.dcloud.home.model.SeeReceiveRewardModel;
import io.dcloud.home.model.SeeUserRedPacketDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class SeeUserRedPacketDetailsViewModel extends BaseViewModel<SeeUserRedPacketDetailsViewModel.IUserDetailsView, SeeUserRedPacketDetailsModel> implements BasePagingModel.IModelListener<Object>, BaseModel.IModelListener<Object> {
    /**
     * Holds the comment rows gathered across pages. Only a refresh result clears it; otherwise
     * each page or single comment is appended to the end.
     */
    private List<BaseCustomBean> mList = new ArrayList<>();
    public MutableLiveData<List<BaseCustomBean>> data;
    public MutableLiveData<SeeDetailsBean> detailsLiveData;
    private SeeReceiveRewardModel rewardModel;
    private SeeOpenAwardModel openAwardModel;

    /**
     * The model registers this listener before getCachedDataAndLoad, so the first cached or loaded
     * result reaches it.
     */
    public SeeUserRedPacketDetailsViewModel(int id) {
        data = new MutableLiveData<>();
        detailsLiveData = new MutableLiveData<>();
        model = new SeeUserRedPacketDetailsModel(id);
        model.register(this);
        model.getCachedDataAndLoad();
    }

    public SeeDetailsBean getDetailsLiveData() {
        // Lazily stores an empty SeeDetailsBean so callers never receive null. LiveData requires
        // setValue to run on the main thread.
        if (detailsLiveData.getValue() == null) {
            detailsLiveData.setValue(new SeeDetailsBean());
        }
        return detailsLiveData.getValue();
    }

    public List<BaseCustomBean> getData() {
        // On the first call the LiveData is given mList itself, so later changes to mList show
        // through getData without another setValue.
        if (data.getValue() == null) {
            data.setValue(mList);
        }
        return data.getValue();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object o, boolean isEmpty, boolean isRefresh, boolean hasMore) {
        // A result that arrives while no page view is attached is dropped entirely, and mList
        // stays unchanged.
        if (getPageView() != null && model instanceof SeeUserRedPacketDetailsModel) {

            // Dispatches on payload type: a details bean, a page of comments, or a single comment.
            // For example, a refresh page of 3 beans leaves mList with 3 rows, and a following
            // page of 2 brings it to 5. Each time, onSeeCommentLoaded is called with isSingle
            // false.
            if (o instanceof SeeDetailsBean) {
                getPageView().onUserDetailsLoaded((SeeDetailsBean) o);
            } else if (o instanceof List) {
                if (isRefresh) {
                    mList.clear();
                }
                if (isEmpty) {
                    // An empty refresh has already cleared mList but only shows the empty state;
                    // the view is not handed the cleared list.
                    if (isRefresh) {
                        getPageView().showEmpty();
                    } else
                        getPageView().onLoadMoreEmpty();
                } else {
                    for (SeeCommentListBean bean : (List<SeeCommentListBean>) o) {
                        FirstCommentItemViewModel commentItem = new FirstCommentItemViewModel();
                        commentItem.id = bean.id;
                        commentItem.pid = bean.pid;
                        commentItem.parentId = bean.parentId;
                        commentItem.bagId = bean.bagId;
                        commentItem.uid = bean.uid;
                        commentItem.nickName = bean.nickName;
                        commentItem.headImageUrl = bean.headImgUrl;
                        commentItem.words = bean.words;
                        commentItem.zanNums = bean.zanNums;
                        commentItem.isAdmire = bean.isAdmire;
                        commentItem.createdAt = bean.createdAt;
                        commentItem.replyNum = bean.replyNum;
                        // Every row built from a page gets publisher 0.
                        commentItem.publisher = 0;
                        commentItem.delFlag = bean.delFlag;
                        mList.add(commentItem);
                    }
                    ((IUserDetailsView) getPageView()).onSeeCommentLoaded(mList, false);
                }
            } else if (o instanceof SeeCommentListBean || o == null) {
                // A single comment or a null payload lands here. A non-null comment is appended to
                // the end of mList. A null payload adds no row, but the view is still called with
                // the current list and isSingle true.
                FirstCommentItemViewModel commentItem = new FirstCommentItemViewModel();
                SeeCommentListBean bean = (SeeCommentListBean) o;
                if (bean != null) {
                    commentItem.id = bean.id;
                    commentItem.pid = bean.pid;
                    commentItem.parentId = bean.parentId;
                    commentItem.bagId = bean.bagId;
                    commentItem.uid = bean.uid;
                    commentItem.nickName = bean.nickName;
                    commentItem.headImageUrl = bean.headImgUrl;
                    commentItem.words = bean.words;
                    commentItem.zanNums = bean.zanNums;
                    commentItem.isAdmire = bean.isAdmire;
                    commentItem.createdAt = bean.createdAt;
                    commentItem.replyNum = bean.replyNum;
                    commentItem.delFlag = bean.delFlag;
                    commentItem.publisher = 0;
                    mList.add(commentItem);
                }
                ((IUserDetailsView) getPageView()).onSeeCommentLoaded(mList, true);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int code, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, Object o) {
        if (getPageView() != null) {
            if (model instanceof SeeOpenAwardModel) {
                // The open-award model's result is unboxed to int before it reaches the view.
                int award = (int) o;
                getPageView().openAwardSuccess(award);
            } else if (model instanceof SeeReceiveRewardModel) {

                SeeReceiveRewardBean bean = (SeeReceiveRewardBean) o;
                getPageView().receiveRewardSuccess(bean);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message, int code) {
        if (getPageView() != null) {
            // Plain model failures always go to showFailure, whichever request failed.
            getPageView().showFailure(message);
        }
    }

    public void refresh() {
        model.refresh();
    }

    public void loadNextPage() {
        model.loadNexPage();
    }

    public void openAward(int awardId) {
        // Each helper model is created and registered once, on the first request, and reused after
        // that, so this listener is registered with it only once.
        if (openAwardModel == null) {
            openAwardModel = new SeeOpenAwardModel();
            openAwardModel.register(this);
        }
        openAwardModel.openAward(awardId);
    }

    public void receiveReward(int bagId, int count, int gameType) {
        if (rewardModel == null) {
            rewardModel = new SeeReceiveRewardModel();
            rewardModel.register(this);
        }
        rewardModel.receiveReward(bagId, count, gameType);
    }

    public void addComment(int id, int bagId, int type, String words) {
        model.addComment(id, bagId, type, words);
    }

    public static class SeeUserRedPacketDetailsViewModelFactory implements ViewModelProvider.Factory {
        /**
         * The constructor argument always replaces the -1 default.
         */
        private int id = -1;

        public SeeUserRedPacketDetailsViewModelFactory(int id) {
            this.id = id;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked; the cast is unchecked, and any requested class gets this
            // view model.
            return (T) new SeeUserRedPacketDetailsViewModel(id);
        }
    }

    /**
     * These are the callbacks this view model drives, on top of the base paging-view ones.
     */
    public interface IUserDetailsView extends IBasePagingView {
        void onSeeCommentLoaded(List<BaseCustomBean> commentList, boolean isSingle);

        void onUserDetailsLoaded(SeeDetailsBean bean);

        void receiveRewardSuccess(SeeReceiveRewardBean bean);

        void openAwardSuccess(int award);
    }
}
