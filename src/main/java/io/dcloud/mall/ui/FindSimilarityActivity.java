/*
 * Shows a product passed in by the launching Intent and, below it, a paged list of theme-list
 * items fetched from the server, with pull-to-refresh and load-more. initData reads the Intent
 * extras, fills the header views and sends the first request; onRefresh and onLoadMore send it
 * again with the shared page counter. Each successful response is merged into dataBeanList.
 * setJsonBeanData then copies every entry into jsonBeanList, the list SnackAdapter was built with,
 * and notifies the adapter. Tapping a row opens ShopDetailsActivity with that row's id, and the
 * left button closes the screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.MyGoldAdapter;
import io.dcloud.mall.adapter.SnackAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.SnackSpecialBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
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

import org.apache.commons.lang3.StringUtils;

/**
 * The activity is its own click, refresh, load-more and adapter listener, so this same instance is
 * passed to each registration in initRecyclerView and initListener.
 */
public class FindSimilarityActivity extends BaseActivity implements View.OnClickListener, MyGoldAdapter.ClickReceiveInterFace, OnRefreshListener, OnLoadMoreListener, SnackAdapter.ClickReceiveInterFace {
    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.shop_name)
    TextView txShopName;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.rl_data)
    RelativeLayout rlData;
    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.swipe_refresh_header)
    HeaderView swipeRefreshHeader;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.view)
    ImageView view;

    private MyGoldAdapter failureAdapter;
    private SnackAdapter snackAdapter;
    /**
     * Rows shown by snackAdapter, rebuilt from dataBeanList after each successful response; it is
     * cleared and refilled, never reassigned.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();       //备选集合列表
    //刷新
    private int page = 1;               // 页码，从1开始
    /**
     * Server items gathered across loaded pages; it is cleared only when a page-1 response
     * succeeds, so a failed refresh keeps the rows already shown.
     */
    private List<SnackSpecialBean.DataBean> dataBeanList = new ArrayList<>();
    private String cid;
    /**
     * All read from the launching Intent in initData; cid goes into every theme-list request, and
     * imageUrl, shopName and discountPrice fill the header views.
     */
    private String imageUrl, shopName, discountPrice, id_2;

    @Override
    public int getLayout() {
        return R.layout.activity_find_similarity;
    }

    private void initRecyclerView() {
        //创建线性布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(FindSimilarityActivity.this);
        //设置滚动方向
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置循环数据适配器
        recyclerView.setLayoutManager(manager);       //表示数据（碎片）在竖直方向上显示
        // The adapter is given jsonBeanList itself, which is why setJsonBeanData refills that list
        // object rather than replacing it.
        snackAdapter = new SnackAdapter(FindSimilarityActivity.this, jsonBeanList, recyclerView, manager);
        recyclerView.setAdapter(snackAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Both listeners point at this activity, so a pull fires onRefresh and a bottom drag fires
        // onLoadMore, and both feed requestThemeList.
        swipeToLoadLayout.setOnRefreshListener(FindSimilarityActivity.this);
        swipeToLoadLayout.setOnLoadMoreListener(FindSimilarityActivity.this);

        snackAdapter.setClickInterFace(FindSimilarityActivity.this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // This must come before requestThemeList, because a response calls setJsonBeanData, which
        // notifies snackAdapter, and snackAdapter is only created here.
        initRecyclerView();     //设置循环数据适配器
        Intent intent = getIntent();
        id_2 = intent.getStringExtra("id");
        cid = intent.getStringExtra("cid");
        imageUrl = intent.getStringExtra("imageUrl");
        shopName = intent.getStringExtra("shopName");
        discountPrice = intent.getStringExtra("discountPrice");
        // Each header field is set only when its extra is non-empty, so a missing extra leaves
        // whatever the layout shows by default.
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(FindSimilarityActivity.this).load(imageUrl).into(shopImage);
        }
        if (!StringUtils.isEmpty(shopName)) {
            txShopName.setText(shopName);
        }
        if (!StringUtils.isEmpty(discountPrice)) {
            discount.setText(discountPrice);
        }
        //请求数据
        requestThemeList();

    }

    @Override
    public void initListener() {
        left.setOnClickListener(FindSimilarityActivity.this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left:
                FindSimilarityActivity.this.finish();
                break;
            default:
                break;
        }
    }

    //专题列表借口
    private void requestThemeList() {
        // The base address comes from SPUtils, and this path is appended to it.
        String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/theme-list";
        RequestParam param = new RequestParam();
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        map.put("page", page);
        map.put("timestamp", currentTimeMillis);
        // The same cid, page and timestamp go into both the sign map and the request parameters
        // below, so a change to one side must be mirrored on the other.
        String mapSortString = MapSortDemo.getMapSortString(map);

        param.putStr("sign", mapSortString);
        param.putStr("cid", cid);
        param.putInt("page", page);
        // The timestamp is in seconds (MyDateUtils), so the int sent equals the long that went
        // into the sign map above; keep both sides in step if either changes.
        param.putInt("timestamp", (int) currentTimeMillis);

        OkHttpHelper.getInstance().post(FindSimilarityActivity.this, url, param, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                // This undoes the increment made in onLoadMore. For example, a load-more from page
                // 2 raises page to 3, and a failure returns it to 2. Page 1 is never lowered, so a
                // failed refresh stays at 1.
                if (page > 1) {
                    page--;
                }
                // The view fields are set to null by the binding's unbind, so they are checked
                // first. Both spinners are stopped because either a refresh or a load-more may
                // have started this request.
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onSuccess(Response response, String responseMsg) {
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
                XLog.i("专题列表接口：" + responseMsg);
                // A null parse result or a non-zero code leaves both lists and page unchanged; the
                // spinners have already been stopped above.
                SnackSpecialBean snackSpecialBean = GsonUtils.gsonFrom(responseMsg, SnackSpecialBean.class);
                if (snackSpecialBean != null) {
                    if (snackSpecialBean.getCode() == 0) {
                        // A page-1 result replaces the old rows, while later pages are appended to
                        // them.
                        if (page == 1) {
                            dataBeanList.clear();
                        }

                        List<SnackSpecialBean.DataBean> data = snackSpecialBean.getData();
                        dataBeanList.addAll(data);

                        // An empty later page leaves the list as it was; an empty page 1 clears
                        // the old rows.
                        if (dataBeanList.size() != 0 || page == 1) {
                            setJsonBeanData();
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, String responseMsg) {
                // This matches onFailure in rolling page back and stopping the spinners, and it
                // also shows the server's message as a toast.
                if (page > 1) {
                    page--;
                }
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
                T.showShort(responseMsg);
            }
        });
    }

    //设置循环数据适配器
    private void setJsonBeanData() {
        // The whole list is rebuilt from dataBeanList each time rather than only the new page
        // being appended.
        jsonBeanList.clear();
        if (dataBeanList.size() != 0) {
            // Each server item becomes one row, and its image, goodsname, goodsprice and
            // discount_price fields are copied under the row's own field names.
            for (int i = 0; i < dataBeanList.size(); i++) {
                JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
                jsonBeanRecycler.setId(dataBeanList.get(i).getId());
                jsonBeanRecycler.setCid(dataBeanList.get(i).getCid());
                jsonBeanRecycler.setImageUrl(dataBeanList.get(i).getImage());
                jsonBeanRecycler.setGoodsName(dataBeanList.get(i).getGoodsname());
                jsonBeanRecycler.setGoodsPrice(dataBeanList.get(i).getGoodsprice());
                jsonBeanRecycler.setDiscountPrice(dataBeanList.get(i).getDiscount_price());
                jsonBeanRecycler.setReputationRecommended(dataBeanList.get(i).getReputation_recommended());
                jsonBeanList.add(jsonBeanRecycler);
            }
        }
        // This runs even when the rows are empty, so an empty page-1 result clears what the
        // adapter shows.
        snackAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page; the old rows are cleared only once that
        // request succeeds.
        page = 1;
        requestThemeList();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request and lowered again on failure, so a failed
        // load-more retries that page on the next attempt.
        page++;
        requestThemeList();
    }

    @Override
    public void setOnItemClick(int mPos) {

    }

    @Override
    public void setClick(String id, int ps) {
        // The tapped row's id goes in under the key "id", the same key this activity reads its own
        // id from in initData.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        intent.setClass(FindSimilarityActivity.this, ShopDetailsActivity.class);
        startActivity(intent);
        XLog.i("id-------：" + id);
    }
}
