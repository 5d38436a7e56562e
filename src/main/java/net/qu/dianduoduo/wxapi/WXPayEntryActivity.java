package net.qu.dianduoduo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.mall.event.MessageEvents;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's answer to a pay request: the mall hears it as the EventBus "PAY_RESULT" (true when
 * paid), the release screens as "wx_pay", posted only when WeChat reports the payment done.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            EventBus.getDefault().post(new MessageEvents("PAY_RESULT", paid));
            if (paid) {
                LiveDataBus.getInstance().with("wx_pay").setValue(true);
            }
        }
        finish();
    }
}
