/*
 * Lists snack products from the caller's list, which is kept by reference and not copied. Each row
 * shows a name, a Glide-loaded image, a recommendation indicator built by
 * Utils.setReputationRecommended, a discount price and a purchase-count line. Row taps send the
 * item id and position to ClickReceiveInterFace. getItemViewType returns 1 for every position, so
 * rows are built from snack_item1 with ViewHolder. Checks on the holder type in the bind and
 * attach methods route ViewTTHolder through a scroll listener that sets visibleCount, which
 * requestTTMethord reads.
 */
package io.dcloud.mall.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.MallApplicationDelegate;
import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class SnackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private List<JsonBeanRecycler> jsonBeanList;
    public static final int SCROLL_STATE_IDLE = 0;      // 静息
    public static final int SCROLL_STATE_DRAGGING = 1;      // 拖动
    public static final int SCROLL_STATE_SETTLING = 2;      // 回弹
    private int newState;
    private int visibleCount;
    private RecyclerView recyclerView;
    private int viewType;
    private int requestPosition;
    private List<Integer> list = new ArrayList<>();
    /**
     * This is passed with each row's own count to Utils.setReputationRecommended.
     */
    private int allRecommendNum = 5;
    private final LinearLayoutManager layoutManager;

    /**
     * 构造函数
     *
     * @param context
     * @param jsonBeanList
     */
    public SnackAdapter(Activity context, List<JsonBeanRecycler> jsonBeanList, RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.context = context;
        this.jsonBeanList = jsonBeanList;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the most recently created view type is kept here, and each call overwrites it.
        this.viewType = viewType;
        View view;
        RecyclerView.ViewHolder viewHolder;
        // Type 0 is built with ViewTTHolder and any other type with ViewHolder.
        if (viewType == 0) {
            //创建头窗口
            view = View.inflate(parent.getContext(), R.layout.snack_item2, null);
            viewHolder = new ViewTTHolder(view);

        } else {
            //创建通用窗口
            view = View.inflate(parent.getContext(), R.layout.snack_item1, null);
            viewHolder = new ViewHolder(view);

        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ViewTTHolder) {

            // requestTTMethord reads the position through this field rather than as an argument,
            // so it must be set before the call.
            this.requestPosition = position;
            requestTTMethord((ViewTTHolder) holder);

        } else {
            final ViewHolder itemViewHolder = (ViewHolder) holder;

            // The name, image, price and purchase-count views are written only when their source
            // string is not empty. Otherwise they keep the content from the holder's earlier bind.
            if (!StringUtils.isEmpty(jsonBeanList.get(position).getGoodsName())) {
                itemViewHolder.shopName.setText(jsonBeanList.get(position).getGoodsName());
            }
            if (!StringUtils.isEmpty(jsonBeanList.get(position).getImageUrl())) {
                Glide.with(context).load(jsonBeanList.get(position).getImageUrl()).into(itemViewHolder.shopImage);
            }

            // The recommended count is read as a decimal integer string; null or other text is
            // treated as 0.
            int reputationRecommended = NumberUtils.toInt(jsonBeanList.get(position).getReputationRecommended());
            // The application context from MallApplicationDelegate is passed here rather than the
            // activity held in context.
            Utils.setReputationRecommended(MallApplicationDelegate.application, allRecommendNum, reputationRecommended, itemViewHolder.llRecommendNum);

            if (!StringUtils.isEmpty(jsonBeanList.get(position).getDiscountPrice())) {
                itemViewHolder.goldconis.setText(jsonBeanList.get(position).getDiscountPrice());
            }


            itemViewHolder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is captured at bind time, but the id is read from the list at
                    // click time at that index.
                    clickInterFace.setClick(jsonBeanList.get(position).getId(), position);

                }
            });

            if (!StringUtils.isEmpty(jsonBeanList.get(position).getPraiseNum())) {
                // The purchase count is shown followed by a fixed suffix, for example "12" becomes
                // "12达人已购买".
                itemViewHolder.getNum.setText(jsonBeanList.get(position).getPraiseNum() + "达人已购买");
            }

        }
    }


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {


        if (holder instanceof ViewTTHolder) {
            // A scroll listener is registered on the RecyclerView given to the constructor each
            // time a ViewTTHolder is attached.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

                    // visibleCount is the last fully visible position minus the first one. For
                    // example, positions 2 to 6 give 4. When no item is fully visible, both calls
                    // return RecyclerView.NO_POSITION (-1), which gives 0.
                    SnackAdapter.this.visibleCount = lastVisibleItem - firstVisibleItem;
                }


            });
        }
    }


    private void requestTTMethord(final ViewTTHolder holder) {
        // The title is written only when visibleCount is above 0. With visibleCount 4 and
        // requestPosition 7, it ends up reading "当前条目Position：7".
        for (int i = 0; i < visibleCount; i++) {
            holder.shopName.setText(String.valueOf("当前条目Position：" + String.valueOf(requestPosition)));
        }
    }

    public boolean uselist(List<Integer> list, int position) {
        // This returns false for a null list and true only if the list contains the position as an
        // Integer.
        return list != null && list.contains(position);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewTTHolder) {

        }
    }

    @Override
    public int getItemCount() {
        return jsonBeanList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView shopImage;
        private ImageView advertisement;
        private TextView shopName;
        private TextView goldconis;
        private LinearLayout llRecommendNum;
        private LinearLayout item;
        private TextView getNum;

        public ViewHolder(View itemView) {
            super(itemView);

            shopImage = itemView.findViewById(R.id.shop_image);
            advertisement = itemView.findViewById(R.id.advertisement);
            shopName = itemView.findViewById(R.id.shop_name);
            goldconis = itemView.findViewById(R.id.goldcoins);
            llRecommendNum = (LinearLayout) itemView.findViewById(R.id.ll_recommend_num);
            item = (LinearLayout) itemView.findViewById(R.id.item);
            getNum = (TextView) itemView.findViewById(R.id.get_num);
        }
    }


    public class ViewTTHolder extends RecyclerView.ViewHolder {
        private TextView shopName;
        private FrameLayout container;

        public ViewTTHolder(View itemView) {
            super(itemView);
            container = (FrameLayout) itemView.findViewById(R.id.container);
            shopName = (TextView) itemView.findViewById(R.id.shop_name);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, which onCreateViewHolder maps to snack_item1 and
        // ViewHolder.
        return 1;
    }


    /**
     * 点击事件的监听
     */
    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * The field is public, so it can be assigned directly as well as through setClickInterFace. It
     * must be set before a row is tapped.
     */
    public ClickReceiveInterFace clickInterFace;

    public interface ClickReceiveInterFace {
        public void setClick(String id, int position);
    }

}
