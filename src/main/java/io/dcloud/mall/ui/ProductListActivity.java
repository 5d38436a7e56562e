/*
 * Lists the goods of one brand, identified by the "bid" intent extra, in a RecyclerView with
 * pull-to-refresh and load-more. Each request posts a signed, page-numbered call to the brand
 * goods endpoint. Successful pages accumulate in dataBeanList, are copied into display rows in
 * jsonBeanList and are shown through ProductListAdapter. Refresh resets the page to 1 and
 * load-more advances it, and tapping a row opens the product detail screen with that row's id.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ProductListAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.ProductListBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.recyclerview.FooterView;
import io.dcloud.mall.recyclerview.HeaderView;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * product list activity
 *
 */
public class ProductListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, ProductListAdapter.ClickReceiveInterFace, View.OnClickListener {

    @BindView(R.id.swipe_refresh_header)
    HeaderView swipeRefreshHeader;
    @BindView(R.id.swipe_load_more_footer)
    FooterView swipeLoadMoreFooter;
    @BindView(R.id.swipe_to_load_layout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;
    @BindView(R.id.line)
    ImageView line;

    private String bid;

    /**
     * Every row received so far across pages; the list is cleared when page 1 succeeds.
     */
    private List<ProductListBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * The adapter's backing list, rebuilt in place and never replaced, because the adapter holds
     * this same instance.
     */
    private ArrayList<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;
    private ProductListAdapter listAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_product_list;
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        bid = intent.getStringExtra("bid");

        //product list
        requestThemeList();
    }

    private void requestThemeList() {


        RequestParam req = new RequestParam();
        long time = MyDateUtils.getCurrentTimeMillis();
        // The sign is computed through MapSortDemo from the bid, page and time values, and the
        // same values are also sent as plain fields.
        Map<String, Object> signMap = new HashMap<>();
        signMap.put("bid", bid);
        signMap.put("page", page);
        signMap.put("timestamp", time);
        req.putStr("sign", MapSortDemo.getMapSortString(signMap));
        req.putStr("bid", bid);
        req.putInt("page", page);
        req.putInt("timestamp", (int) time);

        // All three callbacks stop the refresh and load-more indicators; the null checks cover a
        // reply that arrives after the views were unbound.
        OkHttpHelper.getInstance().post(this, "/api/m1/mall/brand-goods-list", req, new BaseCallback() {

            @Override
            public void onFailure(Request request, Exception e) {
                if (null != swipeToLoadLayout) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onSuccess(Response response, String t) {
                XLog.i("产品列表接口：" + t);

                if (null != swipeToLoadLayout) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }

                ProductListBean listBean = GsonUtils.gsonFrom(t, ProductListBean.class);
                // Only code 0 is handled. For page 1 the old rows are dropped first, so a refresh
                // replaces the list instead of appending to it.
                if (listBean != null && listBean.getCode() == 0) {
                    if (page == 1) {
                        dataBeanList.clear();
                    }

                    List<ProductListBean.DataBean> data = listBean.getData();
                    if (null != data && data.size() != 0) {
                        dataBeanList.addAll(data);
                    }
                    // The empty view is shown only when the first page yields no rows; an empty
                    // later page leaves the list unchanged.
                    if (dataBeanList.size() != 0) {
                        setJsonBeanData();
                    } else {
                        if (page == 1) {
                            rlNoComment.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }

            @Override
            public void onError(Response response, String msg) {
                T.showShort(msg);
                if (null != swipeToLoadLayout) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }

    private void setJsonBeanData() {
        // Rebuilds all rows from dataBeanList, so two pages of 10 items give 20 rows, and then a
        // single notifyDataSetChanged redraws them.
        jsonBeanList.clear();
        if (dataBeanList.size() != 0) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                JsonBeanRecycler recycler = new JsonBeanRecycler();
                recycler.setId(dataBeanList.get(i).getId());
                recycler.setCid(dataBeanList.get(i).getCid());
                recycler.setImageUrl(dataBeanList.get(i).getImage());
                recycler.setGoodsName(dataBeanList.get(i).getGoodsname());
                recycler.setGoodsPrice(dataBeanList.get(i).getDiscount_price());
                recycler.setReputationRecommended(dataBeanList.get(i).getReputation_recommended());
                jsonBeanList.add(recycler);
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListener() {
        left.setOnClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left:
                finish();
                break;
        }
    }

    private void initRecyclerView() {
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // Passes jsonBeanList itself, which setJsonBeanData later refills.
        listAdapter = new ProductListAdapter(this, jsonBeanList, R.layout.snack_item1);
        recyclerView.setAdapter(listAdapter);

        //下拉刷新和加载更多
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        listAdapter.setClickInterFace(this);
    }

    @Override
    public void onRefresh() {

        page = 1;
        requestThemeList();

    }

    @Override
    public void onLoadMore() {

        // Advances the page by one, for example from 1 to 2, before fetching the next page.
        page = ++page;
        requestThemeList();

    }

    @Override
    public void setClick(int position) {
        Intent it = new Intent();
        // Uses the row's id from jsonBeanList, whose order matches the adapter's positions.
        it.putExtra("id", jsonBeanList.get(position).getId());
        it.setClass(ProductListActivity.this, ShopDetailsActivity.class);
        startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's view hierarchy.
        ButterKnife.bind(this);
    }
}
