/*
 * Backs a question tab. TabQuestionModel pages question items to this view model, its registered
 * listener, which keeps them in one growing list and hands that list to the attached IQuestionView
 * after each page. A refresh clears the list first. An empty refresh still passes the now-empty
 * list before showing the empty state, so the view drops its old rows.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.home.model.TabQuestionModel;

import java.util.ArrayList;
import java.util.List;

public class TabQuestionViewModel extends BaseViewModel<TabQuestionViewModel.IQuestionView, TabQuestionModel> implements BasePagingModel.IModelListener<List<BaseCustomBean>> {

    private List<BaseCustomBean> mList = new ArrayList<>();

    /**
     * Private, so instances come only from the nested factory. The model is registered before the
     * first load so that result reaches this listener.
     */
    private TabQuestionViewModel() {
        model = new TabQuestionModel(1);
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<BaseCustomBean> o, boolean isEmpty, boolean isRefresh, boolean hasMore) {
        // For example, a first page of 10 and then a page of 5 leave 15 items. An empty refresh
        // after that leaves 0, and onQuestionLoaded gets the empty list.
        if (getPageView() != null && model instanceof TabQuestionModel) {
            if (isRefresh) {
                mList.clear();
            }
            if (isEmpty) {
                if (isRefresh) {
                    ((IQuestionView) getPageView()).onQuestionLoaded(mList);
                    getPageView().showEmpty();
                } else
                    getPageView().onLoadMoreEmpty();
            } else {
                mList.addAll(o);
                ((IQuestionView) getPageView()).onQuestionLoaded(mList);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int code, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh shows the failure state, while a failed later page only reports
            // onLoadMoreFailure; mList keeps its rows.
            if (isRefresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    public void refresh() {
        model.refresh();
    }

    public void loadNextPage() {
        model.loadNexPage();
    }

    public void setQuestionStatus(int taskId) {
        model.setQuestion(taskId);
    }

    public static class TabQuestionViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is ignored; this always builds a TabQuestionViewModel.
            return (T) new TabQuestionViewModel();
        }
    }

    public interface IQuestionView extends IBasePagingView {
        void onQuestionLoaded(List<BaseCustomBean> questions);
    }
}
