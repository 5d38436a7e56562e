/*
 * Shows a list of task entries in a RecyclerView using two row layouts, chosen per entry by
 * whether it carries a non-empty image list. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching layout into a FirstHolder or SecondHolder, and onBindViewHolder dispatches
 * on the holder class to one of two binders. Both binders fill the same avatar, nickname, title,
 * answer-count, heat, reward and time fields. Entries with images also get a NineGridTestLayout
 * whose taps come back to this adapter. Avatar, row and non-zoom grid taps all leave through the
 * ClickReceiveInterFace set with setClickInterFace, which must be set before any tap.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.util.ImageZoom;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.widget.NineGridTestLayout;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SysTaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NineGridTestLayout.NineGridLayoutCLick {
    /**
     * View type for entries whose string list is non-empty; these rows use the nine-grid image
     * layout.
     */
    public static final int TYPE_First_IMAGE = 0;
    /**
     * View type for entries with a null or empty string list; these rows use the text-only layout.
     */
    public static final int TYPE_TWO_IMAGE = 1;
    private List<JsonBeanRecycler> taskListBeans;
    /**
     * Application context taken from the activity; it is used here only to resolve colour
     * resources.
     */
    private Context mContext;
    private View mView;
    private SecondHolder secondHolder;
    private FirstHolder firstHolder;
    /**
     * Activity used for Glide loads, which ties image requests to its lifecycle, and for opening
     * ImageZoom.
     */
    private FragmentActivity mActivity;
    /**
     * Receives all outgoing taps. Every listener calls it directly, so it must be set before the
     * user can tap.
     */
    private SysTaskListAdapter.ClickReceiveInterFace clickInterFace;

    public SysTaskListAdapter(List<JsonBeanRecycler> taskListBeans, FragmentActivity activity) {
        this.taskListBeans = taskListBeans;
        mActivity = activity;
        mContext = mActivity.getApplicationContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so an entry with images gets a FirstHolder and any
        // other entry gets a SecondHolder.
        if (viewType == TYPE_First_IMAGE) {
            mView = View.inflate(parent.getContext(), R.layout.sys_task_image_item, null);
            firstHolder = new FirstHolder(mView);
            return firstHolder;
        } else {
            mView = View.inflate(parent.getContext(), R.layout.sys_task_content_item, null);
            secondHolder = new SecondHolder(mView);
            return secondHolder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A list of three URLs gives type 0, while a null or empty list gives type 1.
        // setFirstDetials repeats the same test, so the holder and its data stay in step.
        List<String> stringList = taskListBeans.get(position).getStringList();
        if (stringList != null && stringList.size() != 0) {
            return TYPE_First_IMAGE;
        } else {
            return TYPE_TWO_IMAGE;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by view type; in either case the holder matches
        // the type chosen for this position.
        if (holder instanceof FirstHolder) {
            FirstHolder firstHolder = (FirstHolder) holder;
            setFirstDetials(firstHolder, position);
        } else if (holder instanceof SecondHolder) {
            SecondHolder secondHolder = (SecondHolder) holder;
            setSecondDetials(secondHolder, position);
        }
    }

    private void setFirstDetials(FirstHolder firstHolder, int position) {
        // Avatar taps report the position to setOnUserDetialClick, separately from the whole-row
        // tap set below.
        firstHolder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });
        List<String> stringList = taskListBeans.get(position).getStringList();
        // initImageRecycler runs on every bind, so a recycled grid receives the new entry's URLs
        // and position.
        if (stringList != null && stringList.size() != 0) {
            initImageRecycler(firstHolder.nineGridTestLayout, stringList, position);
        }
        firstHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClick(position);
            }
        });
        String imageUrl = taskListBeans.get(position).getImageUrl();
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(mActivity).load(imageUrl).into(firstHolder.ivHead);
        }
        if (!StringUtils.isEmpty(taskListBeans.get(position).getNickname())) {
            firstHolder.tvPctType.setText(taskListBeans.get(position).getNickname());
        }

        if (!StringUtils.isEmpty(taskListBeans.get(position).getTitle())) {
            // The title colour is set together with the text each time a title is present.
            firstHolder.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
            firstHolder.tvContent.setText(taskListBeans.get(position).getTitle());
        }
        if (!StringUtils.isEmpty(taskListBeans.get(position).getAnswerNum())) {
            firstHolder.tvPeople.setText(taskListBeans.get(position).getAnswerNum());
        }
        if (!StringUtils.isEmpty(taskListBeans.get(position).getHeat())) {
            firstHolder.tvHeat.setText(taskListBeans.get(position).getHeat());
        }
        if (!StringUtils.isEmpty(taskListBeans.get(position).getEachReward())) {
            // The reward is shown with a fixed suffix appended, e.g. "5" becomes "5" followed by
            // that suffix.
            firstHolder.tvPctMoney.setText(taskListBeans.get(position).getEachReward() + "金币");
        }
        if (!StringUtils.isEmpty(taskListBeans.get(position).getCreatedTime())) {
            String time = taskListBeans.get(position).getCreatedTime();
            // Only a value with no '-' and no ':' is parsed with Long.parseLong and formatted by
            // MyDateUtils.getTimeFormatText; e.g. "12345" is formatted. Text containing either
            // character is skipped, and the time view keeps its previous text. Any other non-digit
            // text makes parseLong throw NumberFormatException.
            if (!StringUtils.isEmpty(time) && !time.contains("-") && !time.contains(":")) {
                firstHolder.tvTime.setText(MyDateUtils.getTimeFormatText(Long.parseLong(taskListBeans.get(position).getCreatedTime())));
            }
        }
    }

    /**
     * Binds the same fields as setFirstDetials for a row without the image grid. The two binders
     * run in parallel, so a field change made in one belongs in the other too.
     */
    private void setSecondDetials(SecondHolder secondHolder, int position) {
        secondHolder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });
        secondHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClick(position);
            }
        });
        String imageUrl = taskListBeans.get(position).getImageUrl();
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(mActivity).load(imageUrl).into(secondHolder.ivHead);
        }
        if (!StringUtils.isEmpty(taskListBeans.get(position).getNickname())) {
            secondHolder.tvPctType.setText(taskListBeans.get(position).getNickname());
        }

        if (!StringUtils.isEmpty(taskListBeans.get(position).getTitle())) {
            secondHolder.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
            secondHolder.tvContent.setText(taskListBeans.get(position).getTitle());
        }
        if (!StringUtils.isEmpty(taskListBeans.get(position).getAnswerNum())) {
            secondHolder.tvPeople.setText(taskListBeans.get(position).getAnswerNum());
        }
        if (!StringUtils.isEmpty(taskListBeans.get(position).getHeat())) {
            secondHolder.tvHeat.setText(taskListBeans.get(position).getHeat());
        }
        if (!StringUtils.isEmpty(taskListBeans.get(position).getEachReward())) {
            secondHolder.tvPctMoney.setText(taskListBeans.get(position).getEachReward() + "金币");
        }
        // Applies the same timestamp rule as the image row: only values free of '-' and ':' are
        // parsed and formatted.
        if (!StringUtils.isEmpty(taskListBeans.get(position).getCreatedTime())) {
            String time = taskListBeans.get(position).getCreatedTime();
            if (!StringUtils.isEmpty(time) && !time.contains("-") && !time.contains(":")) {
                secondHolder.tvTime.setText(MyDateUtils.getTimeFormatText(Long.parseLong(taskListBeans.get(position).getCreatedTime())));
            }
        }
    }

    /**
     * Configures the grid for this row with 12 spacing, this adapter as the tap callback and
     * show-all mode. It also passes the URL list tagged with the row position, so that taps can be
     * mapped back to the entry.
     */
    private void initImageRecycler(NineGridTestLayout nineGridTestLayout, List<String> stringList, int position) {
        nineGridTestLayout.setSpacing(12.0F);
        nineGridTestLayout.setNineGridLayoutClick(this);
        nineGridTestLayout.setIsShowAll(true);
        nineGridTestLayout.setUrlList(stringList, position);
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty RecyclerView instead of an exception here.
        if (taskListBeans != null) {
            return taskListBeans.size();
        }
        return 0;
    }

    @Override
    public void setOnNineGridLayoutClick(int index, String url, List<String> images, int postion) {
        // A position of Integer.MIN_VALUE opens ImageZoom at the tapped index over the full image
        // list. Any other value is forwarded as a row tap; e.g. position 4 calls
        // setOnItemClick(4).
        if (postion == Integer.MIN_VALUE) {
            ImageZoom.show(mActivity, index, images);
        } else {
            clickInterFace.setOnItemClick(postion);
        }
    }

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * Host callbacks, both given the adapter position. setOnItemClick handles row and grid taps;
     * setOnUserDetialClick handles avatar taps.
     */
    public interface ClickReceiveInterFace {
        void setOnItemClick(int postion);

        void setOnUserDetialClick(int postion);
    }

    /**
     * Holder for the image layout. It has all of SecondHolder's views plus the nine-grid view,
     * looked up by the same IDs.
     */
    private class FirstHolder extends RecyclerView.ViewHolder {
        private final NineGridTestLayout nineGridTestLayout;
        private final CircleImageView ivHead;
        private final TextView tvPctType;
        private final TextView tvPctMoney;
        private final TextView tvPeople;
        private final LinearLayout llHeat;
        private final TextView tvHeat;
        private final TextView tvContent;
        private final TextView tvTime;
        private final TextView tvLocation;

        public FirstHolder(View mView) {
            super(mView);
            nineGridTestLayout = mView.findViewById(R.id.layout_nine_grid);
            ivHead = mView.findViewById(R.id.iv_head);
            tvPctType = mView.findViewById(R.id.tv_pctType);
            tvPctMoney = mView.findViewById(R.id.tv_pct_money);
            tvPeople = mView.findViewById(R.id.tv_people);
            llHeat = mView.findViewById(R.id.ll_heat);
            tvHeat = mView.findViewById(R.id.tv_heat);
            tvContent = mView.findViewById(R.id.tv_content);
            tvTime = mView.findViewById(R.id.tv_time);
            tvLocation = mView.findViewById(R.id.tv_location);
        }
    }

    /**
     * Holder for the text-only layout. Its views share IDs with FirstHolder's, so both binders
     * rely on the same lookups.
     */
    private class SecondHolder extends RecyclerView.ViewHolder {

        private final CircleImageView ivHead;
        private final TextView tvPctType;
        private final TextView tvPctMoney;
        private final TextView tvPeople;
        private final LinearLayout llHeat;
        private final TextView tvHeat;
        private final TextView tvContent;
        private final TextView tvTime;
        private final TextView tvLocation;

        public SecondHolder(View mView) {
            super(mView);
            ivHead = mView.findViewById(R.id.iv_head);
            tvPctType = mView.findViewById(R.id.tv_pctType);
            tvPctMoney = mView.findViewById(R.id.tv_pct_money);
            tvPeople = mView.findViewById(R.id.tv_people);
            llHeat = mView.findViewById(R.id.ll_heat);
            tvHeat = mView.findViewById(R.id.tv_heat);
            tvContent = mView.findViewById(R.id.tv_content);
            tvTime = mView.findViewById(R.id.tv_time);
            tvLocation = mView.findViewById(R.id.tv_location);
        }
    }
}
