/*
 * Lets the user pick one of two after-sale paths for an order, refund only or return and refund,
 * and forwards the choice to ReturnRefundActivity. The incoming extras decide which of the two
 * rows is shown and clickable, and they carry the order id used to fetch the order detail from the
 * server. A successful response fills in the product name, amount, quantity and image and keeps
 * the order bean. onClick later passes that bean on as the 'bean' extra; if a row is tapped before
 * the response arrives, that extra holds null.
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
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class ChooseAfterSafeTypeActivity extends BaseActivity implements View.OnClickListener {
    private static final int REQUEST_RETURNCODE = 1;
    public static final int RESULT_RETURNCODE = 2;
    @BindView(R.id.appcition_num)
    TextView appcitionNum;
    @BindView(R.id.gold_coin)
    TextView goldCoin;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    /**
     * Set only by a successful detail response; stays null until then.
     */
    private OrderDetialBean.DataBean.OrderBean order;
    private String orderId;
    private int position;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.rl_refund_only)
    RelativeLayout rlRefundOnly;
    @BindView(R.id.rl_return_refund)
    RelativeLayout rlReturnRefund;
    @BindView(R.id.select_num)
    TextView selectNum;
    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.shop_name)
    TextView shopName;

    @Override // io.dcloud.mall.baseclass.BaseActivity
    public int getLayout() {
        return R.layout.activity_choose_after_safe_type;
    }

    @Override // io.dcloud.mall.baseclass.BaseActivity
    public void initView() {
    }

    @Override // io.dcloud.mall.baseclass.BaseActivity
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no listener is set on either row and no request is made, so only the back
        // and finish controls respond.
        if (bundle != null) {
            // getInt returns 0 when 'from' is absent, which takes the else branch: any value other
            // than 1 makes the refund-only row clickable and hides the return-and-refund row (8 is
            // GONE).
            int flag = bundle.getInt("from");
            if (flag == 1) {
                this.rlReturnRefund.setOnClickListener(this);
                this.rlRefundOnly.setVisibility(8);
            } else {
                this.rlRefundOnly.setOnClickListener(this);
                this.rlReturnRefund.setVisibility(8);
            }
            this.orderId = bundle.getString("order_id");
            requestOrderDetial(this.orderId);
        }
    }

    private void requestOrderDetial(String orderNo) {
        long timeStamp = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", Long.valueOf(timeStamp));
        params.put("order_no", orderNo);
        params.put("uid", SPUtils.getInstance().getUserId());
        // The sign is computed from exactly these three entries, timestamp, order_no and uid,
        // which are then posted again next to it.
        String sign = MapSortDemo.getMapSortString(params);
        // The endpoint path is appended to the base URL stored in SPUtils.
        String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/order-info";
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", sign);
        requestParam.putInt("timestamp", (int) timeStamp);
        requestParam.putStr("order_no", orderNo);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(this, url, requestParam, new BaseCallback() {
            public void onFailure(Request request, Exception e) {
            }

            public void onSuccess(Response response, String orderString) {
                XLog.i(orderString);
                OrderDetialBean orderDialBean = GsonUtils.gsonFrom(orderString, OrderDetialBean.class);
                // A missing body or a non-zero code only shows the server message when there is
                // one; a success code with null data changes nothing on screen.
                if (orderDialBean == null || orderDialBean.getCode() != 0) {
                    if (orderDialBean != null) {
                        T.showShort(orderDialBean.getMsg());
                    }
                } else if (orderDialBean.getData() != null) {
                    // llBg becomes visible (0 is VISIBLE) only once a successful response with
                    // data arrives.
                    ChooseAfterSafeTypeActivity.this.llBg.setVisibility(0);
                    OrderDetialBean.DataBean orderbean = orderDialBean.getData();
                    if (orderbean.getOrder() != null) {
                        ChooseAfterSafeTypeActivity.this.order = orderbean.getOrder();
                        // Each field is written only when the server value is non-empty, or
                        // non-zero for the count; otherwise the layout's default text stays.
                        if (!StringUtils.isEmpty(ChooseAfterSafeTypeActivity.this.order.getGname())) {
                            ChooseAfterSafeTypeActivity.this.shopName.setText(ChooseAfterSafeTypeActivity.this.order.getGname());
                        }
                        if (!StringUtils.isEmpty(ChooseAfterSafeTypeActivity.this.order.getOrder_total_money())) {
                            ChooseAfterSafeTypeActivity.this.goldCoin.setText(ChooseAfterSafeTypeActivity.this.order.getOrder_total_money());
                        }
                        if (ChooseAfterSafeTypeActivity.this.order.getNumber() != 0) {
                            ChooseAfterSafeTypeActivity.this.selectNum.setText(String.valueOf(ChooseAfterSafeTypeActivity.this.order.getNumber()));
                        }
                        if (!StringUtils.isEmpty(String.valueOf(ChooseAfterSafeTypeActivity.this.order.getGimage()))) {
                            Glide.with(ChooseAfterSafeTypeActivity.this).load(ChooseAfterSafeTypeActivity.this.order.getGimage()).into(ChooseAfterSafeTypeActivity.this.shopImage);
                        }
                    }
                }
            }

            // The error message is shown as a toast and is logged only when it is non-null.
            public void onError(Response response, String msg) {
                T.showShort(msg);
                if (msg != null) {
                    XLog.i(msg);
                }
            }
        });
    }

    @Override // io.dcloud.mall.baseclass.BaseActivity
    public void initListener() {
        this.left.setOnClickListener(this);
        this.rlFinish.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        int id = view.getId();
        // The back control and rl_finish just close the screen; each refund row opens
        // ReturnRefundActivity with its own 'from' code and then finishes this screen.
        if (id != R.id.left) {
            if (id != R.id.rl_finish) {
                if (id != R.id.rl_refund_only) {
                    if (id == R.id.rl_return_refund) {
                        // Return and refund is sent as from=1, the same value that made this row
                        // the visible one.
                        intent.putExtra("from", 1);
                        bundle.putSerializable("bean", this.order);
                        intent.putExtras(bundle);
                        intent.setClass(this, ReturnRefundActivity.class);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    // Clicks from any other view are ignored.
                    return;
                }
                // Refund only is sent as from=2.
                intent.putExtra("from", 2);
                bundle.putSerializable("bean", this.order);
                intent.putExtras(bundle);
                intent.setClass(this, ReturnRefundActivity.class);
                startActivity(intent);
                finish();
                return;
            }
            finish();
        } else {
            finish();
        }
    }
}
