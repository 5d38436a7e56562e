/*
 * Shows the user's browsing history grouped by date, and each outer row holds a date header and a
 * vertical list of viewed products. Each product has a button that opens a similar-items screen.
 * requestRecord posts a signed page request and, on success, merges the returned dates into
 * recordBeanList. It then rebuilds the header list parentShopings and the child list
 * childShopings, which the outer and inner adapters read by the same index. Refresh and load more
 * set page before the call, and failures lower it again. The delete button sends a copy of all
 * loaded records to an editor screen, and the list reloads from page 1 if that screen returns
 * result code 2.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.BrowseRecordBean;
import io.dcloud.mall.bean.Shop;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.recyclerview.FooterView;
import io.dcloud.mall.recyclerview.HeaderView;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class BrowseRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.swipe_refresh_header)
    HeaderView swipeRefreshHeader;
    @BindView(R.id.swipe_target)
    RecyclerViewFinal mRvList;
    @BindView(R.id.swipe_load_more_footer)
    FooterView swipeLoadMoreFooter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.tx_show)
    TextView txShow;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    /**
     * Set again on every bind, so these two fields refer only to the checkbox of the row bound
     * most recently.
     */
    private CommonAdapter mCommonAdapter;
    private CheckBox cbSelect;
    private CheckBox chrildSelect;
    @BindView(R.id.all_order)
    RelativeLayout allOrder;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;
    /**
     * Dates from the latest successful response, before they are merged into recordBeanList.
     */
    private List<BrowseRecordBean.DataBean> recordBeanData;
    private List<Shop> parentShopings = new ArrayList<>();
    private List<List<Shop>> childShopings = new ArrayList<>();

    /**
     * Page to request: 1 after refresh or opening the editor, raised by load more, and lowered on
     * failure while above 1.
     */
    private int page = 1;
    /**
     * Request code for the editor screen; onActivityResult reloads only for this code.
     */
    private static final int DELETCODE = 1;
    private ArrayList<BrowseRecordBean.DataBean> jsonObjects = new ArrayList<>();


    /**
     * Every date loaded since the last page-1 response, including dates without items; this list
     * is copied to the editor.
     */
    private List<BrowseRecordBean.DataBean> recordBeanList = new ArrayList<>();
    /**
     * Dates that have at least one item, in the same order as listArray.
     */
    private List<String> parent = new ArrayList<>();
    private List<List<BrowseRecordBean.DataBean.ListBean>> listArray = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_browse_record;
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

    }


    @Override
    public void initData() {
        initRecyclerview();
        requestRecord();
    }

    private void initRecyclerview() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // Outer adapter over parentShopings; the inner list of row i reads childShopings.get(i),
        // so both lists must stay the same length.
        mCommonAdapter = new CommonAdapter<Shop>(this, R.layout.listitem_shop, parentShopings) {


            @Override
            public void convert(ViewHolder holder, final Shop shop, int i) {
                holder.setText(R.id.tv_name, shop.getParentDate());
                cbSelect = holder.getView(R.id.cb_select);
                // The box shows checked only when the select state equals SELECT_TRUE; any other
                // value shows unchecked.
                cbSelect.setChecked(shop.getIsSelect() == SELECT_TRUE);

                RecyclerViewFinal recyclerview = holder.getView(R.id.rv_list);

                recyclerview.setLayoutManager(new LinearLayoutManager(BrowseRecordActivity
                        .this));
                final List<Shop> currentBoxings = childShopings.get(i);
                CommonAdapter commonAdapter = new CommonAdapter<Shop>(BrowseRecordActivity.this, R.layout.listitem_shop_child, currentBoxings) {
                    @Override
                    public void convert(ViewHolder holder, final Shop shop, final int position) {
                        chrildSelect = holder.getView(R.id.chrild_cb_select);


                        ImageView view = holder.getView(R.id.find_similarity);
                        holder.setText(R.id.shop_name, shop.getShopName());
                        holder.setText(R.id.gold_coin, shop.getDiscountPrice());

                        ImageView imageView = holder.getView(R.id.shop_image);
                        Glide.with(BrowseRecordActivity.this)
                                .load(shop.getImageUrl())
                                .into(imageView);

                        holder.setChecked(R.id.chrild_cb_select, shop.getIsSelect() == SELECT_TRUE);
                        // Sends the cid, image, name, discount price and id of the product to
                        // FindSimilarityActivity; position comes from this bind, so it indexes the
                        // same currentBoxings list that supplied shop.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent();

                                String cid = currentBoxings.get(position).getCid();
                                String imageUrl = currentBoxings.get(position).getImageUrl();
                                String shopName = currentBoxings.get(position).getShopName();
                                String discountPrice = currentBoxings.get(position).getDiscountPrice();
                                String id = currentBoxings.get(position).getId();
                                intent.putExtra("cid", cid);
                                intent.putExtra("imageUrl", imageUrl);
                                intent.putExtra("shopName", shopName);
                                intent.putExtra("discountPrice", discountPrice);
                                intent.putExtra("id", id);
                                intent.setClass(BrowseRecordActivity.this, FindSimilarityActivity.class);
                                startActivity(intent);
                            }
                        });

                    }
                };
                recyclerview.setAdapter(commonAdapter);

                recyclerview.setOnItemClickListener(new HeaderAndFooterRecyclerViewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder vh, int position) {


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

    /**
     * Builds a map of page, timestamp and user id and turns it into a sign string with
     * MapSortDemo. It then posts page, timestamp, user id and the sign to the foot-mark path under
     * the stored base URL. The result lands in one of the three callbacks below, and each of them
     * stops the refresh and load-more spinners.
     */
    private void requestRecord() {
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> maps = new HashMap<>();
        maps.put("page", page);
        maps.put("timestamp", currentTimeMillis);
        maps.put("uid", SPUtils.getInstance().getUserId());
        String signs = MapSortDemo.getMapSortString(maps);
        String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/foot-mark";
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", signs);
        requestParam.putInt("page", page);
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(BrowseRecordActivity.this, url, requestParam, new BaseCallback() {


            @Override
            public void onFailure(Request request, Exception e) {
                if (page > 1) {
                    page--;
                }
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onSuccess(Response response, String result) {
                XLog.i("浏览记录接口" + result);
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
                BrowseRecordBean browseRecordBean = GsonUtils.gsonFrom(result, BrowseRecordBean.class);
                int code;
                // A result that cannot be parsed returns here, with the spinners already stopped.
                if (browseRecordBean == null) {
                    return;
                }
                code = browseRecordBean.getCode();
                // Code 0 means success; any other code shows the server's message and leaves the
                // lists unchanged.
                if (code == 0) {
                    recordBeanData = browseRecordBean.getData();
                    // A page-1 response empties every list and redraws before merging, so old rows
                    // vanish even when the new page is empty.
                    if (page == 1) {
                        recordBeanList.clear();
                        parent.clear();
                        listArray.clear();
                        parentShopings.clear();
                        childShopings.clear();
                        mCommonAdapter.notifyDataSetChanged();
                    }
                    // Only a non-empty page is merged; an empty later page leaves the loaded dates
                    // and the page number as they are.
                    if (recordBeanData != null && recordBeanData.size() != 0) {

                        allOrder.setVisibility(View.VISIBLE);
                        if (page == 1) {

                            recordBeanList.clear();
                        }
                        parent.clear();
                        listArray.clear();
                        // Later pages go after the dates already loaded, and headers are then
                        // rebuilt from the whole list. Example: page 1 returns dates D1 and D2,
                        // and page 2 returns D3. After page 2, recordBeanList holds D1, D2 and D3,
                        // and every one of them that has items gets a header.
                        recordBeanList.addAll(recordBeanData);
                        for (int i = 0; i < recordBeanList.size(); i++) {
                            String date = recordBeanList.get(i).getDate();
                            List<BrowseRecordBean.DataBean.ListBean> list = recordBeanList.get(i).getList();
                            // Dates with no items get neither a header nor a child list, so headers
                            // and child lists stay equal in count.
                            if (list != null && list.size() != 0) {
                                parent.add(date);
                                listArray.add(list);
                            }
                        }
                        // Headers and child lists are rebuilt once from all loaded dates.
                        parentShopings.clear();
                        childShopings.clear();
                        initParents();
                        initChilds();

                    }
                    // The empty state is judged by recordBeanList, so dates whose item list is
                    // empty still count as records.
                    if (recordBeanList.size() == 0) {
                        allOrder.setVisibility(View.GONE);
                        rlNoComment.setVisibility(View.VISIBLE);
                    } else {
                        rlNoComment.setVisibility(View.GONE);
                    }
                } else {
                    T.showShort(browseRecordBean.getMsg());

                }


            }

            @Override
            public void onError(Response response, String s1) {
                // A server error is handled like a failure, and its body is logged when present.
                if (page > 1) {
                    page--;
                }
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
                if (s1 != null) {
                    XLog.i(s1);
                }

            }

        });
    }


    /**
     * Copies each item in listArray into a Shop, taking name, image, ids, price, date and discount
     * price. It appends one list per date to childShopings, so the caller clears childShopings
     * first.
     */
    private void initChilds() {

        for (int i = 0; i < listArray.size(); i++) {
            List<Shop> shoppings = new ArrayList<>();
            List<BrowseRecordBean.DataBean.ListBean> list = listArray.get(i);
            for (int j = 0; j < list.size(); j++) {
                Shop shop = new Shop();
                shop.setShopName(list.get(j).getName());
                shop.setImageUrl(list.get(j).getImage());
                shop.setId(list.get(j).getId());
                shop.setCid(list.get(j).getCid());
                shop.setGid(list.get(j).getGid());
                shop.setPrice(list.get(j).getPrice());
                shop.setDate(list.get(j).getDdate());
                shop.setDiscountPrice(list.get(j).getDiscount_price());
                shoppings.add(shop);
            }
            childShopings.add(shoppings);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the editor request with result code 2 triggers a reload; page was set to 1 when the
        // editor opened, so the reload replaces all rows.
        switch (requestCode) {
            case DELETCODE:
                if (resultCode == 2) {
                    requestRecord();
                }
                break;

        }


    }

    @Override
    public void initListener() {

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        allOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // listArray is empty when no date has items, and then the editor is not opened.
                if (listArray.size() == 0) {
                    T.showShort("暂无浏览记录可删除");
                    return;
                }
                // A copy of recordBeanList is sent before it is emptied, and page is reset so the
                // reload after return starts from page 1.
                page = 1;
                bundle.putSerializable("bean", (Serializable) new ArrayList<>(recordBeanList));
                recordBeanList.clear();
                intent.putExtras(bundle);
                intent.setClass(BrowseRecordActivity.this, BrowseRecordEditorActivity.class);
                startActivityForResult(intent, DELETCODE);

            }
        });


    }

    /**
     * 未选中
     */
    protected static final int SELECT_FALSE = 0;

    /**
     * 选中
     */
    protected static final int SELECT_TRUE = 1;


    /**
     * Appends one header Shop per date in parent and redraws the outer list; the caller clears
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
    public void onRefresh() {
        // Refresh starts from page 1, and that response clears every list before merging.
        page = 1;
        requestRecord();
    }

    @Override
    public void onLoadMore() {

        // The page number grows before the request and drops back if the load fails.
        page++;
        requestRecord();
    }
}
