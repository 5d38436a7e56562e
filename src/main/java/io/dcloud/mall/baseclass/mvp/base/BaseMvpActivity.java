package io.dcloud.mall.baseclass.mvp.base;

import android.os.Bundle;

import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IMineNavigator2Mall;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.util.T;

/**
 * A mall screen with its presenter P and model M, created from the type arguments and attached
 * before initData runs.
 */
public abstract class BaseMvpActivity<P extends BasePresenter, M extends BaseModel> extends BaseActivity implements BaseView {
    protected P mPresenter;
    protected M mModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = MvpFactory.create(getClass(), 0);
        mModel = MvpFactory.create(getClass(), 1);
        if (mPresenter != null) {
            mPresenter.setVM(this, mModel);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestError(String msg) {
        T.showShort(msg);
    }

    @Override
    public void onInternetError() {
        T.showShort("网络异常，请检查网络");
    }

    /** Opens the chat with the mall's customer service (the account the Mine page also uses). */
    public void startChatActivity() {
        IMineNavigator2Mall navigator = BaseServiceLoader.load(IMineNavigator2Mall.class);
        if (navigator != null) {
            navigator.navigator2CustomerService(this, "3619067");
        }
    }
}
