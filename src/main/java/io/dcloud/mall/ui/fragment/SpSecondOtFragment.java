/*
 * Shows one shop category page: a five-column grid of subcategories sits in a header above a
 * two-column staggered list of goods, and pulling up loads the next goods page. loadData builds
 * both recycler views, reads the cached "shop_home" data for the category list and asks the
 * presenter for a page. The presenter answers through setDataDetials or one of the error
 * callbacks, and each of them ends the load-more spinner. Goods pages pile up in dataBeanList and
 * are copied into the adapter's list on each answer, while a "chage_page" EventBus event replaces
 * topCategoryId for later requests and for the category-screen launch.
 */
package io.dcloud.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.NewdressAdapter;
import io.dcloud.mall.adapter.ShopRecyclerViewHAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.NewShopHomeBean;
import io.dcloud.mall.bean.OtBean;
import io.dcloud.mall.cache.ShopCacheUtils;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.recyclerview.HeaderViewAdapter;
import io.dcloud.mall.ui.ShopDetailsActivity;
import io.dcloud.mall.ui.ShopSortActivity;
import io.dcloud.mall.ui.SnackSpecialActivity;
import io.dcloud.mall.ui.mvp.SpSecondOtContract;
import io.dcloud.mall.ui.mvp.SpSecondOtHmModel;
import io.dcloud.mall.ui.mvp.SpSecondOtPresenter;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance is the presenter's view, the click listener of both adapters and the swipe layout's
 * load-more listener, so every callback lands here and shares the fields below.
 */
public class SpSecondOtFragment extends BaseMvpFragment<SpSecondOtPresenter, SpSecondOtHmModel> implements SpSecondOtContract.View, ShopRecyclerViewHAdapter.OnItemClickListener, OnLoadMoreListener, NewdressAdapter.MyItemClick {

    private ShopRecyclerViewHAdapter xRecyclerAdapter;
    private NewdressAdapter yRecyclerAdapter;
    private HeaderViewAdapter headerViewAdapter;
    /**
     * Not bound by ButterKnife; initReyclerView finds it inside the inflated header view.
     */
    RecyclerView xrecyclerView;
    @BindView(R.id.swipe_target)
    RecyclerView yrecycleView;
    /**
     * Backing list of NewdressAdapter; it is refilled in place, so the adapter sees new rows after
     * notifyDataSetChanged. jsonBeanlist plays the same part for ShopRecyclerViewHAdapter.
     */
    private List<JsonBeanRecycler> list = new ArrayList<>();
    private List<JsonBeanRecycler> jsonBeanlist = new ArrayList<>();
    private View view;
    private Unbinder unbinder;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    private List<NewShopHomeBean.DataBean.CategorysBean> categorys;
    /**
     * Goods page to request next. loadData sets it to 1, onLoadMore increments it, and page 1
     * answers reset the accumulated goods.
     */
    private int page = 1;
    private String topCategoryId;
    /**
     * Passed to the presenter: true for the first load of a page set, false for load-more
     * requests.
     */
    private boolean isShow;
    /**
     * Every goods item received since the last page-1 answer, in arrival order.
     */
    private List<OtBean.DataBean.GoodsListBean> dataBeanList = new ArrayList<>();
    /**
     * Index into the cached category list; 0 unless the int constructor is used.
     */
    private int pagePosition;
    private LinearLayout llList;

    public SpSecondOtFragment() {
    }

    public SpSecondOtFragment(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.shop_fragment2, container, false);
        unbinder = ButterKnife.bind(this, view);
        // EventBus throws if an already registered subscriber registers again, so the check guards
        // a view that is created a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    protected void loadData() {
        super.loadData();
        initReyclerView();
        XLog.i("SpSecondOtFragment生命周期 == onCreateView");
        try {
            // The cast and the cache read sit inside the try, so a missing or mismatched entry is
            // caught below and the page still gets its recycler views.
            NewShopHomeBean.DataBean data = (NewShopHomeBean.DataBean) ShopCacheUtils.getData(activity, 0, "shop_home");
            if (data != null && data.getGoodsInfo() != null) {
                this.categorys = data.getCategorys();
                if (categorys != null && categorys.size() != 0) {
                    page = 1;
                    // Only position 0 takes its category id from the cache; other positions have
                    // topCategoryId only after a "chage_page" event.
                    if (pagePosition == 0) {
                        this.topCategoryId = categorys.get(pagePosition).getId();
                        XLog.i("当前页面pagePosition :" + pagePosition);
                        isShow = true;
                        mPresenter.requestCategoryId(activity, page, topCategoryId, isShow);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isShow = true;
        // Runs whenever the cached category list is non-empty, with whatever topCategoryId holds
        // at that moment.
        if (categorys != null && categorys.size() != 0) {
            mPresenter.requestCategoryId(activity, page, topCategoryId, isShow);
            XLog.i("loadData() == 请求数据");
        }

    }

    private void initReyclerView() {
        // Adapters are created once and kept, so their lists survive view recreation; the layout
        // manager and header view are rebuilt on every call.
        if (yRecyclerAdapter == null) {
            yRecyclerAdapter = new NewdressAdapter(getActivity(), list);
        }
        yRecyclerAdapter.setClickListener(this);
        yrecycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Inflated against yrecycleView for layout params but not attached; HeaderViewAdapter
        // shows it as the first row.
        View headerview = LayoutInflater.from(getActivity()).inflate(R.layout.shop_recycler_header, yrecycleView, false);
        xrecyclerView = headerview.findViewById(R.id.xrecyclerView);
        llList = headerview.findViewById(R.id.ll_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        xrecyclerView.setLayoutManager(gridLayoutManager);
        if (xRecyclerAdapter == null) {
            xRecyclerAdapter = new ShopRecyclerViewHAdapter(getActivity(), jsonBeanlist);
        }
        xrecyclerView.setAdapter(xRecyclerAdapter);
        xRecyclerAdapter.setOnItemClickListener(this);
        // 头布局
        if (headerViewAdapter == null) {
            headerViewAdapter = new HeaderViewAdapter(yRecyclerAdapter);
        }
        headerViewAdapter.addHeaderView(headerview);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        yrecycleView.setAdapter(headerViewAdapter);
    }

    @Override
    public void onInternetError() {
        super.onInternetError();
        // The field is null after onDestroyView unbinds, and a late presenter answer must not
        // touch it.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onRequestError(String msg) {
        T.showShort(msg);
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void setDataDetials(OtBean.DataBean dataBean) {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
        }
        // Subcategories are replaced only by a non-empty list; a missing or empty list keeps the
        // previous grid.
        if (dataBean.getCategory_list() != null && dataBean.getCategory_list().size() != 0) {
            jsonBeanlist.clear();
            List<OtBean.DataBean.CategoryListBean> categoryListBeans = dataBean.getCategory_list();
            for (int j = 0; j < categoryListBeans.size(); j++) {
                JsonBeanRecycler recyclerBean = new JsonBeanRecycler();
                recyclerBean.setId(categoryListBeans.get(j).getId());
                recyclerBean.setName(categoryListBeans.get(j).getName());
                recyclerBean.setImageUrl(categoryListBeans.get(j).getImage());
                jsonBeanlist.add(recyclerBean);
            }
        }
        List<OtBean.DataBean.GoodsListBean> goodsListBeans = dataBean.getGoods_list();
        if (goodsListBeans != null && !goodsListBeans.isEmpty()) {
            // Example: page 1 brings 10 goods, so dataBeanList holds 10; after onLoadMore, page 2
            // brings 10 more, it holds 20 and list is rebuilt with all 20.
            if (page == 1){
                dataBeanList.clear();
            }
            dataBeanList.addAll(goodsListBeans);
            if (dataBeanList.size() != 0) {
                // list is rebuilt from all accumulated goods, not appended to, so it always
                // mirrors dataBeanList.
                list.clear();
                for (int j = 0; j < dataBeanList.size(); j++) {
                    JsonBeanRecycler recyclerBean = new JsonBeanRecycler();
                    recyclerBean.setId(dataBeanList.get(j).getId());
                    recyclerBean.setImageUrl(dataBeanList.get(j).getImage());
                    recyclerBean.setGoodsName(dataBeanList.get(j).getGoods_name());
                    recyclerBean.setDiscountPrice(dataBeanList.get(j).getDiscount_price());
                    recyclerBean.setPurchaseNum(dataBeanList.get(j).getPurchase_num());
                    list.add(recyclerBean);
                }
                // The header's goods section becomes visible once any goods have arrived and is
                // not hidden again here.
                llList.setVisibility(View.VISIBLE);
            }
        }
        yRecyclerAdapter.notifyDataSetChanged();
        xRecyclerAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents messageEvents) {
        String tag = messageEvents.getTag();
        // Other tags are ignored; the message is cast to String.
        if (tag.equals("chage_page")) {
            topCategoryId = (String) messageEvents.getMessage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public View initView() {
        return view;
    }

    @Override
    public void onItemClick(int position, String id) {
        Intent intent = new Intent();
        if (position == 0) {
            intent.putExtra("cid", id);
            intent.setClass(activity, SnackSpecialActivity.class);
            startActivity(intent);
        } else {
            intent.putExtra("pagePosition", pagePosition);
            intent.putExtra("topCategoryId", topCategoryId);
            intent.setClass(activity, ShopSortActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore() {
        // Error callbacks do not restore the counter, so after a failure the next pull asks for
        // the following page.
        page++;
        isShow = false;
        mPresenter.requestCategoryId(activity, page, topCategoryId, isShow);
    }

    @Override
    public void setOnItemClick(String id) {
        // Opens goods details with the tapped goods id under "id".
        Intent intent = new Intent();
        intent.putExtra("id",id);
        intent.setClass(activity, ShopDetailsActivity.class);
        startActivity(intent);
    }

}
