/*
 * Shows a list of title levels loaded from the server's base configuration. The adapter is built
 * on the list field, the network callback later appends to that same list, and then it calls
 * notifyDataSetChanged to redraw the rows. The close icon finishes the activity.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.TitleRuleAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.BasicConfigBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class TitleRuleActivity extends BaseActivity {
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.finish)
    ImageView finish;
    /**
     * Row data shared with the adapter; filled only by the base-config success callback.
     */
    private ArrayList<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private TitleRuleAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_title_rule;
    }

    @Override
    public void initView() {
        initViewOper();
    }

    @Override
    public void initData() {
        basicDConfigurations();
    }

    @Override
    public void initListener() {
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TitleRuleActivity.this.finish();
            }
        });
    }

    private void initViewOper() {
        // The adapter gets the list while it is still empty; rows show up once the callback fills
        // it and notifies.
        adapter = new TitleRuleAdapter(this, jsonBeanList, R.layout.title_rule_item);
        recycler.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 获取基础配置
     */
    private void basicDConfigurations() {
        RequestParam requestParam = new RequestParam();
        // Posts an empty parameter set; on success, each title entry becomes one list row.
        OkHttpHelper.getInstance().post(this, "/api/m1/version/base-config", requestParam, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String responseString) {
                XLog.i(responseString);
                // A null parse result or a non-zero code leaves the list untouched.
                BasicConfigBean basicConfigBean = GsonUtils.gsonFrom(responseString, BasicConfigBean.class);
                if (basicConfigBean != null) {
                    int code = basicConfigBean.getCode();
                    if (code == 0) {
                        // Each TitleBean is copied field by field: times goes into nums and the
                        // int diamond is stored as a string. Rows are appended without clearing
                        // the list first.
                        List<BasicConfigBean.DataBean.TitleBean> title = basicConfigBean.getData().
                                getTitle();
                        if (title.size() != 0) {
                        for (int i=0;i<title.size();i++){
                            JsonBeanRecycler item=new JsonBeanRecycler();
                            int level = title.get(i).getLevel();
                            int times = title.get(i).getTimes();
                            String name = title.get(i).getName();
                            int diamond = title.get(i).getDiamond();
                            item.setNums(times);
                            item.setLevel(level);
                            item.setName(name);
                            item.setDiamond(String.valueOf(diamond));
                            jsonBeanList.add(item);
                        }
                        // Redraws only when at least one title arrived, so an empty title list
                        // changes nothing.
                        adapter.notifyDataSetChanged();
                    }
                    }
                }
            }

            @Override
            public void onError(Response response, String msg) {
                T.showShort(msg);
            }
        });
    }
}
