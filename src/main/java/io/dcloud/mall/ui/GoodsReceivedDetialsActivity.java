package io.dcloud.mall.ui;

import android.content.Intent;
import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.ui.mvp.order.received.GoodsReceiveConstract;
import io.dcloud.mall.ui.mvp.order.received.GoodsReceiveModel;
import io.dcloud.mall.ui.mvp.order.received.GoodsReceivePresenter;

/** 待收货订单详情 (extra "order_id"): the shipped order and a button that confirms its receipt. */
public class GoodsReceivedDetialsActivity extends BaseMvpActivity<GoodsReceivePresenter, GoodsReceiveModel> implements GoodsReceiveConstract.View {
    private String orderNo;

    @Override
    public int getLayout() {
        return R.layout.mall_activity_plain;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText("订单详情");
        ((TextView) findViewById(R.id.tv_right)).setText("确认收货");
    }

    @Override
    public void initData() {
        orderNo = getIntent().getStringExtra("order_id");
        mPresenter.requestOrderDetial(this, orderNo);
    }

    @Override
    public void initListener() {
        findViewById(R.id.left).setOnClickListener(v -> finish());
        findViewById(R.id.tv_right).setOnClickListener(v -> mPresenter.requestToRecieved(this, orderNo, 2));
    }

    @Override
    public void setOrderDetial(OrderDetialBean.DataBean data) {
        ((TextView) findViewById(R.id.tv_content)).setText(OrderInfoText.of(data));
    }

    @Override
    public void setRecieved() {
        Intent intent = new Intent(this, SuccessfulTradeActivity.class);
        intent.putExtra("from_num", 1);
        intent.putExtra("order_id", orderNo);
        startActivity(intent);
        finish();
    }
}
