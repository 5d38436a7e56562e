package io.dcloud.mall.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.RechargeAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.BasicConfigBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.MyMoneyBean;
import io.dcloud.mall.ui.mvp.recharge.RechargeContract;
import io.dcloud.mall.ui.mvp.recharge.RechargeModel;
import io.dcloud.mall.ui.mvp.recharge.RechargePresenter;
import io.dcloud.mall.wxpay.WXPayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 钻石商城: the diamond balance and the packages to buy; a package is paid through WeChat with
 * the order the server prepares.
 */
public class RechargeActivity extends BaseMvpActivity<RechargePresenter, RechargeModel> implements RechargeContract.View, RechargeAdapter.OnItemClickListener {
    private final List<JsonBeanRecycler> packages = new ArrayList<>();
    private RecyclerView recyclerView;
    private RechargeAdapter adapter;
    private TextView balance;

    @Override
    public int getLayout() {
        return R.layout.mall_activity_plain;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText("钻石商城");
        balance = findViewById(R.id.tv_content);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RechargeAdapter(packages, recyclerView, null);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        mPresenter.baseConfig(this);
        mPresenter.requestWalletIndex(this);
    }

    @Override
    public void initListener() {
        findViewById(R.id.left).setOnClickListener(v -> finish());
    }

    @Override
    public void setBaseConfigResult(List<BasicConfigBean.DataBean.RechargeBean> basicConfig) {
        packages.clear();
        for (BasicConfigBean.DataBean.RechargeBean bean : basicConfig) {
            JsonBeanRecycler json = new JsonBeanRecycler();
            json.setId(bean.getId());
            json.setMoney(bean.getMoney());
            json.setDiamond(bean.getDiamond());
            packages.add(json);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setWalletResult(MyMoneyBean.DataBean result) {
        balance.setText("钻石余额：" + result.getDiamond());
    }

    @Override
    public void onItemClickListener(int position) {
        mPresenter.pays(this, packages.get(position).getId());
    }

    @Override
    public void setPayResult(String appId, String partnerId, String prepayId, String nonceStr, int timeStamp, String sign, String packageValue) {
        new WXPayUtils.WXPayBuilder()
                .setAppId(appId)
                .setPartnerId(partnerId)
                .setPrepayId(prepayId)
                .setPackageValue(packageValue)
                .setNonceStr(nonceStr)
                .setTimeStamp(String.valueOf(timeStamp))
                .setSign(sign)
                .build().toWXPayNotSign(this);
    }

    @Override
    public void showTitleRule(String content, String title) {
        balance.setText(title + "\n" + content);
    }
}
