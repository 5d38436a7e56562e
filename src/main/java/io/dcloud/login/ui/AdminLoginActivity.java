/*
 * Runs the username-and-password login screen. The form is checked locally, then LoginVModel makes
 * the request and the result arrives in loginSuccess, tencentSignSuccess or showFailure. On
 * success the session goes to preferences, MMKV and the mall module, and an optional carrier from
 * the intent is invoked. A user with gender 0 is sent to CheckAgeActivity, which later posts
 * "loginFinish" to close this screen; any other user fetches the IM signature and leaves at once.
 */
package io.dcloud.login.ui;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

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
import io.dcloud.login.R;
import io.dcloud.login.bean.BaseUserBean;
import io.dcloud.login.databinding.ActivityAdminLoginBinding;
import io.dcloud.login.viewmodel.LoginVModel;
import io.dcloud.login.weight.IMloginUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdminLoginActivity extends BaseActivity<ActivityAdminLoginBinding, LoginVModel> implements LoginVModel.sendcallback {
    /**
     * Read from the "isLogin" extra. It is null when the launcher passed none, and then nothing is
     * invoked after login.
     */
    private LoginCarrier invoker;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_admin_login;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initParameters() {
        invoker = getIntent().getParcelableExtra("isLogin");

        // The observer is bound to this activity's lifecycle, and the posted value is ignored; any
        // "loginFinish" post just closes the screen.
        LiveDataBus.getInstance().with("loginFinish").observe(this, loginSuccess -> finish());
    }

    @Override
    protected LoginVModel getViewModel() {
        // Uses an empty key and a factory built with true, so repeated calls in the same activity
        // return the same instance.
        return new ViewModelProvider(this, new LoginVModel.HomeViewModelFactory(true)).get("", LoginVModel.class);
    }

    @Override
    protected void initData() {
        viewDataBinding.loginBack.setOnClickListener(view -> finish());

        viewDataBinding.loginGo.setOnClickListener(view -> {
            SoftKeyboardUtils.hideSoftKeyboard(AdminLoginActivity.this, viewDataBinding.username);
            SoftKeyboardUtils.hideSoftKeyboard(AdminLoginActivity.this, viewDataBinding.password);
            String username = viewDataBinding.username.getText().toString();
            String password = viewDataBinding.password.getText().toString();
            // The checks run in order, so with both fields blank only the username prompt appears.
            // Whitespace-only input passes, because only null or zero length counts as empty.
            if (TextUtils.isEmpty(username)) {
                ToastUtil.show(AdminLoginActivity.this, "请输入用户名称");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtil.show(AdminLoginActivity.this, "请输入密码");
                return;
            }

            showLoading();
            viewModel.LoginPass(username, password);
        });

    }

    @Override
    public void onChanged(Object bean) {

    }

    @Override
    public void loginSuccess(BaseUserBean bean) {
        LiveDataBus.getInstance().withSticky("loginSuccess", BaseUserBean.class).observe(this, bean1 -> finish());

        PreferencesUtil.getInstance().setInt("uid", bean.getUser().getUid());
        PreferencesUtil.getInstance().setString("nickname", bean.getUser().getNickname());
        PreferencesUtil.getInstance().setString("token", bean.getToken());
        // isMember is stored as true only for a value of exactly 1; any other number becomes
        // false.
        PreferencesUtil.getInstance().setBoolean("isMember", bean.getUser().getIsMember() == 1);
        PreferencesUtil.getInstance().setBoolean("isLogin", true);

        BaseUserBean.UserBean user = bean.getUser();
        MmkvHelper.getInstance().putObject("user", user);

        //登录成功回调Mall
        ILoginLib2MallService iLoginLib2Mall = BaseServiceLoader.load(ILoginLib2MallService.class);
        iLoginLib2Mall.saveToken(bean.getToken());
        iLoginLib2Mall.saveLoginInfo(user.getUid(), user.getHeadimgurl(), user.getNickname(), user.getMobile(), user.getGender());

        if (invoker != null) {
            invoker.invoke(AdminLoginActivity.this);
        }
        // Gender 0 opens the age screen and keeps this activity open with loading still shown. It
        // stays until "loginFinish" arrives. Any other value requests the IM signature, shows
        // content and closes now.
        if (bean.getUser().getGender() == 0) {
            startActivity(CheckAgeActivity.class);
        }else{
            viewModel.UserSig();
            showContent();
            finish();
        }
    }


    @Override
    public void tencentSignSuccess(String userSig) {
        // The signature is saved under "im_usersig" before the IM login is started with it.
        PreferencesUtil.getInstance().setString("im_usersig", userSig);
        IMloginUtils.login(userSig);
    }
    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        ToastUtil.show(AdminLoginActivity.this, msg);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void sendCodeCallBack() {

    }



    /**
     * Bridge object for a web page. loginCode receives the verification result as JSON and asks
     * the view model to send an SMS code to the typed username.
     */
    public class MyJavascriptInterface {

        @JavascriptInterface
        public void loginCode(String jsonObj) {
            if (jsonObj == null) return;
            try {
                JSONObject jsonObject = new JSONObject(jsonObj);
                // optString does not throw on a missing key, so a partial result is still sent;
                // only malformed JSON reaches the catch.
                String sessionId2 = jsonObject.optString("nc_token");
                String sessionId = jsonObject.optString("csessionid");
                String sig = jsonObject.optString("sig");
                Map<String, Object> map = new HashMap<>();
                map.put("phone", viewDataBinding.username.getText().toString());
                map.put("sessionId", sessionId);
                map.put("sig", sig);
                // The nc_token value, held in sessionId2, goes out as "token", and csessionid goes
                // out as "sessionId", matching the keys CodeModel.sendcode uses.
                map.put("token", sessionId2);
                map.put("scene", "ic_register_h5");
                map.put("type", 1);
                // The page calls in on its bridge thread, so the screen is touched on the main thread.
                runOnUiThread(() -> {
                    showLoading();
                    viewModel.sendCode(map);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }




}
