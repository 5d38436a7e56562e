/*
 * Loads a paged list of CommentLikeBean rows for a given action code and hands the growing list to
 * an OnCommentLickedCallback view. Creating the view model builds the model, registers itself as
 * the listener and starts loading at once. refreshList and loadMore start further loads, and their
 * results come back through onLoadFinish or onLoadFail.
 */
package io.dcloud.news.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.utils.GsonUtils;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.news.entity.CommentLikeBean;
import io.dcloud.news.model.CommentLikedModel;

import java.util.ArrayList;
import java.util.List;

public class CommentLikedListViewModel extends BaseViewModel<CommentLikedListViewModel.OnCommentLickedCallback, CommentLikedModel> implements BasePagingModel.IModelListener<Object> {

    /**
     * Holds the rows of every page loaded so far; the view gets this same list instance each time,
     * not just the new page.
     */
    private List<CommentLikeBean> mDataList = new ArrayList<>();

    public CommentLikedListViewModel(int action) {
        model = new CommentLikedModel(action);
        model.register(this);
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel caller, Object data, boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        LogUtil.i("onLoadFinish" + GsonUtils.toJson(data));
        if(data == null){
            return;
        }
        // A result that is not a list is ignored here, while the fans and add-friend view models
        // treat it as an attention change.
        if(data instanceof List<?>){
            List<CommentLikeBean> result = (List<CommentLikeBean>) data;
            if(isFirstPage){
                mDataList.clear();
            }
            // When a page is empty and no view is attached, nothing more happens, though a first
            // page has already cleared the list.
            if(isEmpty){
                if(getPageView() == null){
                    return;
                }
                if(isFirstPage){
                    getPageView().showEmpty();
                }else{
                    getPageView().onLoadMoreEmpty();
                }
            }else{
                mDataList.addAll(result);
                if(getPageView() != null){
                    // If page one had 20 rows and page two 15, the view gets all 35 after the
                    // second call.
                    getPageView().onDataSuccess(mDataList);
                }
            }
        }
    }
    @Override
    public void onLoadFail(BasePagingModel caller, String errorMessage, int errorCode, boolean isFirstPage) {
        // Every failure, first page or later, shows the same failure state.
        if(getPageView() != null){
            getPageView().showFailure(errorMessage);
        }
    }

    public void refreshList() {
        // A refresh's first page clears the list in onLoadFinish before new rows are added.
        model.refresh();
    }

    public void loadMore() {
        model.loadNexPage();
    }

    public static class CommentLickViewModelFactory implements ViewModelProvider.Factory {
        private int action;

        public CommentLickViewModelFactory(int action) {
            this.action = action;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is ignored; the factory always builds a
            // CommentLikedListViewModel with the stored action.
            return (T) new CommentLikedListViewModel(action);
        }
    }

    public interface OnCommentLickedCallback extends IBaseView {
        void onDataSuccess(List<CommentLikeBean> data);
        void onLoadMoreEmpty();
    }
}
