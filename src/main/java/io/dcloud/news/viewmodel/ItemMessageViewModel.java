/*
 * Drives the message list. A paged ItemMessageModel supplies pages of ItemMessageBean, and a
 * DeleteMessageModel, created on the first delete, reports deletions. This class listens to both
 * models, so onLoadFinish and onLoadFail each have two versions, one per model type. Construction
 * shows cached data and then loads. Later pages append to mList, and a successful delete removes
 * the reported entry from mList before the view is told.
 */
package io.dcloud.news.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.news.entity.ItemMessageBean;
import io.dcloud.news.model.DeleteMessageModel;
import io.dcloud.news.model.ItemMessageModel;

import java.util.ArrayList;
import java.util.List;

public class ItemMessageViewModel extends BaseViewModel<ItemMessageViewModel.OnMessageView, ItemMessageModel>
        implements BasePagingModel.IModelListener<List<ItemMessageBean>>, BaseModel.IModelListener<Integer> {

    /**
     * Holds the rows of all loaded pages in display order, so a position reported by the delete
     * model indexes into it.
     */
    private List<ItemMessageBean> mList = new ArrayList<>();
    /**
     * Made on the first deleteMessage call and kept, so later deletes reuse one registered model.
     */
    private DeleteMessageModel messageModel;

    public ItemMessageViewModel() {
        model = new ItemMessageModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BasePagingModel caller, List<ItemMessageBean> data, boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        // With no view attached the whole page is dropped, including the first-page clear, so
        // mList keeps its old rows.
        if (getPageView() != null) {
            List<ItemMessageBean> result = data;
            // A null page becomes an empty list so that addAll below cannot fail.
            if (result == null) {
                result = new ArrayList<>();
            }
            if (isFirstPage) {
                mList.clear();
            }
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                mList.addAll(result);
                // The view gets the whole list: if page one had 20 rows and page two 15, it gets
                // all 35.
                getPageView().onMessageSuccess(mList);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel caller, String errorMessage, int errorCode, boolean isFirstPage) {
        if (getPageView() != null) {
            // A failed first page shows the failure state; a failed later page only reports a
            // load-more failure, so rows already shown stay.
            if (isFirstPage) {
                getPageView().showFailure(errorMessage);
            } else {
                getPageView().onLoadMoreFailure(errorMessage);
            }
        }
    }

    @Override
    public void onLoadFinish(BaseModel caller, Integer data) {
        // The delete model reports the row's position; the row leaves this list too, or the next
        // page would bring it back.
        mList.remove((int) data);
        if(getPageView() != null) {
            // The view gets the same position that was just removed from mList.
            getPageView().deleteSuccess(data);
        }
    }

    @Override
    public void onLoadFail(BaseModel caller, String errorMessage, int errorCode) {
        if(getPageView() != null){
            // The toast uses the application context but appears only while a view is attached;
            // otherwise the error is dropped.
            ToastUtil.show(BaseApplication.application, errorMessage);
        }
    }

    public void refresh() {
        model.refresh();
    }

    public void loadNexPage() {
        model.loadNexPage();
    }

    public void deleteMessage(int id, int noticeId){
        if(messageModel == null){
            messageModel = new DeleteMessageModel();
            messageModel.register(this);
        }
        // The result arrives in onLoadFinish(BaseModel, Integer), or in the matching onLoadFail.
        messageModel.deleteMessage(id, noticeId);
    }

    public interface OnMessageView extends IBasePagingView {
        void onMessageSuccess(List<ItemMessageBean> data);

        void deleteSuccess(int id);
    }

    public static class ItemMessageViewModelFactory implements ViewModelProvider.Factory{

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is ignored; the factory always builds an ItemMessageViewModel.
            return (T) new ItemMessageViewModel();
        }
    }
}
