/*
 * Lets a newly logged-in user pick one of two options and submits the choice as gender 2 or 1
 * through CheckAgeVModel. When onSuccess fires, the login is marked complete, and "loginFinish" is
 * posted so AdminLoginActivity closes. LoginActivity is then finished through AppManager, and this
 * screen ends.
 */
package io.dcloud.login.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import io.dcloud.base.AppManager;
import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.login.R;
import io.dcloud.login.databinding.ActivityCheckAgeBinding;
import io.dcloud.login.viewmodel.CheckAgeVModel;

public class CheckAgeActivity extends BaseActivity<ActivityCheckAgeBinding, CheckAgeVModel> implements CheckAgeVModel.updataGenderCallback {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_age;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initParameters() {

    }

    @Override
    protected void initData() {
        // 重新初始化状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        initlisenter();
    }

    /**
     * The confirm button gets its click handler only inside a choice handler. Each new choice
     * replaces that handler, so the last option picked is the value submitted.
     */
    private void initlisenter() {
        viewDataBinding.checkNv.setOnClickListener(view -> {
            viewDataBinding.imgManCheck.setVisibility(View.GONE);
            viewDataBinding.imgCheck.setVisibility(View.VISIBLE);
            // Both choices give the button the same red background and text; only the check marks
            // and the submitted number differ.
            viewDataBinding.loginAgeBtn.setBackgroundResource(R.mipmap.login_age_red);
            viewDataBinding.loginAgeBtn.setText(R.string.login_age_over);
            viewDataBinding.loginAgeBtn.setOnClickListener(view1 -> viewModel.updatagender(2));
        });

        viewDataBinding.checkMan.setOnClickListener(view -> {
            viewDataBinding.imgCheck.setVisibility(View.GONE);
            viewDataBinding.imgManCheck.setVisibility(View.VISIBLE);
            viewDataBinding.loginAgeBtn.setBackgroundResource(R.mipmap.login_age_red);
            viewDataBinding.loginAgeBtn.setText(R.string.login_age_over);
            viewDataBinding.loginAgeBtn.setOnClickListener(view1 -> viewModel.updatagender(1));
        });

        // Tapping the title bar closes only this screen; no gender is sent and "loginFinish" is
        // not posted.
        viewDataBinding.titlebar.setOnClickListener(view -> finish());
    }

    @Override
    protected CheckAgeVModel getViewModel() {
        return new ViewModelProvider(CheckAgeActivity.this, new CheckAgeVModel.HomeViewModelFactory()).get("", CheckAgeVModel.class);

    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    public void onSuccess() {

        PreferencesUtil.getInstance().setBoolean("isLogin", true);
        // The event is posted before LoginActivity is finished, so an open admin login screen also
        // closes.
        LiveDataBus.getInstance().with("loginFinish").setValue(true);
        AppManager.getInstance().finishActivity(LoginActivity.class);
        finish();
    }


    @Override
    protected void onRetryBtnClick() {
    }
}
