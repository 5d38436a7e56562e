package io.dcloud.base.model;

public abstract class BaseModel<T> extends SuperBaseModel {

    protected void loadSuccess(T data) {
        for (Object listener : listeners) {
            if (listener instanceof IModelListener) {
                ((IModelListener) listener).onLoadFinish(this, data);
            }
        }
    }

    protected void loadFail(String message, int code) {
        for (Object listener : listeners) {
            if (listener instanceof IModelListener) {
                ((IModelListener) listener).onLoadFail(this, message, code);
            }
        }
    }

    public interface IModelListener<T> {
        void onLoadFinish(BaseModel model, T data);

        void onLoadFail(BaseModel model, String message, int code);
    }
}
