/*
 * Shows brand groups as a vertical list, and each row holds a group name and a three-column grid
 * of brand images. Tapping a brand opens a product list for that brand. The presenter is asked for
 * page 1 at start and on refresh, and for the next page on load more. Results arrive in
 * setBrandHallDetials, which rebuilds the header list parentShopings and the child list
 * childShopings from every group received so far. Row i of the outer adapter reads
 * childShopings.get(i), so both lists must keep the same length and order. Errors undo a page step
 * and stop the spinners.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.finalteam.loadingviewfinal.HeaderAndFooterRecyclerViewAdapter;
import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.BrandHallBean;
import io.dcloud.mall.bean.Shop;
import io.dcloud.mall.ui.mvp.brandhall.BrandHallConstract;
import io.dcloud.mall.ui.mvp.brandhall.BrandHallModel;
import io.dcloud.mall.ui.mvp.brandhall.BrandHallPresenter;
import io.dcloud.mall.util.T;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BrandHallActivity extends BaseMvpActivity<BrandHallPresenter, BrandHallModel> implements BrandHallConstract.View, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.swipe_target)
    RecyclerViewFinal mRvList;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    private CommonAdapter<Shop> mCommonAdapter;
    /**
     * Header rows, one per group, shown by the outer adapter; each Shop here carries only the
     * group name in its parent-date field.
     */
    private List<Shop> parentShopings = new ArrayList<>();
    /**
     * Brand rows per group, aligned by index with parentShopings; the outer adapter binds the grid
     * of row i to entry i.
     */
    private List<List<Shop>> childShopings = new ArrayList<>();
    /**
     * Group names in arrival order, the source from which initParents builds parentShopings.
     */
    private List<String> parent = new ArrayList<>();
    /**
     * Page to ask the presenter for: starts at 1, is reset by refresh, is raised by load more and
     * is lowered on error while above 1.
     */
    private int page = 1;
    /**
     * All groups received since the last page-1 response, with later pages appended.
     */
    private List<BrandHallBean.DataBean> recordBeanList = new ArrayList<>();
    /**
     * Raw brand lists, one per name in parent, which initChilds converts into Shop rows.
     */
    private List<List<BrandHallBean.DataBean.ListBean>> listArray = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_brand_hall;
    }

    @Override
    public void initView() {


        mRvList.setLayoutManager(new LinearLayoutManager(this));

        // Outer adapter over parentShopings; each bind builds a new grid adapter for that row, so
        // child data is read at bind time rather than kept per row.
        mCommonAdapter = new CommonAdapter<Shop>(this, R.layout.brand_hall_parent, parentShopings) {


            @Override
            public void convert(ViewHolder holder, final Shop shop, int i) {
                RecyclerViewFinal recyclerview = holder.getView(R.id.rv_list);
                TextView brandName = holder.getView(R.id.brand_name);
                brandName.setText(shop.getParentDate());
                final int a = i;
                recyclerview.setLayoutManager(new GridLayoutManager(BrandHallActivity
                        .this, 3));
                // Needs an entry in childShopings for every header index; the same list backs the
                // click handler below, so a tapped position maps to the brand shown there.
                final List<Shop> currentBoxings = childShopings.get(a);
                CommonAdapter commonAdapter = new CommonAdapter<Shop>(BrandHallActivity.this, R.layout.brand_image_item, currentBoxings) {
                    @Override
                    public void convert(ViewHolder holder, Shop shop, int i) {
                        ImageView imageView = holder.getView(R.id.image);
                        TextView item = holder.getView(R.id.item_name);
                        // Name and image are set only when the value is non-empty.
                        if (!StringUtils.isEmpty(shop.getShopName())) {
                            item.setText(shop.getShopName());
                        }
                        if (!StringUtils.isEmpty(shop.getImageUrl())) {
                            Glide.with(BrandHallActivity.this).load(shop.getImageUrl()).into(imageView);
                        }
                    }
                };
                recyclerview.setAdapter(commonAdapter);

                recyclerview.setOnItemClickListener(new HeaderAndFooterRecyclerViewAdapter.OnItemClickListener() {


                    @Override
                    public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                        // The brand id, which initChilds turned into a string, goes to
                        // ProductListActivity as the bid extra.
                        String bid = currentBoxings.get(position).getId();
                        Intent intent = new Intent();
                        intent.putExtra("bid", bid);
                        intent.setClass(BrandHallActivity.this, ProductListActivity.class);
                        startActivity(intent);

                    }
                });
            }


        };
        mRvList.setAdapter(mCommonAdapter);
        mRvList.setOnItemClickListener(new HeaderAndFooterRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {

            }
        });


    }

    @Override
    public void initData() {
        mPresenter.requestRecord(this, page);
    }

    @Override
    public void initListener() {

        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Turns every raw list in listArray into Shop rows and appends one list per group to
     * childShopings, so the caller must clear childShopings first; an empty group yields an empty
     * list, which keeps the indexes aligned.
     */
    private void initChilds() {

        for (int i = 0; i < listArray.size(); i++) {
            List<Shop> shoppings = new ArrayList<>();
            List<BrandHallBean.DataBean.ListBean> list = listArray.get(i);
            for (int j = 0; j < list.size(); j++) {
                Shop shop = new Shop();
                shop.setShopName(list.get(j).getName());
                shop.setImageUrl(list.get(j).getImage());
                shop.setId(String.valueOf(list.get(j).getId()));
                shoppings.add(shop);
            }
            childShopings.add(shoppings);


        }

    }

    /**
     * Appends one header Shop per name in parent and redraws the outer list; callers clear
     * parentShopings first, or headers would repeat.
     */
    private void initParents() {
        for (int i = 0; i < parent.size(); i++) {
            Shop shop = new Shop();

            shop.setVisible(false);
            shop.setParentDate(parent.get(i));

            parentShopings.add(shop);

        }
        mCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // The page number grows before the request and drops back on failure, so a failed load
        // retries that page next time.
        page++;
        mPresenter.requestRecord(this, page);
    }

    @Override
    public void onRefresh() {
        // Refresh starts over from page 1, so the next response replaces the groups instead of
        // appending them.
        page = 1;
        mPresenter.requestRecord(this, page);
    }

    @Override
    public void setBrandHallDetials(List<BrandHallBean.DataBean> list) {
        // The layout field becomes null once bindings are cleared, so the spinners are stopped
        // only while it is still bound.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        if (page == 1) {
            recordBeanList.clear();
        }
        parent.clear();
        listArray.clear();
        recordBeanList.addAll(list);
        for (int i = 0; i < recordBeanList.size(); i++) {
            String date = recordBeanList.get(i).getName();
            parent.add(date);
            parentShopings.clear();
            List<BrandHallBean.DataBean.ListBean> list1 = recordBeanList.get(i).getList();
            // Every group adds one entry to listArray, an empty one when it has no brands, so
            // headers and child lists stay in step.
            childShopings.clear();
            if (list1 != null && list1.size() != 0) {
                listArray.add(list1);
            } else {
                listArray.add(new ArrayList<BrandHallBean.DataBean.ListBean>());
            }
            initParents();
            initChilds();
        }

    }

    @Override
    public void onInternetError() {
        // Undoes the load-more step so that the same page is asked for again; page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onRequestError(String msg) {
        if (page > 1) {
            page--;
        }
        T.showShort(msg);
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
    }
}
