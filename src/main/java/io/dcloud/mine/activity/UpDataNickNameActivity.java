/*
 * Edits the user's nickname, starting from the user info cached in MMKV under "user_info" and
 * bound to the layout. The title bar's right button checks the input and asks
 * UpDataNickNameViewModel to submit it. The result returns through upDataName, which updates the
 * cache, posts the object on LiveDataBus under the same key and closes the screen.
 */
package io.dcloud.mine.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityUpDataNickNameBinding;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.viewmodel.UpDataNickNameViewModel;

import org.apache.commons.lang3.StringUtils;

/**
 * 修改昵称界面
 */
public class UpDataNickNameActivity extends BaseActivity<MineActivityUpDataNickNameBinding, UpDataNickNameViewModel> implements UpDataNickNameViewModel.IUpDataNameView {

    /**
     * The cached user object, read in initData; it is changed in place and written back when the
     * update succeeds.
     */
    private MineFBean userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_up_data_nick_name;
    }

    @Override
    protected void initData() {
        userInfo = MmkvHelper.getInstance().getObject("user_info", MineFBean.class);
        viewDataBinding.setData(userInfo);
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // The unchanged check comes before the empty check, so if the stored nickname is
                // "" an empty field just closes the screen with no toast.
                String nickName = viewDataBinding.edtNickName.getText().toString();
                if (nickName.equals(userInfo.nickname)) {
                    finish();
                    return;
                }
                if (StringUtils.isEmpty(nickName)) {
                    ToastUtil.show(UpDataNickNameActivity.this, getResources().getString(R.string.mine_input_nick_name));
                    return;
                }
                // The request is asynchronous; the screen stays open until the view model calls
                // upDataName.
                viewModel.upDataNickName(nickName);
            }
        });
    }

    @Override
    protected UpDataNickNameViewModel getViewModel() {
        // The "upData" key, scoped to this activity, means repeated calls return the same view
        // model instance.
        return new ViewModelProvider(this, new UpDataNickNameViewModel.UpDataNickNameViewModelFactory()).get("upData", UpDataNickNameViewModel.class);
    }

    @Override
    public void upDataName(MineFBean fBean) {
        // A blank nickname from the server leaves the cached value and storage as they were, but
        // observers are still sent the current object and the screen still closes.
        if (StringUtils.isNotEmpty(fBean.nickname)) {
            userInfo.nickname = fBean.nickname;
            MmkvHelper.getInstance().putObject("user_info", userInfo);
        }
        // setValue sends the cached object to LiveDataBus observers of "user_info", which lets
        // other screens pick up the change.
        LiveDataBus.getInstance().with("user_info", MineFBean.class).setValue(userInfo);
        finish();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
