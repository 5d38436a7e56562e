/*
 * Handles profile edits through two models that share this object as their listener. The editor
 * model, created in the constructor, sends field updates; an upload model, created on first use,
 * uploads picked media. When an upload reports a list of URLs, the first is sent on as a
 * header-image update, so a picture change takes two calls in sequence. Every other result is
 * treated as the edited profile and passed to the view.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.model.UpdateFileModel;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.enumBean.UpDataInfoEnum;
import io.dcloud.mine.model.MineEditorModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineEditorViewModel extends BaseViewModel<MineEditorViewModel.IEditorView, MineEditorModel>
        implements BaseModel.IModelListener<Object> {
    /**
     * Created lazily by upDataFile and then reused for later uploads.
     */
    private
    UpdateFileModel fileModel;

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        if(getPageView()!=null){
            // Results are told apart by source model and type: only an upload result that is a
            // List feeds the header update, and anything else, including a non-list upload result,
            // is cast to MineFBean.
            if(model instanceof UpdateFileModel&&data instanceof List){
                upDataHeader((List<String>) data);
            }else{
                getPageView().editorSuccess((MineFBean) data);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message, int code) {
        if(getPageView()!=null){
            getPageView().showFailure(message);
        }

    }

    public MineEditorViewModel(){
        model=new MineEditorModel();
        model.register(this);
    }

    public void upDataFile(List<LocalMedia> medias){
        if(fileModel == null){
            fileModel = new UpdateFileModel();
            fileModel.register(this);
        }
        fileModel.upLoadFile(medias);
    }

    private void upDataHeader(List<String> files){
        // A null or empty URL list sends nothing; with several URLs only the first is used, so two
        // uploaded files produce one update carrying the first URL under the headimgurl key.
        if(files!=null&&files.size()>0){
            Map<String, Object> upMap = new HashMap<>();
            upMap.put("headimgurl",files.get(0));
            upDataInfo(upMap,UpDataInfoEnum.HEADER);
        }
    }

    public void upDataInfo(Map<String,Object> map, UpDataInfoEnum info){
        model.upDataInfo(map,info);
    }

    public interface IEditorView extends IBaseView{
        void editorSuccess(MineFBean bean);
    }

    public static class MineEditorViewModelFactory implements ViewModelProvider.Factory{
        public MineEditorViewModelFactory() {
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MineEditorViewModel();
        }
    }
}
