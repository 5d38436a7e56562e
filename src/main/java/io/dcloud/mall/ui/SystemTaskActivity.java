/*
 * Lists official tasks near the given coordinates in a list with pull-to-refresh and load-more.
 * initData reads longitude and latitude from the intent, sets up the adapter and asks the
 * presenter for page 1. The presenter's answer arrives in setTaskDetials. That method adds the
 * page to listBeanList and rebuilds jsonList, the list the adapter shows. The field page is state
 * shared by these methods: refresh sets it to 1, load-more raises it, and the two error callbacks
 * lower it again. Tapping a task opens TaskDetialActivity with that task's id.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.SysTaskListAdapter;
import io.dcloud.mall.adapter.TaskListAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.TaskListBean;
import io.dcloud.mall.ui.mvp.task.TaskContract;
import io.dcloud.mall.ui.mvp.task.TaskModel;
import io.dcloud.mall.ui.mvp.task.TaskPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方认证任务
 */
public class SystemTaskActivity extends BaseMvpActivity<TaskPresenter, TaskModel> implements TaskContract.View, TaskListAdapter.ClickReceiveInterFace, OnRefreshListener, OnLoadMoreListener, SysTaskListAdapter.ClickReceiveInterFace {

    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipe_target)
    RecyclerView yrecyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    private List<JsonBeanRecycler> jsonList = new ArrayList<>();
    private SysTaskListAdapter listAdapter;
    /**
     * One-based page number; a value of 1 makes setTaskDetials discard the pages loaded earlier.
     */
    private int page = 1;
    /**
     * Both coordinates default to 0 when the intent has no such extra.
     */
    private double longitude;
    private double latitude;
    /**
     * Holds every page loaded since the last refresh; jsonList is always rebuilt from it in full.
     */
    private List<TaskListBean.DataBean.ListBean> listBeanList = new ArrayList<>();//所有

    @Override
    public void setTaskDetials(TaskListBean.DataBean data) {
        // Checked for null because the binding's unbind sets this field to null, and a reply could
        // arrive after that.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        List<TaskListBean.DataBean.ListBean> beanList = data.getList();
        // An empty or null page changes nothing, so a refresh that returns no items keeps the old
        // rows on screen.
        if (beanList != null && !beanList.isEmpty()) {
            // For example, page 1 gives 10 items and page 2 gives 10 more, so 20 rows show. A
            // refresh that then returns 10 clears the list first, leaving 10 rows.
            if (page == 1) {
                listBeanList.clear();
            }
            listBeanList.addAll(beanList);
            if (listBeanList.size() != 0) {
                setJsonBeanData();

            }
        }


    }

    /**
     * Rebuilds jsonList from all loaded pages each time, so the row count always equals the size
     * of listBeanList.
     */
    private void setJsonBeanData() {
        jsonList.clear();
        for (int i = 0; i < listBeanList.size(); i++) {
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            jsonBeanRecycler.setId(listBeanList.get(i).getId());
            jsonBeanRecycler.setTitle(listBeanList.get(i).getTask_title());
            jsonBeanRecycler.setContent(listBeanList.get(i).getTask_content());
            jsonBeanRecycler.setUid(listBeanList.get(i).getUid());
            jsonBeanRecycler.setCreatedTime(listBeanList.get(i).getCreated_at());
            jsonBeanRecycler.setGender(listBeanList.get(i).getGender());

            // Every row shows this fixed label as its nickname instead of a name taken from the
            // task.
            jsonBeanRecycler.setNickName("乐享购官方任务");
            jsonBeanRecycler.setImageUrl(listBeanList.get(i).getHeadimgurl());

            jsonBeanRecycler.setProvinceId(listBeanList.get(i).getProvince());
            jsonBeanRecycler.setCityId(listBeanList.get(i).getCity());
            jsonBeanRecycler.setStringList(listBeanList.get(i).getTask_images());
            jsonBeanRecycler.setEachReward(listBeanList.get(i).getUnit_price());
            jsonBeanRecycler.setHeat(listBeanList.get(i).getBrowse_num());
            jsonBeanRecycler.setAnswerNum(listBeanList.get(i).getParticipation_num());
            jsonBeanRecycler.setType(listBeanList.get(i).getType());
            jsonList.add(jsonBeanRecycler);
        }
        listAdapter.notifyDataSetChanged();
    }


    @Override
    public void initListener() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_system_task;
    }

    @Override
    public void initView() {
        tvTitle.setText("官方认证任务");

        rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemTaskActivity.this.finish();
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        longitude = intent.getDoubleExtra("longitude", 0);
        latitude = intent.getDoubleExtra("latitude", 0);
        initTaskListRecyclerView();
    }

    //初始化列表
    private void initTaskListRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // jsonList is passed here once and only changed in place afterwards, so
        // notifyDataSetChanged in setJsonBeanData reaches this adapter.
        listAdapter=new SysTaskListAdapter(jsonList,this);
        listAdapter.setClickInterFace(this);
        yrecyclerView.setLayoutManager(linearLayoutManager);
        yrecyclerView.setAdapter(listAdapter);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // The first request uses the same arguments as refresh and load-more; only the page number
        // differs between them.
        mPresenter.requestTaskList(this, page, longitude, latitude, "", "1");

    }

    @Override
    public void setOnItemClick(int position) {
        // Uses the task id from jsonList, whose order matches the rows shown.
        String id = jsonList.get(position).getId();
        Intent intent=new Intent(this, TaskDetialActivity.class);
        intent.putExtra("task_id",id);
        startActivity(intent);
    }

    @Override
    public void setOnUserDetialClick(int position) {

    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the next non-empty reply replace the whole list instead of
        // adding to it.
        page = 1;
        mPresenter.requestTaskList(this, page, longitude, latitude, "", "1");
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request and is rolled back only if the request fails; if
        // it returns nothing, a later load-more skips ahead.
        page++;
        mPresenter.requestTaskList(this, page, longitude, latitude, "", "1");
    }

    @Override
    public void onInternetError() {
        // Undoes the load-more increment, so the next load-more asks for the same page again. For
        // example, a failure on page 3 sets page back to 2, and the next load-more asks for 3.
        // Page 1 is never lowered below 1.
        if (page > 1) {
            page--;
        }
        super.onInternetError();
    }

    @Override
    public void onRequestError(String msg) {
        // Same rollback as for a network error, applied when the server reports an error.
        if (page > 1) {
            page--;
        }
        super.onRequestError(msg);
    }
}
