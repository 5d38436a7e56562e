/*
 * Backs a paged invitation list for the user id given to its factory, and also forwards
 * follow-state changes. The constructor creates the model for that id, registers as its listener
 * and loads the first page. refreshInvitationList and loadMore ask for more pages, and
 * attentionChanged sends a follow toggle for a target. Both kinds of result come back through the
 * same onLoadFinish, which tells them apart by whether the data is a List.
 */
package io.dcloud.mine.viewmodel;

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
import io.dcloud.mine.entity.MineInvitationBean;
import io.dcloud.mine.model.MineHisInvitationModel;

import java.util.ArrayList;
import java.util.List;

public class MineHisInvitationViewModel extends BaseViewModel<MineHisInvitationViewModel.OnInvitationListCallback, MineHisInvitationModel>
        implements BasePagingModel.IModelListener<Object>{
    /**
     * Pages accumulate here until a refresh result arrives; each non-empty page passes this whole
     * list to the view.
     */
    private List<MineInvitationBean> mInvitationList=new ArrayList<>();

    /**
     * The first page loads right away; view calls are skipped while no view is attached.
     */
    public MineHisInvitationViewModel(Integer uid) {
        model=new MineHisInvitationModel(uid);
        model.register(this);
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object data, boolean empty, boolean refresh, boolean hasMore) {
        LogUtil.i("onLoadFinish"+ GsonUtils.toJson(data));
        // A null result does nothing, not even the clear that a refresh would otherwise do.
        if (data == null) {
            return;
        }
        if (data instanceof List) {
            List<MineInvitationBean> list = (List<MineInvitationBean>) data;
            // Clearing and appending run even with no view attached; only the view calls are
            // skipped.
            if (refresh){
                mInvitationList.clear();
            }
            if (empty) {
                if (getPageView() == null) {
                    return;
                }
                if (refresh){
                    getPageView().showEmpty();
                }else{
                    getPageView().onLoadMoreEmpty();
                }

            } else {
                mInvitationList.addAll(list);
                if (getPageView() != null) {
                    getPageView().onInvitationListSuccess(mInvitationList);
                }
            }
        }else{
            // Any non-list result is taken as the numeric outcome of a follow change and handed to
            // the view as an int.
            if (getPageView() != null) {
                getPageView().onAttentionChanged((int) data);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int code, boolean refresh) {
        // A failed refresh shows the failure state. A failed next page restores the content view
        // and toasts the message; the toast shows even with no view attached, since it uses the
        // application context.
        if (refresh) {
            if (getPageView() != null) {
                getPageView().showFailure(message);
            }
        } else {
            if (getPageView() != null) {
                getPageView().showContent();
            }
            ToastUtil.show(BaseApplication.application, message);
        }
    }

    public void refreshInvitationList(){
        model.refresh();
    }

    public void loadMore(){
        model.loadNexPage();
    }

    public void attentionChanged(String target_mid){
        model.attentionChanged(target_mid);
    }

    public interface OnInvitationListCallback extends IBaseView{
        void onInvitationListSuccess(List<MineInvitationBean> invitationList);

        void onLoadMoreEmpty();

        void onAttentionChanged(int code);
    }

    public static class MineHisInvitationViewModelFactory implements ViewModelProvider.Factory{
       /**
        * Kept so that each create call builds a view model for the same user id.
        */
       private Integer uid;
        public MineHisInvitationViewModelFactory(Integer uid){
            this.uid=uid;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MineHisInvitationViewModel(uid);
        }
    }
}
