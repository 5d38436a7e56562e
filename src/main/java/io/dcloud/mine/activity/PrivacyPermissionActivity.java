/*
 * Shows the privacy permission screen, where tapping the personal row opens a confirmation popup
 * sized from the root layout. Confirming hands the activity to
 * SettingPermissionUtils.setPermission and closes the popup, while cancelling only closes it. The
 * screen has no view model and no observed data, so its binding variable, onChanged and retry
 * hooks are left empty.
 */
package io.dcloud.mine.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.utils.SettingPermissionUtils;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityPrivacyPermissionBinding;
import io.dcloud.mine.databinding.MinePrivacyPermissionPopupBinding;

public class PrivacyPermissionActivity extends BaseActivity<MineActivityPrivacyPermissionBinding, BaseViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_privacy_permission;
    }

    @Override
    protected void initData() {
        // Each tap inflates a new popup binding and window, so nothing from an earlier popup is
        // reused.
        viewDataBinding.rlPersonal.setOnClickListener(v -> {
            // The null parent with attachToRoot false leaves the view unattached, so the popup
            // window can own it as its content.
            MinePrivacyPermissionPopupBinding popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_privacy_permission_popup, null, false);
            popupBinding.executePendingBindings();
            // The width is three quarters of the root layout's measured width (for example 1080 px
            // gives 810), and the height wraps the content.
            CommonPopWindow pop = CommonPopWindow.Builder.build(this, popupBinding.getRoot()).setSize((int) (viewDataBinding.llRoot.getWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(0.4f).createPopupWindow();
            pop.showAtAnchorView(viewDataBinding.llRoot, 0, 0);

            // The buttons capture the local popup, so each one closes only the window created by
            // this tap.
            popupBinding.btnCancel.setOnClickListener(v1 -> pop.dismiss());
            popupBinding.btnConfirm.setOnClickListener(v1 -> {
                // The permission call runs before the popup closes, with the activity passed as
                // the context it needs.
                SettingPermissionUtils.setPermission(PrivacyPermissionActivity.this);
                pop.dismiss();
            });

        });

        // Only the left title-bar click is handled, and it closes the screen.
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
