/*
 * Shows a paged list of orders fetched with status 1. Each response is merged into dataBeanList
 * and rebuilt into jsonBeanList, the list the adapter draws, while refresh, load-more and the
 * error callbacks move the page counter. initView inflates the layout, binds views, registers with
 * EventBus and requests page 1, then builds the adapter. onCreateView keeps the Unbinder from
 * binding the view the base class returns, which onDestroyView releases. Item and left clicks open
 * the paid-order and logistics screens, a right click makes no request, and an
 * "apply_safe_service" event clears the rows and reloads page 1.
 */
package io.dcloud.mall.ui.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ToShippedOrderAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.ui.PaidActivity;
import io.dcloud.mall.ui.ViewLogisticsActivity;
import io.dcloud.mall.ui.mvp.order.shipped.ShippedConstract;
import io.dcloud.mall.ui.mvp.order.shipped.ShippedModel;
import io.dcloud.mall.ui.mvp.order.shipped.ShippedPresenter;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToShippedFragment extends BaseMvpFragment<ShippedPresenter, ShippedModel> implements ShippedConstract.View, ToShippedOrderAdapter.ClickReceiveInterFace, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;
    /**
     * Assigned in onCreateView from the view the base class returns, and released in
     * onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Handed to the adapter as the same instance, so it is only cleared and refilled in place.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private ToShippedOrderAdapter allOrderAdapter;
    /**
     * One-based page for requestOrder: reset by refresh and events, raised by load-more, lowered
     * when a load-more fails.
     */
    private int page = 1;
    /**
     * Sent as the status with every requestOrder call.
     */
    private int status = 1;
    /**
     * Server items from all loaded pages; index i matches row i of jsonBeanList after
     * setJsonBeanData.
     */
    private List<PaymentWaitBean.DataBean> dataBeanList = new ArrayList<>();
    private View view;


    @Override
    public View initView() {
        // The inflated layout is kept in view and returned to the caller.
        view = View.inflate(activity, R.layout.order_layout, null);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        mPresenter.requestOrder(activity, page, status);
        initRecyclerView();
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    private void initRecyclerView() {
        allOrderAdapter = new ToShippedOrderAdapter(activity, jsonBeanList, R.layout.order_item_layout);
        recyclerView.setAdapter(allOrderAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Routes the adapter's item, left and right clicks to the callbacks below.
        allOrderAdapter.setClickInterFace(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents messageEvents) {
        String tag = messageEvents.getTag();
        // Rows are cleared only for "apply_safe_service", just before the reload.
        if (tag.equals("apply_safe_service")) {
            jsonBeanList.clear();
            // Notifies at once so the list shows empty while page 1 reloads.
            allOrderAdapter.notifyDataSetChanged();
            page = 1;
            mPresenter.requestOrder(activity, page, status);
        }
    }

    @Override
    public void setOnItemClick(int position, JsonBeanRecycler recyclerBean, int tag) {
        Intent intent = new Intent();
        intent.putExtra("order_id", recyclerBean.getOrderno());
        // The adapter's tag goes along under "position" with the order number.
        intent.putExtra("position", tag);
        intent.setClass(activity, PaidActivity.class);
        startActivity(intent);
    }

    @Override
    public void setRightClick(int position, JsonBeanRecycler recyclerBean, int tag) {
        // No request is made; only a fixed message is passed to T.showShort.
        T.showShort("提醒卖家发货消息已成功发送！");
    }

    @Override
    public void setLeftClick(int position, JsonBeanRecycler recyclerBean, int tag) {
        Intent intent = new Intent();
        intent.putExtra("order_id", recyclerBean.getOrderno());
        intent.setClass(activity, ViewLogisticsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Re-enables load-more, which an empty or short later page turns off.
        swipeToLoadLayout.setLoadMoreEnabled(true);
        mPresenter.requestOrder(activity, page, status);
    }

    @Override
    public void onLoadMore() {
        page++;
        mPresenter.requestOrder(activity, page, status);
    }

    @Override
    public void setOrderListDetials(PaymentWaitBean paymentWaitBean) {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        // Returning here also leaves both lists untouched, so a response after unbind is dropped
        // rather than merged.
        if (rlNoComment == null) {
            return;
        }
        // An empty page-1 response drops the old rows and shows the empty view.
        if (paymentWaitBean.getData() == null || paymentWaitBean.getData().size() == 0) {
            if (page == 1) {
                dataBeanList.clear();
                jsonBeanList.clear();
                allOrderAdapter.notifyDataSetChanged();
                rlNoComment.setVisibility(View.VISIBLE);
            } else {
                // An empty later page keeps the current rows and turns load-more off until the
                // next refresh.
                T.showShort("没有更多数据");
                swipeToLoadLayout.setLoadMoreEnabled(false);
            }
        } else {
            if (page == 1) {
                // Only page 1 replaces the gathered items; later pages append.
                dataBeanList.clear();
            }
            List<PaymentWaitBean.DataBean> data = paymentWaitBean.getData();
            dataBeanList.addAll(data);
            if (dataBeanList.size() != 0) {
                // Counts all gathered items, not just the new page: page 1 with 10 plus page 2
                // with 3 gives 13, so load-more stays on until a later page comes back empty.
                if (dataBeanList.size() < 10 && page != 1) {
                    T.showShort("没有更多数据");
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
                setJsonBeanData();
            } else {
                if (page != 1) {
                    T.showShort("没有更多数据");
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }
            // Any non-empty response hides the empty view.
            rlNoComment.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds every row, one JsonBeanRecycler per gathered DataBean in the same order; clearing
     * first keeps earlier pages from appearing twice.
     */
    private void setJsonBeanData() {
        jsonBeanList.clear();
        for (int i = 0; i < dataBeanList.size(); i++) {
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            jsonBeanRecycler.setId(dataBeanList.get(i).getGid());
            jsonBeanRecycler.setGoodsName(dataBeanList.get(i).getGname());
            jsonBeanRecycler.setGoodsPrice(dataBeanList.get(i).getGprice());
            jsonBeanRecycler.setImageUrl(dataBeanList.get(i).getGimage());
            jsonBeanRecycler.setPostage(dataBeanList.get(i).getPost_fee());
            jsonBeanRecycler.setNums(Integer.valueOf(dataBeanList.get(i).getNumber()));
            jsonBeanRecycler.setOrderno(dataBeanList.get(i).getOrder_no());
            jsonBeanRecycler.setGoodsTotalMoney(dataBeanList.get(i).getOrder_total_money());
            jsonBeanRecycler.setShopName(dataBeanList.get(i).getShop_name());
            jsonBeanRecycler.setStatus(dataBeanList.get(i).getStatus());
            jsonBeanRecycler.setAttribute(dataBeanList.get(i).getAttribute());
            jsonBeanList.add(jsonBeanRecycler);
        }
        allOrderAdapter.notifyDataSetChanged();
    }


    @Override
    public void onInternetError() {
        T.showShort("网络异常！");
        if (swipeToLoadLayout != null) {
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onRequestError(String message) {
        if (swipeToLoadLayout != null) {
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        XLog.e(message);
        T.showShort(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. Any later response then stops at the null checks in
        // setOrderListDetials.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
