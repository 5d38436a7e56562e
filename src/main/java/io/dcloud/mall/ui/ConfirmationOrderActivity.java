/*
 * Confirms and pays for a single-item order. initData reads the item, quantity and optional SKU
 * from the intent extras, shows the unit price and total, and asks the presenter for the user's
 * addresses. Pressing exchange needs an address and submits the order. The results come back
 * through the contract's View callbacks. A pay sheet leads to settlement, and settlement either
 * succeeds or, with code 11, opens a payment-method dialog that starts WeChat Pay. Each step
 * stores state in fields that later steps read: addressId, orderNo, allMoney, payMoney, viaId and
 * viaType.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.AddressBean;
import io.dcloud.mall.bean.CommodityBean;
import io.dcloud.mall.bean.ConfirmationOrderBean;
import io.dcloud.mall.bean.ExchageBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.PayFaildBean;
import io.dcloud.mall.dialog.CustomDialog;
import io.dcloud.mall.dialog.PublickSucessDailog;
import io.dcloud.mall.dialog.PublickSuggestDailog;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.ui.mvp.confirmorder.ConfirmOrderContract;
import io.dcloud.mall.ui.mvp.confirmorder.ConfirmOrderModel;
import io.dcloud.mall.ui.mvp.confirmorder.ConfirmOrderPresenter;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;
import io.dcloud.mall.wxpay.WXPayUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单
 */

public class ConfirmationOrderActivity extends BaseMvpActivity<ConfirmOrderPresenter, ConfirmOrderModel> implements ConfirmOrderContract.View, View.OnClickListener, PublickSuggestDailog.setPublickPay, PublickSuggestDailog.cancelButtonClick,
        PublickSucessDailog.setPublickDialog {
    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.get_location)
    RelativeLayout getLocation;
    @BindView(R.id.consignee)
    TextView consignee;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.tx_location)
    TextView txLocation;
    @BindView(R.id.set_location)
    LinearLayout setLocation;
    @BindView(R.id.view)
    ImageView view;
    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.gold_coin)
    TextView goldCoin;
    @BindView(R.id.select_num)
    TextView selectNum;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.all_gold_coin)
    TextView allGoldCoin;
    @BindView(R.id.postage)
    TextView postage;
    @BindView(R.id.exchange)
    TextView exchange;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tx_shop_name)
    TextView txShopName;
    @BindView(R.id.ix)
    TextView ix;
    @BindView(R.id.is_select)
    CheckBox isSelect;
    @BindView(R.id.tv_postage)
    TextView tvPostage;

    /**
     * Request code for the address picker; onActivityResult checks for the same value 1.
     */
    private static final int REQUEST_ADDRESS_CODE = 1;
    //地址ID
    private String addressId;
    //邮费
    private String post_fee;
    //支付金额
    private String payMoney;
    /**
     * 1代表提交的是正常商品,2代表jsonBeanRecylerBean
     */
    private int from;
    /**
     * Set only when from is 1; it supplies the goods id, names, prices, postage and SKUs.
     */
    private CommodityBean.DataBean bean;
    /**
     * Set only when from is 2; showExchangeDialog only checks it for null and reads none of its
     * values.
     */
    private JsonBeanRecycler jsonBean;
    /**
     * Order total as text, built in initData from postage plus price times quantity. It is shown
     * on the page and in both payment dialogs.
     */
    private String allMoney;
    //商品的ID
    private String id_2;
    /**
     * The payment dialog handed back by the suggest dialog, kept so the success or cancel path can
     * close it.
     */
    private Dialog payDialog;
    /**
     * Order number from the commit response; it is the only key sent to orderSettlement.
     */
    private String orderNo;

    private Dialog dialog;
    private CustomDialog customDialog;
    /**
     * Quantity from the extras, used in the total and sent with the commit request.
     */
    private int number;
    private String imgurl;
    private String availId;
    /**
     * Price of the chosen SKU; when a SKU matches availId, it replaces the item's discount price.
     */
    private String attributePrice;
    private String ad_money;
    /**
     * 1 when the deduction checkbox is ticked, otherwise 0; it is sent as a request flag when the
     * order is committed.
     */
    private int isDefault = 0;
    private ExchageBean exchageBean;
    /**
     * Created on first use and then reused, with its listener set again before each show.
     */
    private PublickSucessDailog pcktDailog;
    private PublickSuggestDailog suggestDailog;
    //支付方式ID
    private String viaId;
    //支付方式
    private String viaType;

    @Override
    public int getLayout() {
        return R.layout.activity_confirmation_order;
    }

    /**
     * Fills the page from the extras and then always starts the address request. That request runs
     * even without extras, in which case every order field keeps its default.
     */
    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            availId = bundle.getString("availId");
            // from selects the source of the item; any other value leaves every item field unset.
            from = bundle.getInt("from");
            if (from == 1) {
                number = bundle.getInt("number");
                bean = (CommodityBean.DataBean) bundle.get("bean");
                if (bean != null) {
                    id_2 = bean.getId();
                    shopName.setText(bean.getGoodsname());
                    txShopName.setText(bean.getShop_name());
                    // getGoodsthumb must not be null here. Only the first thumbnail is used, and
                    // only if its URL is not empty.
                    if (bean.getGoodsthumb().size() > 0) {
                        imgurl = bean.getGoodsthumb().get(0).getImgurl();
                        if (!StringUtils.isEmpty(imgurl)) {
                            Glide.with(this).load(bean.getGoodsthumb().get(0).getImgurl()).into(shopImage);
                        }
                    }
                    goldCoin.setText(bean.getDiscount_price());
                    selectNum.setText(String.valueOf(number));
                    // post_fee stays null unless the item has a non-empty postage, and the null
                    // checks below rely on that.
                    if (!StringUtils.isEmpty(bean.getPost_fee())) {
                        post_fee = bean.getPost_fee();
                        tvPostage.setText(post_fee);
                    }
                    if (post_fee != null) {
                        // The postage must parse as a whole number, or Integer.valueOf throws.
                        // Example: postage "10", price "9.5", number 2 gives 10 + 19.0 = 29.0,
                        // cast to float, so the text is "29.0".
                        allMoney = String.valueOf((float) ((Integer.valueOf(bean.getPost_fee())) + (Double.valueOf(bean.getDiscount_price())) * number));
                    } else {
                        // Without postage there is no float cast, so the double is printed.
                        // Example: "9.5" times 2 gives "19.0".
                        allMoney = String.valueOf((Double.valueOf(bean.getDiscount_price())) * number);
                    }
                    List<CommodityBean.DataBean.AvailSkuBean> availSku = bean.getAvailSku();
                    // When a SKU id was passed, each SKU is scanned. A match replaces the name,
                    // the price, the total and, if present, the image. If several match, the last
                    // one wins.
                    if (!StringUtils.isEmpty(availId)) {
                        // availSku must not be null whenever availId is non-empty.
                        for (int i = 0; i < availSku.size(); i++) {
                            String id = availSku.get(i).getId();
                            if (availId.equals(id)) {
                                String name = availSku.get(i).getName();
                                shopName.setText(name);
                                attributePrice = availSku.get(i).getPrice();
                                goldCoin.setText(attributePrice);
                                if (post_fee != null) {
                                    allMoney = String.valueOf((float) (Integer.valueOf(bean.getPost_fee()) + (Double.valueOf(attributePrice)) * number));
                                } else {
                                    // This branch runs only when post_fee is null, so the total is
                                    // the SKU price times number.
                                    allMoney = String.valueOf((float) ((Double.valueOf(attributePrice)) * number));
                                }
                                String image = availSku.get(i).getImage();
                                if (!StringUtils.isEmpty(image)) {
                                    Glide.with(this).load(image).into(shopImage);
                                }
                            }
                        }
                    }
                    // Shows whichever total was computed last: the SKU total if a SKU matched,
                    // else the item total.
                    allGoldCoin.setText(allMoney);
                }
            } else if (from == 2) {
                // For this source only the quantity and bean are kept; no views are filled and
                // allMoney stays null.
                number = bundle.getInt("number");
                jsonBean = (JsonBeanRecycler) bundle.get("bean");
            }
        }
        // The addresses reach setAddress, which can pre-fill the default address before the user
        // picks one.
        mPresenter.requestAdress(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        left.setOnClickListener(this);
        exchange.setOnClickListener(this);
        getLocation.setOnClickListener(this);
        setLocation.setOnClickListener(this);
        // Keeps isDefault in step with the checkbox so that the next commit sends the current
        // choice.
        isSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDefault = 1;
                    XLog.i("使用差额钻石抵扣");
                } else {
                    isDefault = 0;
                    XLog.i("不使用差额钻石抵扣");
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // A new Intent is built on each click, but only the address branch uses it.
        Intent intent = new Intent();
        switch (v.getId()) {
            //返回
            case R.id.left:
                finish();
                break;
            //选择地址
            case R.id.get_location:
            // Both address views open the picker with from set to 1, and the chosen address
            // returns through onActivityResult.
            case R.id.set_location:
                intent.putExtra("from", 1);
                intent.setClass(this, MyAddressActivity.class);
                startActivityForResult(intent, REQUEST_ADDRESS_CODE);
                break;
            //提交订单
            case R.id.exchange:
                // addressId is set either by setAddress from a default entry or by the picker
                // result, so one of them must have run first.
                if (addressId == null) {
                    T.showShort("请填写收货地址");
                    return;
                }
                // id_2 comes only from the from == 1 bean; for the other source it is still null
                // here.
                mPresenter.requestCommitOrder(this, id_2, number, addressId, isDefault, availId);
                break;
            default:
                break;
        }
    }

    /**
     * 钻石不足弹窗
     */
    private void showGetDialog(String str1, String str2) {
        // Builds a new dialog on each call. Its confirm button opens RechargeActivity and finishes
        // this screen; cancel only closes the dialog.
        customDialog = new CustomDialog(this);
        customDialog.setTitle(str2);
        customDialog.setMessage(str1);
        customDialog.setYesOnclickListener("前往钻石商城", new CustomDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                Intent intent = new Intent();
                intent.setClass(ConfirmationOrderActivity.this, RechargeActivity.class);
                startActivity(intent);
                customDialog.dismiss();
                finish();
            }
        });
        customDialog.setNoOnclickListener(getResources().getString(R.string.cancel), new CustomDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    /**
     * 弹出支付确认弹窗
     */
    @Override
    public void showExchangeDialog(ConfirmationOrderBean exchangeBean) {
        // A null response is ignored, and a non-zero code only toasts its message. Only code 0
        // shows the pay sheet.
        if (exchangeBean != null) {
            if (exchangeBean.getCode() == 0) {
                if (exchangeBean.getData() != null) {
                    // If data is null, orderNo keeps its previous value, which may be null.
                    orderNo = exchangeBean.getData().getOrder_no();
                }
                // Stored in the field so that the pay and cancel listeners below can dismiss this
                // same instance.
                dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
                View view = LayoutInflater.from(this).inflate(R.layout.pay_dialog_layout, null);
                RelativeLayout cancle = view.findViewById(R.id.cancle);
                TextView tv_postage = view.findViewById(R.id.postage);
                TextView tx_gold_coin = view.findViewById(R.id.gold_coin);
                ImageView pay = view.findViewById(R.id.pay);
                tv_postage.setText(post_fee);
                dialog.setContentView(view);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // The sheet is anchored to the bottom, lifted by 40 px, with its width and height
                // taken from dimension resources.
                layoutParams.y = 40;
                layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.dp_360);
                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.dp_228);
                window.setAttributes(layoutParams);
                dialog.show();
                // Both branches show the same allMoney; the branch only decides whether the text
                // is set at all.
                if (from == 1) {
                    if (bean != null) {
                        tx_gold_coin.setText(allMoney);
                    }
                } else if (from == 2) {
                    if (jsonBean != null) {
                        tx_gold_coin.setText(allMoney);
                    }
                }
                pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sheet closes before settlement is requested, and the response is
                        // handled in setOrderSettlement.
                        dialog.dismiss();
                        mPresenter.orderSettlement(ConfirmationOrderActivity.this, orderNo);
                    }
                });
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } else {
                T.showShort(exchangeBean.getMsg());
            }
        }
    }

    /**
     * 兑换成功
     *
     * @param result
     */
    @Override
    public void setOrderSettlement(String result) {
        // Parses the raw settlement JSON. Code 0 means paid; code 11 means a further payment is
        // needed. Any other code, or a failed parse, does nothing.
        exchageBean = GsonUtils.gsonFrom(result, ExchageBean.class);
        if (exchageBean != null) {
            switch (exchageBean.getCode()) {
                //成功
                case 0:
                    ExchageBean.DataBean data = exchageBean.getData();
                    if (data != null) {
                        // payMoney is later passed to the success screen by dismissDialogView.
                        payMoney = data.getPay_money();
                    }
                    if (pcktDailog == null) {
                        pcktDailog = new PublickSucessDailog(this);
                    }
                    pcktDailog.setCancleListener(this);
                    pcktDailog.showBargainDialog("购买成功", "您本次购买成功");
                    break;
                case 11:
                    // The same text is parsed again as PayFaildBean, because that type carries the
                    // payment-method fields.
                    PayFaildBean payFaildBean = GsonUtils.gsonFrom(result, PayFaildBean.class);
                    if (payFaildBean == null) {
                        return;
                    }
                    if (payFaildBean.getCode() == 11) {
                        PayFaildBean.DataBean data1 = payFaildBean.getData();
                        if (data1 != null) {
                            viaId = data1.getVia_id();
                            viaType = data1.getVia_type();
                            payMoney = data1.getPay_amount();
                            // The values stored here are read by wxPay when the user chooses to
                            // pay in the dialog.
                            showMyDialog();
                        } else {
                            T.showShort("数据错误");
                        }
                    } else {
                        return;
                    }
                    break;
            }

        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents event) {
        // Only a PAY_RESULT event whose message is true leads on to the success screen. A false
        // message only logs, and the screen stays open. The message must be a Boolean for the
        // cast.
        if (event.getTag().equals("PAY_RESULT")) {
            if ((boolean) event.getMessage()) {
                dismissDialogView();
                XLog.i("支付成功，发布成功");
            } else {
                XLog.i("取消支付，停止发布");
            }
        }
    }

    /**
     * Closes the loading view and the payment dialog, then opens the success screen after 200 ms.
     */
    private void dismissDialogView() {
        dismissLoading();
        if(payDialog!=null && payDialog.isShowing()){
            payDialog.dismiss();
        }
        //200毫秒后跳转到支付成功页面
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own thread, so the navigation is posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // Carries the amount from the settlement or the code 11 response; it is
                        // null if neither set it.
                        bundle.putString("payMoney", payMoney);
                        intent.putExtras(bundle);
                        intent.setClass(ConfirmationOrderActivity.this, ExchangeSuccessfulActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }, 200);
    }

    /**
     * 拉起微信支付
     */
    @Override
    public void setWxPayResult(String APPID, String signType, String nonceStr, String packageValue, String partnerid, String prepayid, String paySign, String timeStamp) {
        // Copies the presenter's payment parameters into the WXPayUtils builder and launches
        // WeChat Pay. The outcome returns later as a PAY_RESULT event.
        new WXPayUtils.WXPayBuilder()
                .setAppId(APPID)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setPackageValue(packageValue)
                .setNonceStr(nonceStr)
                .setTimeStamp(timeStamp)
                .setSign(paySign)
                .build().toWXPayNotSign(this);
    }

    /**
     * 弹出支付弹窗
     */
    private void showMyDialog() {
        // Built once and reused. Both listeners are attached again on each call so that the
        // callbacks reach this activity.
        if (suggestDailog == null) {
            suggestDailog = new PublickSuggestDailog(this);
        }
        suggestDailog.setPayDialog(this);
        suggestDailog.setCancelButtonClick(this);
        // The dialog shows the order total allMoney, not the payMoney from the code 11 response.
        suggestDailog.showBargainDialog(3, allMoney);
    }

    @Override
    public void wxPay(Dialog dialog) {
            // The dialog is kept so that dismissDialogView can close it after payment. viaType and
            // viaId must already be set by a code 11 response.
            this.payDialog = dialog;
            mPresenter.requestWxPay(this, viaType, viaId);
    }

    /**
     * 当取消支付的时候
     *
     * @param dialog
     */
    @Override
    public void setCancelButtonClick(Dialog dialog) {
        // Cancelling ends the flow: the loading view and dialog close, the failure screen opens,
        // and this activity finishes.
        dismissLoading();
        this.payDialog = dialog;
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
        Intent intent = new Intent(this, ExchangeFailureActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request 1 is handled. Any other result leaves the current address
        // unchanged.
        if (resultCode == 2) {
            if (requestCode == 1) {
                if (data != null && data.getExtras() != null) {
                    Bundle extras = data.getExtras();
                    // Replaces any default address set by setAddress, and the picked address is
                    // what the next commit sends.
                    addressId = extras.getString("id");
                    String reciveName = extras.getString("reciveName");
                    String reciveMoble = extras.getString("reciveMoble");
                    String reciveAddress = extras.getString("reciveAddress");
                    getLocation.setVisibility(View.GONE);
                    setLocation.setVisibility(View.VISIBLE);
                    //收货人名称
                    consignee.setText(reciveName);
                    //收货人电话
                    phone.setText(reciveMoble);
                    //收货人地址
                    txLocation.setText(reciveAddress);
                }
            }
        }
    }

    /**
     * 假如有默认地址就展示地址
     *
     * @param list
     */
    @Override
    public void setAddress(List<AddressBean.DataBean> list) {
        // Each entry whose default flag contains "1" is applied, so if several qualify the last
        // one wins. The list and each flag must not be null.
        for (int i = 0; i < list.size(); i++) {
            String defaultX = list.get(i).getDefaultX();
            if (defaultX.contains("1")) {
                //地址ID
                addressId = list.get(i).getId();
                //收货人名称
                String receive_name = list.get(i).getReceive_name();
                //收货人电话
                String receive_mobile = list.get(i).getReceive_mobile();
                //收货人地址
                String receive_address = list.get(i).getReceive_address();
                // Empty values leave the previous text in place instead of blanking it.
                if (!StringUtils.isEmpty(receive_name)) {
                    consignee.setText(receive_name);
                }
                if (!StringUtils.isEmpty(receive_mobile)) {
                    phone.setText(receive_mobile);
                }
                if (!StringUtils.isEmpty(receive_address)) {
                    txLocation.setText(receive_address);
                }

                // Hides the "choose address" row and shows the filled address row.
                getLocation.setVisibility(View.GONE);
                setLocation.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRequestError(String msg) {
        T.showShort(msg);
    }

    @Override
    public void onInternetError() {
        T.showShort("网络异常");
    }

    @Override
    public void dissmissDialog() {
        // Runs the same path as a successful payment, so the success screen opens after 200 ms.
        dismissDialogView();
    }


}
