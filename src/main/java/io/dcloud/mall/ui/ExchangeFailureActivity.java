package io.dcloud.mall.ui;

import android.content.Intent;
import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.BaseActivity;

/** 兑换失败: the order was not paid; it waits in the unpaid orders, which the button opens. */
public class ExchangeFailureActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.mall_activity_plain;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText("兑换失败");
        ((TextView) findViewById(R.id.tv_content)).setText("订单未支付，可在待付款订单中继续支付");
        ((TextView) findViewById(R.id.tv_right)).setText("查看订单");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        findViewById(R.id.left).setOnClickListener(v -> finish());
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            Intent intent = new Intent(this, MyOrderActivity.class);
            intent.putExtra("from", 1);
            startActivity(intent);
            finish();
        });
    }
}
