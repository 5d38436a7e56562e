/*
 * Lets the user buy or renew a membership with diamonds. When the view is created, it reads the
 * "z_num" argument, sets up a vertical list and posts to the base-config endpoint. The vip entries
 * from that reply fill jsonBeanList, and vip_rights fills the title and content views. Tapping a
 * row builds a confirmation message from the row's price and the stored VIP flag, and confirming
 * posts a buy-vip request with pay_type 1. A successful purchase posts a sticky event, stores the
 * VIP flag as "1" and finishes the host activity, while an insufficient-balance reply offers a
 * jump to RechargeActivity.
 */
package io.dcloud.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.DiamondMallAdapter;
import io.dcloud.mall.baseclass.BaseFragment;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.BasicConfigBean;
import io.dcloud.mall.bean.GetVipMoneyBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.dialog.CustomDialog;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.ui.RechargeActivity;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 会员充值
 */
public class MemberRechargeFragment extends BaseFragment implements DiamondMallAdapter.OnItemClickListner {

    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, which sets the view
     * fields below to null.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_qy)
    LinearLayout llQy;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.tx_content)
    TextView txContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Backing list shared with the adapter. basicDConfigurations fills it and
     * setOnItemClickListner reads it by index, so each row position maps directly to an entry.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private DiamondMallAdapter adapter;
    /**
     * Copied from the "z_num" argument in initView.
     */
    private String ad_money;
    private GetVipMoneyBean vipMoneyBean;
    private CustomDialog customDialog;
    /**
     * vip_type of the last tapped row; it is read when the confirm button is pressed, not when the
     * dialog is built.
     */
    private String vip_type;
    /**
     * Confirmation text built on each tap; it keeps its earlier value when the stored VIP flag is
     * null or empty.
     */
    private String strPoint;

    public MemberRechargeFragment() {
    }

    @Override
    public View initView() {
        View view = View.inflate(activity, R.layout.member_recharge_layout, null);
        ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        // getArguments() must be non-null and hold a String under "z_num", otherwise this line
        // throws a NullPointerException or ClassCastException.
        String bundle = (String) arguments.get("z_num");
        ad_money = bundle;
        // The adapter is created before the request starts, so the async success callback can call
        // notifyDataSetChanged on it.
        initViewOper();
        basicDConfigurations();
        return view;
    }

    /**
     * 设置数据
     */
    private void initViewOper() {
        // The adapter receives this same list instance, so adding to jsonBeanList and notifying is
        // enough to show new rows.
        adapter = new DiamondMallAdapter(activity, jsonBeanList, R.layout.diamond_item);
        recycler.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(activity);//布局
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // Row taps come back to setOnItemClickListner with the row's type and position.
        adapter.setOnItemClick(this);
    }

    //添加基础配置
    private void basicDConfigurations() {
        String url = "/api/m1/version/base-config";
        RequestParam param = new RequestParam();
        OkHttpHelper.getInstance().post(activity,
                url, param,
                new BaseCallback() {
                    @Override
                    public void onSuccess(Response response,
                                          String string) {
                        XLog.i(string);
                        // Only a non-null reply with code 0 is used; other codes and a null parse
                        // result are ignored without any message.
                        BasicConfigBean basicConfigBean = GsonUtils.gsonFrom(string, BasicConfigBean.class);
                        if (basicConfigBean != null) {
                            if (basicConfigBean.getCode() == 0) {
                                BasicConfigBean.DataBean data = basicConfigBean.getData();
                                if (data != null) {
                                    List<BasicConfigBean.DataBean.VipBean> vip = data.getVip();
                                    if (vip != null) {
                                        if (vip.size() != 0) {
                                            // Entries are appended without clearing the list, one
                                            // row per vip item in server order; type, name and
                                            // diamond price map to type, account and money.
                                            for (int i = 0; i < vip.size(); i++) {
                                                JsonBeanRecycler jsonBean = new JsonBeanRecycler();
                                                String vipType = vip.get(i).getType();//会员编号
                                                String vipName = vip.get(i).getName();//会员名称
                                                String vipMony = vip.get(i).getDiamond();//会员需要金额
                                                jsonBean.setType(vipType);
                                                jsonBean.setAccount(vipName);
                                                jsonBean.setMoney(vipMony);
                                                jsonBeanList.add(jsonBean);
                                            }

                                            // A single notify after the loop redraws all appended
                                            // rows at once.
                                            adapter.notifyDataSetChanged();

                                        }
                                    }
                                    BasicConfigBean.DataBean.VipRightsBean vipRights = data.getVip_rights();
                                    if (vipRights != null) {
                                        String title = vipRights.getTitle();
                                        if (!StringUtils.isEmpty(title)) {
                                            txTitle.setText(title);
                                        }
                                        String content = vipRights.getContent();//特殊处理
                                        if (!StringUtils.isEmpty(content)) {
                                            // The server text carries the two characters backslash
                                            // and n, which are turned into real line breaks; for
                                            // example A\nB is shown as A and B on separate lines.
                                            String setContent = content.replace("\\n", "\n");
                                            txContent.setText(setContent);
                                        } else {
                                            // Empty content leaves txContent unchanged and makes
                                            // llContent visible instead.
                                            llContent.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String string1) {
                        // Error replies are shown as a short toast; onFailure below does nothing,
                        // so a network failure leaves the list empty with no message.
                        T.showShort("基础配置数据：" + string1);
                    }

                    @Override
                    public void onFailure(Request request,
                                          Exception e) {
                    }
                });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can release the bindings; calling unbind a second
        // time throws IllegalStateException.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setOnItemClickListner(String vipType, int index) {
        vip_type = vipType;
        // index must be a valid position in jsonBeanList. Example: a row with money "30" and a
        // stored flag other than "1" gives 您将支付30个钻石购买会员权利吗？, while flag "1" gives the renewal
        // wording instead.
        String money = jsonBeanList.get(index).getMoney();
        String isVip = SPUtils.getInstance().getIsVip();
        if (isVip != null && !StringUtils.isEmpty(isVip)) {
            if (isVip.equals("1")) {//以前有会员
                strPoint = "您将支付" + money + "个钻石延续会员权利的时间吗？";
            } else {
                strPoint = "您将支付" + money + "个钻石购买会员权利吗？";
            }
        }
        // The dialog is shown even when strPoint was not rebuilt on this tap.
        showGetDialog(strPoint, getString(R.string.point));
    }

    /**
     * Only pay_type 1 is handled in the success callback; for any other value a successful reply
     * is logged and dropped.
     */
    private void getVipMethord(final int pay_type, String vip_type) {
        // Unlike the base-config request, this URL is prefixed with the base address stored in
        // SPUtils.
        String url = SPUtils.getInstance().getUrl() + "/api/m1/vip/buy-vip";
        RequestParam param = new RequestParam();
        param.putInt("pay_type", pay_type);//1 余额支付
        param.putStr("vip_type", vip_type);
        OkHttpHelper.getInstance().post(activity,
                url, param,
                new BaseCallback() {
                    @Override
                    public void onSuccess(Response response,
                                          String string) {
                        XLog.i(string);
                        Gson gson = new Gson();

                        if (pay_type == 1) {//余额支付的话
                            // A raw text match on the balance message skips parsing and goes
                            // straight to the recharge prompt.
                            if (string.contains("账户余额不足")) {
                                showMyDialog("钻石余额不足", getString(R.string.point));
                            } else {
                                vipMoneyBean = GsonUtils.gsonFrom(string, GetVipMoneyBean.class);
                                if (vipMoneyBean.getCode() == 0) {
                                    String ad_money = vipMoneyBean.getData().getAd_money();//广告收益
                                    int level = vipMoneyBean.getData().getLevel();//会员级别
                                    int vip_end_time = vipMoneyBean.getData().getVip_end_time();//时间
                                    // Posted as a sticky event, so a subscriber that registers
                                    // after this activity finishes still receives the new ad
                                    // income, level and end time.
                                    EventBus.getDefault().postSticky(new MessageEvents("member_recharge", "member_recharge", ad_money, level, vip_end_time, "xxx"));
                                    T.showShort(vipMoneyBean.getMsg());
                                    // Storing "1" makes the next purchase prompt use the renewal
                                    // wording.
                                    SPUtils.getInstance().setIsVip("1");
                                    activity.finish();
                                }
                                // Code 1002 is handled like the text match above and opens the
                                // recharge prompt; any other code shows the server message as a
                                // toast.
                                if (vipMoneyBean.getCode() == 1002) {
                                    showMyDialog("钻石余额不足", getString(R.string.point));
                                } else {
                                    T.showShort(vipMoneyBean.getMsg());
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Response response,
                                        String string1) {
                        if (string1 != null) XLog.i(string1);
                        // Network-level error text is logged when present and always shown as a
                        // toast.
                        T.showShort(string1);
                    }

                    @Override
                    public void onFailure(Request request,
                                          Exception e) {
                    }
                });
    }

    private void showGetDialog(String point, String title) {
        // Each call replaces customDialog, so the listeners below dismiss the dialog built by the
        // latest call.
        customDialog = new CustomDialog(activity);
        customDialog.setTitle(title);
        customDialog.setMessage(point);
        customDialog.setYesOnclickListener("确定", new CustomDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                customDialog.dismiss();
                // Dismisses first, then buys with balance payment using the vip_type stored by the
                // last row tap.
                getVipMethord(1, vip_type);//余额支付
            }
        });
        customDialog.setNoOnclickListener("取消", new CustomDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    private void showMyDialog(String point, String title) {
        customDialog = new CustomDialog(activity);
        customDialog.setTitle(title);
        customDialog.setMessage(point);
        // Confirming opens RechargeActivity and finishes the current activity, so the user lands
        // on the recharge screen instead of returning here.
        customDialog.setYesOnclickListener("去充值", new CustomDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                Intent intent = new Intent();
                intent.setClass(activity, RechargeActivity.class);
                startActivity(intent);
                activity.finish();
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnclickListener("取消", new CustomDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

}
