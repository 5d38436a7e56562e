package io.dcloud.mall.ui;

import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.ui.mvp.order.details.OrderDetialConstract;
import io.dcloud.mall.ui.mvp.order.details.OrderDetialModel;
import io.dcloud.mall.ui.mvp.order.details.OrderDetialPresenter;

/** 交易成功订单详情 (extras "id", "order_no", "position"): the received order. */
public class SuccessTradeDetialsActivity extends BaseMvpActivity<OrderDetialPresenter, OrderDetialModel> implements OrderDetialConstract.View {

    @Override
    public int getLayout() {
        return R.layout.mall_activity_plain;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText("交易成功");
    }

    @Override
    public void initData() {
        mPresenter.requestOrderDetial(this, getIntent().getStringExtra("order_no"));
    }

    @Override
    public void initListener() {
        findViewById(R.id.left).setOnClickListener(v -> finish());
    }

    @Override
    public void setOrderDetial(OrderDetialBean.DataBean data) {
        ((TextView) findViewById(R.id.tv_content)).setText(OrderInfoText.of(data));
    }
}
