/*
 * Holds the state of a map location screen in four LiveData slots: search tips, lists of POI
 * results, the chosen item and the saved item. On construction it creates a MapLocationModel,
 * registers itself and starts a cached load. The model's paging callbacks are accepted but do
 * nothing, so these slots change only when other code sets them.
 */
package io.dcloud.release.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.services.help.Tip;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.release.bean.PoiResultBean;
import io.dcloud.release.model.MapLocationModel;

import java.util.List;

/**
 * Implements the paging listener so that the model can register it, but neither callback reacts to
 * results or errors.
 */
public class MapLocationViewModel extends BaseViewModel<IBaseView, MapLocationModel> implements BasePagingModel.IModelListener<Object> {

    /**
     * Holds the AMap input tips for the current search text.
     */
    public MutableLiveData<List<Tip>> tipLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PoiResultBean>> poiLiveData = new MutableLiveData<>();
    public MutableLiveData<PoiResultBean> itemBean = new MutableLiveData<>();
    public MutableLiveData<PoiResultBean> saveBean = new MutableLiveData<>();

    public MapLocationViewModel() {
        model = new MapLocationModel();
        // Registration comes before the load starts, so the listener is in place when the first
        // result is reported.
        model.register(this);
        model.getCachedDataAndLoad();
    }

    public MutableLiveData<List<Tip>> getTipLiveData() {
        return tipLiveData;
    }

    public MutableLiveData<List<PoiResultBean>> getPoiLiveData() {
        return poiLiveData;
    }

    public MutableLiveData<PoiResultBean> getItemBean() {
        return itemBean;
    }

    public MutableLiveData<PoiResultBean> getSaveBean() {
        return saveBean;
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object o, boolean isRefresh, boolean isLastPage, boolean isCached) {

    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, int errorCode, boolean isRefresh) {

    }

    public static class MapLocationViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The cast is unchecked, so this returns a MapLocationViewModel whatever modelClass
            // asks for.
            return (T) new MapLocationViewModel();
        }
    }
}
