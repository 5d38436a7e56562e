/*
 * Sends password changes through ModifyPasswordModel and reports the outcome to an IModifyPassWord
 * view. The constructor registers this object as the model's listener. modifyPassWord covers the
 * case with an old password and setPassWord the case without one, and both end in the same
 * callbacks. A success calls the view's success and a failure its showFailure, and either is
 * dropped when no view is attached.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.model.ModifyPasswordModel;

public class ModifyPasswordViewModel extends BaseViewModel<ModifyPasswordViewModel.IModifyPassWord, ModifyPasswordModel>
        implements BaseModel.IModelListener<String> {

    public interface IModifyPassWord extends IBaseView {

        void success();
    }

    public static class ModifyPasswordViewModelFactory implements ViewModelProvider.Factory {
        public ModifyPasswordViewModelFactory() {
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked; a new ModifyPasswordViewModel is returned for any
            // request.
            return (T) new ModifyPasswordViewModel();
        }
    }

    public ModifyPasswordViewModel() {
        model = new ModifyPasswordModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, String data) {
        // The reply string is not used; the view learns only that the request succeeded.
        if (getPageView() != null) {
            getPageView().success();
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }

    /**
     * 修改密码
     * 有旧密码
     *
     * @param oldPassWord
     * @param newPassWord
     * @param equalPassWord
     */
    public void modifyPassWord(String oldPassWord, String newPassWord, String equalPassWord) {
        // The three strings go to the model as given; this method does not compare the new and
        // repeated passwords.
        model.modifyPassWord(oldPassWord, newPassWord, equalPassWord);
    }

    /**
     * 设置密码
     * 没有旧密码
     *
     * @param newPassWord
     * @param equalPassWord
     */
    public void setPassWord(String newPassWord, String equalPassWord) {
        model.setPassWord(newPassWord, equalPassWord);
    }
}
