/*
 * Handles both changing an existing password and setting a first one, chosen by the stored
 * "hasPassword" flag read once in initData. Three text watchers record whether each field holds at
 * least six characters and call initStatus. initStatus attaches sureListener to the confirm button
 * and shows it at full opacity, or removes the listener and dims it. sureListener compares the
 * field contents and passes them to the view model. The view model's success callback marks a
 * password as set, posts on the "modifyPassWord" bus channel and closes the screen, while the eye
 * icons only switch fields between masked and plain text.
 */
package io.dcloud.mine.activity;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.utils.TextChange;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityModifyPasswordBinding;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.viewmodel.ModifyPasswordViewModel;

public class ModifyPasswordActivity extends BaseActivity<MineActivityModifyPasswordBinding, ModifyPasswordViewModel> implements ModifyPasswordViewModel.IModifyPassWord {

    /**
     * Set by the text watchers: true when the matching field holds more than five characters, so 5
     * characters give false and 6 give true.
     */
    private boolean isOld;
    private boolean isNew;
    private boolean isNewAgain;

    /**
     * True means the matching field shows plain text with the open-eye icon; each click on that
     * field's eye icon flips it, so the first click unmasks.
     */
    private boolean isOldClose;
    private boolean isNewClose;
    private boolean isNewAgainClose;
    /**
     * Cached once in initData; it decides both which fields initStatus requires and which
     * comparison sureListener makes, and is not reread afterwards.
     */
    private boolean hasPassWord;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_modify_password;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initData() {
        // A missing key reads as false, which puts the screen in set-first-password mode.
        hasPassWord = PreferencesUtil.getInstance().getBoolean("hasPassword", false);

        viewDataBinding.ivSeeOld.setOnClickListener(view -> {
            isOldClose = !isOldClose;
            if (isOldClose) {
                // A null transformation method shows the typed characters, and the else branch
                // restores masking with a fresh PasswordTransformationMethod.
                viewDataBinding.edtOld.setTransformationMethod(null);
                viewDataBinding.ivSeeOld.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_eye_open));
            } else {
                viewDataBinding.edtOld.setTransformationMethod(new PasswordTransformationMethod());
                viewDataBinding.ivSeeOld.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_eye_close));
            }
        });
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        viewDataBinding.ivSeeNew.setOnClickListener(view -> {
            isNewClose = !isNewClose;
            if (isNewClose) {
                viewDataBinding.edtNewPassword.setTransformationMethod(null);
                viewDataBinding.ivSeeNew.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_eye_open));
            } else {
                viewDataBinding.edtNewPassword.setTransformationMethod(new PasswordTransformationMethod());
                viewDataBinding.ivSeeNew.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_eye_close));
            }
        });
        viewDataBinding.ivSeeNewAgain.setOnClickListener(view -> {
            isNewAgainClose = !isNewAgainClose;
            if (isNewAgainClose) {
                viewDataBinding.edtNewPasswordAgain.setTransformationMethod(null);
                viewDataBinding.ivSeeNewAgain.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_eye_open));
            } else {
                viewDataBinding.edtNewPasswordAgain.setTransformationMethod(new PasswordTransformationMethod());
                viewDataBinding.ivSeeNewAgain.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_eye_close));
            }
        });
        viewDataBinding.edtOld.addTextChangedListener(new TextChange() {
            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.toString().length();
                isOld = length > 5;
                // Every edit in any field recomputes the button from all three flags, and this
                // class attaches no listener to the button before the first edit.
                initStatus();
            }
        });
        viewDataBinding.edtNewPassword.addTextChangedListener(new TextChange() {
            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.toString().length();
                isNew = length > 5;
                initStatus();
            }
        });
        viewDataBinding.edtNewPasswordAgain.addTextChangedListener(new TextChange() {
            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.toString().length();
                isNewAgain = length > 5;
                initStatus();
            }
        });
    }

    /**
     * With an existing password all three fields must be filled; without one only the first two
     * count. For example, 6 characters in the first two fields and an empty third field enable the
     * button only when hasPassWord is false.
     */
    private void initStatus() {
        if (hasPassWord) {
            viewDataBinding.btnSure.setOnClickListener(sureListener);
            viewDataBinding.btnSure.setAlpha(1f);
            if (isOld && isNew && isNewAgain) {
                viewDataBinding.btnSure.setOnClickListener(sureListener);
                viewDataBinding.btnSure.setAlpha(1f);
            } else {
                viewDataBinding.btnSure.setOnClickListener(null);
                viewDataBinding.btnSure.setAlpha(0.5f);
            }
        } else {
            // In set-first-password mode the first two fields act as the new password and its
            // repeat, and the third field is ignored.
            if (isOld && isNew) {
                viewDataBinding.btnSure.setOnClickListener(sureListener);
                viewDataBinding.btnSure.setAlpha(1f);
            } else {
                viewDataBinding.btnSure.setOnClickListener(null);
                viewDataBinding.btnSure.setAlpha(0.5f);
            }
        }
    }

    /**
     * Runs only while initStatus has it attached, so the required fields already hold six or more
     * characters and the checks below compare contents only.
     */
    private final View.OnClickListener sureListener = view -> {
        String oldPassWord = viewDataBinding.edtOld.getText().toString();
        String newPassWord = viewDataBinding.edtNewPassword.getText().toString();
        String newPassWordAgain = viewDataBinding.edtNewPasswordAgain.getText().toString();
        if (hasPassWord) {
            // Rejects a new password equal to the old one first, then a repeat that differs from
            // the new password, and only then sends all three values.
            if (oldPassWord.equals(newPassWord)) {
                ToastUtil.show(ModifyPasswordActivity.this, getResources().getString(R.string.mine_same_password));
            } else if (!newPassWord.equals(newPassWordAgain)) {
                ToastUtil.show(ModifyPasswordActivity.this, getResources().getString(R.string.mine_check_password));
            } else {
                viewModel.modifyPassWord(oldPassWord, newPassWord, newPassWordAgain);
            }
        } else {
            // The first two fields must match, and that one value is passed twice to setPassWord.
            if (!oldPassWord.equals(newPassWord)) {
                ToastUtil.show(ModifyPasswordActivity.this, getResources().getString(R.string.mine_check_password));
            } else {
                viewModel.setPassWord(newPassWord, newPassWord);
            }
        }
    };

    @Override
    protected ModifyPasswordViewModel getViewModel() {
        // The "passWord" key with this activity as owner makes the provider hand back the same
        // view model instance for the activity's lifetime, including configuration changes.
        return new ViewModelProvider(this, new ModifyPasswordViewModel.ModifyPasswordViewModelFactory())
                .get("passWord", ModifyPasswordViewModel.class);
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    public void success() {
        // The next launch of this screen then opens in changing mode; LiveData setValue must run
        // on the main thread, so this callback has to arrive there.
        PreferencesUtil.getInstance().setBoolean("hasPassword", true);
        LiveDataBus.getInstance().with("modifyPassWord", MineFBean.class).setValue(new MineFBean());
        finish();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
