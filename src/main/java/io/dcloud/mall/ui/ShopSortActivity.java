/*
 * Shows a two-pane category picker. The presenter is asked for the category list during view
 * setup, and its answer fills the left list. Selecting a left entry copies that entry's
 * subcategories into rightList and hands them to a fresh ThemeFragment in fragment_container; this
 * happens on a tap, or automatically for the intent's pagePosition once data arrives. Tapping a
 * subcategory opens SnackSpecialActivity with its id as "cid". pagePosition must already hold the
 * intent value when the category response arrives, because it picks the preselected entry.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.SingleAdater;
import io.dcloud.mall.adapter.SingleRightAdater;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.ShopSortBean;
import io.dcloud.mall.ui.fragment.ThemeFragment;
import io.dcloud.mall.ui.mvp.shopsort.ShopSortContract;
import io.dcloud.mall.ui.mvp.shopsort.ShopSortModel;
import io.dcloud.mall.ui.mvp.shopsort.ShopSortPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新版的  店铺下分类
 */
public class ShopSortActivity extends BaseMvpActivity<ShopSortPresenter, ShopSortModel> implements ShopSortContract.View, SingleAdater.MyItemClick,
        SingleRightAdater.MyItemClick {

    @BindView(R.id.finish)
    RelativeLayout finish;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.left_recyclerView)
    RecyclerView leftRecyclerView;
    @BindView(R.id.right_recyclerView)
    RecyclerView rightRecyclerView;
    /**
     * Left-pane adapter. It is created in initView and refreshed through nodfiyData once
     * categories arrive.
     */
    private SingleAdater leftAdapter;
    private int pagePosition;
    private ThemeFragment themeFragment;
    /**
     * Rows handed to the current ThemeFragment; rebuilt on each left selection.
     */
    private List<JsonBeanRecycler> rightList = new ArrayList<>();
    private List<JsonBeanRecycler> leftList = new ArrayList<>();
    private String topCategoryId;

    @Override
    public int getLayout() {
        return R.layout.activity_shop_new_sort;
    }

    @Override
    public void initView() {
        LinearLayoutManager linman = new LinearLayoutManager(this);
        linman.setOrientation(LinearLayoutManager.VERTICAL);
        leftRecyclerView.setLayoutManager(linman);
        // leftList is passed in here and passed again to nodfiyData after each refill, so the same
        // list object is reused throughout.
        leftAdapter = new SingleAdater(this, leftList);
        leftRecyclerView.setAdapter(leftAdapter);
        leftAdapter.setClickListener(this);

        //获取数据
        mPresenter.requestCategoryList(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra yields 0, so the first left entry is preselected by default.
        pagePosition = intent.getIntExtra("pagePosition", 0);
        topCategoryId = intent.getStringExtra("topCategoryId");
    }

    @Override
    public void initListener() {
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 左侧点击   对应点击右侧拿到二级分类的具体数据
     */
    @Override
    public void setOnLeftItemClick(int position) {
        // Cleared before the empty check, so an entry without subcategories leaves rightList empty
        // and the current fragment in place.
        rightList.clear();
        // position indexes leftList in server order. Entries whose list was null or empty never
        // had setCategoryList called, and the next check catches them.
        List<ShopSortBean.DataBean.CategoryListBean> list = leftList.get(position).getCategoryList();
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            JsonBeanRecycler json = new JsonBeanRecycler();
            json.setId(list.get(i).getId());
            json.setPid(list.get(i).getPid());
            json.setName(list.get(i).getName());
            json.setImageUrl(list.get(i).getImage());
            rightList.add(json);
        }
        // A new fragment is created per selection and replace discards the previous one.
        // commitAllowingStateLoss lets the switch go through even after state was saved, e.g. when
        // the response arrives while the activity is in the background.
        themeFragment = new ThemeFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, themeFragment);
        Bundle bundle = new Bundle();
        // rightList is an ArrayList, so the cast holds; the fragment reads it under "info".
        bundle.putSerializable("info", (Serializable) rightList);
        themeFragment.setArguments(bundle);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 右侧点击
     */
    @Override
    public void setOnRightItemClick(String cid) {
        // Opens the product list for the tapped subcategory, passing cid on unchanged.
        Intent intent = new Intent();
        intent.putExtra("cid", cid);
        intent.setClass(this, SnackSpecialActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRequestError(String msg) {
        io.dcloud.mall.util.T.showShort(msg);
    }

    @Override
    public void setCategoryListDetials(List<ShopSortBean.DataBean> list) {
        // Rebuilds the left list from scratch on each response, so a repeated response does not
        // duplicate entries.
        leftList.clear();
        for (int i = 0; i < list.size(); i++) {
            JsonBeanRecycler json = new JsonBeanRecycler();
            // itemId and position both record the index i; e.g. the third category gets itemId "2"
            // and position 2.
            json.itemId = i + "";
            json.setCategoryId(list.get(i).getCategory_id());
            json.setCategoryName(list.get(i).getCategory_name());
            List<ShopSortBean.DataBean.CategoryListBean> classlist = list.get(i).getCategoryList();
            if (classlist != null && classlist.size() != 0) {
                // Only an entry with subcategories can be marked checked, so if the entry at
                // pagePosition has none, no row is checked.
                if (i == pagePosition) {
                    json.isCheck = true;//选中
                }
                json.setCategoryList(classlist);
            }
            json.setPostion(i);
            leftList.add(json);
        }
        leftAdapter.nodfiyData(leftList);
        // Guards the index: with 3 categories and pagePosition 5, no right pane is loaded.
        if (pagePosition < list.size()) {
            //默认进来拿去右侧数据传入主题列表
            setOnLeftItemClick(pagePosition);
        }
    }
}
