package io.dcloud.mall.baseclass.mvp.base;

/** What every mall presenter may tell its screen besides its own results. */
public interface BaseView {
    void onRequestError(String msg);

    void onInternetError();
}
