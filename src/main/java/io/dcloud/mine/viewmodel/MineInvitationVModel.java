/*
 * Serves an invitation page that combines an earnings summary, a searchable invitation list and
 * follow toggles, all reported by one model through one onLoadFinish. The constructor starts a
 * load with the initial search name. Results are routed by type: an earnings bean goes to the
 * earnings callback, an Integer to the follow callback, and anything else is treated as a page of
 * the list. refreshData reloads, refreshInviterList refreshes the list, search changes the query
 * and attentionChanged toggles a follow.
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
import io.dcloud.mine.entity.MineEarningInfoBean;
import io.dcloud.mine.entity.MineInvitationBean;
import io.dcloud.mine.model.MineInvitationModel;

import java.util.ArrayList;
import java.util.List;

public class MineInvitationVModel extends BaseViewModel<MineInvitationVModel.OnInvitationPageCallback,MineInvitationModel>
        implements BasePagingModel.IModelListener<Object>{

    /**
     * List pages gathered since the last refresh; each non-empty page sends this whole list to the
     * view.
     */
    private List<MineInvitationBean> mInvitationList=new ArrayList<>();

    public MineInvitationVModel(String searchName){
        model=new MineInvitationModel(searchName);
        model.register(this);
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object data, boolean empty, boolean refresh, boolean hasMore) {
        LogUtil.i("onLoadFinish"+GsonUtils.toJson(data));
        if(data==null){
            return;
        }

        // Checked in order (earnings bean, then Integer, then list), so the final branch casts any
        // other non-null value to a list of invitations.
        if (data instanceof MineEarningInfoBean) {
            if (getPageView() != null) {
                getPageView().onEarningsSuccess((MineEarningInfoBean) data);
            }
        }else if(data instanceof Integer){
            if (getPageView() != null) {
                getPageView().onAttentionChanged((int) data);
            }
        }else{
            List<MineInvitationBean> list = (List<MineInvitationBean>) data;
            // The clear on refresh and the append below run with or without an attached view; only
            // the view calls depend on it.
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
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int code, boolean refresh) {
        // Failures are handled the same way for refresh and next page: the content view is
        // restored and the message toasted, and the full failure state is never shown.
        if (getPageView() != null) {
            getPageView().showContent();
        }
        ToastUtil.show(BaseApplication.application,message);
    }

    public void refreshData(){
        model.load();
    }

    public void refreshInviterList(){
        model.refresh();
    }

    public void search(String searchName){
        model.search(searchName);
    }

    public void attentionChanged(String target_mid){
        model.attentionChanged(target_mid);
    }

    public interface OnInvitationPageCallback extends IBaseView {

        void onEarningsSuccess(MineEarningInfoBean mineEarningInfoBean);

        void onInvitationListSuccess(List<MineInvitationBean> invitationList);

        void onLoadMoreEmpty();

        void onAttentionChanged(int code);
    }

    public static class HomeViewModelFactory implements ViewModelProvider.Factory {
        /**
         * Initial search name passed to each view model this factory creates.
         */
        private String nickName;

        public HomeViewModelFactory(String nickName){
            this.nickName=nickName;
        }


        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MineInvitationVModel(nickName);
        }
    }

}
