package io.dcloud.mall.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.GoodsConfigAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.CommodityBean;
import io.dcloud.mall.bean.GoodsConfigDataBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.cache.ShopCacheUtils;
import io.dcloud.mall.ui.mvp.goodscomment.CommentContract;
import io.dcloud.mall.ui.mvp.goodscomment.CommentModel;
import io.dcloud.mall.ui.mvp.goodscomment.CommentPresenter;
import io.dcloud.mall.util.ImageZoom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 达人评价: the reviews tab of the goods page. It loads the reviews of the goods the page cached,
 * shows them with their pictures, and sends a praise when one is tapped.
 */
public class GoodsConfigFragment extends BaseMvpFragment<CommentPresenter, CommentModel> implements CommentContract.View, GoodsConfigAdapter.ImageViewClick {
    private final int pagePosition;
    private final List<JsonBeanRecycler> comments = new ArrayList<>();
    private GoodsConfigAdapter adapter;
    private TextView tvNo;

    public GoodsConfigFragment() {
        this(1);
    }

    public GoodsConfigFragment(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    public View initView() {
        View view = View.inflate(activity, R.layout.mall_fragment_goods_config, null);
        tvNo = view.findViewById(R.id.tx_show);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new GoodsConfigAdapter(activity, comments);
        adapter.setImageViewClick(this);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    protected void loadData() {
        super.loadData();
        try {
            CommodityBean.DataBean goods = (CommodityBean.DataBean) ShopCacheUtils.getData(activity, 3, "shop_details");
            if (goods != null) {
                mPresenter.requestGoodsComment(activity, 1, goods.getId());
            }
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            setNoComment();
        }
    }

    @Override
    public void setGoodsComment(List<GoodsConfigDataBean.DataBean> dataBeans) {
        comments.clear();
        for (GoodsConfigDataBean.DataBean data : dataBeans) {
            JsonBeanRecycler json = new JsonBeanRecycler();
            json.setId(data.getId());
            json.setNickname(data.getNickname());
            json.setUserUrl(data.getHeadimgurl());
            json.setContent(data.getContent());
            json.setPraiseNum(data.getPraise_num());
            json.setIsPraise(data.getIs_praise());
            boolean pictures = data.getImages() != null && !data.getImages().isEmpty();
            json.setStringList(pictures ? Arrays.asList(data.getImages().split(",")) : new ArrayList<String>());
            json.setNums(pictures ? 1 : 0);
            comments.add(json);
        }
        adapter.notifyDataSetChanged();
        tvNo.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoComment() {
        tvNo.setVisibility(View.VISIBLE);
    }

    @Override
    public void imageDetail(List<String> list, int position) {
        ImageZoom.show(activity, position, list);
    }

    @Override
    public void clickCheckbox(String id) {
        mPresenter.requestClickUp(activity, id);
    }
}
