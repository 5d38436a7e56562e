/*
 * Shows a paged, pull-to-refresh list of after-sale service records, fetched through the presenter
 * with a fixed status value of 4. Refresh resets page to 1 and load-more advances it. Each reply
 * lands in setApplyDetials, which merges it into dataBeanList and rebuilds jsonBeanList, the list
 * the adapter draws from. Both error callbacks stop the spinners and undo a load-more page bump.
 * Tapping a row opens RefundDetailsActivity for that row's order number.
 */
package io.dcloud.mall.ui.fragment.aftersale;

import android.content.Intent;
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
import io.dcloud.mall.adapter.ApplyRecordAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.ApplyRecordBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.ui.RefundDetailsActivity;
import io.dcloud.mall.ui.mvp.returnrecord.ApplyRecordConstract;
import io.dcloud.mall.ui.mvp.returnrecord.ApplyRecordModel;
import io.dcloud.mall.ui.mvp.returnrecord.ApplyRecordPresenter;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录
 */
public class ApplyRecordFragment extends BaseMvpFragment<ApplyRecordPresenter, ApplyRecordModel>
        implements ApplyRecordConstract.View, ApplyRecordAdapter.ClickReceiveInterFace,
        OnRefreshListener, OnLoadMoreListener {
    /**
     * Holds the binding made in onCreateView, which is the one released in onDestroyView; the
     * binding made in initView is not stored.
     */
    Unbinder unbinder;

    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;

    /**
     * Display rows handed to the adapter; only setJsonBeanData changes them, by rebuilding them
     * from dataBeanList.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();           //封装实体类集合
    private ApplyRecordAdapter allOrderAdapter;                         //适配器
    /**
     * Last page requested; at 1 the next reply replaces the held records instead of appending to
     * them.
     */
    private int page = 1;                                               //分页
    /**
     * Raw records from every page received since the last page-1 reply, in arrival order.
     */
    private List<ApplyRecordBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Sent unchanged with every request.
     */
    private int status = 4;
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
        return view;
    }

    @Override
    public View initView() {
        view = View.inflate(activity, R.layout.order_layout, null);
        ButterKnife.bind(this, view);
        mPresenter.requestApplySaleAfterList(activity,page,status);
        // allOrderAdapter is only created here, after the request above is sent; setJsonBeanData
        // needs it to redraw.
        initRecyclerView();
        return view;
    }

    /**
     * 初始化适配器
     */
    private void initRecyclerView() {
        allOrderAdapter = new ApplyRecordAdapter(activity, jsonBeanList, R.layout.after_sage_item);
        recyclerView.setAdapter(allOrderAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Row taps call back into setClickListener, and the two swipe gestures call back into
        // onRefresh and onLoadMore.
        allOrderAdapter.setClickInterFace(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void setClickListener(int position) {
        Intent intent = new Intent();
        // position indexes jsonBeanList, so it must match the row the adapter drew; the order
        // number travels under the "order_id" extra.
        intent.putExtra("order_id",jsonBeanList.get(position).getOrderno());
        intent.setClass(activity, RefundDetailsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes setApplyDetials clear the old rows when this reply arrives.
        page = 1;
        mPresenter.requestApplySaleAfterList(activity,page,status);
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request and rolled back on error, so a failed load-more retries
        // the same page next time.
        page++;
        mPresenter.requestApplySaleAfterList(activity,page,status);
    }

    @Override
    public void setApplyDetials(ApplyRecordBean applyRecordBean) {
        // Guarded because unbind nulls the bound views, so a reply after onDestroyView skips the
        // spinner reset.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        // Example: after two pages of 10, a refresh reply of 3 records leaves 3 rows, while a
        // page-3 reply of 3 leaves 23.
        if (page == 1) {
            dataBeanList.clear();
            setJsonBeanData();
        }
        // A null or empty page adds nothing; a page-1 clear has already emptied the adapter's
        // rows.
        if (applyRecordBean.getData() != null && applyRecordBean.getData().size() != 0) {
            List<ApplyRecordBean.DataBean> data = applyRecordBean.getData();
            dataBeanList.addAll(data);
            if (dataBeanList.size() != 0) {
                setJsonBeanData();
            }
        }
        // The empty-state text shows whenever no records are held across all pages, including
        // after a refresh that returned none.
        if (rlNoComment != null) {
            if (dataBeanList.size() == 0) {
                txShow.setText("没有处理中的服务单");
                rlNoComment.setVisibility(View.VISIBLE);
            } else {
                rlNoComment.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 设置实体类
     */
    private void setJsonBeanData() {
        // Clears and refills in place the list given to the adapter, converting every held record
        // on each call, so a load-more reply redraws all rows and not just the new ones.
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
    public void onInternetError() {
        if (swipeToLoadLayout != null) {
            // Only a failed load-more rolls back; a failed refresh already has page 1. Example:
            // load-more raises page 2 to 3, and a failure returns it to 2.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the null checks above rely on; a second call would throw.
        unbinder.unbind();
    }
}
