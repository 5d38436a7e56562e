/*
 * Shows the amount passed in as payMoney and, below it, a paged pull-to-refresh list of
 * exchangeable goods for the stored user. initRecyclerView, reached from both initView and
 * initData, builds a MyGoldAdapter over jsonBeanList, wires the swipe listeners and sends a
 * request. Each request signs timestamp, page and uid. A successful response appends items to
 * dataBeanList, or replaces them on page 1, and setJsonBeanData rebuilds the rows. The buttons
 * close the screen, send a finish event through EventBus, or open the order list.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ExchangeSuccessfulAdapter;
import io.dcloud.mall.adapter.MyGoldAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ExchangeBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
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

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class ExchangeSuccessfulActivity extends BaseActivity implements ExchangeSuccessfulAdapter.ClickReceiveInterFace, View.OnClickListener, MyGoldAdapter.ClickReceiveInterFace, OnLoadMoreListener, OnRefreshListener {


    /**
     * ExchangeSuccessfulActivity_ViewBinding assigns these BindView fields and later sets them to
     * null.
     */
    @BindView(R.id.left)
    RelativeLayout left;
    @BindView(R.id.success)
    ImageView success;
    @BindView(R.id.exchange_sucess)
    TextView exchangeSucess;
    @BindView(R.id.gold_coin)
    TextView goldCoin;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.rl_home)
    ImageView rlHome;
    @BindView(R.id.rl_order)
    ImageView rlOrder;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerview;
    @BindView(R.id.ad_money)
    TextView adMoney;
    /**
     * Rows given to the adapter; setJsonBeanData clears and refills this list in place.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    /**
     * One-based page number. onLoadMore advances it, onRefresh resets it, and a failed request
     * lowers it when it is above 1.
     */
    private int page = 1;
    private MyGoldAdapter exchangeSuccessAdapter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;
    /**
     * Items gathered from every page since the last page-1 response.
     */
    private List<ExchangeBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_successful_exchange;
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void initData() {
        initRecyclerView();
        // getExtras() must not return null, so the starting intent has to carry extras. A null or
        // empty payMoney leaves goldCoin showing its layout text.
        String payMoney = getIntent().getExtras().getString("payMoney");
        if (!StringUtils.isEmpty(payMoney)){
            goldCoin.setText(payMoney);
        }
    }

    @Override
    public void initListener() {
        left.setOnClickListener(this);
        rlHome.setOnClickListener(this);
        rlOrder.setOnClickListener(this);

    }

    private void initRecyclerView() {
        // Each call makes a new adapter over the same jsonBeanList and sends another request for
        // the current page.
        exchangeSuccessAdapter = new MyGoldAdapter(this, jsonBeanList, R.layout.snack_item1);
        recyclerview.setAdapter(exchangeSuccessAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        exchangeSuccessAdapter.setClickInterFace(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        requestExchangeGoods();
    }

    private void requestExchangeGoods() {

        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", currentTimeMillis);
        params.put("page", page);
        // uid is both signed and sent, so its value must match in the map and in the request
        // parameters.
        params.put("uid", SPUtils.getInstance().getUserId());
        String paramsSign = MapSortDemo.getMapSortString(params);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", paramsSign);
        // The signed map holds the long timestamp while the int cast is what gets sent; the two
        // agree only while the value fits in an int.
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putInt("page", page);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(this, "/api/m1/mall/list-exchangeable-goods", requestParam, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                // Returns to the page that last succeeded, so the next load-more retries it.
                if (page > 1) {
                    page--;
                }
                stopRefresh();

            }

            @Override
            public void onSuccess(Response response, String result) {
                stopRefresh();
                ExchangeBean exchangeBean = GsonUtils.gsonFrom(result, ExchangeBean.class);
                // A non-zero code only stops the spinners; the list and the placeholder stay as
                // they were.
                if (exchangeBean == null || exchangeBean.getCode() != 0) {

                } else {
                    List<ExchangeBean.DataBean> data = exchangeBean.getData();
                    // An empty but non-null list on page 1 clears the items without rebuilding the
                    // rows or showing the placeholder.
                    if (data != null) {
                        if (page == 1) {
                            dataBeanList.clear();

                        }
                        dataBeanList.addAll(data);
                        if (dataBeanList.size() != 0) {
                            setJsonBeanData();
                        }

                    } else {
                        //为空显示缺省提示
                        if (page == 1) {
                            // Only the first page shows the empty-state view; a missing list on a
                            // later page just ends loading.
                            rlNoComment.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // A null parse result skips the branch above, so its page-1 placeholder is handled
                // here.
                if (exchangeBean == null) {
                    //为空显示缺省提示
                    if (page == 1) {
                        rlNoComment.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                if (page > 1) {
                    page--;
                }
                stopRefresh();
                XLog.e(errorMsg);
                T.showShort(errorMsg);
            }
        });
    }

    private void setJsonBeanData() {
        // jsonBeanList is cleared before the size check, though the callers invoke this only when
        // items are present.
        jsonBeanList.clear();


        if (dataBeanList.size() != 0) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
                // Here the row id comes from the item's id field, and the recommendation value is
                // copied as well.
                jsonBeanRecycler.setId(dataBeanList.get(i).getId());
                jsonBeanRecycler.setGoodsName(dataBeanList.get(i).getGoodsname());
                jsonBeanRecycler.setDiscountPrice(dataBeanList.get(i).getDiscount_price());
                jsonBeanRecycler.setReputationRecommended(dataBeanList.get(i).getReputation_recommended());
                jsonBeanRecycler.setImageUrl(dataBeanList.get(i).getImage());
                jsonBeanList.add(jsonBeanRecycler);
            }

            exchangeSuccessAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shared by all three callbacks; the null check covers views that unbind has already cleared.
     */
    private void stopRefresh() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void setOnItemClick(int position) {
        String id = jsonBeanList.get(position).getId();
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.setClass(this, ShopDetailsActivity.class);
        startActivity(intent);
        // The detail screen replaces this one, so going back does not return here.
        finish();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.rl_home:
                // Posts a shop_detail_finish event on the default bus for any subscribed screen,
                // then closes this one.
                EventBus.getDefault().post(new MessageEvents("shop_detail_finish", "finish"));
                finish();
                break;
            case R.id.rl_order:
//查订单，跳到我的订单
                Intent intent = new Intent();
                intent.setClass(this, MyOrderActivity.class);
                // Passes from = 2 to MyOrderActivity, then closes this screen so it is no longer
                // on the back stack.
                intent.putExtra("from", 2);
                startActivity(intent);
                finish();
                break;
        }

    }

    @Override
    public void onLoadMore() {
        page = page + 1;
        requestExchangeGoods();
    }

    @Override
    public void onRefresh() {
        // Going back to 1 makes the next success replace the items instead of appending to them.
        page = 1;
        requestExchangeGoods();
    }


}
