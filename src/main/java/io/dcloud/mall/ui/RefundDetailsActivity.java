package io.dcloud.mall.ui;

import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.ui.mvp.order.details.OrderDetialConstract;
import io.dcloud.mall.ui.mvp.order.details.OrderDetialModel;
import io.dcloud.mall.ui.mvp.order.details.OrderDetialPresenter;

/** 退款详情 (extra "order_id"): the order an after-sale request was made for. */
public class RefundDetailsActivity extends BaseMvpActivity<OrderDetialPresenter, OrderDetialModel> implements OrderDetialConstract.View {

    @Override
    public int getLayout() {
        return R.layout.mall_activity_plain;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText("退款详情");
    }

    @Override
    public void initData() {
        mPresenter.requestOrderDetial(this, getIntent().getStringExtra("order_id"));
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
