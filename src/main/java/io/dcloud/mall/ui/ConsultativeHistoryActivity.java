/*
 * Shows a vertical list of consultation history rows inside a pull-to-refresh container, with a
 * back control that closes the screen. At setup the list is filled with fifty blank
 * JsonBeanRecycler items and handed to ConsultativeHistoryAdapter, which draws each one with the
 * consultative_history_item layout. The activity registers itself with the swipe container for
 * refresh and load-more callbacks, but both callbacks leave the list as it is.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ConsultativeHistoryAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.ArrayList;

/**
 * 问诊历史
 */
public class ConsultativeHistoryActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * The list handed to the adapter, so its entries decide which rows are drawn.
     */
    private ArrayList<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private ConsultativeHistoryAdapter historyAdapter;
    @Override
    public int getLayout() {
        return R.layout.activity_consultative_history;
    }

    @Override
    public void initView() {

        initRecyclerView();
    }
    @Override
    public void onClick(View v) {
        // Only the back control's id is handled; a click from any other view falls through with no
        // effect.
        switch (v.getId()){
            case R.id.left:
                finish();
                break;
        }

    }
    private void initRecyclerView(){
        // Fill the list with empty placeholder items
        for (int i = 0;i<50; i++){
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            jsonBeanList.add(jsonBeanRecycler);
        }
        historyAdapter = new ConsultativeHistoryAdapter(this, jsonBeanList, R.layout.consultative_history_item);
        recyclerView.setAdapter(historyAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The RecyclerView lays out no rows until it has a layout manager.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);


    }
    @Override
    public void initListener() {
        left.setOnClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }
}
