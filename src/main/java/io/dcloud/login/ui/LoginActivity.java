/*
 * Runs the first login screen, with two modes chosen by the shared static Logindyenum.login_type:
 * phone code and password. The submit button does nothing until a text watcher has accepted an
 * 11-digit phone number (canLogin) and the agreement box is ticked. In phone mode it opens a popup
 * WebView whose bridge builds a send-code request; sendCodeCallBack then opens CodeActivity with
 * the number and the LoginCarrier. In password mode it calls LoginPass, and loginSuccess stores
 * the session much as CodeActivity does. The screen closes on "loginFinish" or "loginSuccess" bus
 * events.
 */
package io.dcloud.login.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.aspectj.utils.LoginCarrier;
import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.SoftKeyboardUtils;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.impl.ILoginLib2MallService;
import io.dcloud.common.jpush.JpushInfoUtils;
import io.dcloud.common.ui.agreement.UserAgreementActivity;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.login.R;
import io.dcloud.login.bean.BaseUserBean;
import io.dcloud.login.databinding.ActivityLoginBinding;
import io.dcloud.login.databinding.PopupwindowSendcodeBinding;
import io.dcloud.login.enumBean.Logindyenum;
import io.dcloud.login.viewmodel.LoginVModel;
import io.dcloud.login.weight.IMloginUtils;
import io.dcloud.login.weight.PhoneCheckUtil;
import io.dcloud.network.environment.ServerSetting;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVModel> implements LoginVModel.sendcallback {
    private CommonPopWindow window;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initParameters() {
        // The mode is a static field, reset to phone each time this screen initialises, whatever
        // another screen left in it.
        Logindyenum.login_type = Logindyenum.EventKey.TYPE_PHONE;
        // Optional; it is run after a password login or passed on to CodeActivity.
        invoker = getIntent().getParcelableExtra("isLogin");
        LiveDataBus.getInstance().with("loginFinish").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                finish();
            }
        });
        // Closes this screen when CodeActivity reports a completed login.
        LiveDataBus.getInstance().with("loginSuccess").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                finish();
            }
        });
    }

    private LoginCarrier invoker;

    @Override
    protected LoginVModel getViewModel() {
        return new ViewModelProvider(this, new LoginVModel.HomeViewModelFactory(false)).get("", LoginVModel.class);
    }

    @Override
    public void onChanged(@Nullable Object o) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Each restart observes the sticky "loginSuccess" channel again; any value it delivers
     * finishes this screen.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    protected void onRestart() {
        super.onRestart();
        LiveDataBus.getInstance().withSticky("loginSuccess", BaseUserBean.class).observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        // Flips the agreement flag and its icon; submitting is refused while the flag is false.
        viewDataBinding.viewCheck.setOnClickListener(view -> {
            if (check) {

                check = false;
                viewDataBinding.viewCheck.setImageResource(R.mipmap.login_check_no);
            } else {
                check = true;
                viewDataBinding.viewCheck.setImageResource(R.mipmap.login_check_yes);
            }
        });

        viewDataBinding.loginBack.setOnClickListener(view -> finish());

        viewDataBinding.edit.setOnTouchListener((view, motionEvent) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable.
            Drawable drawableRight = viewDataBinding.edit.getCompoundDrawables()[2];
            //如果右边没有图片，不再处理
            if (drawableRight == null) {

            } else {
                //获取事件
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        //判断是否点击图片
                        if (motionEvent.getX() > viewDataBinding.edit.getWidth()
                                - viewDataBinding.edit.getPaddingRight()
                                - drawableRight.getIntrinsicWidth()) {

                            viewDataBinding.edit.setText("");

                        }
                        break;
                    default:
                        break;
                }
            }
            // Returning false lets the EditText still handle the touch, for the cursor and
            // keyboard.
            return false;
        });


        viewDataBinding.passwrod.setOnTouchListener((view, motionEvent) -> {
            Drawable drawableRight = viewDataBinding.passwrod.getCompoundDrawables()[2];
            //如果右边没有图片，不再处理
            if (drawableRight == null) {

            } else {
                //获取事件
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        //判断是否点击图片
                        if (motionEvent.getX() > viewDataBinding.passwrod.getWidth()
                                - viewDataBinding.passwrod.getPaddingRight()
                                - drawableRight.getIntrinsicWidth()) {
                            // seePassWorld tracks the current state, so each tap on the icon
                            // switches between masked and plain text.
                            if (seePassWorld) {
                                seePassWorld = false;
                                viewDataBinding.passwrod.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            } else {
                                seePassWorld = true;
                                viewDataBinding.passwrod.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            }

                        }
                        break;
                    default:
                        break;
                }
            }
            return false;
        });

        viewDataBinding.agress.setOnClickListener(view -> {
            startActivity(UserAgreementActivity.class);
        });
        // The shared mode is set before the panels are refreshed, since upPhoneOrPassWord reads
        // it.
        viewDataBinding.btnPass.setOnClickListener(view -> {
            Logindyenum.login_type = Logindyenum.EventKey.TYPE_PASSWORD;
            upPhoneOrPassWord();
        });
        viewDataBinding.btnPhone.setOnClickListener(view -> {
            Logindyenum.login_type = Logindyenum.EventKey.TYPE_PHONE;
            upPhoneOrPassWord();
        });
        viewDataBinding.loginGo.setOnClickListener(view -> {
            // canLogin is set only by the two text watchers below.
            if (!canLogin) {
                return;
            }
            if (!check) {
                ToastUtil.show(this, "请勾选同意用户协议与隐私！");
                return;
            }

            SoftKeyboardUtils.hideSoftKeyboard(this, viewDataBinding.edit);

            if (Logindyenum.login_type == Logindyenum.EventKey.TYPE_PHONE) {
                // Phone mode opens the popup as CodeActivity does: a new binding each time, 90% of
                // the root width, and no dismissal from outside touches.
                confirmBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_sendcode, null, false);
                confirmBinding.executePendingBindings();
                window = CommonPopWindow.Builder.build(this, confirmBinding.getRoot())
                        .setSize((int) (viewDataBinding.clvRoot.getWidth() * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAlpha(0.4f)
                        .setOutsideTouchDismiss(false)
                        .createPopupWindow();
                confirmBinding.back.setOnClickListener(view1 -> window.dismiss());
                confirmBinding.wedivew.getSettings().setJavaScriptEnabled(true);
                confirmBinding.wedivew.addJavascriptInterface(new MyJavascriptInterface(), "android");
                confirmBinding.wedivew.loadUrl(ServerSetting.rewrite("https://captcha.example/aliyunDun/loginAuthCodeAndroid.html"));
                window.showAtAnchorView(viewDataBinding.clvRoot, 0, 0);
            } else if (Logindyenum.login_type == Logindyenum.EventKey.TYPE_PASSWORD) {
                // Only emptiness is checked for the password; the username was already vetted by
                // its watcher through canLogin.
                if (TextUtils.isEmpty(viewDataBinding.passwrod.getText())) {
                    ToastUtil.show(this, "请输入密码");
                    return;
                }
                showLoading();
                // The result comes back through loginSuccess or showFailure.
                viewModel.LoginPass(viewDataBinding.username.getText().toString(), viewDataBinding.passwrod.getText().toString());

            }


        });


        viewDataBinding.edit.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String trim = s.toString();
                        // Under 11 characters always disables; exactly 11 enables only when
                        // PhoneCheckUtil accepts the number; over 11, or a failed check, leaves
                        // canLogin as it was. A 12th character therefore keeps the button active.
                        if (trim.equals("") || trim.length() < 11) {
                            canLogin = false;
                            viewDataBinding.loginGo.setBackgroundResource(R.mipmap.login_getcode_no);
                        } else if (trim.length() == 11) {
                            //验证手机号
                            if (PhoneCheckUtil.isChinaPhoneLegal(viewDataBinding.edit.getText().toString())) {
                                canLogin = true;
                                viewDataBinding.loginGo.setBackgroundResource(R.mipmap.login_btn);
                            }
                        }
                    }
                });
        // Same rule for the password-mode username; both watchers write the same canLogin, so the
        // last field edited decides.
        viewDataBinding.username.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String trim = s.toString();
                        if (trim.equals("") || trim.length() < 11) {
                            canLogin = false;
                            viewDataBinding.loginGo.setBackgroundResource(R.mipmap.login_getcode_no);
                        } else if (trim.length() == 11) {
                            //验证手机号
                            if (PhoneCheckUtil.isChinaPhoneLegal(viewDataBinding.username.getText().toString())) {
                                canLogin = true;
                                viewDataBinding.loginGo.setBackgroundResource(R.mipmap.login_btn);
                            }
                        }
                    }
                });

    }

    private PopupwindowSendcodeBinding confirmBinding;
    private boolean canLogin = false;
    private boolean seePassWorld = false;
    private boolean check = false;

    /**
     * Called from the verification page in the popup, through the "android" object.
     */
    public class MyJavascriptInterface {
        @JavascriptInterface
        public void loginCode(String response) {
            // A null payload is ignored; malformed JSON is only printed, so no code is sent.
            if (response == null) {
                return;
            }
            try {
                JSONObject item = new JSONObject(response);
                String nc_token = item.optString("nc_token");//阿里验证返回令牌
                String csessionid = item.optString("csessionid");
                String sig = item.optString("sig");//签名
                Map<String, Object> map = new HashMap<>();
                // The number is read when the page answers, not when the popup was opened.
                map.put("phone", viewDataBinding.edit.getText().toString());
                map.put("sessionId", csessionid);
                map.put("sig", sig);
                map.put("token", nc_token);
                map.put("scene", "ic_register_h5");
                map.put("type", 1);
                // The loading state is cleared in sendCodeCallBack; on failure, only the toast in
                // showFailure is shown here. The page calls in on its bridge thread, so the screen
                // is touched on the main thread.
                runOnUiThread(() -> {
                    showLoading();
                    viewModel.sendCode(map);
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Shows the panels, title and button text for the current mode; any other mode value leaves
     * the view unchanged.
     */
    public void upPhoneOrPassWord() {
        if (Logindyenum.login_type == Logindyenum.EventKey.TYPE_PASSWORD) {
            viewDataBinding.title.setText("密码登录");
            viewDataBinding.loginCode.setVisibility(View.GONE);
            viewDataBinding.loginPass.setVisibility(View.VISIBLE);
            viewDataBinding.btnPass.setVisibility(View.GONE);
            viewDataBinding.btnPhone.setVisibility(View.VISIBLE);
            viewDataBinding.loginGo.setText("登录");
        } else if (Logindyenum.login_type == Logindyenum.EventKey.TYPE_PHONE) {
            viewDataBinding.title.setText("手机号码登录");
            viewDataBinding.loginCode.setVisibility(View.VISIBLE);
            viewDataBinding.loginPass.setVisibility(View.GONE);
            viewDataBinding.btnPass.setVisibility(View.VISIBLE);
            viewDataBinding.btnPhone.setVisibility(View.GONE);
            viewDataBinding.loginGo.setText("获取短信验证码");
        }
    }


    @Override
    public void loginSuccess(BaseUserBean data) {
        // Stores the same session fields as CodeActivity's LoginCallBack but posts no
        // "loginSuccess" event.
        PreferencesUtil.getInstance().setInt("uid",data.getUser().getUid());
        PreferencesUtil.getInstance().setString("nickname",data.getUser().getNickname());
        PreferencesUtil.getInstance().setString("token",data.getToken());
        PreferencesUtil.getInstance().setBoolean("isMember",data.getUser().getIsMember()==1);
        // "isLogin" is true only for a non-zero gender, matching the age-check branch below.
        PreferencesUtil.getInstance().setBoolean("isLogin",data.getUser().getGender()!=0);

        BaseUserBean.UserBean user = data.getUser();
        MmkvHelper.getInstance().putObject("user", user);
        //绑定极光推送信息
        JpushInfoUtils.setJpushInfo(this, String.valueOf(data.getUser().getUid()));
        //使用B库提供的服务初始化商城
        ILoginLib2MallService iLoginLib2MallService = BaseServiceLoader.load(ILoginLib2MallService.class);
        iLoginLib2MallService.saveToken(data.getToken());
        iLoginLib2MallService.saveLoginInfo(user.getUid(), user.getHeadimgurl(),user.getNickname(),user.getMobile(),user.getGender());
        // Runs before the gender branch, so it fires on both paths.
        if (invoker != null) {
            invoker.invoke(this);
        }

        // With gender 0, it opens CheckAgeActivity and returns before showContent, the IM
        // signature request and finish.
        if(data.getUser().getGender()==0){
            startActivity(CheckAgeActivity.class);
            return;
        }
        // The signature arrives in tencentSignSuccess; this screen then finishes without waiting
        // for it.
        viewModel.UserSig();
        showContent();
        finish();
    }

    @Override
    public void tencentSignSuccess(String userSig) {
        Log.e("pppp","userSig: received");
        // Saved under "im_usersig" before the IM login uses it.
        PreferencesUtil.getInstance().setString("im_usersig",userSig);
        //登录IM
        IMloginUtils.login(userSig);
    }

    @Override
    public void sendCodeCallBack() {
        // Ends the loading started in the bridge, then closes the popup if there is one.
        showContent();
        if (window != null) {
            window.dismiss();
        }
        // Sends the typed number and the carrier on to CodeActivity; this screen stays open until
        // a "loginFinish" or "loginSuccess" event closes it.
        Intent intent = new Intent(LoginActivity.this, CodeActivity.class);
        intent.putExtra(Logindyenum.gocode_phone, viewDataBinding.edit.getText().toString());
        intent.putExtra("isLogin", invoker);
        startActivity(intent);
    }

    @Override
    public void showFailure(String string) {
        // The base class handles the failure first, then a toast shows the message.
        super.showFailure(string);
        ToastUtil.show(this, string);
    }
}
