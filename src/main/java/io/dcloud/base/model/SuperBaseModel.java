package io.dcloud.base.model;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The base of both model families. A listener implements BaseModel.IModelListener,
 * BasePagingModel.IModelListener or both; each result goes to the listeners of its kind.
 */
public abstract class SuperBaseModel {

    protected final List<Object> listeners = new CopyOnWriteArrayList<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void register(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegister(Object listener) {
        listeners.remove(listener);
    }

    public void addDisposable(Disposable d) {
        disposables.add(d);
    }

    /** Disposes the requests still running. */
    public void cancel() {
        disposables.clear();
    }

    /** No model keeps a cache, so this loads. */
    public void getCachedDataAndLoad() {
        load();
    }

    protected abstract void load();

    public abstract void refresh();
}
