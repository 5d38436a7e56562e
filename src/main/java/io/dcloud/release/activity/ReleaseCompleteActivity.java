/*
 * Shows the release-success screen for a ReleaseTypeStatus passed in the launching intent under
 * "releaseType", and fills the description text from it. Tapping the complete button posts that
 * same status on the LiveDataBus channel "releaseType" and closes the screen. The back key is
 * swallowed, so the button is the way out.
 */
package io.dcloud.release.activity;

import android.view.KeyEvent;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.enums.ReleaseTypeStatus;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.release.R;
import io.dcloud.release.databinding.ReleaseActivityCompleteBinding;

public class ReleaseCompleteActivity extends BaseActivity<ReleaseActivityCompleteBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.release_activity_complete;
    }

    @Override
    protected void initParameters() {
        // This observes the same channel the button later posts to, so this screen's own tap also
        // reaches this log.
        LiveDataBus.getInstance().with("releaseType", ReleaseTypeStatus.class).observe(this, releaseTypeStatus -> {
            LogUtil.e("收到通知："+releaseTypeStatus);
        });

        // initData reads status, so this assignment must run before it.
        status = (ReleaseTypeStatus) getIntent().getExtras().getSerializable("releaseType");
    }

    private ReleaseTypeStatus status;

    @Override
    protected void initData() {
        // status.getType() fills the format argument of release_success_desc.
        viewDataBinding.tvDesc.setText(getResources().getString(R.string.release_success_desc, status.getType()));

        viewDataBinding.btnComplete.setOnClickListener(view -> {
            LiveDataBus.getInstance().with("releaseType", ReleaseTypeStatus.class).setValue(status);
            finish();
        });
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
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
