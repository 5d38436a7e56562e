/*
 * Shows question rows in one of two layouts, chosen by each bean's type. Type "1" gets
 * question_image_item, which has a nine-grid of pictures; every other type gets
 * question_content_item, which has text only. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder sends it to the matching fill method. Both
 * fill methods set the same avatar, gender icon, nickname, location, title, answer count, heat,
 * reward and time. Taps on the avatar, the heat area and the row go to ClickReceiveInterFace with
 * the row position. Taps on a grid picture are also turned into row taps.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.widget.NineGridTestLayout;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class QuestionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NineGridTestLayout.NineGridLayoutCLick {
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; 0 means the
     * layout with images.
     */
    public static final int TYPE_First_IMAGE = 0;
    public static final int TYPE_SECOND_IMAGE = 1;
    private List<JsonBeanRecycler> mData;
    private Context context;

    public QuestionListAdapter(List<JsonBeanRecycler> mData, Context context) {
        this.mData = mData;
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_First_IMAGE gets the text-only layout and SecondHolder.
        if (viewType == TYPE_First_IMAGE) {
            View itemView = View.inflate(parent.getContext(), R.layout.question_image_item, null);
            return new FirstHolder(itemView);
        } else {
            View itemView = View.inflate(parent.getContext(), R.layout.question_content_item, null);
            return new SecondHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof checks match the holder classes that onCreateViewHolder creates for each
        // view type.
        if (holder instanceof FirstHolder) {
            setFirstDetials((FirstHolder) holder, position);
        } else if (holder instanceof SecondHolder) {
            setSecondDetials((SecondHolder) holder, position);
        }
    }

    /**
     * Binds an image row. Null or empty text fields are skipped, so a recycled row keeps the
     * previous item's value in those views.
     */
    private void setFirstDetials(FirstHolder holder, final int position) {

        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });
        List<String> stringList = mData.get(position).getStringList();
        // The grid is filled only when the bean has at least one image URL. With a null or empty
        // list, the grid keeps whatever it showed before.
        if (stringList != null && stringList.size() != 0) {
            initImageRecycler(holder.nineGridTestLayout, stringList, position);
        }
        holder.llHeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemHeatClick(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClick(position);
            }
        });
        // Only gender 1 shows the boy icon; 0 and every other value show the girl icon.
        if (mData.get(position).getGender() == 1) {
            holder.ivSex.setImageResource(R.drawable.home_qs_boy);
        } else {
            holder.ivSex.setImageResource(R.drawable.home_qs_girl);
        }
        String imageUrl = mData.get(position).getImageUrl();
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(holder.ivHead).load(imageUrl).into(holder.ivHead);
        }
        if (!StringUtils.isEmpty(mData.get(position).getNickname())) {
            holder.tvPctType.setText(mData.get(position).getNickname());
        }
        // Shown when either part is non-empty, with two spaces between them. For example, province
        // "A" and an empty city give "A  ".
        if (!StringUtils.isEmpty(mData.get(position).getProvinceId()) || !StringUtils.isEmpty(mData.get(position).getCityId())) {
            holder.tvLocation.setText(mData.get(position).getProvinceId() + "  " + mData.get(position).getCityId());
        }
        if (!StringUtils.isEmpty(mData.get(position).getTitle())) {
            holder.tvContent.setText(mData.get(position).getTitle());
        }
        if (!StringUtils.isEmpty(mData.get(position).getAnswerNum())) {
            holder.tvPeople.setText(mData.get(position).getAnswerNum());
        }
        if (!StringUtils.isEmpty(mData.get(position).getHeat())) {
            holder.tvHeat.setText(mData.get(position).getHeat());
        }
        if (!StringUtils.isEmpty(mData.get(position).getEachReward())) {
            // Appends 元 with no space; the text-only layout below appends it after a space.
            holder.tvPctMoney.setText(mData.get(position).getEachReward() + "元");
        }
        if (!StringUtils.isEmpty(mData.get(position).getCreatedTime())) {
            String createdTime = mData.get(position).getCreatedTime();
            // Only values with no '-' or ':' are parsed as a long and passed to
            // MyDateUtils.getTimeFormatText. Text that contains either character leaves the time
            // view unchanged. Any other non-digit text makes Long.parseLong throw
            // NumberFormatException.
            if (!StringUtils.isEmpty(createdTime) && !createdTime.contains("-") && !createdTime.contains(":")) {
                holder.tvTime.setText(MyDateUtils.getTimeFormatText(Long.parseLong(mData.get(position).getCreatedTime())));
            }
        }
    }

    /**
     * Binds a text-only row with the same field rules as setFirstDetials, except that there is no
     * image grid and the reward has a space before 元.
     */
    private void setSecondDetials(SecondHolder holder, final int position) {
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });
        holder.llHeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemHeatClick(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClick(position);
            }
        });
        if (mData.get(position).getGender() == 1) {
            holder.ivSex.setImageResource(R.drawable.home_qs_boy);
        } else {
            holder.ivSex.setImageResource(R.drawable.home_qs_girl);
        }
        String imageUrl = mData.get(position).getImageUrl();
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(holder.ivHead).load(imageUrl).into(holder.ivHead);
        }
        if (!StringUtils.isEmpty(mData.get(position).getNickname())) {
            holder.tvPctType.setText(mData.get(position).getNickname());
        }
        if (!StringUtils.isEmpty(mData.get(position).getProvinceId()) || !StringUtils.isEmpty(mData.get(position).getCityId())) {
            holder.tvLocation.setText(mData.get(position).getProvinceId() + "  " + mData.get(position).getCityId());
        }
        if (!StringUtils.isEmpty(mData.get(position).getTitle())) {
            holder.tvContent.setText(mData.get(position).getTitle());
        }
        if (!StringUtils.isEmpty(mData.get(position).getAnswerNum())) {
            holder.tvPeople.setText(mData.get(position).getAnswerNum());
        }
        if (!StringUtils.isEmpty(mData.get(position).getHeat())) {
            holder.tvHeat.setText(mData.get(position).getHeat());
        }
        if (!StringUtils.isEmpty(mData.get(position).getEachReward())) {
            holder.tvPctMoney.setText(mData.get(position).getEachReward() + " 元");
        }
        if (!StringUtils.isEmpty(mData.get(position).getCreatedTime())) {
            String createdTime = mData.get(position).getCreatedTime();
            if (!StringUtils.isEmpty(createdTime) && !createdTime.contains("-") && !createdTime.contains(":")) {
                holder.tvTime.setText(MyDateUtils.getTimeFormatText(Long.parseLong(mData.get(position).getCreatedTime())));
            }
        }
    }

    /**
     * Sets the grid spacing to 12 and registers this adapter as the grid's click listener. It then
     * asks the grid to show all pictures and hands it the URL list together with the row position.
     * Once the list is bound, the grid view itself is marked disabled and not clickable.
     */
    private void initImageRecycler(NineGridTestLayout nineGrid, List<String> uriList, int position) {
        // 动态参数
        nineGrid.setSpacing(12);
        nineGrid.setNineGridLayoutClick(this);
        nineGrid.setIsShowAll(true); // 显示所有图片
        nineGrid.setUrlList(uriList, position);
        nineGrid.setEnabled(false);
        nineGrid.setClickable(false);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        if (mData != null && mData.size() != 0) {
            return mData.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "1" selects the image layout; every other type value selects the
        // text-only layout.
        if (mData.get(position).getType().equals("1")) {
            return TYPE_First_IMAGE;
        } else {
            return TYPE_SECOND_IMAGE;
        }
    }

    /**
     * Holder for question_image_item; it is the only holder that has the nine-grid view.
     */
    private class FirstHolder extends RecyclerView.ViewHolder {
        private final CircleImageView ivHead;
        private final ImageView ivSex;
        private final TextView tvPctType;
        private final TextView tvPctMoney;
        private final TextView tvPeople;
        private final LinearLayout llHeat;
        private final TextView tvHeat;
        private final TextView tvContent;
        private final TextView tvTime;
        private final TextView tvLocation;
        private final NineGridTestLayout nineGridTestLayout;

        public FirstHolder(View itemView) {
            super(itemView);
            nineGridTestLayout = itemView.findViewById(R.id.layout_nine_grid);

            ivHead = itemView.findViewById(R.id.iv_head);
            ivSex = itemView.findViewById(R.id.iv_sex);
            tvPctType = itemView.findViewById(R.id.tv_pctType);
            tvPctMoney = itemView.findViewById(R.id.tv_pct_money);
            tvPeople = itemView.findViewById(R.id.tv_people);
            llHeat = itemView.findViewById(R.id.ll_heat);
            tvHeat = itemView.findViewById(R.id.tv_heat);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLocation = itemView.findViewById(R.id.tv_location);
        }
    }

    /**
     * Holder for question_content_item; it has the same fields as FirstHolder but no image grid.
     */
    private class SecondHolder extends RecyclerView.ViewHolder {

        private final CircleImageView ivHead;
        private final ImageView ivSex;
        private final TextView tvPctType;
        private final TextView tvPctMoney;
        private final TextView tvPeople;
        private final LinearLayout llHeat;
        private final TextView tvHeat;
        private final TextView tvContent;
        private final TextView tvTime;
        private final TextView tvLocation;

        public SecondHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivSex = itemView.findViewById(R.id.iv_sex);
            tvPctType = itemView.findViewById(R.id.tv_pctType);
            tvPctMoney = itemView.findViewById(R.id.tv_pct_money);
            tvPeople = itemView.findViewById(R.id.tv_people);
            llHeat = itemView.findViewById(R.id.ll_heat);
            tvHeat = itemView.findViewById(R.id.tv_heat);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLocation = itemView.findViewById(R.id.tv_location);
        }
    }

    /**
     * Implemented by the host to receive the row position for row taps, heat-area taps and avatar
     * taps.
     */
    public interface ClickReceiveInterFace {
        void setOnItemClick(int shopPosition);

        void setOnItemHeatClick(int shopPosition);

        void setOnUserDetialClick(int shopPosition);
    }

    public ClickReceiveInterFace clickInterFace;

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * Turns a grid picture tap into a row tap by passing currentPages as the position to
     * setOnItemClick. The URL, String position and list arguments are ignored.
     */
    @Override
    public void setOnNineGridLayoutClick(int shopImageUri, String position, List<String> urlList, int currentPages) {
        clickInterFace.setOnItemClick(currentPages);
    }

}
