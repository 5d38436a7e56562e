/*
 * Backs a video red-packet details screen for a given id. SeeVideoRedPacketDetailsModel loads the
 * details bean and comment pages. This view model, registered as its paging listener, turns those
 * results into comment rows and forwards them to the attached IVideoDetailsView. Comment-list,
 * add-comment and collection requests are all delegated to the same model. Whatever that model
 * reports through onLoadFinish is told apart only by payload type. A separate LiveData carries a
 * progress value set from outside.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.ui.commentview.FirstCommentItemViewModel;
import io.dcloud.home.bean.SeeCommentListBean;
import io.dcloud.home.bean.SeeDetailsBean;
import io.dcloud.home.model.SeeVideoRedPacketDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class SeeVideoRedPacketDetailsViewModel extends BaseViewModel<SeeVideoRedPacketDetailsViewModel.IVideoDetailsView, SeeVideoRedPacketDetailsModel> implements BasePagingModel.IModelListener<Object> {
    /**
     * Holds the value written through setProgress; observers see each new value, and setValue must
     * be called on the main thread.
     */
    public MutableLiveData<Integer> mProgress = new MutableLiveData();
    /**
     * Holds the comment rows kept across pages; only a refresh result clears it.
     */
    private List<BaseCustomBean> mList = new ArrayList<>();
    public MutableLiveData<SeeDetailsBean> detailsBeanMutableLiveData = new MutableLiveData<>();

    public SeeVideoRedPacketDetailsViewModel(int id) {
        // Registering before getCachedDataAndLoad lets the first result reach this listener.
        model = new SeeVideoRedPacketDetailsModel(id);
        model.register(this);
        model.getCachedDataAndLoad();
    }

    public SeeDetailsBean getDetailsBean() {
        // Lazily stores an empty bean so callers never get null.
        if (detailsBeanMutableLiveData.getValue() == null) {
            detailsBeanMutableLiveData.setValue(new SeeDetailsBean());
        }
        return detailsBeanMutableLiveData.getValue();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object o, boolean isEmpty, boolean isRefresh, boolean hasMore) {
        // With no view attached, the result is ignored and mList stays as it was.
        if (getPageView() != null && model instanceof SeeVideoRedPacketDetailsModel) {
            if (o instanceof SeeDetailsBean) {
                getPageView().onVideoDetailsLoaded((SeeDetailsBean) o);
            } else if (o instanceof List) {

                if (isRefresh) {
                    mList.clear();
                }
                // An empty refresh shows the empty state without passing the cleared list to the
                // view. An empty later page only reports onLoadMoreEmpty.
                if (isEmpty) {
                    if (isRefresh) {
                        getPageView().showEmpty();
                    } else getPageView().onLoadMoreEmpty();
                } else {
                    // Each bean becomes one row appended to mList, and the view then gets the
                    // whole accumulated list. For example, a page of 4 after 6 existing rows
                    // yields 10.
                    for (SeeCommentListBean bean : (List<SeeCommentListBean>) o) {
                        FirstCommentItemViewModel commentItem = new FirstCommentItemViewModel();
                        commentItem.id = bean.id;
                        commentItem.pid = bean.pid;
                        commentItem.parentId = bean.parentId;
                        commentItem.bagId = bean.bagId;
                        commentItem.uid = bean.uid;
                        commentItem.nickName = bean.nickName;
                        commentItem.headImageUrl = bean.headImageUrl;
                        commentItem.words = bean.words;
                        commentItem.zanNums = bean.zanNums;
                        commentItem.isAdmire = bean.isAdmire;
                        commentItem.createdAt = bean.createdAt;
                        commentItem.replyNum = bean.replyNum;
                        commentItem.delFlag = bean.delFlag;
                        mList.add(commentItem);
                    }
                    ((IVideoDetailsView) getPageView()).onSeeCommentLoaded(mList);
                }
            } else if (o instanceof SeeCommentListBean) {
                // A single comment is appended to the end of mList, and the whole list is sent to
                // the view again.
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
                    mList.add(commentItem);
                }
                ((IVideoDetailsView) getPageView()).onSeeCommentLoaded(mList);
            } else {
                // Any other payload is unboxed to int and passed to onThumbsLoad.
                getPageView().onThumbsLoad((int) o);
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

    public void setProgress(int i) {
        this.mProgress.setValue(i);
    }

    public void getCommentList(int bagId) {
        model.getCommentList(bagId);
    }

    public void addComment(int id, int bagId, int type, String words) {
        model.addComment(id, bagId, type, words);
    }

    public void requestCollection(int type, int bagId) {
        model.postCollection(type, bagId);
    }

    public static class SeeVideoRedPacketDetailsViewModelFactory implements ViewModelProvider.Factory {
        private int id = -1;

        public SeeVideoRedPacketDetailsViewModelFactory(int id) {
            this.id = id;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored; every request gets a new view model built with the stored id.
            return (T) new SeeVideoRedPacketDetailsViewModel(id);
        }
    }

    public interface IVideoDetailsView extends IBasePagingView {
        void onVideoDetailsLoaded(SeeDetailsBean detailsBean);

        void onSeeCommentLoaded(List<BaseCustomBean> list);

        void onThumbsLoad(int bagId);
    }
}
