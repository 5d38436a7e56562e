/*
 * Shows general settings: the app cache size with a clear option, and a notification switch.
 * Clearing first asks for the storage read permission at runtime. Only once it is granted does a
 * confirm popup appear, and that popup clears the cache and resets the label. The switch only
 * writes a log entry when it is turned off and stores nothing. No view model is used, so
 * getViewModel returns null.
 */
package io.dcloud.mine.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.yanzhenjie.permission.AndPermission;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.databinding.CommonPopupConfirmBinding;
import io.dcloud.common.utils.DataCleanManager;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityGeneralSettingBinding;

/**
 * <pre>
 *     Desc :  通用设置
 * </pre>
 */
public class GeneralSettingActivity extends BaseActivity<MineActivityGeneralSettingBinding, BaseViewModel> {



    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_general_setting;
    }

    @Override
    protected void initData() {
        // If the cache size lookup throws, the error is printed and the label keeps its layout
        // default.
        try {
            String cacheSize = DataCleanManager.getCacheSize(this);
            viewDataBinding.tvCatch.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Nothing is saved or changed here; turning the switch off only logs.
        viewDataBinding.switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                LogUtil.e("通知关闭了。。。。。。。。。。。。");
            }
        });
        viewDataBinding.rlCatch.setOnClickListener(v -> {
            // The confirm popup appears only after the runtime permission is granted. A denial
            // does nothing.
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                    .onGranted(data->{
                        CommonPopupConfirmBinding popupConfirmBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_popup_confirm, null, false);
                        popupConfirmBinding.executePendingBindings();
                        // A new binding and popup are built on every granted tap, not cached, and
                        // the width is three quarters of the root.
                        CommonPopWindow bindWindow =
                                CommonPopWindow.Builder.build(this, popupConfirmBinding.getRoot())
                                        .setSize((int) (viewDataBinding.llRoot.getWidth() * .75), ViewGroup.LayoutParams.WRAP_CONTENT)
                                        .setAlpha(.4f)
                                        .setOutsideTouchDismiss(false).createPopupWindow();
                        bindWindow.showAtAnchorView(viewDataBinding.llRoot, 0, 0);
                        popupConfirmBinding.tvContent.setText(getResources().getString(R.string.common_clear_catch));
                        popupConfirmBinding.tvCancel.setOnClickListener(v1 -> {
                            bindWindow.dismiss();
                        });
                        popupConfirmBinding.tvConfirm.setOnClickListener(v1 -> {
                            // After clearing, the label shows the mine_kb resource string rather
                            // than a size measured again.
                            DataCleanManager.clearAllCache(this);
                            viewDataBinding.tvCatch.setText(getResources().getString(R.string.mine_kb));
                            bindWindow.dismiss();
                        });
                    })
                    .onDenied(data -> {})
                    .start();

        });

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Returns null because this screen has no view model.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onChanged(Object o) {

    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

}
