/*
 * Shows the goods of a finished exchange in a vertical list and offers back, home and evaluate
 * actions. initData fills the list in one of two ways. It either copies items from a serialized
 * ExchageBean passed in the intent, or it posts a signed order-detail request and copies the items
 * from the response. Both paths write into jsonBeanList, the list handed to the MyGoldAdapter, and
 * then call notifyDataSetChanged. Both also set order_id and imageUrl, which the evaluate button
 * forwards to PublicationEvaluationActivity. Tapping a list row opens ShopDetailsActivity for that
 * row's id and closes this screen.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ExchangeSuccessfulAdapter;
import io.dcloud.mall.adapter.MyGoldAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ExchageBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class SuccessfulTradeActivity extends BaseActivity implements View.OnClickListener, ExchangeSuccessfulAdapter.ClickReceiveInterFace, MyGoldAdapter.ClickReceiveInterFace {
    @BindView(R.id.left)
    RelativeLayout left;
    @BindView(R.id.success)
    ImageView success;
    @BindView(R.id.exchange_sucess)
    TextView exchangeSucess;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerview;
    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.rl_home)
    ImageView rlHome;
    @BindView(R.id.rl_evaluate)
    ImageView rlEvaluate;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * The same list object given to the adapter in initRecyclerView; it is changed in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private MyGoldAdapter exchangeSuccessAdapter;
    /**
     * Starts empty, so the evaluate button sends an empty order_id if neither load path set it.
     */
    private String order_id = "";
    private ExchageBean bean;
    private String imageUrl;


    @Override
    public int getLayout() {
        return R.layout.activity_successful_trade;
    }

    @Override
    public void initView() {

    }

    private void initRecyclerView() {
        // The adapter must exist before initData fills the list, which is why initData calls
        // initRecyclerView first.
        exchangeSuccessAdapter = new MyGoldAdapter(this, jsonBeanList, R.layout.snack_item1);
        recyclerview.setAdapter(exchangeSuccessAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Registers this activity for row clicks, which arrive in setOnItemClick.
        exchangeSuccessAdapter.setClickInterFace(this);

    }

    @Override
    public void initData() {
        initRecyclerView();
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, so a missing from_num takes the
        // serialized-bean branch.
        int fromNum = extras.getInt("from_num");
        if (0 == fromNum) {
            if (extras != null) {
                bean = (ExchageBean) extras.getSerializable("bean");
                imageUrl = extras.getString("imageUrl");

                if (bean != null) {
                    if (bean.getData() != null) {
                        ExchageBean.DataBean data = bean.getData();
                        // An empty item list leaves order_id empty and shows no rows.
                        if (data.getList().size() != 0) {
                            order_id = bean.getData().getOrder_no();
                            List<ExchageBean.DataBean.ListBean> list = data.getList();
                            // Appends to the list without clearing it first, unlike
                            // setJsonBeanData; only id, name, discount price, recommendation and
                            // image are copied here.
                            for (int i = 0; i < list.size(); i++) {
                                JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
                                jsonBeanRecycler.setId(list.get(i).getId());
                                jsonBeanRecycler.setGoodsName(list.get(i).getGoodsname());
                                jsonBeanRecycler.setDiscountPrice(list.get(i).getDiscount_price());
                                jsonBeanRecycler.setReputationRecommended(list.get(i).getReputation_recommended());
                                jsonBeanRecycler.setImageUrl(list.get(i).getImage());
                                jsonBeanList.add(jsonBeanRecycler);
                            }
                            exchangeSuccessAdapter.notifyDataSetChanged();

                        }

                    }


                }
            }
        } else {
            // Any non-zero from_num loads the order from the server using the order_id extra
            // instead.
            String orderNo = extras.getString("order_id");
            requestOrderDetial(orderNo);
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left:
                finish();
                break;
            // Besides closing itself, this posts a "shop_detail_finish" event so other EventBus
            // subscribers can react to it.
            case R.id.rl_home://返回首页
                EventBus.getDefault().post(new MessageEvents("shop_detail_finish", "finish"));
                finish();
                break;
            case R.id.rl_evaluate:
                Intent intent = new Intent();
                intent.putExtra("order_id", order_id);
                intent.putExtra("imageUrl", imageUrl);
                // The evaluate screen receives whatever order_id and imageUrl were set last, by
                // either load path.
                intent.setClass(this, PublicationEvaluationActivity.class);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * 获取兑换信息
     *
     * @param orderNo
     */
    private void requestOrderDetial(String orderNo) {
        // The timestamp, order number and user id are first put in a map to build the sign. They
        // are then sent again as plain params next to that sign.
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", currentTimeMillis);
        map.put("order_no", orderNo);
        map.put("uid", SPUtils.getInstance().getUserId());
        String sign = MapSortDemo.getMapSortString(map);
        String api = "/api/m1/mall/order-info";
        String url = SPUtils.getInstance().getUrl() + api;
        RequestParam param = new RequestParam();
        param.putStr("sign", sign);
        param.putInt("timestamp", (int) currentTimeMillis);
        param.putStr("order_no", orderNo);
        param.putInt("uid", SPUtils.getInstance().getUserId());

        OkHttpHelper.getInstance().post(this, url, param, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String result) {
                XLog.i(result);
                OrderDetialBean orderDetialBean = GsonUtils.gsonFrom(result, OrderDetialBean.class);
                if (orderDetialBean != null) {
                    // A code of 0 marks success; any other code only shows the server message as a
                    // toast, and the list is left unchanged.
                    if (orderDetialBean.getCode() == 0) {

                        if (orderDetialBean.getData() != null) {
                            OrderDetialBean.DataBean data = orderDetialBean.getData();
                            if (data != null) {
                                OrderDetialBean.DataBean.OrderBean order = data.getOrder();
                                if (order != null) {
                                    // Overwrites order_id and imageUrl with the server's order
                                    // number and goods image, so the evaluate button uses these
                                    // values.
                                    order_id = order.getOrder_no();

                                    imageUrl = order.getGimage();
                                }
                            }

                            // A null or empty item list leaves the rows already shown unchanged.
                            if (data.getList() != null && data.getList().size() != 0) {
                                List<OrderDetialBean.DataBean.ListBean> orderDetialBeanList = data.getList();
                                setJsonBeanData(orderDetialBeanList);
                            }
                        }


                    } else {
                        T.showShort(orderDetialBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                T.showShort(errorMsg);
            }

            @Override
            public void onFailure(Request request, Exception e) {

            }
        });


    }

    /**
     * Clears and rebuilds the whole list from the response. This copies category id and goods
     * price as well, which the serialized-bean path does not set.
     */
    private void setJsonBeanData(List<OrderDetialBean.DataBean.ListBean> orderDetialBeanList) {
        jsonBeanList.clear();
        for (int i = 0; i < orderDetialBeanList.size(); i++) {
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            jsonBeanRecycler.setId(orderDetialBeanList.get(i).getId());
            jsonBeanRecycler.setCid(orderDetialBeanList.get(i).getCid());
            jsonBeanRecycler.setGoodsName(orderDetialBeanList.get(i).getGoodsname());
            jsonBeanRecycler.setGoodsPrice(orderDetialBeanList.get(i).getGoodsprice());

            jsonBeanRecycler.setDiscountPrice(orderDetialBeanList.get(i).getDiscount_price());
            jsonBeanRecycler.setReputationRecommended(orderDetialBeanList.get(i).getReputation_recommended());
            jsonBeanRecycler.setImageUrl(orderDetialBeanList.get(i).getImage());
            jsonBeanList.add(jsonBeanRecycler);
        }
        exchangeSuccessAdapter.notifyDataSetChanged();
    }

    /**
     * Only back, home and evaluate get click handling; the other bound views are display only.
     */
    @Override
    public void initListener() {
        left.setOnClickListener(this);
        rlHome.setOnClickListener(this);
        rlEvaluate.setOnClickListener(this);
    }

    @Override
    public void setOnItemClick(int position) {
        // The position indexes jsonBeanList, the same list the adapter renders, so it must be in
        // range of what was last shown.
        String id = jsonBeanList.get(position).getId();
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.setClass(this, ShopDetailsActivity.class);
        startActivity(intent);
        finish();
    }

}
