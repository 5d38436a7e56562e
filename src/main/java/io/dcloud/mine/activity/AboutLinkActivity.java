/*
 * About screen that shows the app's version name formatted into a string resource and opens the
 * user agreement screen when tapped. The title bar's left button closes it. It has no view model,
 * since getViewModel returns null, and it sets no layout variable.
 */
package io.dcloud.mine.activity;

import android.view.View;

import androidx.annotation.Nullable;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.ui.agreement.UserAgreementActivity;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.utils.VersionUtils;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityAboutLinkBinding;

public class AboutLinkActivity extends BaseActivity<MineActivityAboutLinkBinding, BaseViewModel> {

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_about_link;
    }

    @Override
    protected void initData() {

        // The mine_version string takes the version name as its format argument.
        viewDataBinding.tvVersion.setText(this.getResources().getString(R.string.mine_version, VersionUtils.versionName(this)));

        // This opens a separate screen with no extras, so this screen stays on the back stack.
        viewDataBinding.tvAgreement.setOnClickListener(view -> startActivity(UserAgreementActivity.class));

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onChanged(@Nullable Object o) {

    }
}
