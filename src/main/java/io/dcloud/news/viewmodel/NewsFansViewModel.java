/*
 * Loads the fans list through an AttentionFansModel built with 2 and a nickname, adding each page
 * for an OnFansCallback view. The same model also serves attentionChanged; its non-list result is
 * cast to int and passed on. Failures are handled unlike the other list view models here: the view
 * goes back to its content and the message is shown as a toast.
 */
package io.dcloud.news.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.utils.GsonUtils;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.news.entity.AttentionFansBean;
import io.dcloud.news.model.AttentionFansModel;

import java.util.ArrayList;
import java.util.List;

public class NewsFansViewModel extends BaseViewModel<NewsFansViewModel.OnFansCallback, AttentionFansModel> implements BasePagingModel.IModelListener<Object> {

    /**
     * Holds the rows of every page loaded so far; it is cleared when a first page arrives and sent
     * whole to the view.
     */
    private List<AttentionFansBean> mFansList = new ArrayList<>();

    public NewsFansViewModel(String nickName) {
        model = new AttentionFansModel(2, nickName);
        model.register(this);
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel caller, Object data, boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        LogUtil.i("onLoadFinish" + GsonUtils.toJson(data));
        // A null result is dropped with no state change on the view.
        if(data == null){
            return;
        }
        if(data instanceof List<?>){
            List<AttentionFansBean> result = (List<AttentionFansBean>) data;
            // The list is cleared before any view check, so a refresh or search drops old rows
            // even with no view attached.
            if(isFirstPage){
                mFansList.clear();
            }
            if(isEmpty){
                if(getPageView() == null){
                    return;
                }
                // An empty first page shows the empty state; an empty later page only signals the
                // end of paging.
                if(isFirstPage){
                    getPageView().showEmpty();
                }else{
                    getPageView().onLoadMoreEmpty();
                }
            }else{
                mFansList.addAll(result);
                if(getPageView() != null){
                    getPageView().onFetchFansSuccess(mFansList);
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
            // showContent, not showFailure, so rows already on screen stay visible after a failed
            // load.
            getPageView().showContent();
        }
        // The toast uses the application context and appears even when no view is attached.
        ToastUtil.show(BaseApplication.application, errorMessage);
    }

    public void refreshList() {
        model.refresh();
    }

    public void search(String text) {
        model.search(text);
    }

    public void loadMore() {
        model.loadNexPage();
    }

    public void attentionChanged(String uid){
        model.attentionChanged(uid);
    }

    public static class FansViewModelFactory implements ViewModelProvider.Factory{
        private String nickName;

        public FansViewModelFactory(String nickName) {
            this.nickName = nickName;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is ignored; the factory always builds a NewsFansViewModel with
            // the stored nickname.
            return (T) new NewsFansViewModel(nickName);
        }
    }

    public interface OnFansCallback extends IBaseView {
        void onFetchFansSuccess(List<AttentionFansBean> data);
        void onLoadMoreEmpty();
        void onAttentionChanged(int personId);
    }
}
