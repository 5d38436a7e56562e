/*
 * Shows a paged list of flash-sale goods loaded from a signed POST request, filtered by brand,
 * keyword and price order. The fields page, bid, keywords and sort are the request's inputs, and
 * requestListMethord sends whatever they hold at call time. Search, price toggle, brand confirm
 * and pull-to-refresh set page to 1 before requesting, and load-more raises it by one. Each
 * response is added to dataBeanList, and setJsonBeanData turns that list into the adapter's
 * jsonBeanList. The brand popup gets its data from requestBrandList, records taps in pendingBid
 * and copies that into bid only on confirm.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.qq.e.comm.util.StringUtil;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.FlashSaleAdapter;
import io.dcloud.mall.adapter.popupWindowSearchAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.FlashSaleBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.SearchBrandBean;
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

import org.apache.commons.lang3.StringUtils;

/**
 * des:秒杀列表
 */
public class FlashSaleActivity extends BaseActivity implements FlashSaleAdapter.ClickReceiveInterFace, OnLoadMoreListener, OnRefreshListener, View.OnClickListener, popupWindowSearchAdapter.ClickReceiveInterFace {


    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.img_brand)
    ImageView imgBrand;
    @BindView(R.id.lin_brand)
    LinearLayout linBrand;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.img_up)
    ImageView imgUp;
    @BindView(R.id.img_down)
    ImageView imgDown;
    @BindView(R.id.lin_price)
    LinearLayout linPrice;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.rel_search)
    RelativeLayout relSearch;
    @BindView(R.id.ll_search)
    RelativeLayout llSearch;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.swipe_refresh_header)
    HeaderView swipeRefreshHeader;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_load_more_footer)
    FooterView swipeLoadMoreFooter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    @BindView(R.id.tx_show)
    TextView txShow;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;


    /**
     * Backing list of saleAdapter; setJsonBeanData clears and refills it in place, so the adapter
     * keeps seeing the same list object.
     */
    private ArrayList<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private FlashSaleAdapter saleAdapter;
    private int page = 1;
    /**
     * Raw items from every page loaded so far; cleared only when a page-1 response arrives.
     */
    private List<FlashSaleBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * False means the next price tap selects sort 1; true means it selects sort 2.
     */
    private boolean isClickPrice;
    /**
     * Starts as an empty window so the isShowing checks work before any popup has been shown;
     * showPopupWindow replaces it each time.
     */
    private PopupWindow popupWindow = new PopupWindow();
    /**
     * Brand id sent with every list request; keyword search and the search button reset it to an
     * empty string.
     */
    private String bid = "";
    /** The brand tapped in the open popup; it becomes bid only when confirmed. */
    private String pendingBid = "";
    /**
     * Starts at 2, which matches isClickPrice being false, so the first price tap switches to 1.
     */
    private int sort = 2;
    /**
     * Backing list of the popup's brand adapter, shared by every popup instance and refilled by
     * setJsonData.
     */
    private ArrayList<JsonBeanRecycler> jsonBrandList = new ArrayList<>();
    /**
     * Stays null until a search action or a brand confirm sets it, and it is sent as is.
     */
    private String keywords;


    @Override
    public int getLayout() {
        return R.layout.activity_flash_sale;
    }

    @Override
    public void initView() {

        // keywords is read on every editor action, but only the search action runs a query; other
        // actions return false so the default handling still happens.
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                keywords = edSearch.getText().toString().trim();
                if (i == EditorInfo.IME_ACTION_SEARCH) {//判断是否为搜索键
                    XLog.i("开始搜索");
                    if (StringUtils.isEmpty(keywords)) {
                        T.showShort("请输入需要搜索的商品");
                    } else {
                        // A keyword search drops the brand filter and greys the brand tab, but
                        // keeps the current price sort.
                        tvBrand.setTextColor(getResources().getColor(R.color.search_gray));
                        imgBrand.setImageResource(R.drawable.down_gray);
                        bid = "";
                        page = 1;
                        requestListMethord();
                    }
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    public void initData() {

        initRecyclerView();
        requestListMethord();
    }

    @Override
    public void initListener() {
        left.setOnClickListener(this);
        linBrand.setOnClickListener(this);
        linPrice.setOnClickListener(this);
        imgSearch.setOnClickListener(this);
    }

    /**
     * 初始化秒杀列表recyclerView
     */
    private void initRecyclerView() {

        // The adapter gets the jsonBeanList reference, which is why setJsonBeanData edits that
        // list instead of creating a new one.
        saleAdapter = new FlashSaleAdapter(jsonBeanList, this);
        recyclerview.setAdapter(saleAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(manager);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerview.setLayoutManager(manager);
        recyclerview.setHasFixedSize(true);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // This activity receives item taps through setOnItemClick and swipe gestures through
        // onRefresh and onLoadMore.
        saleAdapter.setClickInterFace(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    /**
     * 请求秒杀列表数据
     */
    private void requestListMethord() {
        // A bare path, while requestBrandList adds the base address from SPUtils itself.
        String url = "/api/m1/mall/get-hot-buy";
        //第一步：获取当前时间戳
        long timeStamp = MyDateUtils.getCurrentTimeMillis();
        //第二步：排序
        Map<String, Object> map = new HashMap<>();
        // The map is used only to build the signature; the same five values are then added as
        // request parameters next to it.
        map.put("timestamp", timeStamp);
        map.put("bid", bid);
        map.put("keywords", keywords);
        map.put("sort", sort);
        map.put("page", page);
        //第三步：获得签名
        String sign = MapSortDemo.getMapSortString(map);
        //第四步：添加参数,添加签名
        RequestParam param = new RequestParam();
        param.putStr("sign", sign);
        //其他参数
        param.putStr("bid", bid);
        param.putStr("keywords", keywords);
        param.putInt("sort", sort);
        param.putInt("timestamp", (int) timeStamp);
        param.putInt("page", page);

        OkHttpHelper.getInstance().post(this, url, param, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                // Undoes the load-more increment so the same page is asked for again, e.g. page 3
                // fails, page goes back to 2, and the next load-more asks for 3 again. Page 1 is
                // never lowered.
                if (page > 1) {
                    page--;
                }
                if (null != swipeToLoadLayout) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onSuccess(Response response, String jsonData) {
                // Both indicators are stopped because the callback cannot tell whether a refresh
                // or a load-more started the request.
                if (null != swipeToLoadLayout) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
                FlashSaleBean flashSaleBean = GsonUtils.gsonFrom(jsonData, FlashSaleBean.class);
                // If parsing fails or the code is not 0, the list and the empty placeholder stay
                // as they were.
                if (flashSaleBean != null && flashSaleBean.getCode() == 0) {
                    List<FlashSaleBean.DataBean> dataList = flashSaleBean.getData();
                    // On page 1 the old items are cleared first, so a refresh or a new filter
                    // replaces the list instead of adding to it.
                    if (page == 1) {
                        dataBeanList.clear();
                    }
                    if (dataList != null && dataList.size() != 0) {
                        dataBeanList.addAll(dataList);
                        setJsonBeanData();
                    }

                    if (page == 1) {
                        // Calling setJsonBeanData here pushes the cleared list to the adapter,
                        // because the call above is skipped for an empty result and the old rows
                        // would otherwise stay on screen.
                        if (dataBeanList.size() == 0) {
                            setJsonBeanData();
                            rlNoComment.setVisibility(View.VISIBLE);
                        } else {
                            rlNoComment.setVisibility(View.GONE);
                        }
                    }
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                if (page > 1) {
                    page--;
                }
                if (null != swipeToLoadLayout) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
                T.showShort(errorMsg);
            }

        });

    }

    /**
     * Rebuilds the whole display list from every loaded page each time, so cost grows with the
     * number of items loaded, not with the size of the new page.
     */
    private void setJsonBeanData() {
        jsonBeanList.clear();
        for (int i = 0; i < dataBeanList.size(); i++) {
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            jsonBeanRecycler.setId(dataBeanList.get(i).getId());
            jsonBeanRecycler.setBrand(dataBeanList.get(i).getBrand());
            jsonBeanRecycler.setGoodsName(dataBeanList.get(i).getGoodsname());
            jsonBeanRecycler.setGoodsPrice(dataBeanList.get(i).getGoodsprice());
            jsonBeanRecycler.setDiscountPrice(dataBeanList.get(i).getDiscount_price());
            jsonBeanRecycler.setImageUrl(dataBeanList.get(i).getImage());
            jsonBeanRecycler.setTotalBuy(dataBeanList.get(i).getTotal_buy());
            // percent is a fraction string scaled to a whole percentage and truncated, e.g.
            // "0.456" gives 45.6 and then "45". A null or non-numeric value throws here.
            double percentage = Double.parseDouble(dataBeanList.get(i).getPercent()) * 100;
            jsonBeanRecycler.setPercent(String.valueOf((int) percentage));
            jsonBeanList.add(jsonBeanRecycler);
        }
        saleAdapter.notifyDataSetChanged();
    }

    /**
     * recyclerView点击事件
     *
     * @param position
     */
    @Override
    public void setOnItemClick(int position) {
        // position indexes jsonBeanList, which holds the same rows as the adapter, and its id is
        // passed to the details screen.
        Intent intent = new Intent();
        intent.setClass(FlashSaleActivity.this, ShopDetailsActivity.class);
        intent.putExtra("id", jsonBeanList.get(position).getId());
        startActivity(intent);
    }


    @Override
    public void onLoadMore() {
        // The page is advanced before the request and rolled back if the request fails.
        page = page + 1;
        requestListMethord();
    }

    @Override
    public void onRefresh() {
        // A refresh keeps the current bid, keywords and sort, and reloads only from the first
        // page.
        page = 1;
        requestListMethord();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.lin_brand:
                // Brands are fetched again on each open, and the popup appears only after the
                // response. Taps while it is showing do nothing.
                if (!popupWindow.isShowing()) {
                    tvBrand.setTextColor(getResources().getColor(R.color.search_red));
                    imgBrand.setImageResource(R.drawable.down_red);
                    requestBrandList();
                }
                break;
            case R.id.lin_price:
                // The brand tab is greyed, but bid is left unchanged, so any brand filter still
                // applies to the re-sorted list.
                tvBrand.setTextColor(getResources().getColor(R.color.search_gray));
                imgBrand.setImageDrawable(getResources().getDrawable(R.drawable.down_gray));
                tvPrice.setTextColor(getResources().getColor(R.color.search_red));
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // Taps alternate: the first sets sort 1 with the up arrow red, the second sets
                // sort 2 with the down arrow red, then back to 1.
                if (!isClickPrice) {
                    imgUp.setImageResource(R.drawable.up_red);
                    imgDown.setImageResource(R.drawable.down_gray);
                    isClickPrice = true;
                    sort = 1;
                } else {
                    imgUp.setImageResource(R.drawable.up_gray);
                    imgDown.setImageResource(R.drawable.down_red);
                    isClickPrice = false;
                    sort = 2;
                }
                // Page is reset here, so the new sort order starts from the first page.
                page = 1;
                requestListMethord();
                break;
            case R.id.img_search:
                // Same flow as the keyword action in initView: it needs a non-empty keyword,
                // clears the brand filter and reloads from page 1.
                keywords = edSearch.getText().toString().trim();
                if (StringUtil.isEmpty(keywords)) {
                    T.showShort("请输入搜索条件");
                } else {
                    tvBrand.setTextColor(getResources().getColor(R.color.search_gray));
                    imgBrand.setImageResource(R.drawable.down_gray);
                    bid = "";
                    page = 1;
                    requestListMethord();
                }
                break;

        }
    }

    private void requestBrandList() {
        // The base address comes from SPUtils, unlike the list request's bare path.
        String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/get-cate-brand";
        RequestParam param = new RequestParam();

        //第一步：获取当前时间戳
        long timeStamp = MyDateUtils.getCurrentTimeMillis();
        //第二步：排序
        Map<String, Object> map = new HashMap<>();
        // Only the timestamp is signed and sent, because this request has no other parameters.
        map.put("timestamp", timeStamp);

        //第三步：获得签名
        String sign = MapSortDemo.getMapSortString(map);

        //第四步：添加参数,添加签名
        param.putStr("sign", sign);

        //第五步：添加参数
        param.putInt("timestamp", (int) timeStamp);

        OkHttpHelper.getInstance().post(this, url, param, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String jsonData) {
                XLog.i("专题列表品牌接口：" + jsonData);
                SearchBrandBean brandBean = GsonUtils.gsonFrom(jsonData, SearchBrandBean.class);
                // A non-zero code shows nothing, and a network failure is ignored by the empty
                // onFailure below.
                if (brandBean != null && brandBean.getCode() == 0) {
                    List<SearchBrandBean.DataBean> dataList = brandBean.getData();
                    if (dataList != null && dataList.size() != 0) {
                        showPopupWindow(linBrand, dataList);
                    } else {
                        T.showShort("暂无品牌");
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
     * 解析品牌数据
     *
     * @param dataList
     */
    private void setJsonData(List<SearchBrandBean.DataBean> dataList, popupWindowSearchAdapter popupAdapter) {
        // Always cleared, but notify is called only for a non-empty list. The only caller,
        // showPopupWindow, is reached only with non-empty data.
        jsonBrandList.clear();
        //先判断是否有数据，
        if (dataList.size() != 0) {
            for (int i = 0; i < dataList.size(); i++) {
                JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
                jsonBeanRecycler.setId(dataList.get(i).getId());
                jsonBeanRecycler.setName(dataList.get(i).getName());
                jsonBrandList.add(jsonBeanRecycler);
            }
            popupAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 显示品牌选择弹窗
     */

    private void showPopupWindow(View view, List<SearchBrandBean.DataBean> dataList) {
        // A new window, grid and adapter are built on every open, all sharing jsonBrandList. The
        // previous popupWindow reference is replaced.
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.popup_window, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        TextView imgClose = contentView.findViewById(R.id.img_close);
        TextView imgSure = contentView.findViewById(R.id.img_sure);
        // The brand grid has two columns.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        popupWindowSearchAdapter popupAdapter = new popupWindowSearchAdapter(this, jsonBrandList, R.layout.item_brand);
        recyclerView.setAdapter(popupAdapter);
        //解析数据
        setJsonData(dataList, popupAdapter);
        // pendingBid starts as the applied brand, so confirming without a new tap applies the same
        // brand again. With no brand applied, a tap is needed first.
        pendingBid = bid;

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing keeps bid unchanged; the brand tapped is dropped because pendingBid is
                // reset on the next open.
                popupWindow.dismiss();
            }
        });

        imgSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // pendingBid is set only by setClickListener when a brand item is tapped. Confirming
                // requires a selection and then clears the keyword search so the brand filter
                // stands alone.
                if (!StringUtil.isEmpty(pendingBid)) {
                    bid = pendingBid;
                    edSearch.setText("");
                    keywords = "";
                    page = 1;
                    requestListMethord();
                    // The popup is dismissed after the request is sent, so dismissing does not
                    // change the request.
                    popupWindow.dismiss();
                } else {
                    T.showShort("请选择品牌");
                }

            }
        });

        popupAdapter.setClickInterFace(this);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_fabu));    // 设置背景
        // Anchored below the brand tab view passed in as view.
        popupWindow.showAsDropDown(view);

    }

    @Override
    public void setClickListener(int position) {
        // position indexes jsonBrandList, so the id stored is that brand's id from the brand
        // response.
        pendingBid = jsonBrandList.get(position).getId();
    }



}
