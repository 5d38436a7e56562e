/*
 * Shows a paged list of orders fetched with status 2 and lets the user confirm receipt of one. The
 * presenter delivers each page to setOrderListDetials. That method merges the page into
 * dataBeanList and rebuilds jsonBeanList, the list the adapter draws. The error callbacks
 * onInternetError and onRequestError roll the page counter back. Row clicks open detail or
 * logistics screens, and a right click asks the presenter to confirm receipt, after which
 * setToRecieved removes that row. onCreateView binds views and builds the adapter before the first
 * request, and onDestroyView unregisters from EventBus and unbinds.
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
import io.dcloud.mall.adapter.ToReceivedOrderAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.ui.GoodsReceivedDetialsActivity;
import io.dcloud.mall.ui.SuccessfulTradeActivity;
import io.dcloud.mall.ui.ViewLogisticsActivity;
import io.dcloud.mall.ui.mvp.order.received.ReceivedConstract;
import io.dcloud.mall.ui.mvp.order.received.ReceivedModel;
import io.dcloud.mall.ui.mvp.order.received.ReceivedPresenter;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToReceivedFragment extends BaseMvpFragment<ReceivedPresenter, ReceivedModel> implements ReceivedConstract.View, ToReceivedOrderAdapter.ClickReceiveInterFace, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are null after
     * that.
     */
    Unbinder unbinder;
    private View view;
    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled in
     * place, never reassigned.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private ToReceivedOrderAdapter allOrderAdapter;
    /**
     * One-based page sent with every requestOrder call: reset to 1 by refresh and events, raised
     * by load-more, lowered again when a load-more fails.
     */
    private int page = 1;
    private int status = 2;
    /**
     * Server items gathered across all loaded pages; after setJsonBeanData, its index i matches
     * row i of jsonBeanList.
     */
    private List<PaymentWaitBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Sent with the order number in requestToRecieved.
     */
    private int type = 2;


    private boolean isVisible;
    /**
     * Index saved by setRightClick and used by setToRecieved to remove the same entry from both
     * lists.
     */
    private int position;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The view is kept in a field so initView returns this same inflated layout.
        view = View.inflate(activity, R.layout.order_layout, null);
        unbinder = ButterKnife.bind(this, view);
        // Registration is undone in onDestroyView; until then onMoonEvent can trigger reloads.
        EventBus.getDefault().register(this);
        // The adapter has to exist before any response arrives, since setJsonBeanData calls it
        // without a null check.
        initRecyclerView();
        mPresenter.requestOrder(activity, page, status);
        return view;
    }

    @Override
    public View initView() {
        // Null until onCreateView has inflated the layout.
        return view;
    }


    private void initRecyclerView() {
        allOrderAdapter = new ToReceivedOrderAdapter(activity, jsonBeanList, R.layout.order_item_layout);
        recyclerView.setAdapter(allOrderAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Routes the adapter's item, left and right clicks to the three callbacks below.
        allOrderAdapter.setClickInterFace(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents messageEvents) {
        String tag = messageEvents.getTag();
        // This type check only guards the "order" branch; the "apply_safe_service" branch below
        // runs whatever the message is.
        if (messageEvents.getMessage() instanceof String) {
            String message = (String) messageEvents.getMessage();
            // Reloads from page 1, so the accumulated list is reset when the response arrives.
            if (tag.equals("order") && message.equals("to_received")) {
                page = 1;
                mPresenter.requestOrder(activity, page, status);
            }
        }
        // Clears the rows before refetching page 1. The rows are rebuilt when the response arrives.
        if (tag.equals("apply_safe_service")) {
            jsonBeanList.clear();
            page = 1;
            mPresenter.requestOrder(activity, page, status);
        }
    }


    @Override
    public void setOnItemClick(int position, JsonBeanRecycler recyclerBean, int tag) {
        Intent intent = new Intent();
        intent.putExtra("order_id", recyclerBean.getOrderno());
        intent.setClass(activity, GoodsReceivedDetialsActivity.class);
        startActivity(intent);
    }

    @Override
    public void setRightClick(int position, JsonBeanRecycler recyclerBean, int tag) {
        // It is the adapter's tag, not the position argument, that is saved.
        this.position = tag;
        XLog.i("当前position：" + recyclerBean);
        // Sends the row's order number with type 2; the index saved above stays in place until
        // setToRecieved reads it.
        mPresenter.requestToRecieved(activity, recyclerBean.getOrderno(), type);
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
        // A short or empty later page can disable load-more, so a refresh turns it back on.
        swipeToLoadLayout.setLoadMoreEnabled(true);
        mPresenter.requestOrder(activity, page, status);
    }

    @Override
    public void onLoadMore() {
        // A network failure during load-more undoes this increment in onInternetError.
        page++;
        mPresenter.requestOrder(activity, page, status);
    }

    @Override
    public void setOrderListDetials(PaymentWaitBean paymentWaitBean) {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        if (paymentWaitBean.getData() == null || paymentWaitBean.getData().size() == 0) {
            // A later page that comes back empty leaves the rows already shown.
            if (page == 1) {
                dataBeanList.clear();
                jsonBeanList.clear();
                if (allOrderAdapter != null) {
                    allOrderAdapter.notifyDataSetChanged();
                }
            }
            // The views may already be unbound here as well.
            if (swipeToLoadLayout != null) {
                // onRefresh is the place that enables it again.
                swipeToLoadLayout.setLoadMoreEnabled(false);
            }
        } else {
            if (page == 1) {
                // Later pages skip this, so their items are appended after the earlier ones.
                dataBeanList.clear();
            }
            List<PaymentWaitBean.DataBean> data = paymentWaitBean.getData();
            dataBeanList.addAll(data);
            if (dataBeanList.size() != 0) {
                // Counts all gathered items, not the new page: page 1 with 10 items plus page 2
                // with 3 gives 13, so load-more stays on until an empty page 3 turns it off. Page
                // 1 is exempt, so a first page of 4 items also leaves it on.
                if (dataBeanList.size() < 10 && page != 1) {
                    T.showShort("没有更多数据");
                    if (swipeToLoadLayout != null) {
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                }
                // Rebuilds every row from the gathered items, not just the new ones.
                setJsonBeanData();
            } else {
                if (page == 1) {
                    jsonBeanList.clear();
                    if (allOrderAdapter != null) {
                        allOrderAdapter.notifyDataSetChanged();
                    }
                }
                if (page != 1) {
                    T.showShort("没有更多数据");
                    if (swipeToLoadLayout != null) {
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                }
            }
        }
        if (rlNoComment != null) {
            // The empty view depends on dataBeanList, which an empty refresh also clears.
            if (dataBeanList.size() == 0) {
                rlNoComment.setVisibility(View.VISIBLE);
            } else {
                rlNoComment.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Turns each gathered DataBean into one JsonBeanRecycler in the same order, copying goods,
     * price, postage, count, order, shop, status and attribute fields.
     */
    private void setJsonBeanData() {
        // Clearing first stops rows from earlier pages being added twice.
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
    public void setToRecieved(String orderNo) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("from_num", 1);
        bundle.putString("order_id", orderNo);
        intent.putExtras(bundle);
        intent.setClass(activity, SuccessfulTradeActivity.class);
        startActivity(intent);
        // Removes the row and its accumulated item at the index stored in setRightClick. An index
        // out of range throws.
        jsonBeanList.remove(position);
        dataBeanList.remove(position);
        allOrderAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new MessageEvents("order", "evaluate"));
    }

    @Override
    public void onInternetError() {
        T.showShort("网络异常");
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
        T.showShort(message);
        if (swipeToLoadLayout != null) {
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // After this the three bound view fields are null, which the null checks in
        // setOrderListDetials and the error callbacks allow for.
        unbinder.unbind();
    }
}
