package io.dcloud.mall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.SnackSpecialAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.SnackSpecialBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.widget.LoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 商品搜索结果: the goods whose names hold the keywords (extra "keywords"), from the theme list
 * searched by keyword, a page at a time as the list is scrolled to its end; a row opens the goods.
 */
public class SearchListActivity extends BaseActivity implements SnackSpecialAdapter.ClickReceiveInterFace {
    private LoadMoreRecyclerView recyclerView;
    private TextView tvNo;
    private final List<JsonBeanRecycler> goods = new ArrayList<>();
    private SnackSpecialAdapter adapter;
    private String keywords;
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.mall_activity_search_list;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        tvNo = findViewById(R.id.tx_show);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SnackSpecialAdapter(goods, this);
        adapter.setClickInterFace(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        keywords = getIntent().getStringExtra("keywords");
        ((TextView) findViewById(R.id.title)).setText(keywords);
        requestSearch();
    }

    @Override
    public void initListener() {
        findViewById(R.id.left).setOnClickListener(v -> finish());
        recyclerView.setLoadMoreListener(() -> {
            page++;
            requestSearch();
        });
    }

    private void requestSearch() {
        long currentTime = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> mapsign = new HashMap<>();
        mapsign.put("keywords", keywords);
        mapsign.put("page", page);
        mapsign.put("timestamp", currentTime);
        RequestParam param = new RequestParam();
        param.putStr("sign", MapSortDemo.getMapSortString(mapsign));
        param.putStr("keywords", keywords);
        param.putInt("page", page);
        param.putInt("timestamp", (int) currentTime);
        OkHttpHelper.getInstance().post(this, "/api/m1/mall/theme-list", param, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String result) {
                recyclerView.setLoadingFinish();
                SnackSpecialBean bean = GsonUtils.gsonFrom(result, SnackSpecialBean.class);
                if (bean == null || bean.getCode() != 0) {
                    if (page > 1) page--;
                    if (bean != null) {
                        T.showShort(bean.getMsg());
                    }
                    return;
                }
                if (page == 1) {
                    goods.clear();
                }
                if (bean.getData() != null) {
                    for (SnackSpecialBean.DataBean data : bean.getData()) {
                        JsonBeanRecycler json = new JsonBeanRecycler();
                        json.setId(data.getId());
                        json.setCid(data.getCid());
                        json.setImageUrl(data.getImage());
                        json.setGoodsName(data.getGoodsname());
                        json.setGoodsPrice(data.getGoodsprice());
                        json.setPurchaseNum(data.getPurchase_num());
                        json.setDiscountPrice(data.getDiscount_price());
                        json.setReputationRecommended(data.getReputation_recommended());
                        goods.add(json);
                    }
                }
                adapter.notifyDataSetChanged();
                tvNo.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                recyclerView.setLoadingFinish();
                if (page > 1) page--;
                T.showShort(errorMsg);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                recyclerView.setLoadingFinish();
                if (page > 1) page--;
            }
        });
    }

    @Override
    public void setOnItemClick(int position) {
        Intent intent = new Intent(this, ShopDetailsActivity.class);
        intent.putExtra("id", goods.get(position).getId());
        startActivity(intent);
    }
}
