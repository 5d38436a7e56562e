/*
 * Shows the title levels read from the base-config endpoint and lets the user buy the next level
 * with balance payment. initView reads the current level from the fragment arguments, builds the
 * list and starts the config request. A row tap reaches setOnItemClickListner, which allows only
 * the level right above the current one. A confirm dialog then leads to getButTime. A successful
 * purchase raises the local level, posts an EventBus event with the new count, amount and level,
 * and reloads the config to redraw the rows. An insufficient balance offers a dialog that opens
 * RechargeActivity.
 */
package io.dcloud.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.TitleRechargeAdapter;
import io.dcloud.mall.baseclass.BaseFragment;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.BasicConfigBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.TitleRechargeBean;
import io.dcloud.mall.dialog.CustomDialog;
import io.dcloud.mall.dialog.CustomNewDialog;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.ui.RechargeActivity;
import io.dcloud.mall.ui.TitleRuleActivity;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class TitleRechargeFragment extends BaseFragment implements TitleRechargeAdapter.OnItemClickListner {
    /**
     * Each show method creates a new dialog and stores it in one of these three fields. Its own
     * click listeners then dismiss that latest instance.
     */
    private CustomDialog customDialog;
    private CustomDialog customGetDialog;
    private CustomNewDialog customNewDialog;
    Unbinder unbinder;
    @BindView(R.id.iv_gz)
    ImageView ivGz;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private View view;
    private TitleRechargeAdapter adapter;
    /**
     * The same list object is given to the adapter at construction. basicDConfigurations clears
     * and refills it in place and then calls notifyDataSetChanged, so the list must not be
     * replaced.
     */
    private ArrayList<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    /**
     * The current level. It comes from the arguments, is raised after a successful purchase, and
     * is the basis of the one-level-up check.
     */
    private int titleLevel;
    private String ad_money;
    /**
     * 1 selects balance payment. Nothing in this class changes it, so only the pay_type == 1
     * branch in getButTime takes effect.
     */
    private int pay_type = 1;

    @Override
    public View initView() {
        view = View.inflate(activity, R.layout.title_recharge_layout, null);
        // ivGz and recycler are bound here so they exist before initViewOper and the click
        // listener use them. The Unbinder kept for teardown is the one from onCreateView.
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // Both arguments are required. If getArguments() returns null or "titleLevel" is absent,
        // this line throws, because the null value cannot be unboxed to int.
        titleLevel = (int) bundle.get("titleLevel");
        ad_money = (String) bundle.get("z_num");
        XLog.i("TitleRechargeFragment--------"+titleLevel);
        initViewOper();
        // The request is asynchronous, so rows appear only after a successful response.
        basicDConfigurations();
        ivGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(activity, TitleRuleActivity.class);
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initViewOper() {
        // The adapter receives the level and the shared row list. Registering this fragment as its
        // click listener routes row taps into setOnItemClickListner.
        adapter = new TitleRechargeAdapter(titleLevel,activity, jsonBeanList, R.layout.title_item_layout);
        recycler.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClick(this);
    }

    private void basicDConfigurations() {
        RequestParam params = new RequestParam();
        // The request has no parameters. On code 0, each entry of data.title becomes one
        // JsonBeanRecycler: times is stored as nums, and diamond is stored as a String.
        OkHttpHelper.getInstance().post(activity, "/api/m1/version/base-config", params, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String result) {
                XLog.i(result);
                Gson gson = new Gson();
                BasicConfigBean basicConfigBean = GsonUtils.gsonFrom(result, BasicConfigBean.class);
                // A null parse result or a non-zero code leaves the current rows as they are.
                if (basicConfigBean != null && basicConfigBean.getCode() == 0) {
                    List<BasicConfigBean.DataBean.TitleBean> title = basicConfigBean.getData().getTitle();
                    int size = title.size();
                    // An empty title list also keeps the previous rows, because the list is
                    // cleared only when entries arrive.
                    if (size != 0) {
                        jsonBeanList.clear();
                        for (int i = 0; i < title.size(); i++) {
                            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
                            int level = title.get(i).getLevel();
                            int times = title.get(i).getTimes();
                            String name = title.get(i).getName();
                            int diamond = title.get(i).getDiamond();
                            jsonBeanRecycler.setNums(times);
                            jsonBeanRecycler.setLevel(level);
                            jsonBeanRecycler.setName(name);
                            jsonBeanRecycler.setDiamond(String.valueOf(diamond));
                            jsonBeanList.add(jsonBeanRecycler);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onError(Response response, String msg) {
                T.showShort("基础配置数据：" + msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This uses the Unbinder saved in onCreateView and clears the bound views.
        unbinder.unbind();
    }

    @Override
    public void setOnItemClickListner(int times, int level, ImageView view) {

        // Only the next level up may be bought. For example, with titleLevel 2, only level 3 opens
        // the purchase dialog; levels 2 and 4 get the mismatch message.
        if (level==titleLevel+1){//只能升一级
            showGetDialog("是否确定购买该头衔？", getString(R.string.point),times,level,view);
        }else {
            showLevelDialog("当前级别不匹配，无法购买");
        }
    }

    public void showLevelDialog(String msg) {
        customNewDialog = new CustomNewDialog(activity);
        customNewDialog.setTitle(getString(R.string.point));
        customNewDialog.setMessage(msg);
        customNewDialog.setYesOnclickListener(activity.getResources().getString(R.string.known), new CustomNewDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                customNewDialog.dismiss();
            }
        });
        customNewDialog.show();
    }

    /**
     * 购买头衔
     */
    private void getButTime(int times, int level, ImageView lock) {
        // The full URL is built from the stored base URL, and the body carries only pay_type.
        // times and level are used only after a successful response.
        String url = SPUtils.getInstance().getUrl() + "/api/m1/main/buy-times";
        RequestParam params = new RequestParam();
        params.putInt("pay_type",pay_type);//1：余额支付
        OkHttpHelper.getInstance().post(activity, url, params, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String result) {
                XLog.i(result);
                Gson gson = new Gson();
                if (pay_type==1){
                    // The raw text is checked before any parsing. If the balance message is
                    // present, the recharge offer is shown and the body is not parsed.
                    if (result.contains("账户余额不足")) {
                        showMyDialog("您的账户余额不足，是否充值？", getString(R.string.point));
                    } else {
                        TitleRechargeBean titleRechargeBean = GsonUtils.gsonFrom(result, TitleRechargeBean.class);
                        if (titleRechargeBean != null && titleRechargeBean.getCode() == 0) {
                            String ad_money = titleRechargeBean.getData().getAd_money();
                            // The order matters. The level is raised first so the next tap is
                            // checked against the new level. The event then carries the times, the
                            // ad_money from the response and the level to subscribers, and the
                            // config reload redraws the rows.
                            titleLevel=level;
                            EventBus.getDefault().post(new MessageEvents("title_recharge", "title_recharge", times,ad_money,level,"xxx"));
                            T.showShort(titleRechargeBean.getMsg());
                            basicDConfigurations();
                        } else if (titleRechargeBean != null && titleRechargeBean.getCode() == 11) {
                            T.showShort(titleRechargeBean.getMsg());
                            showMyDialog("您的账户余额不足，是否充值？", getString(R.string.point));
                        }
                    }
                }


            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onError(Response response, String msg) {
                if (msg!=null){
                    XLog.i(msg);
                }
                // msg is logged only when it is non-null, but the toast is shown in every case.
                T.showShort(msg);
            }
        });
    }

    private void showGetDialog(String message, String title, int times, int level, ImageView lock) {
        customGetDialog = new CustomDialog(activity);
        customGetDialog.setTitle(title);
        customGetDialog.setMessage(message);
        // The purchase request is sent only on confirmation, and the dialog is dismissed before
        // the request.
        customGetDialog.setYesOnclickListener(getResources().getString(R.string.ok), new CustomDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                customGetDialog.dismiss();
                getButTime(times, level,lock);
            }
        });
        customGetDialog.setNoOnclickListener(getResources().getString(R.string.cancel), new CustomDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                customGetDialog.dismiss();
            }
        });
        customGetDialog.show();
    }

    private void showMyDialog(String msg, String title) {
        customDialog = new CustomDialog(activity);
        customDialog.setTitle(title);
        customDialog.setMessage(msg);
        customDialog.setYesOnclickListener(getResources().getString(R.string.ok), new CustomDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                Intent intent = new Intent();
                intent.setClass(activity, RechargeActivity.class);
                startActivity(intent);
                // Confirming leaves this screen: the recharge screen starts and the host activity
                // finishes. The dialog is dismissed afterwards.
                activity.finish();
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnclickListener(getResources().getString(R.string.cancel), new CustomDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                customDialog.dismiss();

            }
        });
        customDialog.show();
    }
}
