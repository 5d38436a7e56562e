/*
 * Shows the user's browsing history grouped by date in an editable nested list, lets the user tick
 * whole dates or single items, and posts the ids of the ticked items to the server for deletion.
 * requestRecord loads one page at a time. On success the kept records are rebuilt into parallel
 * lists: date rows in parentShopings and per-date items in childShopings, which the outer and
 * inner adapters render. Selection lives on each Shop's isSelect value, and the change methods
 * keep item, group and select-all states consistent. After a successful delete the activity
 * returns result code 2 and finishes.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import io.dcloud.mall.bean.ArrayPublicBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * 浏览记录编辑主界面
 */
public class BrowseRecordEditorActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener {
    /**
     * Values stored in Shop.isSelect; the all-selected checks only look for SELECT_FALSE, so any
     * other value counts as selected there.
     */
    protected static final int SELECT_FALSE = 0;
    protected static final int SELECT_TRUE = 1;
    @BindView(R.id.left)
    LinearLayout left;

    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_delete_num)
    TextView tvDeleteNum;
    @BindView(R.id.tv_remain_num)
    TextView tvRemainNum;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    @BindView(R.id.tx_show)
    TextView txShow;
    @BindView(R.id.all_order)
    RelativeLayout allOrder;
    private Shop shopClick;

    /**
     * One date-only Shop per record, index-aligned with childShopings and listArray; the outer
     * adapter renders this same list object, so it is cleared and refilled in place.
     */
    private List<Shop> parentShopings = new ArrayList<>();
    private List<List<Shop>> childShopings = new ArrayList<>();
    private CommonAdapter mCommonAdapter;
    /**
     * Reassigned to a row's parent checkbox each time the outer adapter binds a row; the inner
     * item click handler reads this field when it fires.
     */
    private CheckBox cbSelect;
    private CheckBox chrildSelect;
    @BindView(R.id.swipe_target)
    RecyclerViewFinal mRvList;
    @BindView(R.id.title)
    TextView title;
    //加载布局
    @BindView(R.id.swipe_load_more_footer)
    FooterView swipeLoadMoreFooter;
    @BindView(R.id.swipe_refresh_header)
    HeaderView swipeRefreshHeader;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * One-based page sent to the server: refresh sets it to 1, load-more increments it, and a
     * failed request above page 1 steps it back.
     */
    private int page = 1;
    private List<BrowseRecordBean.DataBean> recordBeanData;
    private List<String> parent = new ArrayList<>();
    /**
     * Running count of items marked for deletion; deleteCodes adds to it on every call and setNum
     * displays it.
     */
    private int deleteNum;
    /**
     * Raw item lists, one per kept record, in the same order as parent.
     */
    private List<List<BrowseRecordBean.DataBean.ListBean>> listArray = new ArrayList<>();
    /**
     * Every record received since the last non-empty first page; page 1 clears it and later pages
     * append to it.
     */
    private List<BrowseRecordBean.DataBean> recordBeanList = new ArrayList<>();
    @BindView(R.id.rl_no_comment)
    RelativeLayout rlNoComment;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_browse_record_editor;
    }

    @Override
    public void initView() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // Outer adapter: one row per date group, each holding its own nested list of that date's
        // items.
        mCommonAdapter = new CommonAdapter<Shop>(this, R.layout.listitem_shop, parentShopings) {
            @Override
            public void convert(ViewHolder holder, final Shop shop, final int parentPosition) {
                holder.setText(R.id.tv_name, shop.getParentDate());
                // Each bound row stores its checkbox in the shared field before the inner adapter
                // is built.
                cbSelect = holder.getView(R.id.cb_select);
                cbSelect.setChecked(shop.getIsSelect() == SELECT_TRUE);
                cbSelect.setVisibility(View.VISIBLE);
                RecyclerViewFinal recyclerView = holder.getView(R.id.rv_list);
                recyclerView.setLayoutManager(new LinearLayoutManager(BrowseRecordEditorActivity.this));
                // Throws if childShopings is shorter than parentShopings.
                final List<Shop> currentBoxings = childShopings.get(parentPosition);
                // A new inner adapter is built on every bind over the group's own Shop list, so
                // item toggles change the same objects that deleteCodes later reads.
                final CommonAdapter adapter = new CommonAdapter<Shop>(BrowseRecordEditorActivity.this, R.layout.listitem_shop_child_edtior, currentBoxings) {
                    @Override
                    public void convert(ViewHolder holder, Shop shop, int position) {
                        chrildSelect = holder.getView(R.id.chrild_cb_select);
                        chrildSelect.setVisibility(View.VISIBLE);
                        holder.setText(R.id.shop_name, shop.getShopName());
                        holder.setText(R.id.gold_coin, shop.getPrice());
                        ImageView view = holder.getView(R.id.shop_image);
                        Glide.with(BrowseRecordEditorActivity.this).load(shop.getImageUrl()).into(view);
                        // The checkbox only reflects the stored state; a toggle becomes visible
                        // when notifyDataSetChanged triggers a rebind.
                        holder.setChecked(R.id.chrild_cb_select, shop.getIsSelect() == SELECT_TRUE);
                    }
                };
                recyclerView.setAdapter(adapter);
                // The parentPosition captured at bind time tells the handler which group's flag to
                // update.
                recyclerView.setOnItemClickListener(new HeaderAndFooterRecyclerViewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                        changeChildSelectStatus(currentBoxings, adapter, cbSelect, parentPosition, position);
                    }
                });
            }
        };
        mRvList.setAdapter(mCommonAdapter);
        // Tapping a date row toggles that group and every item in it.
        mRvList.setOnItemClickListener(new HeaderAndFooterRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                changeSelectStatus(position);

            }
        });

        // This activity handles both pull-to-refresh and load-more, and both go through
        // requestRecord.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

    }

    /**
     * 请求浏览记录
     */
    private void requestRecord() {
        // The current time is sent as the timestamp and is also part of the signed values.
        long timeStamp = MyDateUtils.getCurrentTimeMillis();

        Map<String, Object> mapTemp = new HashMap<>();
        mapTemp.put("page", page);
        mapTemp.put("timestamp", timeStamp);
        mapTemp.put("uid", SPUtils.getInstance().getUserId());

        // MapSortDemo builds the sign from the same page, timestamp and uid that are also sent as
        // plain parameters.
        String keyValue = MapSortDemo.getMapSortString(mapTemp);
        String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/foot-mark";
        RequestParam param = new RequestParam();
        //指定必传参数
        param.putStr("sign", keyValue);
        param.putInt("page", page);
        param.putInt("timestamp", (int) timeStamp);
        param.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(this, url, param, new BaseCallback() {

            @Override
            public void onFailure(Request request, Exception e) {
                // Undoes the increment made by onLoadMore so the next load asks for the same page
                // again; page 1 is left unchanged.
                if (page > 1) {
                    page--;
                }
                // Both indicators are stopped, whichever gesture started the request.
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }


            @Override
            public void onSuccess(Response response, final String model) {
                XLog.i("浏览记录接口" + model);
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }

                BrowseRecordBean bean = GsonUtils.gsonFrom(model, BrowseRecordBean.class);
                // Code 0 means success; any other code shows the server message, and a null parse
                // result is dropped without feedback.
                if (bean != null && bean.getCode() == 0) {
                    recordBeanData = bean.getData();
                    // An empty page leaves all lists untouched and does not decrement page, so the
                    // rows already shown stay visible.
                    if (recordBeanData != null && recordBeanData.size() != 0) {
                        if (page == 1) {
                            recordBeanList.clear();
                        }
                        // The derived lists are rebuilt from the whole of recordBeanList, not only
                        // the new page. For example, after pages with 3 and 2 dates,
                        // parentShopings holds 5 groups. Because new Shop objects are created,
                        // earlier ticks are lost on every successful load.
                        parent.clear();
                        listArray.clear();
                        parentShopings.clear();
                        childShopings.clear();
                        recordBeanList.addAll(recordBeanData);
                        // Parent and child lists are rebuilt once from all records kept.
                        for (int i = 0; i < recordBeanList.size(); i++) {
                            String date = recordBeanList.get(i).getDate();
                            parent.add(date);

                            List<BrowseRecordBean.DataBean.ListBean> listBeans = recordBeanList.get(i).getList();
                            // Records with no items get an empty child list, so parents and
                            // children keep their one-to-one order.
                            if (listBeans == null) {
                                listBeans = new ArrayList<>();
                            }
                            listArray.add(listBeans);
                        }
                        // Parents must be rebuilt alongside children, because the outer adapter
                        // indexes childShopings by its own row position.
                        initParents();
                        initChilds();

                    }
                    // Because the clear above only runs for a non-empty page, an empty first page
                    // keeps the old records, and the empty view appears only when no record has
                    // been kept at all.
                    if (recordBeanList.size() == 0) {
                        rlNoComment.setVisibility(View.VISIBLE);
                    } else {
                        rlNoComment.setVisibility(View.GONE);
                    }
                } else if (bean != null) {
                    T.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Response response, final String errorMsg) {
                if (page > 1) {
                    page--;
                }
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(false);
                    swipeToLoadLayout.setLoadingMore(false);
                }
                if (errorMsg != null) {
                    XLog.i(errorMsg);
                }
            }
        });

    }

    @Override
    public void initData() {
        // Loads the first page, since page starts at 1.
        requestRecord();
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    public void initListener() {
        // Tapping this row also closes the screen, like the back button.
        allOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Converts each record's items into Shop objects in their original order and appends one list
     * per record. Because childShopings was just cleared, list i lines up with date row i.
     */
    private void initChilds() {
        for (int i = 0; i < listArray.size(); i++) {
            List<Shop> shops = new ArrayList<>();
            List<BrowseRecordBean.DataBean.ListBean> listBeans = listArray.get(i);
            for (int i1 = 0; i1 < listBeans.size(); i1++) {
                Shop shop = new Shop();
                shop.setShopName(listBeans.get(i1).getName());
                shop.setImageUrl(listBeans.get(i1).getImage());
                shop.setId(listBeans.get(i1).getId());
                shop.setCid(listBeans.get(i1).getCid());
                shop.setGid(listBeans.get(i1).getGid());
                shop.setPrice(listBeans.get(i1).getPrice());
                shop.setDate(listBeans.get(i1).getDdate());
                shop.setDiscountPrice(listBeans.get(i1).getDiscount_price());
                shops.add(shop);
            }
            childShopings.add(shops);
        }
    }

    private int allNum;

    /**
     * Appends one Shop holding only the date text for each entry in parent, then refreshes the
     * outer list.
     */
    private void initParents() {

        for (int i = 0; i < parent.size(); i++) {
            Shop shopParents = new Shop();
            shopParents.setVisible(false);
            shopParents.setParentDate(parent.get(i));
            parentShopings.add(shopParents);
        }
        mCommonAdapter.notifyDataSetChanged();
    }

    /**
     * Adds every group's item count to allNum without resetting it first, then refreshes both
     * counters.
     */
    private void initNum() {
        for (int i = 0; i < childShopings.size(); i++) {
            allNum += childShopings.get(i).size();
        }
        setNum();

    }

    /**
     * Flips the tapped group, pushes the new state to all of its items, and then sets select-all
     * to whether every group is now selected.
     */
    protected void changeSelectStatus(int groupPosition) {
        if (parentShopings.get(groupPosition).getIsSelect() == SELECT_TRUE) {
            parentShopings.get(groupPosition).setIsSelect(SELECT_FALSE);
            //全部取消
            resetChildSelectAllItemStatusArray(SELECT_FALSE, childShopings.get(groupPosition));
        } else {
            parentShopings.get(groupPosition).setIsSelect(SELECT_TRUE);
            //全部选中
            resetChildSelectAllItemStatusArray(SELECT_TRUE, childShopings.get(groupPosition));
        }
        if (isSelectAll()) {
            cbSelectAll.setChecked(true);
        } else {
            cbSelectAll.setChecked(false);
        }
        mCommonAdapter.notifyDataSetChanged();
    }

    /**
     * Flips one item and then derives the group flag from its siblings, so the group counts as
     * selected only when every item in it is. For example, if item A is ticked and B is not,
     * tapping B ticks the group, and select-all as well if every other group is ticked.
     */
    protected void changeChildSelectStatus(List<Shop> currentBoxings, CommonAdapter adapter, CheckBox cBox, int parentPosition, int position) {
        //处理子Item状态
        if (currentBoxings.get(position).getIsSelect() == SELECT_TRUE) {
            currentBoxings.get(position).setIsSelect(SELECT_FALSE);
        } else {
            currentBoxings.get(position).setIsSelect(SELECT_TRUE);
        }
        adapter.notifyDataSetChanged();
        //判断全选子Item是否全选
        if (childIsSelectAll(currentBoxings)) {
            //组员全部选中则选中父元素
            parentShopings.get(parentPosition).setIsSelect(SELECT_TRUE);
            cBox.setChecked(true);
        } else {
            parentShopings.get(parentPosition).setIsSelect(SELECT_FALSE);
            cBox.setChecked(false);
        }
        //判断组元素是否全部选中
        if (isSelectAll()) {
            cbSelectAll.setChecked(true);
        } else {
            cbSelectAll.setChecked(false);
        }
        mCommonAdapter.notifyDataSetChanged();
    }

    //判断组元素是否全部选中
    boolean isSelectAll() {
        // An empty list returns true, so select-all reads as fully selected before any data has
        // loaded.
        for (int i = 0; i < parentShopings.size(); i++) {
            if (parentShopings.get(i).getIsSelect() == SELECT_FALSE) {
                return false;
            }
        }
        return true;
    }

    //判断子item元素是否全部选中
    boolean childIsSelectAll(List<Shop> childShoping) {
        // An empty group counts as fully selected.
        for (int i = 0; i < childShoping.size(); i++) {
            if (childShoping.get(i).getIsSelect() == SELECT_FALSE) {
                return false;
            }
        }
        return true;
    }

    @OnClick(R.id.cb_select_all)
    void selectAllOnClick(View v) {
        // The decision uses the stored group flags rather than the checkbox, which the click has
        // already toggled; the explicit setChecked then realigns the box with the new state.
        if (isSelectAll()) {
            //全部取消
            resetSelectAllItemStatusArray(SELECT_FALSE);
            cbSelectAll.setChecked(false);
        } else {
            //全部选中
            resetSelectAllItemStatusArray(SELECT_TRUE);
            cbSelectAll.setChecked(true);

        }
    }

    @OnClick(R.id.tv_delete)
    void delete(View v) {
        deleteCodes();
    }

    private String deletId;

    /**
     * Collects item ids into deletId: a ticked group adds every item id, and any other group adds
     * only its ticked items. Because number accumulates across groups and is rejoined on each
     * pass, the final string covers all of them. For example, group 0 ticked with ids 11 and 12
     * plus one ticked item 20 in group 1 gives "11_12_20".
     */
    void deleteCodes() {
        if (parentShopings == null || parentShopings.size() == 0) {
            // With no groups loaded, only a toast is shown and no request is sent.
            Toast.makeText(this, "没有数据可以删除", Toast.LENGTH_SHORT).show();
        } else {
            List<Shop> selectedGroupNames = new ArrayList<>();
            List<String> number = new ArrayList<>();
            for (int i = 0; i < parentShopings.size(); i++) {
                if (parentShopings.get(i).getIsSelect() == SELECT_TRUE) {
                    selectedGroupNames.add(parentShopings.get(i));
                    // A ticked group counts all of its items toward deleteNum.
                    deleteNum += childShopings.get(i).size();
                    List<Shop> shops = childShopings.get(i);
                    for (int j = 0; j < shops.size(); j++) {
                        number.add(shops.get(j).getId());
                    }
                    deletId = StringUtils.join(number, "_");
                } else {
                    //选中的数目
                    List<Shop> shops = childShopings.get(i);
                    List<String> selectedChildIds = new ArrayList<>();
                    for (int k = 0; k < shops.size(); k++) {
                        if (shops.get(k).getIsSelect() == SELECT_TRUE) {
                            selectedChildIds.add(shops.get(k).getId());
                            deleteNum += 1;
                        }
                    }
                    number.addAll(selectedChildIds);
                    deletId = StringUtils.join(number, "_");
                    shops.removeAll(selectedChildIds);


                }
            }
            XLog.i("移除的id：" + deletId);
            // The delete request reads deletId, so it must be sent only after the loop has built
            // it.
            requestDeletRecord();
            mCommonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 请求删除浏览记录
     */
    private void requestDeletRecord() {
        // Signed the same way as the page request, with the joined ids in place of the page
        // number.
        long timeStamp = MyDateUtils.getCurrentTimeMillis();

        Map<String, Object> mapTemp = new HashMap<>();
        mapTemp.put("ids", deletId);
        mapTemp.put("timestamp", timeStamp);
        mapTemp.put("uid", SPUtils.getInstance().getUserId());
        String keyValue = MapSortDemo.getMapSortString(mapTemp);
        String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/del-foot-mark";
        RequestParam param = new RequestParam();
        //指定必传参数
        param.putStr("sign", keyValue);
        param.putStr("ids", deletId);
        param.putInt("timestamp", (int) timeStamp);
        param.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(this, url, param, new BaseCallback() {

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, final String jsonString) {
                XLog.i("删除浏览记录接口" + jsonString);
                ArrayPublicBean bean = GsonUtils.gsonFrom(jsonString, ArrayPublicBean.class);
                // Only code 0 gives feedback: the server message, result code 2 with an empty
                // intent, and then the screen closes.
                if (bean != null && bean.getCode() == 0) {
                    T.showShort(bean.getMsg());
                    Intent intent = new Intent();
                    setResult(2, intent);
                    finish();
                }
            }

            @Override
            public void onError(Response response, final String errorMsg) {
                if (errorMsg != null) {
                    XLog.i(errorMsg);
                }
            }
        });

    }

    /**
     * Remaining is allNum minus deleteNum; for example, 10 items with 3 deleted shows 3 and 7.
     */
    private void setNum() {
        tvDeleteNum.setText("已删：" + String.valueOf(deleteNum));
        tvRemainNum.setText("还剩：" + String.valueOf(allNum - deleteNum));
    }

    //全选或全取消
    void resetSelectAllItemStatusArray(int status) {
        // Groups and their items are set together so the group flags stay consistent with their
        // children.
        for (int i = 0; i < parentShopings.size(); i++) {
            //组元素状态
            parentShopings.get(i).setIsSelect(status);
            //子元素状态
            for (int j = 0; j < childShopings.get(i).size(); j++) {
                childShopings.get(i).get(j).setIsSelect(status);
            }
        }
        mCommonAdapter.notifyDataSetChanged();
    }

    private StringBuffer sb;

    /**
     * Sets every item in one group to the given state. It also appends each id followed by "_" to
     * sb, which is never cleared, so the logged string keeps every id from earlier calls.
     */
    void resetChildSelectAllItemStatusArray(int status, List<Shop> childShoping) {
        if (sb == null) {
            sb = new StringBuffer();
        }
        //子元素状态
        for (int j = 0; j < childShoping.size(); j++) {
            childShoping.get(j).setIsSelect(status);
            String id = childShoping.get(j).getId();
            sb.append(id);
            sb.append("_");
        }
        String ids = "" + sb.toString();
        XLog.i("选择的id：" + ids);
        mCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Requests the next page; the page number goes back down when that request fails.
        page++;
        // The page counter advances before the request so that the request asks for the next page.
        requestRecord();

    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes a non-empty response replace all kept records.
        page = 1;
        requestRecord();

    }
}
