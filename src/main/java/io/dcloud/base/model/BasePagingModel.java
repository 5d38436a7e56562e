package io.dcloud.base.model;

import io.dcloud.base.BaseConstants;

public abstract class BasePagingModel<T> extends SuperBaseModel {

    /** The page the next load requests. */
    protected int pageNumber = BaseConstants.pageIndex;

    /** Whether the next load starts the list again. */
    protected boolean isRefresh = true;

    protected boolean hasNextPage = true;

    public abstract void loadNexPage();

    protected void loadSuccess(T data, boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        for (Object listener : listeners) {
            if (listener instanceof IModelListener) {
                ((IModelListener) listener).onLoadFinish(this, data, isEmpty, isFirstPage, hasNextPage);
            }
        }
    }

    protected void loadFail(String message, int code, boolean isFirstPage) {
        for (Object listener : listeners) {
            if (listener instanceof IModelListener) {
                ((IModelListener) listener).onLoadFail(this, message, code, isFirstPage);
            }
        }
    }

    public interface IModelListener<T> {
        void onLoadFinish(BasePagingModel model, T data, boolean isEmpty, boolean isFirstPage, boolean hasNextPage);

        void onLoadFail(BasePagingModel model, String message, int code, boolean isFirstPage);
    }
}
