/*
 * Account security settings screen. Row labels are chosen from the stored "hasPassword" and
 * "isWechatBind" flags and kept current by LiveDataBus events. Taps open the phone, password and
 * WeChat binding screens. Account cancellation shows a confirmation popup whose confirm button
 * asks the view model to log out. loginOutSuccess then clears preferences, broadcasts "loginOut"
 * and closes the screen. A second flow, on a phone-verification popup binding, lets a web page
 * report a slider check through a JavaScript bridge. That check gates sending a verification code,
 * and a 60-second countdown then drives the code button's label.
 */
package io.dcloud.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityAccountSecurityBinding;
import io.dcloud.mine.databinding.MinePopupCancellationBinding;
import io.dcloud.mine.databinding.MinePopupLogoutBinding;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.viewmodel.AccountSecurityViewModel;
import io.dcloud.mine.widget.PhoneCheckUtil;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import io.dcloud.network.environment.ServerSetting;

public class AccountSecurityActivity extends BaseActivity<MineActivityAccountSecurityBinding, AccountSecurityViewModel> implements View.OnClickListener, AccountSecurityViewModel.IAccountView {
    /**
     * Countdown for the code button. It is created in initData and cancelled and cleared in
     * onDestroy.
     */
    private TimeCount time;
    /**
     * Starts from the stored preference and then follows bindOrUnbind events. It decides the
     * binding row's label.
     */
    private boolean isWechatBind;
    /**
     * The confirmation popup's binding and window are built on the first cancellation tap and
     * reused after that.
     */
    private MinePopupLogoutBinding logoutBinding;
    private CommonPopWindow window;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onChanged(@Nullable Object o) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_account_security;
    }

    @Override
    protected void initData() {

        isWechatBind = PreferencesUtil.getInstance().getBoolean("isWechatBind", false);

        // The password row reads "modify" once a password exists and "set" otherwise. It defaults
        // to "set" when the flag was never stored.
        if (PreferencesUtil.getInstance().getBoolean("hasPassword", false)) {

            viewDataBinding.clvLoginPassword.setTvLift(getResources().getString(R.string.mine_modify_login_password));

        }else {

            viewDataBinding.clvLoginPassword.setTvLift(getResources().getString(R.string.mine_set_login_password));

        }

        if (isWechatBind) {

            viewDataBinding.clvBinding.setTvLift(getResources().getString(R.string.mine_unbinding_wechat));

        }else {

            viewDataBinding.clvBinding.setTvLift(getResources().getString(R.string.mine_binding_wechat));
        }


        // 60000 ms in total with a tick every 1000 ms, so the label counts down about once per
        // second.
        time = new TimeCount(60000, 1000);

        // throttleFirst drops repeat taps within 2 seconds, so a double tap opens
        // ModifyPhoneActivity only once. isOld tells that screen which step to start on.
        RxView.clicks(viewDataBinding.clvModifyPhone)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(unit -> {

                    Bundle bundle = new Bundle();

                    bundle.putBoolean("isOld", true);

                    startActivity(ModifyPhoneActivity.class, bundle);

                });

        viewDataBinding.clvLoginPassword.setOnClickListener(this);

        viewDataBinding.clvBinding.setOnClickListener(this);

        viewDataBinding.clvCancellationAccount.setOnClickListener(this);

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });


        // Once a password is set or changed elsewhere, the row switches to the modify label. The
        // event's bean content is not read.
        LiveDataBus.getInstance().with("modifyPassWord", MineFBean.class).observe(this, bean -> viewDataBinding.clvLoginPassword.setTvLift(getResources().getString(R.string.mine_modify_login_password)));

        // Keeps isWechatBind in step with the result from the binding screen and relabels the row
        // to match.
        LiveDataBus.getInstance().with("bindOrUnbind",Boolean.class).observe(this,bind->{

            isWechatBind=bind;

            if (isWechatBind) {

                viewDataBinding.clvBinding.setTvLift(getResources().getString(R.string.mine_unbinding_wechat));

            } else {

                viewDataBinding.clvBinding.setTvLift(getResources().getString(R.string.mine_binding_wechat));
            }
        });

    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected AccountSecurityViewModel getViewModel() {
        return new ViewModelProvider(this, new AccountSecurityViewModel.AccountSecurityViewModelFactory()).get("account", AccountSecurityViewModel.class);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.clvLoginPassword) {

            startActivity(ModifyPasswordActivity.class);

        } else if (view.getId() == R.id.clvBinding) {

            startActivity(BindOrUnbindActivity.class);

        } else if (view.getId() == R.id.clvCancellationAccount) {

            if (logoutBinding == null) {

                // Inflated with no parent. executePendingBindings applies pending bindings now
                // instead of on the next frame.
                logoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_popup_logout, null, false);

                logoutBinding.executePendingBindings();
            }

            if (window == null) {

                // The width is 90% of the root layout's width at the first tap; for example, 1080
                // px gives 972. The window is reused, so later taps keep that width. Outside taps
                // do not close it.
                window = CommonPopWindow.Builder.build(this, logoutBinding.getRoot())
                        .setSize((int) (viewDataBinding.llRoot.getWidth() * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAlpha(0.4f)
                        .setOutsideTouchDismiss(false)
                        .createPopupWindow();
            }

            window.showAtAnchorView(viewDataBinding.llRoot, 0, 0);

            // The listeners are set again on every show, and each call replaces the previous
            // listener.
            logoutBinding.tvCancel.setOnClickListener(view1 -> {

                window.dismiss();

            });

            logoutBinding.tvConfirm.setOnClickListener(view1 -> {

                // Confirm only requests logout and leaves the window open. The outcome arrives
                // through loginOutSuccess.
                viewModel.logout();

            });
        }
    }

    @Override
    public void sendCodeSuccess() {
        // Runs after the view model reports a sent code, and starts the 60-second countdown.
        time.start();
    }

    @Override
    public void loginOutSuccess() {

        // Clears stored preferences first, then posts "loginOut" so other observers can react
        // before this screen closes.
        PreferencesUtil.getInstance().clearAll();

        LiveDataBus.getInstance().with("loginOut").setValue(new MineFBean());

        ToastUtil.show(this, "您的账号已注销!");

        finish();
    }


    /**
     * Works on the verification popup's code button. The label shows the remaining seconds at half
     * opacity, then returns to the regain text at full opacity.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisUntilFinished, long countDownInterval) {
            super(millisUntilFinished, countDownInterval);
        }

        @Override
        public void onFinish() {

            binding.btnCode.setText(getResources().getString(R.string.mine_regain));

            binding.btnCode.setAlpha(1.0f);

            cancel();
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Integer division floors the value; for example, 59400 ms gives 59.
            int remainSeconds = (int) (millisUntilFinished / 1000);

            // Clears the button's click listener on each tick, so it cannot trigger another send
            // while counting.
            binding.btnCode.setOnClickListener(null);

            // The last tick can arrive with under 1000 ms left, which gives 0, so the regain label
            // is shown instead of a zero count.
            if (remainSeconds > 0) {

                String remainTimes = getResources().getString(R.string.mine_countdown, remainSeconds);

                binding.btnCode.setText(remainTimes);

                binding.btnCode.setAlpha(0.5f);


            } else {

                binding.btnCode.setText(getResources().getString(R.string.mine_regain));

                binding.btnCode.setAlpha(1.0f);

            }
        }
    }

    private MinePopupCancellationBinding binding;

    /**
     * Becomes true only when the page reports a slider result, and is reset after confirm.
     */
    private boolean isVerify;

    private final View.OnClickListener codeListener = view -> {

        // The checks run in order: the phone number must be valid before the slider state is
        // checked, and only then is a code requested.
        if (!PhoneCheckUtil.isChinaPhoneLegal(binding.edtPhone.getText().toString())) {

            ToastUtil.show(this, "请检查手机号是否有效");

            return;
        }

        if (!isVerify) {

            ToastUtil.show(this, "请先完成手机验证");

            return;
        }

        viewModel.sendCode();

    };

    private final View.OnClickListener confirmListener = view -> {

        if (!PhoneCheckUtil.isChinaPhoneLegal(binding.edtPhone.getText().toString())) {

            ToastUtil.show(this, "请检查手机号是否有效");

            return;
        }

        // Codes shorter than 6 characters are rejected; longer ones pass this check.
        if (binding.edtCode.getText().toString().length() < 6) {

            ToastUtil.show(this, "请输入验证码");

            return;
        }

        viewModel.logout();

        // After logout is requested, the verification flag and both fields are cleared, so the
        // popup starts fresh next time.
        isVerify = false;

        binding.edtPhone.setText("");

        binding.edtCode.setText("");

        window.dismiss();
    };

    /**
     * Enables JavaScript and exposes MyJavascriptInterface to the loaded page as the global object
     * android. The page reports its check result through that object.
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {

        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.addJavascriptInterface(new MyJavascriptInterface(), "android");

        binding.webView.loadUrl(ServerSetting.rewrite("https://verify-host.example/aliyunDun/loginAuthCodeAndroid.html"));

    }

    public class MyJavascriptInterface {

        @JavascriptInterface
        public void loginCode(String res) {

            if (res == null) return;

            try {

                // optString returns an empty string for a missing key rather than throwing, so
                // only malformed JSON reaches the catch.
                JSONObject jsonObject = new JSONObject(res);

                String nc_token = jsonObject.optString("nc_token");
                String csessionid = jsonObject.optString("csessionid");
                String sig = jsonObject.optString("sig");

                Log.e("logincode", "loginCode: verification result received");

                // Marks the slider step as passed; codeListener checks this flag before sending a
                // code. The page calls in on its bridge thread, so this runs on the main thread.
                runOnUiThread(() -> {
                    isVerify = true;

                    // Sends the phone number typed at that moment along with the three values from
                    // the page. The remaining two arguments are passed through as they are.
                    viewModel.setParam(binding.edtPhone.getText().toString(), csessionid, sig, nc_token, "ic_register_h5", 5);
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Cancelling the countdown stops its callbacks from touching views after the screen is gone.
     * The web view is destroyed only if the verification binding was ever set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (time != null) {

            time.cancel();

            time = null;
        }

        if (binding != null) {

            binding.webView.destroy();
        }
    }
}
