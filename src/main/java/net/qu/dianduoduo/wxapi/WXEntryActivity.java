package net.qu.dianduoduo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.common.utils.LogUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * WeChat's answer to the app's requests. A granted sign-in (SendAuth) code is exchanged at WeChat's
 * sns API for the user's info, which is posted as "wx_info" (openid, unionid, nickname).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String SNS = "https://api.weixin.qq.com/sns/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        BaseApplication.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            new Thread(() -> {
                try {
                    JSONObject token = get(SNS + "oauth2/access_token?appid=" + BaseApplication.WX_APP_ID
                            + "&secret=" + BaseApplication.WX_APP_SECRET + "&code=" + code + "&grant_type=authorization_code");
                    JSONObject info = get(SNS + "userinfo?access_token=" + token.optString("access_token")
                            + "&openid=" + token.optString("openid"));
                    LiveDataBus.getInstance().with("wx_info", JSONObject.class).postValue(info);
                } catch (Exception e) {
                    LogUtil.e("WeChat sign-in failed: " + e);
                }
            }).start();
        }
        finish();
    }

    private static JSONObject get(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
