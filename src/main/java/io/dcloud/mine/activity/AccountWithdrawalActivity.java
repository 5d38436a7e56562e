/*
 * Runs the withdrawal screen: it shows the amount passed in, lets the user pick a preset sum from
 * a grid, and sends the withdrawal request only after two checks. The view model answers through
 * the IWithdrawalView callbacks, which fill the grid, the task list and the explanation text, and
 * also start the countdown and close the popup. The confirm button needs a grid pick and a WeChat
 * binding, which comes from preferences and from the "bindOrUnbind" bus event. In the withdrawal
 * popup, the web page's check sets isVerify and passes its parameters to the view model. Only
 * after that can a code be sent, and a code of six or more characters submits the chosen money.
 */
package io.dcloud.mine.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.databinding.CommonPopupConfirmBinding;
import io.dcloud.common.impl.IMineSignService;
import io.dcloud.common.utils.TextChange;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.mine.R;
import io.dcloud.mine.adapter.GridAdapter;
import io.dcloud.mine.adapter.WithdrawTaskAdapter;
import io.dcloud.mine.databinding.MineActivityAccountWithdrawalBinding;
import io.dcloud.mine.databinding.MinePopupWithdrawalBinding;
import io.dcloud.mine.databinding.MinePopupWithdrawalExplainBinding;
import io.dcloud.mine.entity.WithdrawMoneyBean;
import io.dcloud.mine.entity.WithdrawTaskBean;
import io.dcloud.mine.entity.WithdrawalExplainBean;
import io.dcloud.mine.impl.IWithdrawalTaskListener;
import io.dcloud.mine.viewmodel.AccountWithdrawalViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import io.dcloud.network.environment.ServerSetting;

/**
 * <pre>
 *     Desc :   提现
 * </pre>
 */
public class AccountWithdrawalActivity extends BaseActivity<MineActivityAccountWithdrawalBinding, AccountWithdrawalViewModel> implements AccountWithdrawalViewModel.IWithdrawalView, IWithdrawalTaskListener {

    /**
     * Three popup windows. The bind and explain windows are built once and reused; the withdrawal
     * window is rebuilt on every open around a reused binding.
     */
    private CommonPopWindow withdrawalWindow;
    private CommonPopWindow bindWindow;
    private CommonPopWindow explainWindow;
    private String withdraw;
    private boolean isWechatBind;
    private boolean isSelect;
    private GridAdapter gridAdapter;
    private WithdrawTaskAdapter adapter;
    /**
     * The sum of the tapped grid entry, set in withdrawMoneySuccess and sent by commitListener;
     * isSelect records that a tap has happened.
     */
    private double money;
    private TimeCount time;
    private MinePopupWithdrawalBinding withdrawalBinding;

    @Override
    protected void initParameters() {
        // Takes the amount text from the launching intent's extras under "withdraw" and later
        // shows it as-is, without parsing it.
        withdraw = getIntent().getExtras().getString("withdraw");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_account_withdrawal;
    }

    @Override
    protected void initData() {
        // A countdown of 60 000 ms that ticks every 1 000 ms. It starts in sendCodeSuccess and
        // blocks a resend until onFinish.
        time = new TimeCount(60*1000,1000);
        // Defaults to false when nothing is stored; BindOrUnbindActivity.result writes this key.
        isWechatBind = PreferencesUtil.getInstance().getBoolean("isWechatBind", false);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // Registers the view model as a lifecycle observer, so it gets this activity's lifecycle
        // events.
        getLifecycle().addObserver(viewModel);
        viewDataBinding.tvAmount.setText(withdraw);
        viewDataBinding.tvWithdrawalReport.setOnClickListener(v -> {
            startActivity(WithdrawalReportActivity.class);
        });
        adapter = new WithdrawTaskAdapter();
        adapter.setWithdrawalTaskListener(this);
        viewDataBinding.recycler.setAdapter(adapter);
        // Asks for the explanation entries at startup; they come back through
        // withdrawExplainSuccess and are read when the explain popup is first built.
        viewModel.withdrawalExplain();
        viewDataBinding.btnConfirm.setOnClickListener(v -> {
            // isSelect turns true only on a grid tap, so without a pick the user gets a toast and
            // no popup.
            if (!isSelect) {
                ToastUtil.show(this, "请选择提现金额");
                return;
            }
            if (!isWechatBind) {
                showBindPopup();
            } else {
                showWithdrawalPopup();
            }
        });
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                showExplainPopup();
            }
        });
        // Observed with this activity as owner; BindOrUnbindActivity posts the new state before it
        // finishes, so returning from it changes which popup the confirm button opens.
        LiveDataBus.getInstance().with("bindOrUnbind", Boolean.class).observe(this, bindOrUnbind -> {
            isWechatBind = bindOrUnbind;
        });
    }

    /**
     * Set true by loginCode once the web check passes and reset on close and on success. It gates
     * both sending a code and enabling commit.
     */
    private boolean isVerify;

    /**
     * Refuses to request a code until the web check has passed; sendCodeSuccess then starts the
     * countdown.
     */
    private View.OnClickListener codeListener = v -> {
        if(!isVerify){
            ToastUtil.show(this,"请先完成手机验证");
            return;
        }else{
            viewModel.sendCode();
        }
    };

    /**
     * Checks the code length again on click and submits it with the grid sum held in money.
     */
    private View.OnClickListener commitListener = v -> {
        String previewCode = withdrawalBinding.edtCode.getText().toString();
        if(previewCode.length()<6){
            ToastUtil.show(this,"请输入验证码");
            return;
        }
        viewModel.withdrawal(money,previewCode);
    };
    /**
     * Inflates the popup layout only on the first call, so the code field and the button states
     * carry over between opens.
     */
    private void showWithdrawalPopup() {
        if (withdrawalBinding == null) {
            withdrawalBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_popup_withdrawal, null, false);
            withdrawalBinding.executePendingBindings();
            withdrawalBinding.btnSend.setOnClickListener(codeListener);
        }
        // Width is three quarters of the root, e.g. a 1080 px root gives an 810 px popup. Taps
        // outside do not close it.
        withdrawalWindow =
                CommonPopWindow.Builder.build(this, withdrawalBinding.getRoot())
                        .setSize((int) (viewDataBinding.llRoot.getWidth() * .75), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAlpha(.4f)
                        .setOutsideTouchDismiss(false).createPopupWindow();
        // The page needs JavaScript, and addJavascriptInterface exposes MyJavascriptInterface to
        // it as the object "android", through which it calls loginCode.
        withdrawalBinding.webView.getSettings().setJavaScriptEnabled(true);
        withdrawalBinding.webView.addJavascriptInterface(new MyJavascriptInterface(), "android");
        // The page address goes through ServerSetting.rewrite before loading; the page is reloaded
        // on every open, so a fresh check is needed each time.
        withdrawalBinding.webView.loadUrl(ServerSetting.rewrite("https://verify.example/aliyunDun/loginAuthCodeAndroid.html"));

        withdrawalBinding.edtCode.addTextChangedListener(new TextChange(){
            @Override
            public void afterTextChanged(Editable s) {
                // More than 5 characters means at least 6, the same limit commitListener checks.
                // Commit is judged only when the text changes, so it stays dim if the check
                // finishes after typing.
                if(s.toString().length()>5&& isVerify){
                    withdrawalBinding.btnCommit.setOnClickListener(commitListener);
                    withdrawalBinding.btnCommit.setAlpha(1f);
                }else{
                    withdrawalBinding.btnCommit.setOnClickListener(null);
                    withdrawalBinding.btnCommit.setAlpha(0.5f);
                }
            }
        });
        withdrawalBinding.ivClose.setOnClickListener(v -> {
            // Clearing isVerify on close forces the web check again the next time the popup opens.
            isVerify = false;
            withdrawalWindow.dismiss();
        });

        withdrawalWindow.showAtAnchorView(viewDataBinding.llRoot, 0, 0);
    }

    /**
     * 未绑定，弹窗
     */
    private void showBindPopup() {
        // Built once and shown again on later calls. The titles come from string resources.
        if (bindWindow == null) {
            CommonPopupConfirmBinding popupConfirmBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_popup_confirm, null, false);
            popupConfirmBinding.executePendingBindings();
            bindWindow =
                    CommonPopWindow.Builder.build(this, popupConfirmBinding.getRoot())
                            .setSize((int) (viewDataBinding.llRoot.getWidth() * .75), ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setAlpha(.4f)
                            .setOutsideTouchDismiss(false).createPopupWindow();
            popupConfirmBinding.tvTitle.setText(getResources().getString(R.string.mine_account_unbind));
            popupConfirmBinding.tvContent.setText(getResources().getString(R.string.mine_unbind_wechat));
            popupConfirmBinding.tvConfirm.setText(getResources().getString(R.string.mine_go_unbind));
            popupConfirmBinding.tvCancel.setOnClickListener(v -> {
                bindWindow.dismiss();
            });
            popupConfirmBinding.tvConfirm.setOnClickListener(v -> {
                // Opens the bind screen; its outcome comes back through the "bindOrUnbind" event
                // observed in initData.
                startActivity(BindOrUnbindActivity.class);
                bindWindow.dismiss();
            });
        }
        bindWindow.showAtAnchorView(viewDataBinding.llRoot, 0, 0);
    }

    /**
     * 提现说明弹窗
     */
    private void showExplainPopup() {
        // The text is built only when the window is first created, from whatever
        // viewModel.getExplain holds at that moment.
        if (explainWindow == null) {
            MinePopupWithdrawalExplainBinding popupWithdrawalExplainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_popup_withdrawal_explain, null, false);
            popupWithdrawalExplainBinding.executePendingBindings();
            explainWindow =
                    CommonPopWindow.Builder.build(this, popupWithdrawalExplainBinding.getRoot())
                            .setSize((int) (viewDataBinding.llRoot.getWidth() * .75), ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setAlpha(.4f)
                            .setOutsideTouchDismiss(false).createPopupWindow();
            popupWithdrawalExplainBinding.tvTitle.setText(getResources().getString(R.string.mine_withdrawal_explain));
            StringBuilder builder = new StringBuilder();
            List<WithdrawalExplainBean> explain = viewModel.getExplain();
            // Numbers the entries from 1, e.g. two entries give "1、first\n2、second\n".
            for (int i = 0; i < explain.size(); i++) {
                builder.append(i + 1)
                        .append("、")
                        .append(explain.get(i).explain)
                        .append("\n");
            }
            popupWithdrawalExplainBinding.tvContent.setText(builder.toString());
            popupWithdrawalExplainBinding.ivClose.setOnClickListener(v -> {
                explainWindow.dismiss();
            });
        }
        explainWindow.showAtAnchorView(viewDataBinding.llRoot, 0, 0);
    }

    @Override
    protected AccountWithdrawalViewModel getViewModel() {
        // Keyed "withdrawal" in this activity's ViewModelStore, so the same instance survives
        // configuration changes.
        return new ViewModelProvider(this, new AccountWithdrawalViewModel.AccountWithdrawalViewModelFactory()).get("withdrawal", AccountWithdrawalViewModel.class);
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

    @Override
    public void withdrawMoneySuccess(WithdrawMoneyBean bean) {
        // The adapter is created on the first result, and its getData returns that bean's list.
        // The click listener is set again on every call.
        if (gridAdapter == null) {
            gridAdapter = new GridAdapter(this) {
                @Override
                public List<WithdrawMoneyBean.WithdrawMoneyDTO> getData() {
                    return bean.withdrawMoney;
                }
            };
        }
        viewDataBinding.gridView.setAdapter(gridAdapter);
        // A tap stores that entry's money, e.g. position 2 gives withdrawMoney.get(2).money, then
        // marks the cell and redraws the grid.
        viewDataBinding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            isSelect = true;
            money = bean.withdrawMoney.get(position).money;
            gridAdapter.setSelect(position);
            gridAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void withdrawTaskSuccess(List<WithdrawTaskBean> list) {
        // A null list leaves the current rows unchanged.
        if (list != null) {
            adapter.setData(list);
        }
    }

    @Override
    public void withdrawExplainSuccess(List<WithdrawalExplainBean> list) {
        viewModel.explainMutable.setValue(list);
    }

    @Override
    public void sendCodeSuccess() {
        // The countdown starts only after the view model reports the code as sent; onTick then
        // disables the send button.
        time.start();
    }

    @Override
    public void withdrawSuccess() {
        ToastUtil.show(this,"提现成功");
        // Clears the check flag so a later withdrawal needs a new web check, then closes the
        // popup.
        isVerify = false;
        withdrawalWindow.dismiss();
    }

    @Override
    public void executeTask(int position) {
        // Compares the value from WithdrawTaskAdapter with the integer resources status5 and
        // status6, not with a list index. Any other value does nothing.
        if (position == getResources().getInteger(R.integer.status5)) {
            // If the loader returns null, the tap has no effect.
            IMineSignService service = BaseServiceLoader.load(IMineSignService.class);
            if (service != null) {
                service.navigation2SignInActivity(this, "withdrawal");
            }
        } else if (position == getResources().getInteger(R.integer.status6)) {
                ToastUtil.show(this,"看视频");
        }
    }

    /**
     * Drives the send button during the resend wait. It writes to withdrawalBinding, which exists
     * because a code can only be sent from the popup.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Gives the button back its listener, full opacity and the regain text once the 60
            // seconds have passed.
            withdrawalBinding.btnSend.setOnClickListener(codeListener);
            withdrawalBinding.btnSend.setText(getResources().getString(R.string.mine_regain));
            withdrawalBinding.btnSend.setAlpha(1f);
            this.cancel();//取消
        }

        @SuppressLint("StringFormatInvalid")
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Whole seconds left, rounded down, e.g. 59 500 ms gives 59.
            int second = (int) (millisUntilFinished / 1000);
            // Clicks stay disabled during the count; onFinish attaches codeListener again.
            withdrawalBinding.btnSend.setOnClickListener(null);
            // Below 1 000 ms, second is 0, so the regain text shows a little before onFinish
            // re-enables clicks.
            if (second > 0) {
                withdrawalBinding.btnSend.setText(getResources().getString(R.string.mine_countdown, second));
                withdrawalBinding.btnSend.setAlpha(0.5f);
            } else {
                withdrawalBinding.btnSend.setText(getResources().getString(R.string.mine_regain));
                withdrawalBinding.btnSend.setAlpha(1f);
            }
        }
    }


    /**
     * Called by the web page through the "android" object after its check completes.
     */
    private class MyJavascriptInterface {
        @JavascriptInterface
        public void loginCode(String info) {
            // A null payload is ignored, and malformed JSON is caught below, so in both cases
            // isVerify stays false.
            if (info == null) return;
            try {
                JSONObject jsonObject = new JSONObject(info);
                // optString returns an empty string for a missing key, so absent fields reach
                // setParam as "".
                String nc_token = jsonObject.optString("nc_token");
                String sessionId = jsonObject.optString("csessionid");
                String sign = jsonObject.optString("sig");
                Log.e("logincode", "loginCode: received");

                // A success from the page marks the check passed and gives its session, signature
                // and token to the view model for sendCode. The page calls in on its bridge
                // thread, so this runs on the main thread.
                runOnUiThread(() -> {
                    withdrawalBinding.btnSend.setAlpha(1f);
                    isVerify = true;
                    viewModel.setParam(sessionId,sign,nc_token,"ic_register_h5",7);
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
