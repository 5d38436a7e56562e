/*
 * Lists a user's posts in three row layouts chosen from each bean's type: a red-packet row, a
 * question row and a task row, the last two built from the same layout. getItemViewType maps the
 * type string to a view type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder picks the fill method by holder class. Question and task rows show their image
 * lists in a nine-grid whose image taps come back to this adapter and open a zoom viewer. A tap on
 * any row forwards its position and bean to the ClickReceiveInterFace set through
 * setClickInterFace.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.util.ImageZoom;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.widget.NineGridTestLayout;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements the nine-grid click interface so that image taps in every grid land in
 * setOnNineGridLayoutClick.
 */
public class UserDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NineGridTestLayout.NineGridLayoutCLick {

    /**
     * Read by position in every bind method and in getItemCount; the adapter keeps the caller's
     * list rather than a copy of its own.
     */
    private final List<JsonBeanRecycler> list;
    public ClickReceiveInterFace clickInterFace;
    private RedPcktHolder redPcktHolder;
    private TaskHolder taskHolder;
    private QuestionHolder questionHolder;
    private final Context context;


    /**
     * View types returned by getItemViewType and tested in onCreateViewHolder: 0 for type "1", 1
     * for type "2", 2 for anything else.
     */
    public static final int TYPE_First_IMAGE = 0;
    public static final int TYPE_TWO_IMAGE = 1;
    public static final int TYPE_THREE_IMAGE = 2;


    public UserDetailsAdapter(List<JsonBeanRecycler> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_First_IMAGE) {
            // Inflated with a null root, so the row's own layout parameters are not resolved
            // against the RecyclerView.
            View inflate = View.inflate(parent.getContext(), R.layout.user_task_item2, null);
            redPcktHolder = new RedPcktHolder(inflate);
            return redPcktHolder;
        } else if (viewType == TYPE_TWO_IMAGE) {
            View inflate = View.inflate(parent.getContext(), R.layout.user_task_item1, null);
            questionHolder = new QuestionHolder(inflate);
            return questionHolder;
        } else {
            // Catches TYPE_THREE_IMAGE and any other view type; it uses the same layout as the
            // question row but a TaskHolder.
            View inflate = View.inflate(parent.getContext(), R.layout.user_task_item1, null);
            taskHolder = new TaskHolder(inflate);
            return taskHolder;
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The three holder classes are distinct, so the instanceof checks send each row to exactly
        // one fill method; anything that is neither of the first two is cast to TaskHolder.
        if (holder instanceof RedPcktHolder) {
            setRedPctDetails((RedPcktHolder) holder, position);
        } else if (holder instanceof QuestionHolder) {
            setQuestionDetails((QuestionHolder) holder, position);
        } else {
            setTaskDetails((TaskHolder) holder, position);
        }
        // A fresh listener is set on every bind; at click time it looks up the bean at the
        // position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException if setClickInterFace was never called.
                clickInterFace.setOnItemClick(position, list.get(position));
            }
        });
    }

    /**
     * Fills a red-packet row. Each text view is set only when its value is non-null, so a null
     * field leaves the text a recycled view already had.
     */
    private void setRedPctDetails(RedPcktHolder holder, int position) {
        JsonBeanRecycler data = list.get(position);
        String imageUrl = data.getImageUrl();
        GlideUtils.intoCircle(context, imageUrl, holder.ivHead);
        String address = data.getProvince();
        // Province and city are joined with one space, for example "A" and "B" give "A B"; a null
        // city shows the province alone and a null province leaves the view unchanged.
        if (address != null) {
            String city = data.getCity();
            if (city != null) holder.tvCity.setText(address + " " + city);
            else holder.tvCity.setText(address);
        }

        String remain = data.getRemain();
        // The remaining count is placed inside a fixed label, so "5" shows as "红包剩余5个".
        if(remain!=null) holder.tvPctNum.setText("红包剩余"+remain+"个");
        String openNums = data.getOpenNums();
        if(openNums!=null) holder.tvPeopleNum.setText(openNums);
        String remarks = data.getRemarks();
        if(remarks!=null) holder.tvContent.setText(remarks);
        String createdAddress = data.getAddress();
        if( createdAddress!=null) holder.tvAddress.setText(createdAddress);

        // The time is formatted only when createdTime is a non-empty string without '-' or ':',
        // which treats it as a number of time units for MyDateUtils; a value like "2020-01-01"
        // leaves tvTime unchanged, and other non-digit text makes Long.parseLong throw
        // NumberFormatException.
        if (!StringUtils.isEmpty(data.getCreatedTime())) {
            String time = data.getCreatedTime();
            if (!StringUtils.isEmpty(time) && !time.contains("-") && !time.contains(":"))
                holder.tvTime.setText(MyDateUtils.getTimeFormatText(Long.parseLong(list.get(position).getCreatedTime())));
        }
    }

    /**
     * Fills a question row with a fixed task name, the avatar, reward, answer count, heat,
     * content, time, status label and images; null fields leave earlier text in place.
     */
    private void setQuestionDetails(QuestionHolder holder, int position) {
        holder.tvTaskName.setText("知识问答");
        JsonBeanRecycler data = list.get(position);
        String imageUrl = data.getImageUrl();
        GlideUtils.intoCircle(context, imageUrl, holder.ivHead);

        String unitPrice = data.getEachReward();
        if(unitPrice!=null) holder.tvPctMoney.setText(unitPrice);

        String participationNum = data.getAnswerNum();
        if(participationNum!=null) holder.tvPeopleNum.setText(participationNum);

        String browseNum = data.getHeat();
        if(browseNum!=null) holder.tvHeat.setText(browseNum);

        String taskContent = data.getContent();
        if(taskContent!=null) holder.tvContent.setText(taskContent);


        if (!StringUtils.isEmpty(data.getCreatedTime())) {
            String time = data.getCreatedTime();
            if (!StringUtils.isEmpty(time) && !time.contains("-") && !time.contains(":"))
                holder.tvTime.setText(MyDateUtils.getTimeFormatText(Long.parseLong(list.get(position).getCreatedTime())));
        }

        // Status codes "0" to "4" map to five labels; any other value, or null, leaves tvTaskType
        // as it was.
        String type = data.getStatus();
        if(type!=null) {
            if(type.equals("0"))holder.tvTaskType.setText("审核中");
            else if(type.equals("1"))holder.tvTaskType.setText("进行中");
            else if(type.equals("2"))holder.tvTaskType.setText("已结束");
            else if(type.equals("3"))holder.tvTaskType.setText("已下线");
            else if(type.equals("4"))holder.tvTaskType.setText("审核不通过");
        }

        List<String> imgList = data.getStringList();
        showImageList(holder.layoutNineGrid, imgList);
    }

    /**
     * With a null or empty list the grid is hidden, so a recycled row does not show the earlier
     * item's images.
     */
    private void showImageList(NineGridTestLayout layoutNineGrid, List<String> imgList) {
        if (imgList == null || imgList.size() == 0) {
            layoutNineGrid.setVisibility(View.GONE);
        } else {
            layoutNineGrid.setVisibility(View.VISIBLE);
            layoutNineGrid.setSpacing(12);
            // Image taps in the grid call back into setOnNineGridLayoutClick on this adapter.
            layoutNineGrid.setNineGridLayoutClick(UserDetailsAdapter.this);
            layoutNineGrid.setIsShowAll(true); //显示全部图片
            layoutNineGrid.setUrlList(imgList); //传递图片url集合
        }
    }

    /**
     * Fills a task row from the task-specific getters; the structure matches setQuestionDetails
     * but with different fields and status codes.
     */
    private void setTaskDetails(TaskHolder holder, int position) {
        holder.tvTaskName.setText("在线任务");
        JsonBeanRecycler data = list.get(position);
        String imageUrl = data.getImageUrl();
        GlideUtils.intoCircle(context, imageUrl, holder.ivHead);

        String unitPrice = data.getUnitPrice();
        if(unitPrice!=null) holder.tvPctMoney.setText(unitPrice);

        String participationNum = data.getParticipationNum();
        if(participationNum!=null) holder.tvPeopleNum.setText(participationNum);

        String browseNum = data.getBrowseNum();
        if(browseNum!=null) holder.tvHeat.setText(browseNum);

        String taskContent = data.getTaskContent();
        if(taskContent!=null) holder.tvContent.setText(taskContent);

        // Unlike the other two rows, the time here always goes through MyDateUtils.time with the
        // raw createdTime, with no empty or separator check.
        String sendTime = MyDateUtils.time(data.getCreatedTime());
        holder.tvTime.setText(sendTime);

        String type = data.getStatus();
        // Status codes "1" to "6" map to six labels; "0", any other value or null leaves the
        // previous label.
        if(type!=null) {
            if(type.equals("1"))holder.tvTaskType.setText("未付款");
            else if(type.equals("2"))holder.tvTaskType.setText("竞标中");
            else if(type.equals("3"))holder.tvTaskType.setText("进行中");
            else if(type.equals("4"))holder.tvTaskType.setText("已完成");
            else if(type.equals("5"))holder.tvTaskType.setText("系统审核中");
            else if(type.equals("6"))holder.tvTaskType.setText("审核未通过");
        }
        List<String> imgList = data.getTaskImgList();
        showImageList(holder.layoutNineGrid, imgList);
    }

    @Override
    public int getItemViewType(int position) {
        // getType() must not be null, or equals throws NullPointerException; "1" selects the
        // red-packet row, "2" the question row and every other string, such as "3" or "", the task
        // row.
        String type = list.get(position).getType();
        if (type.equals("1")) {
            return TYPE_First_IMAGE;
        } else if (type.equals("2")) {
            return TYPE_TWO_IMAGE;
        } else {
            return TYPE_THREE_IMAGE;
        }

    }

    /**
     * Holds the red-packet row's views, looked up once when the holder is created and reused
     * across binds.
     */
    private class RedPcktHolder extends RecyclerView.ViewHolder {

        private final ImageView ivHead;
        private final TextView tvAddress;
        private final TextView tvTime;
        private final TextView tvPeopleNum;
        private final TextView tvCity;
        private final TextView tvPctNum;
        private final TextView tvContent;

        public RedPcktHolder(@NonNull View itemView) {
            super(itemView);
            tvPctNum = itemView.findViewById(R.id.tv_pct_num);
            tvAddress = itemView.findViewById(R.id.tv_location);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPeopleNum = itemView.findViewById(R.id.tv_people);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvCity = itemView.findViewById(R.id.tv_city);
        }
    }

    /**
     * Holds the question row's views; the nine-grid is looked up from the shared layout as well.
     */
    private class QuestionHolder extends RecyclerView.ViewHolder {

        private final TextView tvTaskName;

        private final ImageView ivHead;
        private TextView tvAddress;
        private final TextView tvTime;
        private final TextView tvTaskType;
        private final TextView tvPeopleNum;
        private final TextView tvHeat;
        private final TextView tvPctMoney;
        private final TextView tvContent;
        private final NineGridTestLayout layoutNineGrid;

        public QuestionHolder(@NonNull View itemView) {
            super(itemView);
            tvTaskName = itemView.findViewById(R.id.tv_task_name);
            tvTaskType = itemView.findViewById(R.id.tv_taskType);
            tvPctMoney = itemView.findViewById(R.id.tv_pct_money);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvPeopleNum = itemView.findViewById(R.id.tv_people);
            tvHeat = itemView.findViewById(R.id.tv_heat);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivHead = itemView.findViewById(R.id.iv_head);
            layoutNineGrid = itemView.findViewById(R.id.layout_nine_grid);
        }
    }

    /**
     * Has the same fields and view IDs as QuestionHolder; only its class differs, which is what
     * routes binding to setTaskDetails.
     */
    private class TaskHolder extends RecyclerView.ViewHolder {

        private final TextView tvTaskName;
        private final ImageView ivHead;
        private TextView tvAddress;
        private final TextView tvTime;
        private final TextView tvTaskType;
        private final TextView tvPeopleNum;
        private final TextView tvHeat;
        private final TextView tvPctMoney;
        private final TextView tvContent;
        private final NineGridTestLayout layoutNineGrid;

        public TaskHolder(@NonNull View itemView) {
            super(itemView);
            tvTaskName = itemView.findViewById(R.id.tv_task_name);
            tvTaskType = itemView.findViewById(R.id.tv_taskType);
            tvPctMoney = itemView.findViewById(R.id.tv_pct_money);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvPeopleNum = itemView.findViewById(R.id.tv_people);
            tvHeat = itemView.findViewById(R.id.tv_heat);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivHead = itemView.findViewById(R.id.iv_head);
            layoutNineGrid = itemView.findViewById(R.id.layout_nine_grid);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        if (list != null) {
            if (list.size() == 0) {
                return 0;
            }
            return list.size();
        }
        return 0;
    }

    @Override
    public void setOnNineGridLayoutClick(int imageIndex, String imageUrl, List<String> urlList, int nineType) {
        ImageZoom.show(context, imageIndex, urlList);
    }

    /**
     * The single callback receives the adapter position and the bean at that position.
     */
    public interface ClickReceiveInterFace {
        void setOnItemClick(int position, JsonBeanRecycler data);
    }

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

}
