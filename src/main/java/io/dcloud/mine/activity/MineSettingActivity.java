/*
 * Settings page that shows the signed-in user's avatar, name and id. It links to the account,
 * general, privacy and about screens, and has an edit-profile button and logout. The user bean
 * lives in the view model's userBean LiveData, which this activity observes through its own
 * onChanged. That value is seeded from MMKV storage, then replaced by "user_info" bus events or
 * the userSuccess callback. Logout clears the stored credentials, posts a "loginOut" bus event and
 * closes the page, and a "loginOut" event posted from elsewhere also closes it.
 */
package io.dcloud.mine.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.utils.VersionUtils;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.ActivityMineSettingBinding;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.viewmodel.MineSettingViewModel;

/**
 * 设置
 */
public class MineSettingActivity extends BaseActivity<ActivityMineSettingBinding, MineSettingViewModel>
        implements View.OnClickListener, MineSettingViewModel.IMineSettingView {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_setting;
    }

    @Override
    protected void initData() {
        // The value is set before observe is registered; LiveData still delivers this latest value
        // once the activity becomes active.
        MineFBean bean = MmkvHelper.getInstance().getObject("user_info", MineFBean.class);
        viewModel.userBean.setValue(bean);
        viewDataBinding.tvVersion.setText(VersionUtils.versionName(this));
        viewDataBinding.rlAccount.setOnClickListener(this);
        viewDataBinding.rlSetting.setOnClickListener(this);
        viewDataBinding.rlPrivacy.setOnClickListener(this);
        viewDataBinding.rlAbout.setOnClickListener(this);
        viewDataBinding.btnUpdateInfo.setOnClickListener(this);
        viewDataBinding.btnLoginOut.setOnClickListener(this);
        viewModel.userBean.observe(this, this);
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });

        //用户信息更新时刷新显示
        LiveDataBus.getInstance().with("user_info", MineFBean.class).observe(this, (info) -> {
            viewModel.userBean.setValue(info);
        });
        //退出登录后关闭页面
        LiveDataBus.getInstance().with("loginOut").observe(this, (event) -> {
            finish();
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MineSettingViewModel getViewModel() {
        MineSettingViewModel.MineSettingViewModelFactory viewModelFactory = new MineSettingViewModel.MineSettingViewModelFactory();
        // The "setting" key makes repeated calls return the same view model instance from this
        // activity's provider.
        return new ViewModelProvider(this, viewModelFactory).get("setting", MineSettingViewModel.class);
    }

    @Override
    public void onChanged(@Nullable Object o) {
        // The instanceof check skips null and other types, so setting userBean to null leaves the
        // header unchanged.
        if (o instanceof MineFBean) {
            MineFBean bean = (MineFBean) o;
            Glide.with(this).load(bean.headimgurl).circleCrop().into(viewDataBinding.imaTitle);
            viewDataBinding.txtUserName.setText(bean.nickname);
            // The uid is inserted into the mine_user_id format string.
            viewDataBinding.tvId.setText(getResources().getString(R.string.mine_user_id, bean.uid));
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlAccount) {
            startActivity(AccountSecurityActivity.class);
        } else if (id == R.id.rlSetting) {
            startActivity(GeneralSettingActivity.class);
        } else if (id == R.id.rlPrivacy) {
            startActivity(PrivacyPermissionActivity.class);
        } else if (id == R.id.rlAbout) {
            startActivity(AboutLinkActivity.class);
        } else if (id == R.id.btnUpdateInfo) {
            startActivity(MineEditorActivity.class);
        } else if (id == R.id.btnLoginOut) {
            // The token and isLogin flag are cleared before the broadcast, so "loginOut" observers
            // already see the logged-out values stored.
            PreferencesUtil.getInstance().setString("token", "");
            PreferencesUtil.getInstance().setBoolean("isLogin", false);
            // Posting this event also reaches this activity's own "loginOut" observer, which calls
            // finish too.
            LiveDataBus.getInstance().with("loginOut").setValue(new MineFBean());//清空用户信息
            finish();
        }
    }


    @Override
    public void userSuccess(@Nullable MineFBean bean) {
        // Routing through userBean lets the same onChanged path refresh the header.
        viewModel.userBean.setValue(bean);
    }

    @Override
    public void userFailed() {
    }
}
