package io.dcloud.base.viewmodel;

import androidx.lifecycle.ViewModel;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.SuperBaseModel;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel<V extends IBaseView, M extends SuperBaseModel> extends ViewModel {

    protected M model;

    private WeakReference<V> pageView;

    public void attachUi(V view) {
        pageView = new WeakReference<>(view);
    }

    public void detachUi() {
        pageView = null;
    }

    /** Null until a view is attached, and again after it is detached. */
    public V getPageView() {
        return pageView == null ? null : pageView.get();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.unRegister(this);
            model.cancel();
        }
    }
}
