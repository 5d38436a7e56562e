/*
 * Loads a paged list of users for adding friends, filtered by a nickname, and sends the results to
 * an OnAddFriendCallback view. The constructor creates the model, registers this view model as its
 * listener and starts the first load, so results can arrive before any view is attached.
 * onLoadFinish handles two kinds of model result. Lists of AttentionFansBean build up across pages
 * in mFriendList. A non-list value, reported after attentionChanged, is cast to int and passed on.
 */
package io.dcloud.news.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.news.entity.AttentionFansBean;
import io.dcloud.news.model.AddfriendsModel;

import java.util.ArrayList;
import java.util.List;

public class AddfriendsVModel extends BaseViewModel<AddfriendsVModel.OnAddFriendCallback, AddfriendsModel> implements BasePagingModel.IModelListener<Object> {

    /**
     * Holds the rows of every page loaded so far; it is cleared when a first page arrives and
     * handed to the view whole after each non-empty page.
     */
    private List<AttentionFansBean> mFriendList = new ArrayList<>();

    public AddfriendsVModel(String nickName) {
        model = new AddfriendsModel(nickName);
        model.register(this);
        model.load();
    }

    public void attentionChanged(String  userId){
        model.attentionChanged(userId);
    }

    @Override
    public void onLoadFinish(BasePagingModel caller, Object data, boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        // A null result is dropped without showing an empty or failure state.
        if(data == null){
            return;
        }
        if(data instanceof List<?>){
            List<AttentionFansBean> result = (List<AttentionFansBean>) data;
            // The list is cleared before any view check, so a refresh or search drops old rows
            // even while no view is attached.
            if(isFirstPage){
                mFriendList.clear();
            }
            if(isEmpty){
                if(getPageView() == null){
                    return;
                }
                // An empty first page shows the empty state; an empty later page only tells the
                // view that paging has ended.
                if(isFirstPage){
                    getPageView().showEmpty();
                }else{
                    getPageView().onLoadMoreEmpty();
                }
            }else{
                mFriendList.addAll(result);
                if(getPageView() != null){
                    getPageView().onAddFriendSuccess(mFriendList);
                }
            }
        }else {
            // Any result that is not a list is treated as the int from an attention change.
            if(getPageView() != null){
                getPageView().onAttentionChanged((int) data);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel caller, String errorMessage, int errorCode, boolean isFirstPage) {
        if(getPageView() != null){
            getPageView().showFailure(errorMessage);
        }
    }

    public void search(String text) {
        // A search, load-more or refresh result comes back through onLoadFinish or onLoadFail.
        model.search(text);
    }

    public void loadMore() {
        model.loadNexPage();
    }

    public void refreshList() {
        model.load();
    }

    /**
     * The requested class is ignored; the factory always builds an AddfriendsVModel and passes its
     * string in as the nickname.
     */
    public static class CommentLickViewModelFactory implements ViewModelProvider.Factory {
        private String uid;

        public CommentLickViewModelFactory(String uid) {
            this.uid = uid;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new AddfriendsVModel(uid);
        }
    }

    public interface OnAddFriendCallback extends IBaseView {
        void onAddFriendSuccess(List<AttentionFansBean> data);
        void onLoadMoreEmpty();
        void onAttentionChanged(int personId);
    }
}
