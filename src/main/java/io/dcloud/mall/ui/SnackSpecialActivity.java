/*
 * Lists products for one category passed in as "cid", with paging, pull to refresh, keyword
 * search, a brand filter and a price sort. Every list change sets state fields (keywords, bid,
 * sort, page) and then calls requestThemeList, which signs and posts them. Its callback clears the
 * list on page 1, appends each page to dataBeanList, and rebuilds jsonBeanList, the adapter's
 * rows. The brand filter first fetches the category's brands into a popup, where a tapped brand
 * waits in pendingBid until confirmed. Tapping a product opens ShopDetailsActivity with its id.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.SnackAdapter;
import io.dcloud.mall.adapter.SnackSpecialAdapter;
import io.dcloud.mall.adapter.popupWindowSearchAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.SearchBrandBean;
import io.dcloud.mall.bean.SnackSpecialBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * 零食馆 全部分类 专题列表
 */
public class SnackSpecialActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener,
        SnackAdapter.ClickReceiveInterFace, popupWindowSearchAdapter.ClickReceiveInterFace, SnackSpecialAdapter.ClickReceiveInterFace {

    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_search)
    RelativeLayout llSearch;
    @BindView(R.id.txShow)
    TextView txShow;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.mListView)
    RecyclerView mListView;
    @BindView(R.id.swipe_to_load_layout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.img)
    ImageView img;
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
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;
    @BindView(R.id.rel_search)
    RelativeLayout relSearch;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.iv_no)
    ImageView ivNo;

    /**
     * Holds the data array of the latest successful response only; dataBeanList holds all pages.
     */
    private List<SnackSpecialBean.DataBean> beanList;
    private SnackSpecialAdapter myAdapter;
    private List<TTFeedAd> mData;
    private TTAdNative mTTAdNative;

    /**
     * Category id from the intent, sent with every list and brand request.
     */
    private String cid;
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private List<JsonBeanRecycler> jsonBrandList = new ArrayList<>();
    /**
     * Confirmed brand filter; an empty string means no brand. A new search clears it, while sort
     * changes, refresh and emptying the search box keep it.
     */
    private String bid = "";
    /**
     * The brand tapped in the open popup; it becomes bid only when confirmed.
     */
    private String pendingBid = "";
    /**
     * 1 means ascending and 2 descending, per the click handler. It starts at 2, so the first
     * price tap switches to ascending.
     */
    private int sort = 2;
    /**
     * 1-based number of the page last requested; any change of filters resets it to 1.
     */
    private int page = 1;
    /**
     * All items loaded so far across pages, in arrival order; this is the source for jsonBeanList.
     */
    private List<SnackSpecialBean.DataBean> dataBeanList = new ArrayList<>();
    private PopupWindow popupWindow = new PopupWindow();
    /**
     * Toggle for the price button: false means the next tap picks ascending.
     */
    private boolean isClickPrice;
    /**
     * Null until the first editor action or search tap, then the trimmed box text; it is sent
     * as-is with each list request.
     */
    private String keywords;


    @Override
    public int getLayout() {
        return R.layout.activity_snack_special;
    }

    @Override
    public void initView() {
        ////////点击设置输入框监听   只有两个监听 一个是清空一个是完成
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Read on every editor action, not only search, so any IME action updates keywords
                // even when no request follows.
                keywords = edSearch.getText().toString().trim();
                // Only the search action is consumed by returning true; other actions return false
                // so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    XLog.i("开始搜索");
                    if (StringUtils.isEmpty(keywords)) {
                        io.dcloud.mall.util.T.showShort("请输入需要搜索的商品");
                    } else {
                        // A new search drops the brand filter and greys the brand button to match;
                        // sort and cid stay as they were.
                        tvBrand.setTextColor(getResources().getColor(R.color.search_gray));
                        imgBrand.setImageResource(R.drawable.down_gray);
                        bid = "";/////切换时  品牌的选择就去掉了           ///////重新请求网络
                        page = 1;
                        requestThemeList();//搜索完成，使用输入框上的key值，请求接口。
                    }
                    return true;
                }
                return false;
            }
        });
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // before > 0 means characters were removed, and a reload fires only when removal
                // empties the box. E.g. deleting the last letter of "a" gives before 1 and empty
                // text. Typing never triggers a request.
                if (before > 0) {
                    if (StringUtils.isEmpty(s)) {///如果是删除状态，退格到空了
                        page = 1;
                        // The brand filter is left untouched by this reload.
                        keywords = "";///将key值为空
                        requestThemeList();//请求接口
                    }
                }

            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        //列表数据
        Intent intent = getIntent();
        cid = intent.getStringExtra("cid");
        XLog.i("cid：" + cid);
        initRecyclerView();
    }


    private void initRecyclerView() {
        mListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mData = new ArrayList<>();
        // The adapter receives jsonBeanList itself, which is later cleared and refilled in place
        // and then notified, never replaced.
        myAdapter = new SnackSpecialAdapter(jsonBeanList, this);
        myAdapter.setClickInterFace(this);
        mListView.setAdapter(myAdapter);

        // 设置刷新监听
        swipeToLoadLayout.setOnRefreshListener(this);
        // Both gestures feed onRefresh and onLoadMore, which adjust page and reuse
        // requestThemeList. The first request below runs with page 1, sort 2, an empty brand and
        // keywords not yet set.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        //网络请求数据
        requestThemeList();
    }

    /**
     * 请求主题列表数据
     */
    private void requestThemeList() {
        // Each call posts the current cid, bid, keywords, sort, page and timestamp to the
        // theme-list endpoint under the stored base URL.
        final String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/theme-list";
        final RequestParam param = new RequestParam();
        long currentTime = MyDateUtils.getCurrentTimeMillis();
        // The sign covers the same values as the posted fields, apart from sign itself; keep the
        // map and the params in step when adding a parameter.
        Map<String, Object> mapsign = new HashMap<>();
        mapsign.put("cid", cid);
        mapsign.put("bid", bid);
        mapsign.put("keywords", keywords);
        mapsign.put("sort", sort);
        mapsign.put("page", page);
        mapsign.put("timestamp", currentTime);
        String sign = MapSortDemo.getMapSortString(mapsign);
        param.putStr("sign", sign);
        param.putStr("cid", cid);
        param.putStr("bid", bid);
        param.putStr("keywords", keywords);
        param.putInt("sort", sort);
        param.putInt("page", page);
        param.putInt("timestamp", (int) currentTime);
        OkHttpHelper.getInstance().post(this, url, param, new BaseCallback() {
            @Override public void onFailure(Request request, Exception e) {
                // Undoes the page++ of onLoadMore, e.g. a failed load of page 3 leaves page at 2
                // so the next load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) page--;
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override public void onSuccess(Response response, String result) {
                // Both indicators are stopped, since either a refresh or a load-more may have
                // started this request.
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
                XLog.i("专题列表接口：" + result);
                SnackSpecialBean bean = GsonUtils.gsonFrom(result, SnackSpecialBean.class);
                // A parse failure or non-zero code shows the empty view and the server message.
                // The rows already loaded stay, and page is not stepped back here.
                if (bean == null || bean.getCode() != 0) {
                    rlNoComment.setVisibility(View.VISIBLE);
                    if (bean != null) {
                        io.dcloud.mall.util.T.showShort(bean.getMsg());//给提示
                    }
                    return;
                }
                // Page 1 means a fresh query, so earlier results are dropped before appending.
                // Notifying right away keeps the adapter in line with the emptied list even if no
                // data follows.
                if (page == 1) {
                    dataBeanList.clear();
                    jsonBeanList.clear();
                    myAdapter.notifyDataSetChanged();
                }
                // An empty later page shows the empty view but keeps the rows already shown, so
                // load-more past the end leaves old items visible under it; page is not stepped
                // back either.
                if (bean.getData() == null || bean.getData().size() == 0) {
                    rlNoComment.setVisibility(View.VISIBLE);
                } else {
                    // E.g. with 10 items per page, dataBeanList holds 30 items in page order after
                    // page 3.
                    beanList = bean.getData();
                    dataBeanList.addAll(beanList);
                    if (dataBeanList.size() != 0) {
                        // setJsonBeanData rebuilds every row, not only the new page.
                        setJsonBeanData();
                        rlNoComment.setVisibility(View.GONE);
                    } else {
                        jsonBeanList.clear();
                        myAdapter.notifyDataSetChanged();
                        rlNoComment.setVisibility(View.VISIBLE);

                    }
                }
            }

            @Override public void onError(Response response, String result) {
                if (page > 1) page--;
                io.dcloud.mall.util.T.showShort(result);
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });

    }

    //根据返回来的数据设置商品列表
    private void setJsonBeanData() {
        // Cleared and refilled in place because the adapter holds this list. Each call copies
        // every loaded item, so the cost grows with the pages loaded.
        jsonBeanList.clear();
        if (dataBeanList.size() != 0) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                JsonBeanRecycler json = new JsonBeanRecycler();
                json.setId(dataBeanList.get(i).getId());
                json.setCid(dataBeanList.get(i).getCid());
                json.setImageUrl(dataBeanList.get(i).getImage());
                json.setGoodsName(dataBeanList.get(i).getGoodsname());
                json.setGoodsPrice(dataBeanList.get(i).getGoodsprice());
                json.setPurchaseNum(dataBeanList.get(i).getPurchase_num());
                json.setDiscountPrice(dataBeanList.get(i).getDiscount_price());
                json.setReputationRecommended(dataBeanList.get(i).getReputation_recommended());
                jsonBeanList.add(json);
            }
            // One full notify per rebuild; row positions follow dataBeanList order.
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListener() {
        // All four clicks are routed to onClick below.
        left.setOnClickListener(this);
        linBrand.setOnClickListener(this);
        linPrice.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.lin_brand://品牌按钮
                // The brand list is fetched on each open, so the popup shows the current brands
                // for cid. The red highlight marks the brand button while choosing.
                if (!popupWindow.isShowing()) {
                    tvBrand.setTextColor(getResources().getColor(R.color.search_red));
                    imgBrand.setImageResource(R.drawable.down_red);
                    requestBrandList();//弹框
                }
                break;
            case R.id.lin_price://价格排序
                // Price sort greys the brand button but leaves bid set, so a chosen brand still
                // filters the sorted list.
                tvBrand.setTextColor(getResources().getColor(R.color.search_gray));
                imgBrand.setImageDrawable(getResources().getDrawable(R.drawable.down_gray));
                tvPrice.setTextColor(getResources().getColor(R.color.search_red));
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                //点击价格时
                if (!isClickPrice) {///第一次点击的时候
                    // Taps alternate: when isClickPrice is false the list sorts ascending (1),
                    // otherwise descending (2).
                    imgUp.setImageResource(R.drawable.up_red);
                    imgDown.setImageResource(R.drawable.down_gray);
                    isClickPrice = true;
                    sort = 1;//升序
                } else {
                    imgUp.setImageResource(R.drawable.up_gray);
                    imgDown.setImageResource(R.drawable.down_red);
                    isClickPrice = false;
                    sort = 2;//降序
                }
                // A new sort order starts again from the first page.
                page = 1;
                requestThemeList();//网络请求排序后的数据
                break;
            case R.id.rl_search:///点击搜索图标
                // Follows the same steps as the IME search action: read the text, refuse it if
                // empty, drop the brand, return to page 1.
                keywords = edSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keywords)) {
                    io.dcloud.mall.util.T.showShort("请输入需要搜索的商品");
                } else {
                    tvBrand.setTextColor(getResources().getColor(R.color.search_gray));
                    imgBrand.setImageResource(R.drawable.down_gray);
                    bid = "";/////切换时  品牌的选择就去掉了           ///////重新请求网络
                    page = 1;
                    requestThemeList();//搜索完成，使用输入框上的key值，请求接口。
                }
                break;

        }
    }

    private void showPopupWindow(View view, List<SearchBrandBean.DataBean> brandBeanList) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        // The last argument makes the popup focusable, so it takes key focus and, with the
        // background set below, an outside tap or back dismisses it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        final RecyclerView listview = contentView.findViewById(R.id.recycler);
        TextView imgClose = contentView.findViewById(R.id.img_close);
        TextView imgSure = contentView.findViewById(R.id.img_sure);
        // Brands are laid out two per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listview.setLayoutManager(manager);
        popupWindowSearchAdapter adapter = new popupWindowSearchAdapter(this, jsonBrandList, R.layout.item_brand);
        listview.setAdapter(adapter);
        // Refills jsonBrandList, which the adapter just received, before the popup is shown.
        setJsonData(brandBeanList, adapter);
        // Starts from the confirmed brand, so confirming without a tap keeps the current filter.
        // With no brand confirmed and none tapped, confirm only shows a hint.
        pendingBid = bid;
        imgClose.setOnClickListener(new View.OnClickListener() {///关闭  直接关闭popu
            @Override
            public void onClick(View v) {
                // Closing drops any tapped but unconfirmed brand: bid keeps its value, and
                // pendingBid is reset on the next open.
                popupWindow.dismiss();
            }
        });
        imgSure.setOnClickListener(new View.OnClickListener() {///点击确定进行点击item的网络请求  并关闭popu
            @Override
            public void onClick(View v) {
                // pendingBid holds the brand tapped in this popup, or the confirmed bid if none
                // was tapped.
                if (!TextUtils.isEmpty(pendingBid)) {
                    bid = pendingBid;
                    // 根据用户选择的品牌进行网络请求
                    page = 1;
                    requestThemeList();
                    popupWindow.dismiss();
                } else {
                    io.dcloud.mall.util.T.showShort("请选择品牌");
                }
            }
        });
        // Brand taps come back through setClickListener, which records pendingBid.
        adapter.setClickInterFace(this);
        popupWindow.setTouchable(true);
        // Returning false passes every touch on to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_fabu));
        // Shown below the anchor view that requestBrandList passes in, the brand bar.
        popupWindow.showAsDropDown(view);
    }

    /**
     * 品牌接口  请求网络
     */
    private void requestBrandList() {
        // Fetches the brands of cid; the sign here covers only cid and the timestamp.
        final String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/get-cate-brand";
        final RequestParam param = new RequestParam();
        long currentTime = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> mapsign = new HashMap<>();
        mapsign.put("cid", cid);
        mapsign.put("timestamp", currentTime);
        String sign = MapSortDemo.getMapSortString(mapsign);
        param.putStr("sign", sign);
        param.putStr("cid", cid);
        param.putInt("timestamp", (int) currentTime);
        OkHttpHelper.getInstance().post(this, url, param, new BaseCallback() {
            @Override public void onFailure(Request request, Exception e) {
                io.dcloud.mall.util.T.showShort(e.getMessage());
            }

            @Override public void onSuccess(Response response, String result) {
                XLog.i("专题列表品牌接口：" + result);
                SearchBrandBean beanList = GsonUtils.gsonFrom(result, SearchBrandBean.class);
                // A parse failure or error code is dropped without a popup or a hint.
                if (beanList == null || beanList.getCode() != 0) {
                    return;
                }
                List<SearchBrandBean.DataBean> brandBean = beanList.getData();
                // A missing data array is treated like an empty one.
                if (brandBean != null && brandBean.size() != 0) {
                    showPopupWindow(linBrand, brandBean);
                } else {
                    io.dcloud.mall.util.T.showShort("暂无品牌");
                }
            }

            @Override public void onError(Response response, String result) {
                io.dcloud.mall.util.T.showShort(result);//错误提示

            }
        });

    }

    //设置popupWindow对应的品牌
    private void setJsonData(List<SearchBrandBean.DataBean> beanList, popupWindowSearchAdapter adapter) {
        // requestBrandList only calls this with a non-null, non-empty list. Only ids and names are
        // copied.
        jsonBrandList.clear();
        if (beanList.size() != 0) {
            for (int i = 0; i < beanList.size(); i++) {
                JsonBeanRecycler json = new JsonBeanRecycler();
                json.setId(beanList.get(i).getId());
                json.setName(beanList.get(i).getName());
                jsonBrandList.add(json);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 下拉刷新
     * 刷新调用的方法
     */
    @Override
    public void onRefresh() {
        // Resets only the page; bid, keywords and sort stay as they are.
        page = 1;
        requestThemeList();
    }

    /**上拉加载更多
     * 加载更多调用的方法
     */
    @Override
    public void onLoadMore() {
        // Incremented before the request and rolled back on failure, so a failed load retries
        // that page next time.
        page++;
        requestThemeList();
    }

    @Override
    public void setClick(String id, int position) {
        // The id comes straight from the adapter; both product click paths start
        // ShopDetailsActivity with an "id" extra.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        intent.setClass(this, ShopDetailsActivity.class);
        startActivity(intent);
        XLog.i("id-------：" + id);
    }

    @Override
    public void setClickListener(int position) {//品牌 收到点击position  记录选中的popu对应的品牌
        // position indexes jsonBrandList, the list the popup shows; e.g. tapping the second brand
        // stores the id of jsonBrandList.get(1).
        pendingBid = jsonBrandList.get(position).getId();
    }

    @Override
    public void setOnItemClick(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // position indexes jsonBeanList, which lines up with dataBeanList because both are built
        // in the same order.
        bundle.putString("id", jsonBeanList.get(position).getId());
        intent.putExtras(bundle);
        intent.setClass(this, ShopDetailsActivity.class);
        startActivity(intent);
        XLog.i("id-------：" + jsonBeanList.get(position).getId());
    }
}
