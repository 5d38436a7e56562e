/*
 * Shows the orders requested with status 3 in a RecyclerView that supports pull-to-refresh and
 * load-more, and sends row clicks to other screens. initView inflates the layout and asks the
 * presenter for page 1, and the reply arrives in setOrderListDetials. That method gathers server
 * rows in dataBeanList, and setJsonBeanData then rebuilds jsonBeanList, the list the adapter
 * displays, from them. The page field is shared by refresh, load-more, the reply handler and both
 * error callbacks: it decides whether a reply replaces or appends rows, and it lets a failed page
 * be rolled back. EventBus is registered in onCreateView and unregistered in onDestroyView, and
 * some events in between trigger a reload from page 1.
 */
package io.dcloud.mall.ui.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ToEvaluatedOrderAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.ui.PublicationEvaluationActivity;
import io.dcloud.mall.ui.SuccessTradeDetialsActivity;
import io.dcloud.mall.ui.ViewLogisticsActivity;
import io.dcloud.mall.ui.mvp.order.evaluated.EvaluatedConstract;
import io.dcloud.mall.ui.mvp.order.evaluated.EvaluatedModel;
import io.dcloud.mall.ui.mvp.order.evaluated.EvaluatedPresenter;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：待评论
 */
public class ToEvaluatedFragment extends BaseMvpFragment<EvaluatedPresenter, EvaluatedModel>
        implements EvaluatedConstract.View, ToEvaluatedOrderAdapter.ClickReceiveInterFace, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    /**
     * Built over jsonBeanList itself, so changes to that list show only after
     * notifyDataSetChanged.
     */
    private ToEvaluatedOrderAdapter allOrderAdapter;
    /**
     * Display rows derived from dataBeanList, always rebuilt whole by setJsonBeanData.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Page numbers start at 1, and page 1 means the next reply replaces the rows instead of
     * appending to them.
     */
    private int page = 1;
    private View view;
    /**
     * Sent unchanged with every order request made by this fragment.
     */
    private int status = 3;
    /**
     * Raw server rows of every page loaded so far, appended page by page.
     */
    private List<PaymentWaitBean.DataBean> dataBeanList = new ArrayList<>();
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;

    @Override
    public View initView() {
        view = View.inflate(activity, R.layout.order_layout, null);
        // Fills the @BindView fields from this view before initRecyclerView uses recyclerView and
        // swipeToLoadLayout.
        ButterKnife.bind(this, view);
        mPresenter.requestOrder(activity,  page, status);
        initRecyclerView();
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here comes from the root returned by the base class, and it is the one
        // onDestroyView releases.
        unbinder = ButterKnife.bind(this, root);
        // Paired with the unregister in onDestroyView; events posted in between reach onMoonEvent
        // on the main thread.
        EventBus.getDefault().register(this);
        return root;
    }

    private void initRecyclerView() {
        allOrderAdapter = new ToEvaluatedOrderAdapter(activity, jsonBeanList, R.layout.order_item_layout);
        recyclerView.setAdapter(allOrderAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Row taps and the two buttons call back into setOnItemClick, setRightClick and
        // setLeftClick.
        allOrderAdapter.setClickInterFace(this);

        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        allOrderAdapter.setClickInterFace(this);
    }


    /**
     * 接收到分发到事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents event) {
        // Events whose message is not a String are ignored. For example, tag "order_list" with
        // message "evaluate" takes the first branch, and any tag containing "uploadOSS" reloads
        // whatever its String message says.
        String tag = event.getTag();
        if (event.getMessage() instanceof String) {
            String message = (String) event.getMessage();
            // Both lists are cleared only when one of the branches below reloads from page 1.
            if (tag.contains("order") && message.contains("evaluate")) {
                reloadFirstPage();
            } else if (tag.contains("public_ok") && message.contains("public_ok")) {
                reloadFirstPage();
            } else if (tag.contains("uploadOSS")) {
                reloadFirstPage();
            }
        }
    }

    /**
     * Clears both lists and redraws before requesting, so the rows disappear even if the request
     * later fails. The null check covers an event that arrives before initRecyclerView has built
     * the adapter. Unlike onRefresh, this does not re-enable load-more.
     */
    private void reloadFirstPage() {
        jsonBeanList.clear();
        dataBeanList.clear();
        if (allOrderAdapter != null) {
            allOrderAdapter.notifyDataSetChanged();
        }
        page = 1;
        mPresenter.requestOrder(activity,  page, status);
    }

    @Override
    public void setOnItemClick(int flag, JsonBeanRecycler jsonBeanRecycler, int position) {
        // Sends the row's id, its order number and its list position, then finishes the host
        // activity, so Back does not return to it.
        Intent intent = new Intent();
        intent.putExtra("id", jsonBeanRecycler.getId());
        intent.putExtra("order_no", jsonBeanRecycler.getOrderno());
        intent.putExtra("position", position);
        intent.setClass(activity, SuccessTradeDetialsActivity.class);
        startActivity(intent);
        activity.finish();


    }

    @Override
    public void setRightClick(int flag, JsonBeanRecycler jsonBeanRecycler, int position) {
        XLog.i("当前position：" + jsonBeanRecycler);
        //立即评价
        Intent intent = new Intent();
        // The "order_id" extra carries the order number, not the row id.
        intent.putExtra("order_id", jsonBeanRecycler.getOrderno());
        intent.putExtra("imageUrl", jsonBeanRecycler.getImageUrl());
        intent.setClass(activity, PublicationEvaluationActivity.class);
        startActivity(intent);
        activity.finish();

    }

    @Override
    public void setLeftClick(int flag, JsonBeanRecycler jsonBeanRecycler, int position) {
        //查看物流
        Intent intent = new Intent();
        // As in setRightClick, "order_id" holds the order number.
        intent.putExtra("order_id", jsonBeanRecycler.getOrderno());
        intent.setClass(activity, ViewLogisticsActivity.class);
        startActivity(intent);
        activity.finish();


    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next reply replace the list instead of appending. Load-more is
        // re-enabled here in case it has been disabled.
        page = 1;
        swipeToLoadLayout.setLoadMoreEnabled(true);
        mPresenter.requestOrder(activity,  page, status);

    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request and is rolled back in the error callbacks, so a
        // failed load-more retries that page next time.
        page++;
        mPresenter.requestOrder(activity,  page, status);

    }

    @Override
    public void setOrderListDetials(PaymentWaitBean paymentWaitBean) {
        // Both spinners stop first, whatever the reply holds.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        // An empty or null page 1 clears the rows. On later pages it ends paging.
        if (paymentWaitBean.getData() == null || paymentWaitBean.getData().size() == 0) {

            if (page == 1) {
                dataBeanList.clear();
                jsonBeanList.clear();
                if (allOrderAdapter != null) {
                    allOrderAdapter.notifyDataSetChanged();
                }
            }
            // Disabling load-more here lasts until onRefresh turns it back on.
            if (page != 1) {
                T.showShort("没有更多数据");
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }

            }
        } else {

            if (page == 1) {

                // On page 1 the old rows are dropped before the new ones are added, while later
                // pages are appended.
                dataBeanList.clear();

            }
            List<PaymentWaitBean.DataBean> dataBeans = paymentWaitBean.getData();
            dataBeanList.addAll(dataBeans);

            if (dataBeanList.size() != 0) {
                // This compares the total across all pages, not this page's count. For example, 10
                // rows on page 1 plus 3 on page 2 give 13, so load-more stays on, and the
                // following empty page is what ends paging.
                if (dataBeanList.size() < 10 && page != 1) {
                    T.showShort("没有更多数据");
                    if (swipeToLoadLayout != null) {
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                    }

                }
                setJsonBeanData();

            } else {
                if (page == 1) {
                    jsonBeanList.clear();
                    if (allOrderAdapter != null) {

                        allOrderAdapter.notifyDataSetChanged();
                    }


                }
                if (dataBeanList.size() < 10 && page != 1) {

                    T.showShort("没有更多数据");
                    if (swipeToLoadLayout != null) {
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                }

            }
        }

        // The placeholder follows the total row count and shows only when no rows remain.
        if (rlNoComment != null) {
            if (dataBeanList.size() == 0) {
                rlNoComment.setVisibility(View.VISIBLE);
            } else {
                rlNoComment.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Rebuilds every display row from dataBeanList on each call, so the cost grows with all loaded
     * pages, not just the newest one.
     */
    private void setJsonBeanData() {
        jsonBeanList.clear();
        for (int i = 0; i < dataBeanList.size(); i++) {
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            // This id is what setOnItemClick later sends as the "id" extra.
            jsonBeanRecycler.setId(dataBeanList.get(i).getGid());
            jsonBeanRecycler.setGoodsName(dataBeanList.get(i).getGname());
            jsonBeanRecycler.setGoodsPrice(dataBeanList.get(i).getGprice());
            jsonBeanRecycler.setImageUrl(dataBeanList.get(i).getGimage());
            jsonBeanRecycler.setPostage(dataBeanList.get(i).getPost_fee());
            // getNumber must hold a decimal integer string, or Integer.valueOf throws
            // NumberFormatException inside the reply handler.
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
        T.showShort( "网络异常！");
        if (swipeToLoadLayout!= null) {
            // The rollback happens only during load-more, and the check has to come before
            // setLoadingMore(false) clears that state. For example, load-more moves page 2 to 3,
            // the request fails, and page returns to 2, so the next load-more asks for page 3
            // again. A failed refresh leaves page at 1.
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }

    }

    @Override
    public void onRequestError(String errorMsg) {
        if (swipeToLoadLayout!= null) {
            // Same rollback rule as onInternetError, checked before the loading state is cleared.
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        XLog.e(errorMsg);
        T.showShort(errorMsg);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbind stops events from reaching onMoonEvent once the bound views
        // are set to null.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
