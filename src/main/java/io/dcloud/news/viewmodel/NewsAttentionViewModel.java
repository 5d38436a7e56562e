/*
 * Loads the list of followed users through an AttentionFansModel built with 1 and a nickname (the
 * fans view model passes 2), and feeds it to an OnAttentionFansCallback view. Each first page
 * starts with a locally built customer-service entry ahead of the server rows, so the list the
 * view gets is one row longer than the rows loaded. Non-list results from the model come from
 * attentionChanged and reach the view as an int.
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
import io.dcloud.news.entity.AttentionFansBean;
import io.dcloud.news.model.AttentionFansModel;

import java.util.ArrayList;
import java.util.List;

public class NewsAttentionViewModel extends BaseViewModel<NewsAttentionViewModel.OnAttentionFansCallback, AttentionFansModel> implements BasePagingModel.IModelListener<Object> {

    /**
     * Holds the pinned entry at index 0, followed by the server rows of each loaded page.
     */
    private List<AttentionFansBean> mAttentionList = new ArrayList<>();

    public NewsAttentionViewModel(String nickName) {
        model = new AttentionFansModel(1, nickName);
        model.register(this);
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel caller, Object data, boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        LogUtil.i("onLoadFinish" + GsonUtils.toJson(data));
        // Logs the paging flags for each result, before the null check.
        LogUtil.e("onLoadFinish: isEmpty=" + isEmpty + " ,isFirstPage=" + isFirstPage + " ,hasNextPage=" + hasNextPage);
        if(data == null){
            return;
        }
        if(data instanceof List<?>){
            List<AttentionFansBean> result = (List<AttentionFansBean>) data;
            if(isFirstPage){
                mAttentionList.clear();
                // Customer-service entry pinned at the top of the first page
                AttentionFansBean serverInfo = new AttentionFansBean();
                // These fields are set by hand because the entry is built here, not loaded; the
                // view sees isMember 0 and type true for it.
                serverInfo.headImgUrl="";
                serverInfo.nickName = "示例客服";
                serverInfo.isMember = 0;
                serverInfo.type = true;
                // Added at index 0 right after the clear, so it is the first row and later pages
                // append after it.
                mAttentionList.add(0, serverInfo);
            }
            if(isEmpty){
                if(getPageView() == null){
                    return;
                }
                if(isFirstPage){
                    // On an empty first page the list still holds the pinned entry, but the view
                    // gets the empty state, not the list.
                    getPageView().showEmpty();
                }else{
                    getPageView().onLoadMoreEmpty();
                }
            }else{
                mAttentionList.addAll(result);
                if(getPageView() != null){
                    // A first page of 10 followed users reaches the view as 11 rows.
                    getPageView().onFetchAttentionSuccess(mAttentionList);
                }
            }
        }else {
            if(getPageView() != null){
                // Any result that is not a list is treated as the int from an attention change.
                getPageView().onAttentionChanged((int) data);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel caller, String errorMessage, int errorCode, boolean isFirstPage) {
        if(getPageView() != null){
            // Every failure, first page or later, shows the same failure state.
            getPageView().showFailure(errorMessage);
        }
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

    public static class AttentionViewModelFactory implements ViewModelProvider.Factory{
        private String nickName;

        public AttentionViewModelFactory(String nickName) {
            this.nickName = nickName;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is ignored; the factory always builds a NewsAttentionViewModel
            // with the stored nickname.
            return (T) new NewsAttentionViewModel(nickName);
        }
    }

    public interface OnAttentionFansCallback extends IBaseView {
        void onFetchAttentionSuccess(List<AttentionFansBean> data);
        void onLoadMoreEmpty();
        void onAttentionChanged(int personId);
    }
}
