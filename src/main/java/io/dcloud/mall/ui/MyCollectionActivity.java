/*
 * Shows the user's saved goods in a list with pull-to-refresh and load-more, backed by a paged,
 * signed POST. The page counter decides whether a response replaces myGoodsList or extends it.
 * After each non-empty page, jsonBeanList, which the adapter shows, is rebuilt in full from
 * myGoodsList. Refresh resets page to 1 and load-more increments it before fetching again, and
 * every callback path stops both swipe indicators. Tapping an item opens ShopDetailsActivity for
 * that item's id.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.MyCollectionAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.MyCollectionBean;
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

public class MyCollectionActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, MyCollectionAdapter.ClickReceiveInterFace {

    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.ll_visible)
    LinearLayout llVisible;
    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.swipe_refresh_header)
    HeaderView swipeRefreshHeader;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_load_more_footer)
    FooterView swipeLoadMoreFooter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.ll_exchange)
    LinearLayout llExchange;
    //存储json解析数据
    private ArrayList<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    /**
     * Created in initRecyclerView and notified by setRecyclerData after each successful response.
     */
    private MyCollectionAdapter collectionAdapter;
    /**
     * One-based page number sent with each request; the value 1 makes a response replace the
     * accumulated goods.
     */
    private int page = 1;
    /**
     * All goods received since the last page-1 response, in arrival order; jsonBeanList is derived
     * from it.
     */
    private List<MyCollectionBean.DataBean.GoodsBean> myGoodsList = new ArrayList<>();
    private List<MyCollectionBean.DataBean.ListBean> myList = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView() {
        initRecyclerView();

    }

    @Override
    public void initData() {
        requestMyCollection();
    }

    private void requestMyCollection() {
        long time = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("timestamp", time);
        map.put("uid", SPUtils.getInstance().getUserId());
        // Signs page, timestamp and uid; the same three values are sent as fields along with the
        // signature.
        String sign = MapSortDemo.getMapSortString(map);
        String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/my-collect";
        RequestParam params = new RequestParam();
        params.putStr("sign", sign);
        params.putInt("page", page);
        params.putInt("timestamp", (int) time);
        params.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(this, url, params, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                // Checked for null because unbind sets this field to null.
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false); //失败时关闭上拉加载更多
                }
            }

            @Override
            public void onSuccess(Response response, String result) {
                // The indicators stop before parsing, so a parse error caught below cannot leave
                // them spinning.
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false); //成功时关闭上拉加载更多
                }
                try {
                    XLog.i("我的收藏列表接口：" + result);
                    MyCollectionBean myCollectionBean = GsonUtils.gsonFrom(result, MyCollectionBean.class);
                    // A null parse result throws here and lands in the catch, where it is only
                    // printed.
                    if (myCollectionBean.getCode() == 0) {
                        if (myCollectionBean.getData() != null) {
                            MyCollectionBean.DataBean data = myCollectionBean.getData();
                            setRecyclerData(data);
                        }
                    } else {
                        T.showShort(myCollectionBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false); //失败时关闭上拉加载更多
                }
                T.showShort(errorMsg);
            }
        });
    }

    private void setRecyclerData(MyCollectionBean.DataBean data) {
        // A page with goods is appended, after a clear when page is 1, and the display list is
        // rebuilt from every page so far. For example, page 1 with 10 items then page 2 with 5
        // items gives 15 entries.
        if (data.getGoods() != null && data.getGoods().size() != 0) {
            List<MyCollectionBean.DataBean.GoodsBean> goods = data.getGoods();
            if (page == 1) {
                myGoodsList.clear();
            }
            myGoodsList.addAll(goods);
            if (myGoodsList.size() != 0) {
                jsonBeanList.clear();
                for (int i = 0; i < myGoodsList.size(); i++) {
                    JsonBeanRecycler list = new JsonBeanRecycler();
                    list.setImageUrl(myGoodsList.get(i).getImage());
                    list.setGoodsName(myGoodsList.get(i).getGoodsname());
                    list.setGoodsPrice(myGoodsList.get(i).getDiscount_price());
                    list.setId(myGoodsList.get(i).getId());
                    // Every entry gets a quantity of 1.
                    list.setNums(1);
                    jsonBeanList.add(list);
                }
            }
        } else {
            // An empty first page clears both lists and shows llVisible; an empty later page
            // changes nothing, and page stays at its increased value.
            if (page == 1) {
                myGoodsList.clear();
                jsonBeanList.clear();
                llVisible.setVisibility(View.VISIBLE);
            }
        }
        // Runs in every branch, including when nothing changed.
        collectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initRecyclerView() {
        // The adapter is handed jsonBeanList itself, so rebuilding that list in place and then
        // notifying updates the rows.
        collectionAdapter = new MyCollectionAdapter(this, jsonBeanList);
        recyclerView.setAdapter(collectionAdapter); //给RecyclerView加上适配器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        collectionAdapter.setClickInterFace(this);
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request is sent, so the next load-more asks for the
        // page after this one.
        page++;
        requestMyCollection();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response replace the accumulated goods instead of appending to
        // them.
        page = 1;
        requestMyCollection();
    }

    @Override
    public void setOnItemClick(int position) {
        // position indexes jsonBeanList, which matches the adapter's rows because the adapter
        // holds that same list.
        String id = jsonBeanList.get(position).getId();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        intent.setClass(this, ShopDetailsActivity.class);
        startActivity(intent);
    }
}
