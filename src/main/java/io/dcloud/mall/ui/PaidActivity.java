/*
 * Shows the details of one paid order and lets the user remind the seller, apply for after-sales
 * service or contact support. initData reads the order id and list position from the intent extras
 * and asks the presenter for the order's details. The View callbacks setOrderDetial and
 * onRequestError then either fill the views and reveal the content or show the failure message as
 * a toast. Clicks on every control go through the single onClick switch.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.ui.mvp.order.details.OrderDetialConstract;
import io.dcloud.mall.ui.mvp.order.details.OrderDetialModel;
import io.dcloud.mall.ui.mvp.order.details.OrderDetialPresenter;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.T;

import org.apache.commons.lang3.StringUtils;

/**
 * 已支付页面
 * */
public class PaidActivity extends BaseMvpActivity<OrderDetialPresenter,OrderDetialModel> implements OrderDetialConstract.View, View.OnClickListener {
    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.consignee)
    TextView consignee;
    @BindView(R.id.phone)
    TextView phone;
    //地址
    @BindView(R.id.tx_location)
    TextView txLocation;
    //商户名称
    @BindView(R.id.tx_shop_name)
    TextView txShopName;

    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.gold_coin)
    TextView goldCoin;
    @BindView(R.id.postage1)
    TextView postage1;
    @BindView(R.id.select_num)
    TextView selectNum;
    @BindView(R.id.shop_num)
    TextView shopNum;
    //总金币金额
    @BindView(R.id.all_gold_coin)
    TextView allGoldCoin;
    @BindView(R.id.postage2)
    TextView postage2;

    //申请售后
    @BindView(R.id.apply_refund)
    ImageView applyRefund;

    //创建时间
    @BindView(R.id.create_time)
    TextView createTime;
    //付款时间
    @BindView(R.id.closing_time)
    TextView closingTime;
    //联系卖家
    @BindView(R.id.contact_customer_service)
    RelativeLayout customerService;
    //提示卖家发货
    @BindView(R.id.rl_send)
    RelativeLayout rlSend;

    @BindView(R.id.ll_bg)
    LinearLayout llBg;

    private String orderId;
    private int position;

    /**
     * Becomes false after the first reminder, so the reminder toast shows once per screen
     * instance.
     */
    private boolean isClick = true;


    @Override
    public int getLayout() {
        return R.layout.activity_paid;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        // The extras must be present and hold a String "order_id" and an Integer "position";
        // position is only passed on to the after-sales screen.
        Bundle bundle = getIntent().getExtras();
        orderId = (String)bundle.get("order_id");
        position = (int)bundle.get("position");
        //请求订单详情接口
        mPresenter.requestOrderDetial(this,orderId);

    }

    @Override
    public void initListener() {
        left.setOnClickListener(this);
        rlSend.setOnClickListener(this);
        customerService.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();

        // The refund button reaches this switch only after setOrderDetial registers it, so
        // after-sales cannot start before the details have loaded.
        switch (v.getId()){
            case R.id.left:
                finish();
                break;
            case R.id.rl_send:
                if (isClick){
                    T.showShort("提醒卖家发货消息已成功发送！");
                    isClick = false;
                }
                break;
            case R.id.apply_refund:
                // The after-sales screen receives from=2 together with this order's id and list
                // position, and this screen then closes so that back does not return to it.
                intent.putExtra("from",2);
                intent.putExtra("order_id",orderId);
                intent.putExtra("position",position);

                intent.setClass(this,ChooseAfterSafeTypeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.contact_customer_service:
                startChatActivity();
                finish();
                break;
        }
    }

    @Override
    public void setOrderDetial(OrderDetialBean.DataBean data) {
        // The content container becomes visible only once details arrive.
        llBg.setVisibility(View.VISIBLE);

        OrderDetialBean.DataBean.OrderBean order = data.getOrder();
        //收货人
        if (!StringUtils.isEmpty(order.getReceive_username())){
            consignee.setText(order.getReceive_username());
        }
        //收货人手机号
        if (!StringUtils.isEmpty(order.getReceive_mobile())){
            phone.setText(order.getReceive_mobile());
        }
        //收货人地址
        if (!StringUtils.isEmpty(order.getReceive_address())){
            txLocation.setText(order.getReceive_address());
        }
        //邮费
        if (!StringUtils.isEmpty(String.valueOf(order.getPost_fee()))){
            // The same postage value fills both postage labels.
            postage1.setText(String.valueOf(order.getPost_fee()));
            postage2.setText(String.valueOf(order.getPost_fee()));
        }
        //金币价格
        if (!StringUtils.isEmpty(order.getGprice())){
            goldCoin.setText(order.getGprice());
        }
        //总金额
        if (!StringUtils.isEmpty(order.getOrder_total_money())){
            allGoldCoin.setText(order.getOrder_total_money());
        }
        //个数
        String number = String.valueOf(order.getNumber());
        if (!StringUtils.isEmpty(number)){
            selectNum.setText("x "+number);
        }
        //创建时间
        if(order.getCreated_at()!=0){
            createTime.setText(MyDateUtils.timeslash(String.valueOf(order.getCreated_at())));
        }
        //付款时间
        if(order.getPay_time()!=0){
            closingTime.setText(MyDateUtils.timeslash(String.valueOf(order.getPay_time())));
        }
        //商品图片
        if (!StringUtils.isEmpty(order.getGimage())){
            // Glide loads the image URL into the view asynchronously, tied to this activity's
            // lifecycle.
            Glide.with(this).load(order.getGimage()).into(shopImage);
        }
        //商品名称
        if (!StringUtils.isEmpty(order.getGname())){
            shopName.setText(order.getGname());
        }
        //个数
        if (!StringUtils.isEmpty(String.valueOf(order.getNumber()))){
            shopNum.setText(String.valueOf(order.getNumber()));
        }
        //商户名称
        if (!StringUtils.isEmpty(data.getShop_name())){
            txShopName.setText(data.getShop_name());
        }

        // Registered here rather than in initListener; see onClick.
        applyRefund.setOnClickListener(this);
    }

    @Override
    public void onRequestError(String msg) {
        T.showShort(msg);
    }

}
