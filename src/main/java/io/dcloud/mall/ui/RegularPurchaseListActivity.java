/*
 * Shows the signed-in user's frequently bought goods as a paged, pull-to-refresh list and opens a
 * product's detail page when a row is tapped. requestGoodsList posts the current page number, a
 * timestamp and the user id, together with a sign computed over them. Its callback replaces
 * dataBeanList when page is 1 and appends to it otherwise. setJsonBeanData then rebuilds
 * jsonBeanList, the list given to the adapter, and notifies the adapter. onRefresh resets page to
 * 1, onLoadMore advances it, and a failed request steps it back; an empty first page shows the
 * rl_no_comment placeholder.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.RegularPurchaseAdapter;
import io.dcloud.mall.adapter.RegularPurchaseListTwoAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.RegularPruchaseBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.recyclerview.FooterView;
import io.dcloud.mall.recyclerview.HeaderView;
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

/**
 * A single onRefresh satisfies both SwipeRefreshLayout.OnRefreshListener and the SwipeToLoadLayout
 * refresh listener, because both declare the same no-argument method; only the SwipeToLoadLayout
 * listeners are registered, in initRecyclerView.
 */
public class RegularPurchaseListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener
        , RegularPurchaseAdapter.ClickReceiveInterFace, RegularPurchaseListTwoAdapter.ClickInterFace, View.OnClickListener
        , OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.swipe_refresh_header)
    HeaderView swipeRefreshHeader;
    @BindView(R.id.swipe_target)
    RecyclerView haveRecyclerView;
    @BindView(R.id.swipe_load_more_footer)
    FooterView swipeLoadMoreFooter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.ll_exchange)
    LinearLayout llExchange;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    @BindView(R.id.tx_show)
    TextView txShow;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;

    /**
     * Built over jsonBeanList, so every change to that list must be followed by a notify call, as
     * setJsonBeanData does.
     */
    private RegularPurchaseAdapter listAdapter;
    /**
     * Display rows derived from dataBeanList or dataExchangeList; the positions in both item-click
     * callbacks index this list.
     */
    private ArrayList<JsonBeanRecycler> jsonBeanList = new ArrayList<>();

    /**
     * One-based page number sent to the server; the value 1 marks a fresh load that replaces
     * dataBeanList instead of appending to it.
     */
    private int page = 1;
    /**
     * Raw entries from every page loaded since the last refresh, in arrival order.
     */
    private List<RegularPruchaseBean.DataBean.ListBean> dataBeanList = new ArrayList<>();
    /**
     * Source of rows for the setJsonBeanData branch taken when its argument is not 1.
     */
    private List<RegularPruchaseBean.DataBean.CanExchangeBean> dataExchangeList = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_regular_purchase_no;
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void initData() {
        requestGoodsList();
    }

    /**
     * Runs from initView, so the adapter and listeners are in place before initData fires the
     * first request.
     */
    private void initRecyclerView() {
        tvTitle.setText("常购清单");
        tvRight.setText("全部订单");

        listAdapter = new RegularPurchaseAdapter(this, jsonBeanList);
        haveRecyclerView.setAdapter(listAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        haveRecyclerView.setLayoutManager(manager);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        listAdapter.setClickInterFace(this);
    }

    private void requestGoodsList() {

        long timeStamp = MyDateUtils.getCurrentTimeMillis();
        // sign over the sorted request parameters
        Map<String, Object> map = new HashMap<>();
        // The same three values go into this signed map and into params below, so a change to one
        // set must be mirrored in the other or the sign will not cover what is sent.
        map.put("page", page);
        map.put("timestamp", timeStamp);
        map.put("uid", SPUtils.getInstance().getUserId());
        String sign = MapSortDemo.getMapSortString(map);


        RequestParam params = new RequestParam();
        params.putStr("sign", sign);
        params.putInt("page", page);
        params.putInt("timestamp", (int) timeStamp);
        params.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(
                this, "/api/m1/mall/buy-goods-list",
                params, new BaseCallback() {
                    @Override
                    public void onFailure(Request request, Exception e) {
                        // Undoes the page++ from onLoadMore so the same page is asked for again on
                        // the next attempt; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // The view binding's unbind sets this field to null, so the check avoids a
                        // NullPointerException when the response arrives after unbinding.
                        if (swipeToLoadLayout != null) {
                            swipeToLoadLayout.setRefreshing(false);
                            swipeToLoadLayout.setLoadingMore(false);
                        }
                    }

                    @Override
                    public void onSuccess(Response response, String json) {
                        // Stops both indicators, since the same request serves the pull-to-refresh
                        // and the load-more gestures.
                        if (swipeToLoadLayout != null) {
                            swipeToLoadLayout.setRefreshing(false);
                            swipeToLoadLayout.setLoadingMore(false);
                        }
                        RegularPruchaseBean bean = GsonUtils.gsonFrom(json, RegularPruchaseBean.class);
                        // Only code 0 counts as success; a parsed bean with any other code has its
                        // msg shown as a toast, and an unparsable body does nothing.
                        if (bean != null && bean.getCode() == 0) {
                            RegularPruchaseBean.DataBean dataBean = bean.getData();
                            if (dataBean != null) {

                                if (dataBean.getList() != null && dataBean.getList().size() != 0) {

                                    swipeToLoadLayout.setVisibility(View.VISIBLE);

                                    // A refresh drops the old rows, while a load-more appends; for
                                    // example, 10 items on page 1 followed by 10 on page 2 give 20
                                    // rows.
                                    if (page == 1) {
                                        dataBeanList.clear();
                                    }

                                    List<RegularPruchaseBean.DataBean.ListBean> goodsList = dataBean.getList();

                                    dataBeanList.addAll(goodsList);

                                    if (dataBeanList.size() != 0) {
                                        // Rebuilds every row from dataBeanList rather than adding
                                        // only the new page's rows.
                                        setJsonBeanData(1);
                                    }

                                } else {
                                    // An empty later page leaves the rows already shown and shows
                                    // no placeholder.
                                    if (page == 1) {
                                        rlNoComment.setVisibility(View.VISIBLE);
                                    }

                                }


                            } else {
                                if (page == 1) {
                                    rlNoComment.setVisibility(View.VISIBLE);
                                }

                            }

                        } else {
                            if (bean != null) {
                                T.showShort(bean.getMsg());
                            }

                        }

                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        // Same rollback as onFailure, so a load-more that got an error response
                        // retries its page next time.
                        if (page > 1) {
                            page--;
                        }

                        if (swipeToLoadLayout != null) {
                            swipeToLoadLayout.setRefreshing(false);
                            swipeToLoadLayout.setLoadingMore(false);
                        }
                        // The error is only logged; the user sees no message.
                        if (errorMsg != null) {
                            XLog.i(errorMsg);
                        }
                    }
                });
    }

    /**
     * Replaces jsonBeanList entirely. When i is 1 it maps each ListBean (gid, name, discount
     * price, image, cid and shop name) and sets nums to 1. For any other i it maps each
     * CanExchangeBean, including its reputation flag, and sets nums to 2. The adapter is notified
     * once at the end.
     */
    private void setJsonBeanData(int i) {
        jsonBeanList.clear();
        if (i == 1) {
            for (int m = 0; m < dataBeanList.size(); m++) {
                JsonBeanRecycler bean = new JsonBeanRecycler();
                bean.setId(dataBeanList.get(m).getGid());
                bean.setGoodsName(dataBeanList.get(m).getName());
                bean.setGoodsPrice(dataBeanList.get(m).getDiscount_price());
                bean.setImageUrl(dataBeanList.get(m).getImage());
                bean.setCid(dataBeanList.get(m).getCid());
                bean.setShopName(dataBeanList.get(m).getShop_name());
                bean.setNums(1);
                jsonBeanList.add(bean);
            }
        } else {
            for (int m = 0; m < dataExchangeList.size(); m++) {
                JsonBeanRecycler bean = new JsonBeanRecycler();
                bean.setId(dataExchangeList.get(m).getId());
                bean.setGoodsName(dataExchangeList.get(m).getGoodsname());
                bean.setGoodsPrice(dataExchangeList.get(m).getDiscount_price());
                bean.setImageUrl(dataExchangeList.get(m).getImage());
                bean.setReputationRecommended(dataExchangeList.get(m).getReputation_recommended());
                bean.setCid(dataExchangeList.get(m).getCid());
                bean.setNums(2);
                jsonBeanList.add(bean);
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        tvRight.setOnClickListener(this);
        rlFinish.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Back to the first page, so the success callback clears dataBeanList before adding the
        // fresh results.
        page = 1;
        requestGoodsList();
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request and is rolled back on failure, so a failed
        // load-more retries that page on the next attempt.
        page++;
        requestGoodsList();
    }

    /**
     * position indexes jsonBeanList; that row's id is passed to ShopDetailsActivity under the "id"
     * extra.
     */
    @Override
    public void setOnItemClickListener(int position) {
        Intent intent = new Intent();
        String shopId = jsonBeanList.get(position).getId();
        Bundle bundle = new Bundle();
        bundle.putString("id", shopId);
        intent.putExtras(bundle);
        intent.setClass(this, ShopDetailsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_finish:
                finish();
                break;
            // Opens MyOrderActivity with the "from" extra set to 0.
            case R.id.tv_right:
                Intent intent = new Intent();
                intent.putExtra("from", 0);
                intent.setClass(this, MyOrderActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Same navigation as setOnItemClickListener, for the adapter's other click interface.
     */
    @Override
    public void setOnItemClick(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("id", jsonBeanList.get(position).getId());
        intent.putExtras(bundle);
        intent.setClass(this, ShopDetailsActivity.class);
        startActivity(intent);
    }
}
