/*
 * Shows a protocol page in a WebView under a title bar whose left button closes the screen. The
 * screen has no view model, and title and right-button taps do nothing.
 */
package io.dcloud.login.ui;

import android.view.View;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.widget.bar.OnTitleBarListener;
import io.dcloud.login.R;
import io.dcloud.login.databinding.ActivityAgressBinding;
import io.dcloud.network.environment.ServerSetting;

public class AgressActivity extends BaseActivity<ActivityAgressBinding, BaseViewModel> implements OnTitleBarListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agress;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initData() {
        super.initData();

        // The activity registers itself as the listener, which is how the back tap reaches
        // onLeftClick.
        viewDataBinding.titleBar.setOnTitleBarListener(this);

        // The address passes through ServerSetting.rewrite before loading, so the page follows
        // whatever server setting that method applies.
        viewDataBinding.wedivew.loadUrl(ServerSetting.rewrite("https://app.example/protocol/"));

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }
}
