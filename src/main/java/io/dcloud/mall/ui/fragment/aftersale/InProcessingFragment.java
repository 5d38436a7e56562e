/*
 * Shows a paged, pull-to-refresh list of after-sale service records requested with a fixed status
 * value of 1, and reloads from page 1 when an EventBus event tagged "apply_safe_service" arrives.
 * Refresh, load-more and that event all set page and call the presenter. Each reply reaches
 * setProcessingDetial, which merges it into dataBeanList and rebuilds jsonBeanList, the adapter's
 * rows. Both error callbacks stop the spinners and undo a load-more page bump. The fragment is an
 * EventBus subscriber only between onCreateView and onDestroyView.
 */
package io.dcloud.mall.ui.fragment.aftersale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.InProcessAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.ApplyRecordBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.ui.mvp.processing.ProcessingConstract;
import io.dcloud.mall.ui.mvp.processing.ProcessingModel;
import io.dcloud.mall.ui.mvp.processing.ProcessingPresenter;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 处理中
 */
public class InProcessingFragment extends BaseMvpFragment<ProcessingPresenter, ProcessingModel>
        implements ProcessingConstract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;

    /**
     * Adapter rows, rebuilt from dataBeanList by setJsonBeanData.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();           //封装实体类集合
    private InProcessAdapter allOrderAdapter;                         //适配器
    /**
     * Last page requested; at 1 the next reply replaces the held records.
     */
    private int page = 1;                                               //分页
    /**
     * Sent unchanged with every request.
     */
    private int status = 1;
    /**
     * Records from every page received since the last page-1 reply, in arrival order.
     */
    private List<ApplyRecordBean.DataBean> dataBeanList = new ArrayList<>();

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    @BindView(R.id.tx_show)
    TextView txShow;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView, so each created view registers once; EventBus
        // rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public View initView() {
        view = View.inflate(activity, R.layout.order_layout, null);
        ButterKnife.bind(this, view);
        //请求数据
        mPresenter.requestApplySaleAfterList(activity, page, status);
        // allOrderAdapter is only created here, after the request above is sent; setJsonBeanData
        // needs it to redraw.
        initRecyclerView();
        return view;
    }

    /**
     * 初始化适配器
     */
    private void initRecyclerView() {
        allOrderAdapter = new InProcessAdapter(activity, jsonBeanList, R.layout.after_sage_item);
        recyclerView.setAdapter(allOrderAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // No row-click callback is set on this adapter; only the two swipe gestures call back.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    //收到售后服务事件时重新请求
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents messageEvents) {
        // Reloads from page 1, so the reply replaces the list. Throws if the event tag is null.
        if (messageEvents.getTag().equals("apply_safe_service")) {
            //请求数据
            page = 1;
            mPresenter.requestApplySaleAfterList(activity, page, status);
        }
    }

    /**
     * 设置实体类
     */
    private void setJsonBeanData() {
        // Refills in place the list given to the adapter, converting every held record on each
        // call, so a load-more reply redraws all rows.
        jsonBeanList.clear();
        for (int i = 0; i < dataBeanList.size(); i++) {
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            jsonBeanRecycler.setId(dataBeanList.get(i).getGid());
            jsonBeanRecycler.setGoodsName(dataBeanList.get(i).getGname());
            jsonBeanRecycler.setNums(Integer.valueOf(dataBeanList.get(i).getGnumber()));
            jsonBeanRecycler.setOrderno(dataBeanList.get(i).getOrder_no());
            jsonBeanRecycler.setShopName(dataBeanList.get(i).getShop_name());
            jsonBeanRecycler.setStatus(dataBeanList.get(i).getStatus());
            jsonBeanRecycler.setImageUrl(dataBeanList.get(i).getGimage());
            jsonBeanList.add(jsonBeanRecycler);
        }
        allOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Makes setProcessingDetial clear the held records when this reply arrives.
        page = 1;
        mPresenter.requestApplySaleAfterList(activity, page, status);
    }

    @Override
    public void onLoadMore() {
        // Undone on failure, so a failed load-more retries that page next time.
        page++;
        mPresenter.requestApplySaleAfterList(activity, page, status);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbind stops further events from reaching a fragment whose views
        // are about to be nulled, and lets the next onCreateView register again.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void setProcessingDetial(ApplyRecordBean inProcessRecordBean) {
        // Skipped once unbind has nulled the layout.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        // Example: with 20 held records, a page-1 reply of 4 leaves 4 rows, while a page-3 reply
        // of 4 leaves 24.
        if (page == 1) {
            dataBeanList.clear();
            setJsonBeanData();
        }
        // An empty or null page adds nothing; a page-1 clear has already emptied the adapter's
        // rows.
        if (inProcessRecordBean.getData() != null && inProcessRecordBean.getData().size() != 0) {
            List<ApplyRecordBean.DataBean> data = inProcessRecordBean.getData();
            dataBeanList.addAll(data);
            if (dataBeanList.size() != 0) {
                setJsonBeanData();
            }
        }
        // The empty message shows whenever no records are held across all pages, including after a
        // refresh that returned none.
        if (dataBeanList.size() == 0) {
            txShow.setText("没有处理中的服务单");
            rlNoComment.setVisibility(View.VISIBLE);
        } else {
            rlNoComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onInternetError() {
        if (swipeToLoadLayout != null) {
            // Only a failed load-more rolls page back, for example from 3 to 2; a failed refresh
            // already has page 1.
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onRequestError(String msg) {
        // Toasts and logs the message, then does the same rollback and spinner reset as
        // onInternetError.
        T.showShort(msg);
        XLog.e(msg);
        if (swipeToLoadLayout != null) {
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
    }
}
