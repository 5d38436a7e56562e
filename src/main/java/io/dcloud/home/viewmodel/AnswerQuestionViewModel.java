/*
 * Holds the state for an answer-question screen: the media picked for an answer, and a model that
 * submits the answer's fields together with that media. The constructor registers this object as
 * the model's listener before asking the model to load, so even the first result reaches
 * onLoadFinish. Results go to the attached page view as success, and failures as showFailure.
 * Screens obtain instances through the nested factory.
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
import io.dcloud.home.bean.AnswerQuestionBean;
import io.dcloud.home.model.AnswerQuestionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnswerQuestionViewModel extends BaseViewModel<AnswerQuestionViewModel.ICommitSuccess, AnswerQuestionModel>
        implements BaseModel.IModelListener<Object> {
    //选择的媒体闻卷
    public MutableLiveData<List<LocalMedia>> mediaLiveData;

    public AnswerQuestionViewModel() {
        mediaLiveData = new MutableLiveData<>();

        model = new AnswerQuestionModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    public List<LocalMedia> getMediaLiveData() {
        // Seeds an empty list on first use so callers always get a non-null list; setValue must
        // run on the main thread. Later edits to the returned list change the LiveData's value in
        // place without notifying observers.
        if (mediaLiveData.getValue() == null) {
            mediaLiveData.setValue(new ArrayList<>());
        }
        return mediaLiveData.getValue();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        // Data other than an AnswerQuestionBean is dropped, as is any result that arrives while no
        // page view is attached.
        if (getPageView() == null || !(data instanceof AnswerQuestionBean))
            return;
        getPageView().success((AnswerQuestionBean) data);
    }

    @Override
    public void onLoadFail(BaseModel model, String msg, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }

    public void commitAnswer(Map<String, Object> map, List<LocalMedia> mSelectList) {
        ((AnswerQuestionModel) model).commitAnswer(map, mSelectList);
    }

    public interface ICommitSuccess extends IBaseView {
        void success(AnswerQuestionBean bean);
    }

    public static class AnswerQuestionViewModelFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new AnswerQuestionViewModel();
        }
    }
}
