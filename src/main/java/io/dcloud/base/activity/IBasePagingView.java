package io.dcloud.base.activity;

public interface IBasePagingView extends IBaseView {
    void onLoadMoreFailure(String message);

    void onLoadMoreEmpty();
}
