/*
 * Runs the SMS-code step of phone login for the number passed in the intent. initParameters reads
 * the phone and an optional LoginCarrier, and closes the screen when anything is posted on
 * "loginFinish". initData shows the masked number, arms the login button only for a 5-character
 * code, and starts the resend countdown. The resend link opens a popup WebView whose bridge asks
 * the view model to send a new code. The view model answers through sendcall, LoginCallBack,
 * userSigCallBack and showFailure: the first restarts the countdown, and LoginCallBack stores the
 * session and ends in either the age check or an IM signature request.
 */
package io.dcloud.login.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.aspectj.utils.LoginCarrier;
import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.impl.ILoginLib2MallService;
import io.dcloud.common.jpush.JpushInfoUtils;
import io.dcloud.common.utils.PhoneUtil;
import io.dcloud.common.widget.bar.OnTitleBarListener;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.login.R;
import io.dcloud.login.bean.BaseUserBean;
import io.dcloud.login.databinding.ActivityCodeBinding;
import io.dcloud.login.databinding.PopupwindowSendcodeBinding;
import io.dcloud.login.enumBean.Logindyenum;
import io.dcloud.login.view.VerifyCodeView;
import io.dcloud.login.viewmodel.CodeVModel;
import io.dcloud.login.weight.IMloginUtils;
import io.dcloud.network.environment.ServerSetting;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeActivity extends BaseActivity<ActivityCodeBinding, CodeVModel> implements OnTitleBarListener, CodeVModel.sendcallback {
    private CountDownTimer countDownTimer;
    private String phone;
    private CommonPopWindow window;
    private LoginCarrier invoker;
    @Override
    protected void initParameters() {
        // May be null if the caller omitted the extra; the same value is shown, used for resending
        // and used for login.
        phone = getIntent().getStringExtra(Logindyenum.gocode_phone);
        // Optional; it is run only when present, once login succeeds.
        invoker = getIntent().getParcelableExtra("isLogin");
        // Bound to this activity's lifecycle, so any value posted to "loginFinish" while the
        // screen is active closes it.
        LiveDataBus.getInstance().with("loginFinish").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                finish();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_code;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected CodeVModel getViewModel() {
        return new ViewModelProvider(this, new CodeVModel.HomeViewModelFactory()).get("", CodeVModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initData() {
        // The number is formatted before it is placed into the string resource's format argument.
        viewDataBinding.tvSendCodeToPhone.setText(getResources().getString(R.string.login_send_code_to_phone, PhoneUtil.formatPhoneInterval(phone)));

        viewDataBinding.edit.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {

            }

            @Override
            public void invalidContent() {
                Log.e("", "invalidContent: " + viewDataBinding.edit.getEditContent() + "====" + viewDataBinding.edit.getEditContent().length());
                // Each time this callback runs, it re-decides the button's state: exactly 5
                // characters attach the login handler and the active background, and any other
                // length removes the handler. For example, 4 digits leave the button inert, and
                // the 5th digit arms it.
                if (viewDataBinding.edit.getEditContent().length() == 5) {
                    viewDataBinding.btn.setOnClickListener(view -> {
                                showLoading();
                                // The code is read again at click time, so a later edit is picked
                                // up; the result comes back through LoginCallBack or showFailure.
                                viewModel.login(phone, viewDataBinding.edit.getEditContent());
                            }

                    );
                    viewDataBinding.btn.setBackgroundResource(R.mipmap.login_btn);
                } else {
                    viewDataBinding.btn.setOnClickListener(null);
                    viewDataBinding.btn.setBackgroundResource(R.mipmap.login_getcode_no);
                }
            }
        });

        viewDataBinding.titlebar.setOnTitleBarListener(this);
        viewDataBinding.sendnext.setOnClickListener(view -> {
            // A new binding and popup are built on every click, and the window field always points
            // to the latest one, which sendcall dismisses.
            confirmBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_sendcode, null, false);
            confirmBinding.executePendingBindings();
            window = CommonPopWindow.Builder.build(this, confirmBinding.getRoot())
                    .setSize((int) (viewDataBinding.clvRoot.getWidth() * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAlpha(0.4f)
                    .setOutsideTouchDismiss(false)
                    .createPopupWindow();
            confirmBinding.back.setOnClickListener(view1 -> window.dismiss());
            confirmBinding.wedivew.getSettings().setJavaScriptEnabled(true);
            // The page reaches loginCode through the JavaScript object named "android".
            confirmBinding.wedivew.addJavascriptInterface(new MyJavascriptInterface(), "android");
            confirmBinding.wedivew.loadUrl(ServerSetting.rewrite("https://captcha.example/aliyunDun/loginAuthCodeAndroid.html"));
            window.showAtAnchorView(viewDataBinding.clvRoot, 0, 0);
        });
        Bysixmibble();
    }

    private PopupwindowSendcodeBinding confirmBinding;

    /**
     * Inner class so the bridge can reach phone and viewModel of this activity.
     */
    public class MyJavascriptInterface {
        @JavascriptInterface
        public void loginCode(String response) {
            // A null payload is ignored, and malformed JSON is only printed, so in both cases no
            // code is requested; missing keys become empty strings through optString.
            if (response == null) {
                return;
            }
            try {
                JSONObject item = new JSONObject(response);
                String nc_token = item.optString("nc_token");//阿里验证返回令牌
                String csessionid = item.optString("csessionid");
                String sig = item.optString("sig");//签名
                Log.e("logincode", "loginCode: nc_token:" + nc_token + "--" + "csessionid:" + csessionid + "--" + "sig" + sig);
                //发送验证码
                viewModel.send(phone,csessionid,sig,nc_token,"ic_register_h5");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    //重新发送验证码前的倒计时
    public void Bysixmibble() {
        viewDataBinding.sendgo.setVisibility(View.VISIBLE);
        viewDataBinding.sendnext.setVisibility(View.GONE);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms remaining shows "59s".
                viewDataBinding.num.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                viewDataBinding.sendgo.setVisibility(View.GONE);
                viewDataBinding.sendnext.setVisibility(View.VISIBLE);
            }
        }.start();

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void sendcall() {
        // Null when no resend popup was ever opened, as on the first countdown after entry.
        if (window != null) {
            window.dismiss();
        }
        Bysixmibble();
    }



    @Override
    public void LoginCallBack(BaseUserBean data) {
        // The sticky event carries a new empty bean, not the logged-in data, so listeners only
        // learn that login happened; LoginActivity finishes on it.
        LiveDataBus.getInstance().withSticky("loginSuccess", BaseUserBean.class).setValue(new BaseUserBean());
        showContent();
        PreferencesUtil.getInstance().setInt("uid",data.getUser().getUid());
        PreferencesUtil.getInstance().setString("nickname",data.getUser().getNickname());
        PreferencesUtil.getInstance().setString("token",data.getToken());
        // Only a value of exactly 1 counts as member.
        PreferencesUtil.getInstance().setBoolean("isMember",data.getUser().getIsMember()==1);
        // "isLogin" is stored as gender != 0, so a user with gender 0 is saved as false and is
        // sent to the age check below.
        PreferencesUtil.getInstance().setBoolean("isLogin",data.getUser().getGender()!=0);
        BaseUserBean.UserBean user = data.getUser();

        MmkvHelper.getInstance().putObject("user",user);


        //绑定极光推送信息
        JpushInfoUtils.setJpushInfo(this,String.valueOf(data.getUser().getUid()));
        //使用B库提供的服务初始化商城
        ILoginLib2MallService iLoginLib2MallService = BaseServiceLoader.load(ILoginLib2MallService.class);
        iLoginLib2MallService.saveToken(data.getToken());
        iLoginLib2MallService.saveLoginInfo(user.getUid(), user.getHeadimgurl(),user.getNickname(),user.getMobile(),user.getGender());

        // Runs before the gender branch, so the carrier fires on both paths.
        if (invoker != null) {
            invoker.invoke(this);
        }
        // With gender 0, it opens CheckAgeActivity and returns without finishing this screen or
        // requesting an IM signature.
        if(data.getUser().getGender()==0){
            startActivity(CheckAgeActivity.class);
            return;
        }
        // The signature arrives later in userSigCallBack; this screen finishes right after the
        // request.
        viewModel.UserSig();
        finish();

    }

    //签名回调
    @Override
    public void userSigCallBack(String userSig) {
        Log.e("pppp","userSig: received");
        // Saved before the IM login so the signature stays available under "im_usersig".
        PreferencesUtil.getInstance().setString("im_usersig",userSig);
        //登录IM
        IMloginUtils.login(userSig);

    }

    @Override
    public void showFailure(String string) {
        // Shows only the message; the loading state started for login is not cleared here.
        ToastUtil.show(this, string);
    }

    @Override
    public void onChanged(Object o) {

    }
}
