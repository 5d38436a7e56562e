/*
 * Shows the signed-in user's membership benefits from the profile cached in MMKV under
 * "user_info", without any request of its own. The profile is bound to the layout, its avatar is
 * loaded circle-cropped, and the single button leads to the publish screen for non-members or to
 * the invitation screen for members.
 */
package io.dcloud.mine.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.impl.IReleaseService;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.ActivityUserInterstsBinding;
import io.dcloud.mine.entity.MineFBean;

public class MineUserInterestsActivity extends BaseActivity<ActivityUserInterstsBinding, BaseViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_intersts;
    }

    @Override
    protected void initData() {
        // Turns off dark status-bar text for this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // The cached profile is used directly below, so it must have been saved under "user_info"
        // before this screen opens.
        MineFBean userInfo = MmkvHelper.getInstance().getObject("user_info", MineFBean.class);
        LogUtil.e(new Gson().toJson(userInfo));
        viewDataBinding.setData(userInfo);
        Glide.with(this).load(userInfo.headimgurl).circleCrop().into(viewDataBinding.imaUserTitle);
        viewDataBinding.btn.setOnClickListener(v -> {
            // isMember 0 opens publishing through the release service, skipped if none is
            // registered; any other value opens the invitation screen.
            if (userInfo.isMember == 0) {
                //去发布
                IReleaseService invitationService = BaseServiceLoader.load(IReleaseService.class);
                if (invitationService != null) {
                    invitationService.startReleaseActivity(MineUserInterestsActivity.this);
                }
            } else {
                startActivity(MineInvitationActivity.class);
            }
        });

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
