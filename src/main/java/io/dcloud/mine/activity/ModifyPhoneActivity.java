/*
 * Runs one step of a two-step phone number change: with isOld true it confirms the stored current
 * number by SMS code, and with isOld false it binds a new number. Typing an 11-digit number loads
 * a captcha page in a WebView whose JavaScript bridge returns the result. That result goes to the
 * view model through setParam and sets isVerify, which the code button requires before sendCode. A
 * successful send starts a 60-second TimeCount that blocks resending. On verification the first
 * step opens a second instance for the new number, and the second stores the number and posts on
 * the "modify" channel that each instance observes in order to finish.
 */
package io.dcloud.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.utils.PhoneUtil;
import io.dcloud.common.utils.TextChange;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityModifyPhoneBinding;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.viewmodel.ModifyPhoneViewModel;
import io.dcloud.mine.widget.PhoneCheckUtil;

import org.json.JSONException;
import org.json.JSONObject;
import io.dcloud.network.environment.ServerSetting;

public class ModifyPhoneActivity extends BaseActivity<MineActivityModifyPhoneBinding, ModifyPhoneViewModel> implements ModifyPhoneViewModel.IModifyView {
    private boolean isOld;
    /**
     * True only after the captcha bridge delivered a result for the number now typed; editing the
     * number or the countdown ending clears it.
     */
    private boolean isVerify;
    private TimeCount time;

    @Override
    protected void initParameters() {
        // The launching intent must carry extras; a missing "isOld" key reads as false, which
        // gives the new-number step.
        Bundle bundle = getIntent().getExtras();
        isOld = bundle.getBoolean("isOld");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_modify_phone;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initData() {
        // 60,000 ms in total with a tick every 1,000 ms, so the code button counts down in whole
        // seconds.
        time = new TimeCount(60000, 1000);
        if (isOld) {
            viewDataBinding.top.setText(getResources().getString(R.string.mine_current_phone));
            String phoneNumber = PreferencesUtil.getInstance().getString("mobile");
            viewDataBinding.tvSendPhone.setText(getResources().getString(R.string.mine_current_phone_number, PhoneUtil.formatPhoneHidden(phoneNumber)));
        } else {
            viewDataBinding.top.setText(getResources().getString(R.string.mine_new_phone));
            viewDataBinding.tvSendPhone.setText(getResources().getString(R.string.mine_input_new_phone));
        }
        // Both buttons start with no listener, and the text watchers attach them once the input is
        // long enough.
        viewDataBinding.btnCode.setOnClickListener(null);
        viewDataBinding.btnSure.setOnClickListener(null);

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        viewDataBinding.edtPhone.addTextChangedListener(new TextChange() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit invalidates a captcha passed earlier, because setParam stored the
                // number as it was at that moment.
                isVerify = false;
                // Fewer than 11 characters leave the code button inert and dimmed. At 11 or more
                // every further edit reloads the captcha page, so deleting and retyping the last
                // digit loads it again.
                if (editable.toString().length() < 11) {
                    viewDataBinding.btnCode.setOnClickListener(null);
                    viewDataBinding.btnCode.setAlpha(0.5f);
                } else {
                    viewDataBinding.btnCode.setOnClickListener(codeListener);
                    viewDataBinding.btnCode.setAlpha(1f);
                    viewDataBinding.webView.setVisibility(View.VISIBLE);
                    initWebView();
                }
            }
        });
        viewDataBinding.edtCode.addTextChangedListener(new TextChange() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Six code characters are needed before confirmListener is attached, and
                // confirmListener checks the length again.
                if (editable.toString().length() < 6) {
                    viewDataBinding.btnSure.setOnClickListener(null);
                    viewDataBinding.btnSure.setAlpha(0.5f);
                } else {
                    viewDataBinding.btnSure.setOnClickListener(confirmListener);
                    viewDataBinding.btnSure.setAlpha(1f);
                }
            }
        });
        // Clearing the text fires the phone watcher, which disables the code button and resets
        // isVerify.
        viewDataBinding.ivClose.setOnClickListener(view -> viewDataBinding.edtPhone.setText(""));

        // This is how the current-number step closes once the new-number step posts on "modify"
        // after its success.
        LiveDataBus.getInstance().with("modify",MineFBean.class).observe(this, accountFBean -> finish());

    }

    private void initWebView() {
        WebSettings settings = viewDataBinding.webView.getSettings();
        // JavaScript must be on for the captcha page to call the bridge registered as "android",
        // whose loginCode method receives the result.
        settings.setJavaScriptEnabled(true);
        viewDataBinding.webView.addJavascriptInterface(new MyJavascriptInterface(), "android");
        viewDataBinding.webView.loadUrl(
                ServerSetting.rewrite("https://captcha.example/aliyunDun/loginAuthCodeAndroid.html"));
    }

    public class MyJavascriptInterface {
        @JavascriptInterface
        public void loginCode(String string) {
            // A null result is ignored, and isVerify stays false.
            if (string == null) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(string);
                // optString yields an empty string for an absent key, so a result missing a field
                // does not throw and is still forwarded.
                String nc_token = jsonObject.optString("nc_token");
                String token = jsonObject.optString("csessionid");
                String sig = jsonObject.optString("sig");
                Log.e("logincode", "loginCode: verification result received");

                // Passes the captcha result along with the number. The last argument is 5 for the
                // current number and 6 for the new one. The page calls in on its bridge thread, so
                // this runs on the main thread.
                runOnUiThread(() -> {
                    isVerify = true;
                    viewModel.setParam(viewDataBinding.edtPhone.getText().toString(), token,
                            sig, nc_token, "ic_register_h5", isOld ? 5 : 6);
                });
            } catch (JSONException e) {
                // Malformed JSON only prints the stack trace, and isVerify stays false, so the
                // code button keeps refusing.
                e.printStackTrace();
            }

        }
    }

    /**
     * The checks run in order: number format, then comparison with the stored number, then the
     * captcha flag. The stored number must equal the typed one in the current-number step and must
     * differ in the new-number step. The first failure shows a toast and stops. sendCode takes no
     * number because setParam stored it when the captcha passed.
     */
    private final View.OnClickListener codeListener = view -> {
        String phoneNumber = viewDataBinding.edtPhone.getText().toString();
        if (!PhoneCheckUtil.isChinaPhoneLegal(phoneNumber)) {
            ToastUtil.show(ModifyPhoneActivity.this, "请检查手机号是否有效");
            return;
        }
        if (isOld) {
            String mobile = PreferencesUtil.getInstance().getString("mobile");
            if (!mobile.equals(phoneNumber)) {
                ToastUtil.show(ModifyPhoneActivity.this, "与当前绑定的手机号不匹配");
                return;
            }
        } else {
            String mobile = PreferencesUtil.getInstance().getString("mobile");
            if (mobile.equals(phoneNumber)) {
                ToastUtil.show(ModifyPhoneActivity.this, "新旧手机号不能一致");
                return;
            }
        }

        if (!isVerify) {
            ToastUtil.show(ModifyPhoneActivity.this, "请先完成手机验证");
            return;
        }
        viewModel.sendCode();
    };

    /**
     * Repeats codeListener's number checks against the number now in the field. The current-number
     * step then sends only the code to verifyOldPhone, and the new-number step sends number and
     * code to upDataPhone.
     */
    private final View.OnClickListener confirmListener = view -> {
        String phoneNumber = viewDataBinding.edtPhone.getText().toString();
        String code = viewDataBinding.edtCode.getText().toString();
        if (!PhoneCheckUtil.isChinaPhoneLegal(phoneNumber)) {
            ToastUtil.show(ModifyPhoneActivity.this, "请检查手机号是否有效");
            return;
        }
        if (isOld) {
            String mobile = PreferencesUtil.getInstance().getString("mobile");
            if (!mobile.equals(phoneNumber)) {
                ToastUtil.show(ModifyPhoneActivity.this, "与当前绑定的手机号不匹配");
                return;
            }
        } else {
            String mobile = PreferencesUtil.getInstance().getString("mobile");
            if (mobile.equals(phoneNumber)) {
                ToastUtil.show(ModifyPhoneActivity.this, "新旧手机号不能一致");
                return;
            }
        }

        if (code.length() < 6) {
            ToastUtil.show(ModifyPhoneActivity.this, "请输入验证码");
            return;
        }
        if (isOld) {
            viewModel.verifyOldPhone(code);
        } else {
            viewModel.upDataPhone(phoneNumber, code);
        }
    };

    @Override
    protected ModifyPhoneViewModel getViewModel() {
        // The "account" key with this activity as owner gives one view model instance for the
        // activity's lifetime.
        return new ViewModelProvider(this, new ModifyPhoneViewModel.ModifyPhoneViewModelFactory())
                .get("account", ModifyPhoneViewModel.class);
    }

    @Override
    public void onChanged(Object o) {
    }

    @Override
    public void sendCodeSuccess() {
        // The countdown starts only after the send succeeds, so a failed send leaves the button
        // usable.
        time.start();
    }

    @Override
    public void verifySuccess(String phone) {
        // The current-number step opens a fresh instance with isOld false and stays open
        // underneath until the "modify" channel closes it.
        if (isOld) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isOld", false);
            startActivity(ModifyPhoneActivity.class, bundle);
        } else {
            // Storing the returned number makes later checks in codeListener and confirmListener
            // compare against it.
            PreferencesUtil.getInstance().setString("mobile", phone);
            LiveDataBus.getInstance().with("modify", MineFBean.class).setValue(new MineFBean());
            finish();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long countDownTime, long countDownInterval) {
            super(countDownTime, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, by integer division: 59,400 ms gives 59 and 800 ms gives 0.
            int min = (int) (millisUntilFinished / 1000);
            // Removing the listener on every tick keeps the button from sending again for the
            // whole countdown.
            viewDataBinding.btnCode.setOnClickListener(null);
            if (min > 0) {
                viewDataBinding.btnCode.setText(getResources().getString(R.string.mine_countdown, min));
                viewDataBinding.btnCode.setAlpha(0.5f);
            } else {
                viewDataBinding.btnCode.setText(getResources().getString(R.string.mine_regain));
                viewDataBinding.btnCode.setAlpha(1f);
            }
        }

        @Override
        public void onFinish() {
            viewDataBinding.btnCode.setOnClickListener(codeListener);
            viewDataBinding.btnCode.setText(getResources().getString(R.string.mine_regain));
            viewDataBinding.btnCode.setAlpha(1f);
            // A new code needs a new captcha, so the flag is cleared and the captcha page
            // reloaded.
            isVerify = false;
            initWebView();
            this.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the binding after the activity is gone.
        if (time != null) {
            time.cancel();
            time = null;
        }
        // Destroying the WebView releases the captcha page together with its JavaScript bridge.
        viewDataBinding.webView.destroy();
    }
}
