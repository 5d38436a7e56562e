package io.dcloud.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.dcloud.base.StateLayout;
import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.base.viewmodel.BaseViewModel;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends Fragment implements IBasePagingView {

    protected V viewDataBinding;
    protected VM viewModel;
    private StateLayout stateLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
            if (getBindingVariable() > 0) {
                viewDataBinding.setVariable(getBindingVariable(), viewModel);
            }
        }
        viewDataBinding.executePendingBindings();
        initParameters();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.detachUi();
        }
    }

    public abstract int getLayoutId();

    /** May return null: the fragment then has no view model. */
    public abstract VM getViewModel();

    /** The binding variable that receives the view model; 0 for none. */
    public abstract int getBindingVariable();

    /** Runs once the binding and the view model are ready. */
    protected void initParameters() {
    }

    protected abstract String getFragmentTag();

    /** Called by the retry button of the failure state and the button of the empty state. */
    protected abstract void onRetryBtnClick();

    @Override
    public void onLoadMoreFailure(String message) {
        ToastUtil.show(getContext(), message);
    }

    protected void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    protected void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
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
