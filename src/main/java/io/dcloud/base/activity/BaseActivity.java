package io.dcloud.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import io.dcloud.base.AppManager;
import io.dcloud.base.StateLayout;
import io.dcloud.base.viewmodel.BaseViewModel;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity implements IBaseView, Observer<Object> {

    protected V viewDataBinding;
    protected VM viewModel;
    private StateLayout stateLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        // getViewModel() factories may need what initParameters reads from the intent.
        initParameters();
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
            if (getBindingVariable() > 0) {
                viewDataBinding.setVariable(getBindingVariable(), viewModel);
            }
        }
        viewDataBinding.executePendingBindings();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.detachUi();
        }
        AppManager.getInstance().removeActivity(this);
    }

    protected abstract int getLayoutId();

    /** May return null: the screen then has no view model. */
    protected abstract VM getViewModel();

    /** The binding variable that receives the view model; 0 for none. */
    protected abstract int getBindingVariable();

    protected void initParameters() {
    }

    protected void initData() {
    }

    /** Called by the retry button of the failure state and the button of the empty state. */
    protected abstract void onRetryBtnClick();

    @Override
    public abstract void onChanged(Object o);

    protected void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    protected void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Lets the loading, empty and failure states cover the target view. */
    protected void setLoadSir(View target) {
        stateLayout = StateLayout.wrap(target, this::onRetryBtnClick);
    }

    @Override
    public void showLoading() {
        if (stateLayout != null) {
            stateLayout.showLoading();
        }
    }

    @Override
    public void showContent() {
        if (stateLayout != null) {
            stateLayout.showContent();
        }
    }

    @Override
    public void showEmpty() {
        showEmpty(null, 0, null);
    }

    /** A null buttonText shows no button. */
    protected void showEmpty(String text, int imageRes, String buttonText) {
        if (stateLayout != null) {
            stateLayout.showState(text, imageRes, buttonText);
        }
    }

    @Override
    public void showFailure(String message) {
        if (stateLayout != null) {
            stateLayout.showFailure(message);
        }
    }
}
