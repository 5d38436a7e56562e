package io.dcloud.mall.baseclass.mvp.base;

import android.os.Bundle;
import android.view.View;

import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IMineNavigator2Mall;
import io.dcloud.mall.baseclass.BaseFragment;
import io.dcloud.mall.util.LoadDialog;
import io.dcloud.mall.util.T;

/**
 * A mall fragment with its presenter P and model M, created in onCreate (subclasses may inflate in
 * their own onCreateView); initData runs once the view exists.
 */
public abstract class BaseMvpFragment<P extends BasePresenter, M extends BaseModel> extends BaseFragment implements BaseView {
    protected P mPresenter;
    protected M mModel;
    private LoadDialog loadDialog;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = MvpFactory.create(getClass(), 0);
        mModel = MvpFactory.create(getClass(), 1);
        if (mPresenter != null) {
            mPresenter.setVM(this, mModel);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void initData() {
    }

    @Override
    public void onRequestError(String msg) {
        T.showShort(msg);
    }

    @Override
    public void onInternetError() {
        T.showShort("网络异常，请检查网络");
    }

    public void showLoading() {
        if (loadDialog == null) {
            loadDialog = new LoadDialog(activity);
        }
        if (!activity.isFinishing()) {
            loadDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    /** Opens the chat with the mall's customer service (the account the Mine page also uses). */
    public void startChatActivity() {
        IMineNavigator2Mall navigator = BaseServiceLoader.load(IMineNavigator2Mall.class);
        if (navigator != null) {
            navigator.navigator2CustomerService(activity, "3619067");
        }
    }
}
