/*
 * Pages through after-sale orders with a fixed status through the presenter. Each response arrives
 * in setPaymentDetials, which gathers the raw entries in dataBeanList and rebuilds the display
 * rows in jsonBeanList for the adapter. A refresh restarts at page 1, a load-more moves to the
 * next page, and the error callbacks roll the page back. A row tap either warns that the
 * after-sale period has expired or opens ChooseAfterSafeTypeActivity. An "apply_safe_service"
 * event then removes the row at the given position from both lists.
 */
package io.dcloud.mall.ui.fragment.aftersale;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import io.dcloud.mall.adapter.AfterSafeAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.ui.ChooseAfterSafeTypeActivity;
import io.dcloud.mall.ui.mvp.applyfor.ApplyForConstract;
import io.dcloud.mall.ui.mvp.applyfor.ApplyForModel;
import io.dcloud.mall.ui.mvp.applyfor.ApplyForPresenter;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后-申请中
 */
public class ApplyForFragment extends BaseMvpFragment<ApplyForPresenter, ApplyForModel> implements ApplyForConstract.View, AfterSafeAdapter.ClickReceiveInterFace, OnLoadMoreListener, OnRefreshListener {

    /**
     * Kept from onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.tx_show)
    TextView txShow;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;
    private View view;
    private AfterSafeAdapter allOrderAdapter;
    private Dialog dialog;
    /**
     * Display rows rebuilt from dataBeanList by setJsonBeanData. Index i here matches index i in
     * dataBeanList, and removals keep the two lists aligned.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    private int status = 4;//请求的订单状态
    private List<PaymentWaitBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Registration stays paired with the unregister call in onDestroyView, because EventBus
        // throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public View initView() {
        view = View.inflate(activity, R.layout.order_layout, null);
        ButterKnife.bind(this, view);
        // Requests the first page. The result arrives through setPaymentDetials, which fills the
        // adapter built by initRecyclerView.
        mPresenter.requestOrder(activity, page, status);
        initRecyclerView();
        return view;
    }


    private void initRecyclerView() {
        allOrderAdapter = new AfterSafeAdapter(activity, jsonBeanList, R.layout.after_sage_item);
        recyclerView.setAdapter(allOrderAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        allOrderAdapter.setClickInterFace(this);
        // This fragment handles both pull-to-refresh and load-more.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void setClickListener(int position) {
        long l = MyDateUtils.getCurrentTimeMillis();
        long afterSaleTimeOut = jsonBeanList.get(position).getAfterSaleTimeOut();
        // A row can be opened until its timeout passes. For example, with a timeout of 1000, a
        // current time of 1500 shows the dialog, while 1000 still opens the next screen.
        if (l>afterSaleTimeOut){//已过了售后时间
            showDialog();
        }else {
            Intent intent = new Intent();
            // The position is passed along so that a later "apply_safe_service" event can name the
            // row to remove.
            intent.putExtra("from", 1);//申请中
            intent.putExtra("order_id", jsonBeanList.get(position).getOrderno());
            intent.putExtra("position", position);
            intent.setClass(activity, ChooseAfterSafeTypeActivity.class);
            startActivity(intent);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents event) {
        String tag = event.getTag();
        if (tag.equals("apply_safe_service")) {
            // The message must be an Integer. A position outside the lists makes remove throw
            // IndexOutOfBoundsException.
            int position = (int) event.getMessage();
            XLog.i("移除当前的position是：" + position);
            // The shown rows and the collected data are changed together, so a later rebuild
            // does not bring the item back.
            jsonBeanList.remove(position);
            dataBeanList.remove(position);
            allOrderAdapter.notifyDataSetChanged();
        }
    }

    private void showDialog() {
        // Full-screen style dialog with a width that matches the parent. Tapping outside it or
        // pressing back closes it.
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.return_request_dialog);
        TextView cancle = (TextView) dialog.getWindow().findViewById(R.id.cancle);
        TextView customer = (TextView) dialog.getWindow().findViewById(R.id.contact_customer);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1f;
        dialog.getWindow().setAttributes(params);
        dialog.show();
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Contacting support opens the chat screen and then closes the dialog.
                startChatActivity();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page count rises before the request; a failed load-more rolls it back, so that page
        // is retried the next time.
        page++;
        mPresenter.requestOrder(activity, page, status);
    }

    @Override
    public void onRefresh() {
        // Resetting the page to 1 makes setPaymentDetials replace the old rows instead of
        // appending to them.
        page = 1;
        mPresenter.requestOrder(activity, page, status);
    }

    @Override
    public void onInternetError() {
        // The views are null after unbind, so a late callback skips the UI work.
        if (swipeToLoadLayout != null) {
            // Only a failed load-more rolls the page back. For example, if the page rose from 2 to
            // 3 and the load failed, it returns to 2; a failed refresh keeps page 1.
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onRequestError(String msg) {
        // Shows the message, then applies the same rollback and stops the indicators as
        // onInternetError does.
        T.showShort(msg);
        if (swipeToLoadLayout != null) {
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void setPaymentDetials(PaymentWaitBean paymentWaitBean) {
        // Both indicators stop whatever the response holds.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        // Null data is handled like an empty page: on page 1 the old rows are cleared, and the
        // hint appears when nothing is listed.
        if (paymentWaitBean.getData() == null) {
            if (page == 1) {
                dataBeanList.clear();
                setJsonBeanData();
            }
            if (dataBeanList.size() == 0) {
                txShow.setText("没有处理中的服务单");
                rlNoComment.setVisibility(View.VISIBLE);
            }
        } else {
            List<PaymentWaitBean.DataBean> data = paymentWaitBean.getData();
            // An empty page returns at once; the empty hint shows only when no rows are listed.
            if (data.size() == 0) {
                if (page == 1) {
                    dataBeanList.clear();
                    setJsonBeanData();
                }
                if (dataBeanList.size() == 0) {
                    txShow.setText("没有处理中的服务单");
                    rlNoComment.setVisibility(View.VISIBLE);
                }
                return;
            }
            // Page 1 replaces the gathered data and later pages append to it. For example, 10
            // entries and then 5 entries give 15 rows.
            if (page == 1) {
                dataBeanList.clear();
            }
            List<PaymentWaitBean.DataBean> data1 = paymentWaitBean.getData();
            dataBeanList.addAll(data1);
            if (dataBeanList.size() != 0) {
                // Every row is rebuilt from all gathered data, not only from the new page.
                setJsonBeanData();
            }
            if (dataBeanList.size() == 0) {
                txShow.setText("没有处理中的服务单");
                rlNoComment.setVisibility(View.VISIBLE);
            } else {
                // The empty hint is hidden once any rows exist.
                rlNoComment.setVisibility(View.GONE);
            }
        }
    }

    private void setJsonBeanData() {
        // Copies the selected fields of each DataBean into a new row, in the same order, and then
        // redraws the whole list.
        jsonBeanList.clear();
        for (int i = 0; i < dataBeanList.size(); i++) {
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            jsonBeanRecycler.setId(dataBeanList.get(i).getGid());
            jsonBeanRecycler.setGoodsName(dataBeanList.get(i).getGname());
            jsonBeanRecycler.setNums(Integer.valueOf(dataBeanList.get(i).getNumber()));
            jsonBeanRecycler.setImageUrl(String.valueOf(dataBeanList.get(i).getGimage()));
            jsonBeanRecycler.setOrderno(dataBeanList.get(i).getOrder_no());
            jsonBeanRecycler.setShopName(dataBeanList.get(i).getShop_name());
            jsonBeanRecycler.setStatus(dataBeanList.get(i).getStatus());
            jsonBeanRecycler.setAfterSaleTimeOut(dataBeanList.get(i).getSale_after_timeout());
            jsonBeanList.add(jsonBeanRecycler);
        }
        allOrderAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters first, then clears the bound views through the saved Unbinder.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
