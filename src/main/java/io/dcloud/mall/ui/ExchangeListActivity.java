/*
 * Shows a paged list fetched from the mall hot-buy endpoint, with pull-to-refresh and pull-up
 * load-more on a SwipeToLoadLayout. Each request signs its timestamp and page. A successful
 * response appends its items to dataBeanList, or replaces them when page is 1, and setJsonBeanData
 * then rebuilds the adapter's rows from every stored item and redraws the list. Refresh, load-more
 * and the request callbacks share the page counter, and failures roll it back. Tapping a row opens
 * ShopDetailsActivity with that row's id.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.Gson;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ExchangeListAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ExchangeListBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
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

public class ExchangeListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, ExchangeListAdapter.ClickReceiveInterFace {
    private ExchangeListAdapter listAdapter;
    /**
     * ExchangeListActivity_ViewBinding assigns the fields marked with BindView and sets them to
     * null in its unbind, so they are package-visible rather than private and can be null once
     * unbinding has run.
     */
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.swipe_refresh_header)
    HeaderView swipeRefreshHeader;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_load_more_footer)
    FooterView swipeLoadMoreFooter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Rows handed to ExchangeListAdapter; setJsonBeanData clears and refills this list in place,
     * so the field must keep pointing at the list the adapter was built with.
     */
    private ArrayList<JsonBeanRecycler> jsonBeanList;
    /**
     * One-based page number shared by refresh and load-more. It is advanced before the request is
     * sent and is rolled back when a load-more request fails.
     */
    private int page = 1;
    /**
     * Server items gathered across pages since the last page-1 response; the rows are rebuilt from
     * this list.
     */
    private List<ExchangeListBean.DataBean> dataBeanList;

    /**
     * Both lists exist before any view setup, so the adapter and the response handler never
     * receive null.
     */
    public ExchangeListActivity() {
        jsonBeanList = new ArrayList<>();
        dataBeanList = new ArrayList<>();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_exchange_list;
    }

    @Override
    public void initView() {
        // Sends the first page request. Its success path calls setJsonBeanData, which uses
        // listAdapter, so initRecyclerView must have run before a response with items arrives.
        requestHotBuy();
    }

    @Override
    public void initData() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        listAdapter = new ExchangeListAdapter(jsonBeanList, this);
        recyclerview.setAdapter(listAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
//刷新监听
        swipeToLoadLayout.setOnRefreshListener(this);
//加载监听
        swipeToLoadLayout.setOnLoadMoreListener(this);
        listAdapter.setClickInterFace(this);

    }

    @Override
    public void initListener() {
        rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void requestHotBuy() {
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", currentTimeMillis);
        params.put("page", page);
        // The sign covers exactly the timestamp and page put in the map, which are the values sent
        // below, so a parameter added or changed in one place has to change in the other as well.
        String paramsSign = MapSortDemo.getMapSortString(params);
        String apiUrl = SPUtils.getInstance().getUrl() + "/api/m1/mall/hot-buy";
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", paramsSign);
        // The timestamp is in seconds (MyDateUtils), so the int sent equals the long that was
        // signed.
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putInt("page", page);
        OkHttpHelper.getInstance().post(this, apiUrl, requestParam, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                // Undoes the increment made by onLoadMore, so the next load-more asks for the same
                // page again; page 1 is never lowered.
                if (page > 1) {
                    page = page - 1;
                }
                // Null once unbind has cleared the bindings; the spinners are then left alone.
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onSuccess(Response response, String result) {


                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
                XLog.i("排行榜数据：" + result);
                Gson gson = new Gson();
                ExchangeListBean exchangeListBean = GsonUtils.gsonFrom(result, ExchangeListBean.class);

                // A null parse result or a non-zero code keeps the current rows and leaves page
                // unchanged.
                if (exchangeListBean != null && exchangeListBean.getCode() == 0) {
                    // A refresh restarts the gathering. For example, page 1 returning 10 items
                    // leaves 10; a load-more of page 2 returning 8 more makes 18.
                    if (page == 1) {
                        dataBeanList.clear();
                    }
                    List<ExchangeListBean.DataBean> data = exchangeListBean.getData();
                    // An empty or null page changes nothing, and page is not rolled back, so after
                    // an empty page 3 the next load-more asks for page 4.
                    if (data != null && data.size() != 0) {
                        dataBeanList.addAll(data);
                        if (dataBeanList.size() != 0) {
                            setJsonBeanData();
                        }
                    }
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                if (page > 1) {
                    page = page - 1;
                }
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
                // Unlike onFailure, a server error is also shown to the user as a short toast.
                T.showShort(errorMsg);
            }
        });

    }

    private void setJsonBeanData() {
        // Every row is regenerated from all gathered items, not only from the new page, and then
        // the whole adapter is redrawn.
        jsonBeanList.clear();

        for (int i = 0; i < dataBeanList.size(); i++) {
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            // The row id comes from the item's gid; setOnItemClick passes it on as the detail
            // screen's id.
            jsonBeanRecycler.setId(dataBeanList.get(i).getGid());
            jsonBeanRecycler.setCid(dataBeanList.get(i).getCid());
            jsonBeanRecycler.setGoodsName(dataBeanList.get(i).getGoodsname());
            jsonBeanRecycler.setGoodsPrice(dataBeanList.get(i).getGoodsprice());
            jsonBeanRecycler.setPurchaseNum(dataBeanList.get(i).getPurchase_num());
            jsonBeanRecycler.setDiscountPrice(dataBeanList.get(i).getDiscount_price());
            jsonBeanRecycler.setImageUrl(dataBeanList.get(i).getImage());
            jsonBeanList.add(jsonBeanRecycler);
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last one requested; a failed request rolls the counter back.
        page = page + 1;
        requestHotBuy();

    }

    @Override
    public void onRefresh() {
        // Going back to 1 makes the next successful response clear the gathered items before
        // adding new ones.
        page = 1;
        requestHotBuy();

    }

    @Override
    public void setOnItemClick(int position) {
//积分商城详情
        Intent intent = new Intent();
        // position is looked up in jsonBeanList, the list the adapter was given.
        intent.putExtra("id", jsonBeanList.get(position).getId());
        intent.setClass(ExchangeListActivity.this, ShopDetailsActivity.class);
        startActivity(intent);
    }
}
