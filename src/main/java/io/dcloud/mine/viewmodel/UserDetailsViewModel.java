/*
 * Shows a user's profile and toggles following that user. UserDetailsModel, built with the id from
 * the factory, starts loading at construction and reports through the BaseModel listener methods,
 * which pass the profile to the view's getUserInfo. A MineInvitationModel made on the first
 * attention call reports through the paging listener methods, whose Integer result goes to
 * attentionSuccess. Both paths drop replies when no view is attached and send failures to
 * showFailure.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.model.MineInvitationModel;
import io.dcloud.mine.model.UserDetailsModel;

public class UserDetailsViewModel extends BaseViewModel<UserDetailsViewModel.IUserInfoView, UserDetailsModel>
        implements BaseModel.IModelListener<MineFBean>, BasePagingModel.IModelListener<Integer> {
    /**
     * getUserInfo seeds this with an empty MineFBean on first read; the callbacks below do not
     * write to it.
     */
    public MutableLiveData<MineFBean> userInfo = new MutableLiveData<>();//用户的个人信息
    /**
     * Built by the first attention call and reused afterwards, so it registers only once.
     */
    private MineInvitationModel attentionModel;


    public MineFBean getUserInfo() {
        if (userInfo.getValue() == null) {
            userInfo.setValue(new MineFBean());
        }
        return userInfo.getValue();
    }

    public static class UserDetailsViewModelFactory implements ViewModelProvider.Factory {
        private int id;

        /**
         * The id goes unchanged to UserDetailsModel.
         */
        public UserDetailsViewModelFactory(int id) {  //查看他人时id
            this.id = id;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new UserDetailsViewModel(id);
        }
    }


    public UserDetailsViewModel(int id) {
        model = new UserDetailsModel(id);
        model.register(this);
        // Loading starts at construction, before any view attaches.
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, MineFBean data) {
        if (getPageView() != null) {
            getPageView().getUserInfo(data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }


    public interface IUserInfoView extends IBaseView {
        void getUserInfo(MineFBean bean);

        void attentionSuccess(int followTag);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Integer data, boolean isEmpty, boolean isRefresh, boolean hasMore) {
        if (getPageView() != null) {
            getPageView().attentionSuccess(data);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String error, int code, boolean isRefresh) {
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }

    /**
     * 点击关注或取消
     * @param uid
     */
    public void attention(int uid){
        if (attentionModel == null) {
            // wxNickName is read once, when this model is first built; a later change to the
            // stored value is not seen by this instance.
            attentionModel = new MineInvitationModel(PreferencesUtil.getInstance().getString("wxNickName"));
            attentionModel.register(this);
        }
        // The uid is sent as its decimal string, so 42 becomes "42".
        attentionModel.attentionChanged(String.valueOf(uid));
    }

}
