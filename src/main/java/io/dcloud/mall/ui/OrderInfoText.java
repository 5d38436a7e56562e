package io.dcloud.mall.ui;

import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.util.MyDateUtils;

/** The text of one order as the plain order screens show it. */
final class OrderInfoText {
    private OrderInfoText() {
    }

    static String of(OrderDetialBean.DataBean data) {
        OrderDetialBean.DataBean.OrderBean order = data.getOrder();
        return "订单号：" + order.getOrder_no()
                + "\n" + data.getShop_name() + "  " + order.getGname()
                + "\n单价：" + order.getGprice() + "  数量：" + order.getNumber()
                + "\n运费：" + order.getPost_fee() + "  合计：" + order.getOrder_total_money()
                + "\n收货人：" + order.getReceive_username() + "  " + order.getReceive_mobile()
                + "\n地址：" + order.getReceive_address()
                + "\n下单时间：" + MyDateUtils.time(String.valueOf(order.getCreated_at()));
    }
}
