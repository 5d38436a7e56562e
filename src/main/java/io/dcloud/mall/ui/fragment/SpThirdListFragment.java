/*
 * Shows a paged two-column list of goods for one tag and opens a goods page on tap. loadData reads
 * the cached "shop_home" goods info, picks the tag id at pagePosition, sets up the adapter and
 * asks the presenter for a page. Answers arrive through setShopListDetial, setNoData or the error
 * callbacks, and lastRequestFailed makes the next load-more retry the same page rather than
 * advance. EventBus events change the tag, show or hide the llData section by comparing totalPage
 * with currentPage, or repeat the request after a network refresh, and errors post a
 * "net_work_error" event.
 */
package io.dcloud.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ChildAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.NewShopHomeBean;
import io.dcloud.mall.bean.ShopChildList;
import io.dcloud.mall.cache.ShopCacheUtils;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.listener.ILoadMoreListener;
import io.dcloud.mall.ui.ShopDetailsActivity;
import io.dcloud.mall.ui.mvp.SpThirdListContract;
import io.dcloud.mall.ui.mvp.SpThirdListModel;
import io.dcloud.mall.ui.mvp.SpThirdListPresenter;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;
import io.dcloud.mall.widget.LoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpThirdListFragment extends BaseMvpFragment<SpThirdListPresenter, SpThirdListModel> implements SpThirdListContract.View, ChildAdapter.OnItemClickListener {
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.swipe_target)
    LoadMoreRecyclerView recyclerview;

    private int page = 1;
    /**
     * Set by both error callbacks and cleared by a successful answer; while true, load-more keeps
     * the page number.
     */
    private boolean lastRequestFailed;

    Unbinder unbinder;
    private View view;

    private ChildAdapter childAdapter;
    /**
     * Raw items from every page since the last page-1 answer; jsonBeanList, the adapter's list, is
     * rebuilt from it.
     */
    private List<ShopChildList.DataBean.ListBean> childBeanList = new ArrayList<>();
    private String tagId;

    private boolean isShow;
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private List<NewShopHomeBean.DataBean.GoodsInfoBean> goodsInfoList;
    /**
     * totalPage and currentPage come from the last successful answer and are read by the
     * "total_page" event.
     */
    private int totalPage = 0;
    private int currentPage = 1;
    private int pagePosition;

    public SpThirdListFragment() {
    }

    public SpThirdListFragment(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_recycleview1, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        XLog.i("SpThirdListFragment生命周期 == onCreateView");
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents messageEvents) {
        String tag = messageEvents.getTag();
        if (tag.equals("chage_child_page")) {
            tagId = (String) messageEvents.getMessage();
            XLog.i("tag_id" + pagePosition);
        } else if (tag.equals("total_page")) {
            // Example: total 3 and current 3 shows the section; current 2 leaves it unchanged.
            if (totalPage == currentPage) {
                llData.setVisibility(View.VISIBLE);
            }
        } else if (tag.equals("gone_page")) {
            llData.setVisibility(View.INVISIBLE);
        } else if (tag.equals("Refresh_Net_Work")) {
            // Repeats the request for the current tag and page with the last isShow value.
            mPresenter.requestShopList(activity, tagId, page, isShow);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        try {
            NewShopHomeBean.DataBean data = (NewShopHomeBean.DataBean) ShopCacheUtils.getData(activity, 0, "shop_home");
            // getGoodsInfo() returning null throws here and is caught; adapter setup then happens
            // after the catch.
            if (data != null && data.getGoodsInfo().size() != 0) {
                goodsInfoList = data.getGoodsInfo();
                // Throws when the cached list has no entry at pagePosition; the catch below
                // handles it.
                tagId = goodsInfoList.get(pagePosition).getTag_id();
                page = 1;
                initRecyclerView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ensures the adapter exists even when the cache was empty or threw.
        if (childAdapter == null) {
            initRecyclerView();
        }

        XLog.i("列表Fragment加载数据");
        if (goodsInfoList != null && goodsInfoList.size() != 0) {
            tagId = goodsInfoList.get(pagePosition).getTag_id();
        }
        isShow = true;
        // Sent on every loadData, whatever the cache held.
        mPresenter.requestShopList(activity, tagId, page, isShow);
    }

    @Override
    public View initView() {
        return view;
    }

    private void initRecyclerView() {
        if (childAdapter == null) {
            recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            // The adapter receives the page value current at construction.
            childAdapter = new ChildAdapter(getActivity(), jsonBeanList, page);
            recyclerview.setAdapter(childAdapter);
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            childAdapter.setOnItemClickListener(this);
        }
        if (pagePosition == 0) {
            isShow = true;
            mPresenter.requestShopList(activity, tagId, page, isShow);
        }

        recyclerview.setLoadMoreListener(new ILoadMoreListener() {
            // Example: page 2 fails, so the flag is set and the next pull asks for page 2 again;
            // success clears it and the pull after that asks for page 3.
            @Override
            public void onLoadMore() {
                if (!lastRequestFailed) {
                    page++;
                }
                isShow = false;
                mPresenter.requestShopList(activity, tagId, page, isShow);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    private void setChildJsonBeanData() {
        // Rebuilds the whole adapter list from childBeanList, mapping each item's fields one to
        // one.
        jsonBeanList.clear();
        for (int i = 0; i < childBeanList.size(); i++) {
            JsonBeanRecycler recyclerBean = new JsonBeanRecycler();
            ShopChildList.DataBean.ListBean listBean = childBeanList.get(i);
            recyclerBean.setGoodsId(listBean.getGoods_id());
            recyclerBean.setImageUrl(listBean.getImage());
            recyclerBean.setGoodsName(listBean.getGoods_name());
            recyclerBean.setDiscountPrice(listBean.getDiscount_price());
            recyclerBean.setPurchaseNum(listBean.getPurchase_num());
            jsonBeanList.add(recyclerBean);
        }
        if (childAdapter != null) {
            childAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemClick(int pos) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // pos indexes jsonBeanList; an empty goods id shows a toast and opens nothing.
        String goodsId = jsonBeanList.get(pos).getGoodsId();
        if (StringUtils.isEmpty(goodsId)) {
            T.showShort("商品ID为空");
            return;
        }
        bundle.putString("id", goodsId);
        intent.putExtras(bundle);
        intent.setClass(activity, ShopDetailsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onInternetError() {
        super.onInternetError();
        // Tells other subscribers a "list" request failed and marks the page for retry.
        EventBus.getDefault().post(new MessageEvents("net_work_error", "list"));
        lastRequestFailed = true;
        // The empty-state layout is shown only for network errors, not for request errors.
        rlNoComment.setVisibility(View.VISIBLE);
        if (recyclerview != null) {
            recyclerview.setLoadingFinish();
        }
    }

    @Override
    public void onRequestError(String msg) {
        T.showShort(msg);
        EventBus.getDefault().post(new MessageEvents("net_work_error", "list"));
        lastRequestFailed = true;
        if (recyclerview != null) {
            recyclerview.setLoadingFinish();
        }
    }

    @Override
    public void setShopListDetial(List<ShopChildList.DataBean.ListBean> listBeans, int total_page, int current_page) {
        rlNoComment.setVisibility(View.GONE);
        lastRequestFailed = false;
        totalPage = total_page;
        currentPage = current_page;
        if (recyclerview != null) {
            recyclerview.setLoadingFinish();
        }
        // Page 1 replaces the items; later pages append to them.
        if (page == 1){
            childBeanList.clear();
        }
        childBeanList.addAll(listBeans);
        // An empty total leaves the adapter's list and the screen unchanged.
        if (childBeanList.size() !=0){
            setChildJsonBeanData();
        }
    }

    @Override
    public void setNoData() {
        // Shows the empty-state layout without clearing items already listed.
        rlNoComment.setVisibility(View.VISIBLE);
    }
}
