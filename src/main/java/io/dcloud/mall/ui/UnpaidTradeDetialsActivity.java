/*
 * Shows the details of one unpaid order and lets the user pay, delete it or contact customer
 * service. initData reads the order id and asks the presenter for details. The presenter calls
 * back setOrderDetial, which fills the views and stores the order and total used by the payment
 * sheet. Paying submits the order. If setOrderSorder gets code 11, it keeps the via id, type and
 * amount, and the suggest dialog's pay action then runs wxPay and setWxPayResult. A PAY_RESULT
 * event later opens the success screen. Deleting goes through a confirm dialog, then deletOrder,
 * then setDeletOrder.
 */
package io.dcloud.mall.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ExchageBean;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.bean.PayFaildBean;
import io.dcloud.mall.dialog.CustomDialog;
import io.dcloud.mall.dialog.PublickSuggestDailog;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.ui.mvp.order.unpaid.UnpaidTradeConstract;
import io.dcloud.mall.ui.mvp.order.unpaid.UnpaidTradeModel;
import io.dcloud.mall.ui.mvp.order.unpaid.UnpaidTradePresenter;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;
import io.dcloud.mall.wxpay.WXPayUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnpaidTradeDetialsActivity extends BaseMvpActivity<UnpaidTradePresenter,
        UnpaidTradeModel> implements UnpaidTradeConstract.View, View.OnClickListener,
        PublickSuggestDailog.setPublickPay, PublickSuggestDailog.cancelButtonClick {
    @BindView(R.id.view)
    ImageView view;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.iv_trade)
    RelativeLayout ivTrade;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.shop_num)
    TextView shopNum;
    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.postage1)
    TextView postage1;
    @BindView(R.id.movie_img)
    LinearLayout llPostage;
    @BindView(R.id.selectNum)
    TextView selectNum;
    @BindView(R.id.txShopName)
    TextView txShopName;
    @BindView(R.id.kf)
    ImageView kf;
    @BindView(R.id.contact_customer_service)
    RelativeLayout contactService;
    @BindView(R.id.postage2)
    TextView postage2;
    @BindView(R.id.goldcoin)
    TextView goldCoin;
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.allGoldCoin)
    TextView allGoldCoin;
    @BindView(R.id.consignee)
    TextView consignee;
    @BindView(R.id.txLocation)
    TextView txLocation;
    @BindView(R.id.setLocation)
    LinearLayout setLocation;
    @BindView(R.id.createTime)
    TextView createTime;
    @BindView(R.id.cancle)
    ImageView cancle;
    @BindView(R.id.pay)
    ImageView pay;
    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.txWaitPay)
    TextView txWaitPay;
    /**
     * Bottom payment sheet from showExchangeDialog; setOrderSorder dismisses it when the submit
     * succeeds.
     */
    private Dialog dialog;
    /**
     * Set by setOrderDetial; until then the payment sheet leaves its amount fields unfilled.
     */
    private OrderDetialBean.DataBean.OrderBean order;
    /**
     * Dialog handed in by PublickSuggestDailog callbacks, kept so it can be dismissed after
     * payment or cancel.
     */
    private Dialog payDialog;
    /**
     * Holds pay_money from a successful submit or pay_amount from a code 11 reply, and is
     * forwarded to the success screen.
     */
    private String payMoney;
    private String orderTotalMoney;
    /**
     * Fixed value passed along with every delete request.
     */
    private int type = 1;
    private String orderId;//订单id
    private PublickSuggestDailog suggestDailog;
    /**
     * viaType and viaId come from a code 11 reply and are needed by wxPay to request payment
     * parameters.
     */
    private String viaType;
    private CustomDialog customDialog;
    private String viaId;
    private String goodsTotalMoney;

    @Override
    public int getLayout() {
        return R.layout.activity_unpaid_trade_detials;
    }

    @Override
    public void initData() {
        // Requires an "order_id" extra; without extras getExtras() is null and this line throws.
        orderId = (String) getIntent().getExtras().get("order_id");
        XLog.i("orderId为：" + orderId);
        mPresenter.requestOrderDetial(this, orderId);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        pay.setOnClickListener(this);
        left.setOnClickListener(this);
        cancle.setOnClickListener(this);
        contactService.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.contact_customer_service:
                startChatActivity();
                break;
            case R.id.pay:
                showExchangeDialog(orderId);
                break;
            case R.id.cancle:
                // Asks for confirmation before the presenter deletes the order.
                showGetDialog("确定删除该订单吗？", getString(R.string.point), orderId);
                break;
        }
    }

    private void showGetDialog(String msg, String tittle, final String order_no) {
        customDialog = new CustomDialog(this);
        customDialog.setTitle(tittle);
        customDialog.setMessage(msg);
        customDialog.setYesOnclickListener("确定取消", new CustomDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The order id is captured as a final parameter, so the listener sends the id that
                // was current when the dialog opened.
                mPresenter.deletOrder(UnpaidTradeDetialsActivity.this, order_no, type);
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnclickListener("返回", new CustomDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    /**
     * Handles events on the main thread. Only the PAY_RESULT tag is handled, and its message must
     * be a Boolean. True moves on to the success screen, false is only logged.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents event) {
        if (event.getTag().equals("PAY_RESULT")) {
            if ((Boolean) event.getMessage()) {
                dismissDialogView();
                XLog.i("支付成功，发布成功");
            } else {
                XLog.i("取消支付，停止发布");
            }
        }
    }

    /**
     * Hides loading and the pay dialog, then opens the success screen with payMoney after 300 ms
     * and closes this activity.
     */
    private void dismissDialogView() {
        dismissLoading();
        //支付成功后需要隐藏要显示的支付类型dialog
        if (null != payDialog && payDialog.isShowing()) {
            payDialog.dismiss();
        }
        // TimerTask runs on the timer's own thread, so runOnUiThread moves startActivity and
        // finish back onto the UI thread.
        Timer timerStart = new Timer();
        TimerTask taskStart = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("payMoney", payMoney);
                        intent.putExtras(bundle);
                        intent.setClass(UnpaidTradeDetialsActivity.this, ExchangeSuccessfulActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        };
        timerStart.schedule(taskStart, 300);
    }

    /**
     * Builds a bottom sheet sized from the dp_360 and dp_228 dimensions and lifted 40 px via lp.y.
     * Tapping pay submits the order; the presenter answers through setOrderSorder.
     */
    private void showExchangeDialog(final String orderNo) {
        dialog = new Dialog(UnpaidTradeDetialsActivity.this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(UnpaidTradeDetialsActivity.this).inflate(R.layout.pay_dialog_layout, null);
        RelativeLayout stockCancle = (RelativeLayout) inflate.findViewById(R.id.cancle);
        TextView postage = inflate.findViewById(R.id.postage);
        TextView totalGoldCoin = inflate.findViewById(R.id.gold_coin);
        ImageView stockPay = inflate.findViewById(R.id.pay);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//设置对话框位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取对话框当前的参数值
        lp.y = 40;
        lp.width = getResources().getDimensionPixelOffset(R.dimen.dp_360);
        lp.height = getResources().getDimensionPixelOffset(R.dimen.dp_228);
        dialogWindow.setAttributes(lp);//将属性设置给窗体
        dialog.show();//显示对话框

        // The dialog is shown before its texts are set; if details have not loaded yet, the
        // amounts stay as inflated.
        if (order != null) {
            totalGoldCoin.setText(orderTotalMoney);
            postage.setText(String.valueOf(order.getPost_fee()));
        }

        stockPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.orderSorder(UnpaidTradeDetialsActivity.this, orderNo);
            }
        });

        stockCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void setOrderDetial(OrderDetialBean.DataBean dataBean) {
        llBg.setVisibility(View.VISIBLE);
        long nowTime = System.currentTimeMillis() / 1000;
        if (dataBean.getOrder_timeout() != 0) {
            long times = dataBean.getOrder_timeout();
            if (times < nowTime) {
                time.setText("订单已关闭");
            } else {
                String durationTime = formatTimeS(times - nowTime);
                time.setText(durationTime);
            }
        }
        if (!StringUtils.isEmpty(dataBean.getShop_name())) {
            txShopName.setText(dataBean.getShop_name());
        }
        if (dataBean.getOrder() != null) {
            // Storing the order here lets showExchangeDialog read its post fee; orderTotalMoney is
            // set only when the total is non-empty.
            order = dataBean.getOrder();
            if (order != null) {
                if (!StringUtils.isEmpty(order.getOrder_total_money())) {
                    orderTotalMoney = order.getOrder_total_money();
                    allGoldCoin.setText(order.getOrder_total_money());
                }
                if (!StringUtils.isEmpty(order.getReceive_username())) {
                    consignee.setText(order.getReceive_username());
                }
                if (!StringUtils.isEmpty(order.getReceive_mobile())) {
                    phone.setText(order.getReceive_mobile());
                }
                if (!StringUtils.isEmpty(order.getReceive_address())) {
                    txLocation.setText(order.getReceive_address());
                }
                if (!StringUtils.isEmpty(order.getGimage())) {
                    Glide.with(this).load(order.getGimage()).into(shopImage);
                }
                if (!StringUtils.isEmpty(order.getGname())) {
                    shopName.setText(order.getGname());
                }
                if (!StringUtils.isEmpty(String.valueOf(order.getPost_fee()))) {
                    postage1.setText(String.valueOf(order.getPost_fee()));
                }
                if (!StringUtils.isEmpty(String.valueOf(order.getPost_fee()))) {
                    postage2.setText(String.valueOf(order.getPost_fee()));
                }
                if (!StringUtils.isEmpty(String.valueOf(order.getNumber()))) {
                    shopNum.setText(String.valueOf(order.getNumber()));
                }
                if (!StringUtils.isEmpty(order.getGprice())) {
                    goldCoin.setText(order.getGprice());
                }
                // Number and creation time are written without the emptiness check the other
                // fields get.
                selectNum.setText(String.valueOf(order.getNumber()));
                createTime.setText(MyDateUtils.timeslash(String.valueOf(order.getCreated_at())));
            }
        }

    }

    /**
     * Turns remaining seconds into countdown text. The hour part is added only above 3600 s, and
     * hours under 10 get the "剩0" prefix. Example: 7500 gives hour 2, which appends "剩02小时", and
     * minute 300/60 = 5, which appends "05分自动关闭". Exactly 3600 s gives minute 0, so the result is
     * "".
     */
    public static String formatTimeS(long totalTime) {//totalTime：传递过来的秒
        int hour = 0;
        int minute = 0;
        StringBuffer stringBuffer = new StringBuffer();
        if (totalTime > 3600) {
            hour = (int) (totalTime / 3600);
            stringBuffer.append((hour < 10 ? "剩0" + hour : "" + hour) + "小时");
            minute = (int) ((totalTime % 3600) / 60);
            changeSeconds(totalTime, minute, stringBuffer);
        } else {
            minute = (int) ((totalTime % 3600) / 60);
            changeSeconds(totalTime, minute, stringBuffer);
        }
        return stringBuffer.toString();
    }

    /**
     * Appends the minute part padded to two digits; zero minutes append nothing.
     */
    private static void changeSeconds(long totalTime, int minute, StringBuffer stringBuffer) {
        int second;
        if (minute == 0) {
            stringBuffer.append("");
        } else {
            stringBuffer.append((minute < 10 ? "0" + minute + "分自动关闭" : minute + "分自动关闭"));
        }
        second = (int) ((totalTime % 3600) % 60);
    }

    /**
     * Handles the submit reply. Code 0 opens the success screen, posts an order/to_received event
     * and closes the payment sheet. Code 11 parses the same JSON again as PayFaildBean to read
     * via_id, via_type and pay_amount, then shows the suggest dialog. Other codes are ignored.
     */
    @Override
    public void setOrderSorder(String s) {
        ExchageBean exchageBean = GsonUtils.gsonFrom(s, ExchageBean.class);
        if (exchageBean != null) {
            int code = exchageBean.getCode();
            if (code == 0) {
                ExchageBean.DataBean data = exchageBean.getData();
                if (data != null) {
                    payMoney = data.getPay_money();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("payMoney", payMoney);
                    intent.putExtras(bundle);
                    intent.setClass(this, ExchangeSuccessfulActivity.class);
                    startActivity(intent);
                    EventBus.getDefault().post(new MessageEvents("order", "to_received"));
                    // dialog was set by showExchangeDialog, the only place this submit starts
                    // from.
                    dialog.dismiss();
                }
            } else if (code == 11) {
                PayFaildBean payFaildBean = GsonUtils.gsonFrom(s, PayFaildBean.class);
                if (payFaildBean != null) {
                    int errorCode = payFaildBean.getCode();
                    if (errorCode == 11) {
                        PayFaildBean.DataBean data = payFaildBean.getData();
                        if (data != null) {
                            viaId = data.getVia_id();
                            viaType = data.getVia_type();
                            payMoney = data.getPay_amount();
                            showMyDialog();
                        } else {
                            T.showShort("数据错误");
                        }
                    }
                }
            }
        }
    }

    /**
     * Reuses a single dialog instance but registers this activity as its pay and cancel listener
     * on every show.
     */
    private void showMyDialog() {
        if (null == suggestDailog) {
            suggestDailog = new PublickSuggestDailog(UnpaidTradeDetialsActivity.this);
        }
        suggestDailog.setPayDialog(UnpaidTradeDetialsActivity.this);
        suggestDailog.setCancelButtonClick(UnpaidTradeDetialsActivity.this);
        suggestDailog.showBargainDialog(3, payMoney);
    }

    /**
     * Closes the confirm dialog if it is still open and posts delet_order_chage so other screens
     * can react. Then it finishes, because the order no longer exists.
     */
    @Override
    public void setDeletOrder(String msg) {
        if (null != customDialog && customDialog.isShowing()) {
            customDialog.dismiss();
        }
        T.showShort(msg);
        EventBus.getDefault().post(new MessageEvents("delet_order_chage", "delet_order_chage"));
        finish();
    }

    /**
     * Hands the presenter's WeChat pay fields to the builder and starts payment from this
     * activity; the result comes back as a PAY_RESULT event.
     */
    @Override
    public void setWxPayResult(String appId, String extra, String nonceStr, String aPackage, String
            partnerId, String prepayId, String sign, String timeStamp) {
        WXPayUtils.WXPayBuilder wxPayBuilder = new WXPayUtils.WXPayBuilder();
        wxPayBuilder.setAppId(appId)
                .setPartnerId(partnerId)
                .setPrepayId(prepayId)
                .setPackageValue(aPackage)
                .setNonceStr(nonceStr)
                .setTimeStamp(timeStamp)
                .setSign(sign)
                .build()
                .toWXPayNotSign(UnpaidTradeDetialsActivity.this);
    }

    /**
     * 微信支付
     */
    @Override
    public void wxPay(Dialog payDialog) {
        // Kept so dismissDialogView can close this dialog once payment succeeds.
        this.payDialog = payDialog;
        mPresenter.requestWxPay(UnpaidTradeDetialsActivity.this, viaType, viaId);
    }

    @Override
    public void setCancelButtonClick(Dialog dialog) {
        // Cancel also stops the loading indicator and closes the dialog it was given.
        dismissLoading();
        this.payDialog = dialog;
        if (null != payDialog && payDialog.isShowing()) {
            payDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity after the super call.
        ButterKnife.bind(this);
    }
}
