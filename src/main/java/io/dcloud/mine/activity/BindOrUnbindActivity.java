/*
 * Binds or unbinds the user's WeChat account. The screen shows the stored binding state and uses
 * one button for whichever action applies. Unbinding calls the view model's wechat with null ids.
 * Binding sends a WeChat SDK auth request, and the profile that comes back on the "wx_info" bus
 * event is passed to wechat. The view model answers with result or onFail. result stores the new
 * flag, shows a toast, posts "bindOrUnbind" for the withdrawal screen and closes this one.
 */
package io.dcloud.mine.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.utils.WechatShareUtils;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityBindOrUnbindBinding;
import io.dcloud.mine.viewmodel.BindOrUnbindViewModel;

import org.json.JSONObject;

/**
 * <pre>
 *     Desc :   微信绑定/解绑
 * </pre>
 */
public class BindOrUnbindActivity extends BaseActivity<MineActivityBindOrUnbindBinding, BindOrUnbindViewModel> implements BindOrUnbindViewModel.IBindView {

    private boolean isWechatBind;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_bind_or_unbind;
    }

    @Override
    protected void initData() {
        // Read once here, so the label and button text stay fixed until the screen is opened
        // again.
        isWechatBind = PreferencesUtil.getInstance().getBoolean("isWechatBind", false);
        String wxNickName = PreferencesUtil.getInstance().getString("wxNickName");
        LogUtil.e("微信昵称："+wxNickName);
        if (isWechatBind) {
            viewDataBinding.tvDesc.setText(getResources().getString(R.string.mine_current_binding_wechat_nickname, wxNickName));
            viewDataBinding.btnBind.setText(getResources().getString(R.string.mine_unbinding_wechat));
        } else {
            viewDataBinding.tvDesc.setText(getResources().getString(R.string.mine_never_binding_wechat));
            viewDataBinding.btnBind.setText(getResources().getString(R.string.mine_binding_wechat));
        }
        viewDataBinding.btnBind.setOnClickListener(v -> {
            if (isWechatBind) {
                showLoading();
                // Unbinding passes all three ids as null; binding passes them from the wx_info
                // event below.
                viewModel.wechat(null, null, null);
            } else {
                IWXAPI wxapi = WechatShareUtils.getWXApi(this);
                SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope asks WeChat for the user's profile, so openid, unionid
                // and nickname can be read later.
                req.scope = "snsapi_userinfo";
                req.state = "none";
                // The wx_info event arrives only after a successful auth, so loading is shown
                // when it does, not while WeChat may be left without authorizing.
                wxapi.sendReq(req);

            }
        });
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // Bound to this activity's lifecycle. optString returns "" for missing keys. The nickname
        // is saved before the server answers, so it is kept even if onFail follows.
        LiveDataBus.getInstance().with("wx_info", JSONObject.class).observe(this, wxInfo -> {
            String openid = wxInfo.optString("openid");
            String unionid = wxInfo.optString("unionid");
            String nickname = wxInfo.optString("nickname");
            PreferencesUtil.getInstance().setString("wxNickName",nickname);
            showLoading();
            viewModel.wechat(openid, unionid, nickname);
        });
        // Sets rlRoot as the area that showLoading and showContent switch, then starts on the
        // content state.
        setLoadSir(viewDataBinding.rlRoot);
        showContent();
    }

    @Override
    protected void onRetryBtnClick() {
        // Repeats the button's action without calling showLoading first.
        if (isWechatBind) {
            viewModel.wechat(null, null, null);
        } else {
            IWXAPI wxapi = WechatShareUtils.getWXApi(this);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "none";
            wxapi.sendReq(req);

        }

    }

    @Override
    protected BindOrUnbindViewModel getViewModel() {
        return new ViewModelProvider(this, new BindOrUnbindViewModel.BindOrUnbindModelFactory())
                .get("bind", BindOrUnbindViewModel.class);
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onFail(String message) {
        showContent();
        ToastUtil.show(this, message);
    }

    @Override
    public void result(int type) {
        showContent();
        // The stored flag is true only when type is 1, e.g. type 1 stores true and posts true. The
        // toast is chosen by comparing type with the status1 resource.
        boolean isWechatBind = type == 1;
        PreferencesUtil.getInstance().setBoolean("isWechatBind", isWechatBind);
        if (type == getResources().getInteger(R.integer.status1)) {
            ToastUtil.show(this, getResources().getString(R.string.mine_binding_wechat_success));
        } else {
            ToastUtil.show(this, getResources().getString(R.string.mine_unbinding_wechat_success));
        }
        // postValue delivers to the observer in AccountWithdrawalActivity, which updates its
        // isWechatBind; the screen then finishes.
        LiveDataBus.getInstance().with("bindOrUnbind", Boolean.class).postValue(isWechatBind);
        finish();
    }

}
