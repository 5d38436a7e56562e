/*
 * Backs a task-submission screen: it keeps the photos and videos picked for a submission and
 * passes the field map plus that media to its model. Construction registers the view model as the
 * model's listener, then starts the model's cached-then-load cycle. An Integer result becomes
 * success on the page view, and a failure becomes showFailure.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.home.model.CommitTaskModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommitTaskViewModel extends BaseViewModel<CommitTaskViewModel.ITaskCommit, CommitTaskModel>
        implements BaseModel.IModelListener<Integer> {

    //选择的媒体闻卷（相片、视频）
    public MutableLiveData<List<LocalMedia>> mediaLiveData;

    public CommitTaskViewModel() {
        mediaLiveData = new MutableLiveData<>();
        model = new CommitTaskModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    public List<LocalMedia> getMediaLiveData() {
        // Seeds an empty list the first time so callers always receive a list to add picks to;
        // because this calls setValue, the first call must be on the main thread.
        if (mediaLiveData.getValue() == null) {
            mediaLiveData.setValue(new ArrayList<>());
        }
        return mediaLiveData.getValue();
    }

    @Override
    public void onLoadFinish(BaseModel model, Integer data) {
        // The listener is typed to Integer, so no type check is needed, and the value is unboxed
        // straight into success(int).
        if (getPageView() == null)
            return;
        getPageView().success(data);
    }

    @Override
    public void onLoadFail(BaseModel model, String msg, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }

    public void taskCommit(Map<String, Object> map, List<LocalMedia> mSelectList) {
        ((CommitTaskModel) model).taskCommit(map, mSelectList);
    }

    public interface ITaskCommit extends IBaseView {
        void success(int data);
    }

    public static class CommitTaskViewModelFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new CommitTaskViewModel();
        }
    }
}
