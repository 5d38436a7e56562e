package io.dcloud.mall.baseclass.mvp.base;

/** A presenter holds its model and its view; the MVP bases attach both before initData. */
public abstract class BasePresenter<M, V> {
    protected M mModel;
    protected V mView;

    public void setVM(V view, M model) {
        this.mView = view;
        this.mModel = model;
    }
}
