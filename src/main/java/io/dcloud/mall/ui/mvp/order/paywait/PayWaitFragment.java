/*
 * Shows the user's unpaid orders, loaded page by page through the presenter, and lets each order
 * be opened, paid or deleted. Each reply's server rows pile up in dataBeanList, and
 * setJsonBeanData rebuilds them into the JsonBeanRecycler rows that the adapter shows. The pay
 * button sends a settlement request. A code-0 reply finishes the order at once, while a code-11
 * reply opens a WeChat pay prompt whose outcome comes back as a PAY_RESULT event. Both paths
 * remove the row at the index that setRightClick stored in position, so that field must be set
 * before the settlement reply arrives. Deleting an order, or coming back from the detail screen
 * with result 2, reloads the list.
 */
package io.dcloud.mall.ui.mvp.order.paywait;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import io.dcloud.mall.adapter.PaymentAwaitingOrderAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.bean.ExchageBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.PayFaildBean;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.dialog.CustomDialog;
import io.dcloud.mall.dialog.PublickSuggestDailog;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.recyclerview.FooterView;
import io.dcloud.mall.recyclerview.HeaderView;
import io.dcloud.mall.ui.ExchangeSuccessfulActivity;
import io.dcloud.mall.ui.UnpaidTradeDetialsActivity;
import io.dcloud.mall.ui.fragment.order.PayWaitPresenter;
import io.dcloud.mall.util.logandtoast.XLog;
import io.dcloud.mall.wxpay.WXPayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：订单
 */
public class PayWaitFragment extends BaseMvpFragment<PayWaitPresenter, PayWaitModel>
        implements PayWaitConstract.View, PaymentAwaitingOrderAdapter.ClickReceiveInterFace,
        OnRefreshListener,OnLoadMoreListener, PublickSuggestDailog.setPublickPay,
        PublickSuggestDailog.cancelButtonClick{

    /**
     * Set in onCreateView. onDestroyView calls unbind on it, which sets the bound views to null,
     * so the callbacks null-check swipeToLoadLayout and rlNoComment before using them.
     */
    Unbinder unbinder;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    @BindView(R.id.tx_show)
    TextView txShow;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;

    @BindView(R.id.swipe_refresh_header)
    HeaderView swipeRefreshHeader;
    @BindView(R.id.swipe_load_more_footer)
    FooterView swipeLoadMoreFooter;
    /*布局*/
    private View view;

    /*着页面的内容*/
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    /**
     * Built on the jsonBeanList instance itself, so changing that list and then calling
     * notifyDataSetChanged is how the rows are redrawn.
     */
    private PaymentAwaitingOrderAdapter allOrderAdapter;
    /**
     * 1-based page sent to the order list. It is set back to 1 by refresh, item click and delete,
     * and raised by load-more.
     */
    private int page = 1;
    /**
     * Order-list status filter, sent as 0 with every request and never changed here.
     */
    private int status = 0;
    /**
     * Holds the server rows of every page loaded so far. jsonBeanList is rebuilt from it in the
     * same order, so an index means the same order in both lists, and remove(position) depends on
     * that.
     */
    private List<PaymentWaitBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Operation type sent by deletOrder.
     */
    private int type =1;
    /**
     * Payment bottom sheet built by showExchangeDialog and dismissed once the payment has gone
     * through.
     */
    private Dialog dialog;
    private String orderno;
    /**
     * Tags the launch of the detail screen. onActivityResult reloads only for this code together
     * with result code 2.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Amount from the settlement reply. It is shown in the pay prompt and passed to the success
     * screen as "payMoney".
     */
    private String payMoney;
    private CustomDialog customDialog;
    /**
     * Adapter index of the row whose pay or delete button was last pressed. After a payment, that
     * row is removed from both lists.
     */
    private int position;
    private PublickSuggestDailog suggestDailog;
    /**
     * Filled from a code-11 settlement reply and sent unchanged by wxPay to the wx-pay request.
     */
    private String viaType;
    private String viaId;
    /**
     * Pay prompt handed back through the PublickSuggestDailog callbacks, kept so that
     * dismissDialogView can close it.
     */
    private Dialog payDialog;


    /**
     * Binds the views before anything else uses them, and registers on EventBus so PAY_RESULT and
     * delete events arrive. It then sends the page-1 request and sets up the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        view = View.inflate(activity, R.layout.order_layout, null);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        mPresenter.requestOrder(activity, page, status);
        initRecyclerView();
        return view;
    }

    /**
     * Returns the view inflated in onCreateView, which is null if onCreateView has not run yet.
     */
    @Override
    public View initView() {
        return view;
    }

    /**
     * Makes the list vertical and registers this fragment as the adapter's click callback and as
     * the layout's refresh and load-more listener.
     */
    private void initRecyclerView() {
        allOrderAdapter = new PaymentAwaitingOrderAdapter(activity, jsonBeanList, R.layout.order_item_layout);
        recyclerView.setAdapter(allOrderAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        // 控制垂直或者水平时使用
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // RecyclerView应用LinearLayoutManager
        recyclerView.setLayoutManager(manager);
        allOrderAdapter.setClickInterFace(this);

        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    /**
     * Opens the detail screen for this order number. Setting page to 1 first means a reload after
     * result code 2 clears and rebuilds the list instead of appending to it.
     */
    @Override
    public void setOnItemClick(int position, JsonBeanRecycler jsonBeanRecycler, int i) {
        page=1;
        orderno = jsonBeanRecycler.getOrderno();
        Intent intent = new Intent();
        intent.putExtra("order_id",jsonBeanRecycler.getOrderno());
        intent.setClass(activity, UnpaidTradeDetialsActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Stores the third argument, i, rather than position, as the row index used to remove the row
     * after payment.
     */
    @Override
    public void setRightClick(int position, JsonBeanRecycler jsonBeanRecycler, int i) {
        this.position = i;
        XLog.i("订单号："+jsonBeanRecycler.getOrderno());
        showExchangeDialog(jsonBeanRecycler);
    }

    /**
     * Asks for confirmation first; only the confirm button sends the delete request.
     */
    @Override
    public void setLeftClick(int position, JsonBeanRecycler jsonBeanRecycler, int i) {
        this.position = i;
        //删除
        showGetDialog("确定删除该订单吗？", getString(R.string.point),jsonBeanRecycler.getOrderno(),i);
    }

    /**
     * 兑换的对话框
     */
    private void showExchangeDialog(JsonBeanRecycler jsonBeanRecycler) {
        // Builds a bottom-aligned sheet, 360 dp by 228 dp, raised 40 px from the bottom edge, that
        // shows the order total and postage.
        dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        final View inflate = LayoutInflater.from(activity).inflate(R.layout.pay_dialog_layout, null);
        final RelativeLayout cancle = (RelativeLayout) inflate.findViewById(R.id.cancle);
        final TextView postage = (TextView) inflate.findViewById(R.id.postage);
        final TextView goldCoin = (TextView) inflate.findViewById(R.id.gold_coin);
        final ImageView pay = (ImageView) inflate.findViewById(R.id.pay);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 40;
        lp.width = getResources().getDimensionPixelOffset(R.dimen.dp_360);
        lp.height = getResources().getDimensionPixelOffset(R.dimen.dp_228);
        dialogWindow.setAttributes(lp);
        dialog.show();

        if (jsonBeanRecycler!=null){
            // The total string is parsed and printed again, so "12" shows as "12.0". A non-numeric
            // string throws NumberFormatException and a null one throws NullPointerException.
            double goodsTotalMoney = Double.valueOf(jsonBeanRecycler.getGoodsTotalMoney());
            goldCoin.setText(String.valueOf(goodsTotalMoney));
            postage.setText(String.valueOf(jsonBeanRecycler.getPostage()));
        }

        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settlement reply comes back in setOrderSorder, which decides between
                // finishing at once and WeChat pay.
                mPresenter.orderSorder(activity,jsonBeanRecycler.getOrderno());
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 是否取消
     */
    private void showGetDialog(String message, String title, String orderno, final int i) {
        // Kept in a field so that setDeletOrderListener can dismiss it as well. The orderno
        // parameter hides the field of the same name.
        customDialog = new CustomDialog(activity);
        customDialog.setTitle(title);
        customDialog.setMessage(message);
        customDialog.setYesOnclickListener("确定取消", new CustomDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The reply arrives in setDeletOrderListener, which reloads from page 1.
                mPresenter.deletOrder(activity,orderno,type);
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnclickListener("返回", new CustomDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    /**
     * Runs on the main thread. A PAY_RESULT message is cast to boolean, so a message that is not a
     * Boolean throws. Only true finishes the order; false just logs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents messageEvents) {
        String tag = messageEvents.getTag();
        if (tag.equals("delet_order_chage")) {
            //删除成功
            mPresenter.requestOrder(activity, page, status);
        }else if(tag.equals("PAY_RESULT")){
            boolean message = (boolean) messageEvents.getMessage();
            if (message) {
                dismissDialogView();
                XLog.i("支付成功，");
            }else {
                XLog.i("取消支付，");
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // page was already set to 1 by setOnItemClick, so this reload rebuilds the list from the
        // first page.
        if (requestCode==REQUEST_CODE&&resultCode==2){
            mPresenter.requestOrder(activity, page, status);
        }

    }

    /*刷新*/
    @Override
    public void onRefresh() {
        // With page back at 1, the reply clears the old rows and turns load-more back on.
        page = 1;
        mPresenter.requestOrder(activity, page, status);
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request; a failed load rolls it back, so the next
        // load-more retries that page.
        page++;
        mPresenter.requestOrder(activity, page, status);
    }

    /**
     * Stops both spinners, then clears the rows on page 1 or appends the new page. The
     * no-more-data check uses the total collected so far, not the size of this reply. Finally the
     * empty placeholder is shown or hidden.
     */
    @Override
    public void setOrderListDetials(PaymentWaitBean paymentWaitBean) {
        if(swipeToLoadLayout !=null){
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            if (page == 1) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (page == 1) {
            dataBeanList.clear();
        }
        // A null data list makes addAll throw a NullPointerException.
        List<PaymentWaitBean.DataBean> data = paymentWaitBean.getData();
        dataBeanList.addAll(data);

        if (dataBeanList.size() != 0) {
            // Example: page 1 returns 5 rows and page 2 returns 2, so the total of 7 is below 10
            // and load-more is turned off. If page 1 returns 10 and page 2 returns 3, the total of
            // 13 leaves it on.
            if (dataBeanList.size() < 10   && page != 1) {
                io.dcloud.mall.util.T.showShort("没有更多数据");
                // Load-more stays off until a reply for page 1 re-enables it.
                if(swipeToLoadLayout !=null){
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }
            // Rebuilds every row, not only the new page, so the indices stay the same as in
            // dataBeanList.
            setJsonBeanData();

        } else {
            //第一页时
            if (page == 1) {
                // An empty first page must clear the old rows, or orders already deleted or paid
                // would still be shown.
                jsonBeanList.clear();
                if (allOrderAdapter != null) {
                    allOrderAdapter.notifyDataSetChanged();
                }
            }
            //跟多的
            if (page !=1) {
                // An empty later page means the end of the list has been reached.
                io.dcloud.mall.util.T.showShort("没有更多数据");
                if(swipeToLoadLayout !=null){
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }
        }

        if (rlNoComment!=null){
            // Driven by the number of rows collected, so the placeholder appears only when no page
            // has any rows.
            if (dataBeanList.size() == 0) {
                rlNoComment.setVisibility(View.VISIBLE);
            } else {
                rlNoComment.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Turns every collected server row into a display row. A non-numeric quantity makes
     * Integer.valueOf throw NumberFormatException, and the whole rebuild stops.
     */
    private void setJsonBeanData() {
        jsonBeanList.clear();
        for (int i = 0; i < dataBeanList.size(); i++) {
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            jsonBeanRecycler.setId(dataBeanList.get(i).getGid());
            jsonBeanRecycler.setGoodsName(dataBeanList.get(i).getGname());
            jsonBeanRecycler.setGoodsPrice(dataBeanList.get(i).getGprice());
            jsonBeanRecycler.setImageUrl(dataBeanList.get(i).getGimage());
            jsonBeanRecycler.setPostage(dataBeanList.get(i).getPost_fee()); //运费
            jsonBeanRecycler.setNums(Integer.valueOf(dataBeanList.get(i).getNumber())); //购买数量
            jsonBeanRecycler.setOrderno(dataBeanList.get(i).getOrder_no());//订单号
            jsonBeanRecycler.setGoodsTotalMoney(dataBeanList.get(i).getOrder_total_money());//商品总价格
            jsonBeanRecycler.setShopName(dataBeanList.get(i).getShop_name());
            jsonBeanRecycler.setStatus(dataBeanList.get(i).getStatus());
            jsonBeanRecycler.setAttribute(dataBeanList.get(i).getAttribute());
            jsonBeanList.add(jsonBeanRecycler);
        }
        allOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOrderSorder(String json) {
        // Code 0 means the order was settled with no outside payment. Code 11 means WeChat pay is
        // needed, and its data is read again as PayFaildBean to get via_id, via_type and
        // pay_amount. Any other code, or a reply that fails to parse, does nothing.
        ExchageBean exchageBean = GsonUtils.gsonFrom(json, ExchageBean.class);
        if (exchageBean != null) {
            int code = exchageBean.getCode();
            if (code == 0) {
                ExchageBean.DataBean data = exchageBean.getData();
                if (data != null) {
                    payMoney = data.getPay_money();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("payMoney", payMoney);
                    intent.putExtras(bundle);
                    intent.setClass(activity, ExchangeSuccessfulActivity.class);
                    startActivity(intent);
                    // Both lists lose the same index so they stay aligned. position comes from the
                    // last setRightClick.
                    jsonBeanList.remove(position);
                    dataBeanList.remove(position);
                    allOrderAdapter.notifyDataSetChanged();

                    // Tells other EventBus subscribers that an order has moved on.
                    EventBus.getDefault().post(new MessageEvents("order","to_received"));
                    dialog.dismiss();
                }
            } else if (code == 11) { //微信支付
                // The same JSON is parsed a second time because the code-11 data holds different
                // fields than ExchageBean.
                PayFaildBean bean = GsonUtils.gsonFrom(json, PayFaildBean.class);
                if (bean != null) {
                    if (bean.getCode() == 11) {
                        PayFaildBean.DataBean data = bean.getData();
                        if (data != null) {
                            viaId = data.getVia_id();
                            viaType= data.getVia_type();
                            payMoney = data.getPay_amount();
                            showMyDialog();
                        }else {
                            io.dcloud.mall.util.T.showShort("数据错误");
                        }
                    }
                }
            }
        }
    }

    /**
     * Called for a successful PAY_RESULT. It closes the loading view and the pay prompt, then runs
     * the same finishing steps as a code-0 settlement.
     */
    private void dismissDialogView() {
        dismissLoading();
        if (payDialog!=null&&payDialog.isShowing()){
            payDialog.dismiss();
        }
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {

                // TimerTask runs on the Timer's own thread, so the screen launch and list changes
                // are posted to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("payMoney", payMoney);
                        intent.putExtras(bundle);
                        intent.setClass(activity, ExchangeSuccessfulActivity.class);
                        startActivity(intent);
                        jsonBeanList.remove(position);
                        dataBeanList.remove(position);
                        allOrderAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new MessageEvents("order","to_received"));
                        dialog.dismiss();
                    }
                });
            }
        };
        // Waits 500 ms before finishing the order.
        timer.schedule(timerTask, 500);
    }
    /**
     * Reuses one prompt instance and sets this fragment as its pay and cancel callbacks each time
     * before showing it with 3 and the amount.
     */
    private void showMyDialog() {
        if(suggestDailog == null){
            suggestDailog = new PublickSuggestDailog(activity);
        }
        suggestDailog.setPayDialog(this);
        suggestDailog.setCancelButtonClick(this);
        suggestDailog.showBargainDialog(3,payMoney);
    }
    /**
     * Clears both lists and sends a page-1 request. The adapter is not notified here, so the old
     * rows stay on screen until the reply rebuilds them.
     */
    @Override
    public void setDeletOrderListener(ArrayPublicBean arrayPublicBean) {
        if (customDialog!=null){
            customDialog.dismiss();
        }
        dataBeanList.clear();
        jsonBeanList.clear();
        page = 1;
        mPresenter.requestOrder(activity, page, status);
    }
    @Override
    public void setWxPayResult(String appId, String extra, String nonceStr, String packageValue, String partnerId, String prepayId, String sign, String timeStamp) {
        // Called with the fields from the wx-pay reply. The outcome comes back later as a
        // PAY_RESULT event to onMoonEvent.
        new WXPayUtils.WXPayBuilder()
                .setAppId(appId)
                .setPartnerId(partnerId)
                .setPrepayId(prepayId)
                .setPackageValue(packageValue)
                .setNonceStr(nonceStr)
                .setTimeStamp(timeStamp)
                .setSign(sign)
                .build()
                .toWXPayNotSign(activity);
    }

    /**
     * isLoadingMore is read before setLoadingMore(false), because clearing the flag first would
     * stop page from being stepped back.
     */
    @Override
    public void onInternetError() {
        io.dcloud.mall.util.T.showShort("网络异常！");
        if(swipeToLoadLayout !=null){
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    /**
     * Steps page back in the same way as onInternetError, then logs the message and shows it to
     * the user.
     */
    @Override
    public void onRequestError(String e) {
        if(swipeToLoadLayout !=null){
            if (swipeToLoadLayout.isLoadingMore() && page > 1) {
                page--;
            }
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        XLog.e(e);
        io.dcloud.mall.util.T.showShort(e);
    }



    /**
     * Unregistering matches the register in onCreateView, so no events reach the view after it is
     * destroyed. unbind sets the bound views to null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void wxPay(Dialog dialog) {
        // The prompt is stored so that dismissDialogView can close it after a successful payment.
        payDialog = dialog;
        mPresenter.requestWxPay(activity, viaType, viaId);
    }

    @Override
    public void setCancelButtonClick(Dialog dialog) {
        // Closes the loading view and the prompt without calling the server.
        dismissLoading();
        payDialog = dialog;
        if (payDialog!=null&&payDialog.isShowing()){
            payDialog.dismiss();
        }
    }
}
