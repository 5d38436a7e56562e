package io.dcloud.base.activity;

public interface IBaseView {
    void showContent();

    void showLoading();

    void showEmpty();

    void showFailure(String message);
}
