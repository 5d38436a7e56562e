/*
 * Binds a list of task entries to a RecyclerView using two row layouts. Rows whose getStringList()
 * holds at least one URL use task_image_item with a nine-grid image layout; the rest use
 * task_content_item. When setLastPage(true) has been called and the list is not empty,
 * getItemCount reports one extra position past the data, and getItemViewType maps it to a
 * last_page row that is inflated but never bound. onBindViewHolder picks the fill method by holder
 * class. Taps on the avatar, on the row or on a grid image are forwarded by position to the
 * ClickReceiveInterFace set through setClickInterFace, which is called directly, so it has to be
 * set before rows can be tapped.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.widget.NineGridTestLayout;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NineGridTestLayout.NineGridLayoutCLick {

    //条目的类型
    public static final int TYPE_First_IMAGE = 0;
    /**
     * Returned for rows whose image list is null or empty; these rows use the task_content_item
     * layout.
     */
    public static final int TYPE_TWO_IMAGE = 1;
    /**
     * Returned only for the extra trailing position that getItemCount adds when lastPage is true.
     */
    public static final int TYPE_LASTPAGE = 2 ;

    /**
     * mView and the holder fields below keep only the most recently created view and holder;
     * binding always uses the holder RecyclerView passes in, not these fields.
     */
    private View mView;
    private FragmentActivity mActivity;
    private Context mContext;
    private SecondHolder secondHolder;
    private FirstHolder firstHolder;
    /**
     * Kept as the reference given to the constructor, so changes the caller makes to this list are
     * what the adapter reads.
     */
    private List<JsonBeanRecycler> taskListBeans;
    private ClickReceiveInterFace clickInterFace;
    /**
     * Adds a footer position after the data when true; it changes only through setLastPage and is
     * read by getItemCount and getItemViewType.
     */
    private boolean lastPage = false ;
    private  LastPageHolder lastPageHolder ;


    public TaskListAdapter(List<JsonBeanRecycler> taskListBeans, FragmentActivity mActivity) {
        this.taskListBeans = taskListBeans;
        this.mActivity = mActivity;
        mContext=mActivity.getApplicationContext();
    }



    //绘制item的类型
    @Override
    public int getItemViewType(int position) {

        // The footer check must come first, because position equals taskListBeans.size() only for
        // the extra row and get(size) would throw. For example, with 10 beans and lastPage true,
        // positions 0 to 9 are data and 10 is TYPE_LASTPAGE.
        if (position == taskListBeans.size() && lastPage) {
            return TYPE_LASTPAGE ;
        }

        //有图片的条目和纯文字的条目使用不同的布局
        List<String> stringList = taskListBeans.get(position).getStringList();
        // A null list and an empty list both fall through to TYPE_TWO_IMAGE.
        if (stringList != null && stringList.size() != 0) {
            return TYPE_First_IMAGE;
        } else {
            return TYPE_TWO_IMAGE;
        }
    }

    //创建holder(条目)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == TYPE_First_IMAGE) {
            mView = View.inflate(viewGroup.getContext(), R.layout.task_image_item, null);
            firstHolder = new FirstHolder(mView);
            return firstHolder;
        } else  if (viewType == TYPE_TWO_IMAGE){
            mView = View.inflate(viewGroup.getContext(), R.layout.task_content_item, null);
            secondHolder = new SecondHolder(mView);
            return secondHolder;
        }else {
            mView = View.inflate(viewGroup.getContext(), R.layout.last_page, null);
            lastPageHolder = new LastPageHolder(mView);
            return lastPageHolder;
        }

    }


    //条目绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The footer holder matches neither branch, so it is shown exactly as inflated and never
        // reads from taskListBeans.
        if (holder instanceof FirstHolder) {
            setFirstDetials((FirstHolder) holder, position);
        } else if(holder instanceof SecondHolder){
            setSecondDetials((SecondHolder) holder, position);
        }

    }


    //获取条目的数量
    @Override
    public int getItemCount() {
        // An empty list reports zero rows even when lastPage is true, so the footer never appears
        // on its own. With 10 beans this gives 10 rows, or 11 when lastPage is set.
        if (taskListBeans.size() != 0) {
            if (!lastPage) {
                return taskListBeans.size();
            } else {
                return taskListBeans.size()  + 1 ;
            }

        } else {
            return 0;
        }
    }


    //每个条目绑定数据
    private void setFirstDetials(final FirstHolder holder, final int position) {

        // Listeners are set again on every bind so that a recycled holder reports the position it
        // is bound to now.
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });


        // getItemViewType only routes non-empty image lists to this holder, so this check repeats
        // that rule before the grid is filled from the same list.
        List<String> stringList = taskListBeans.get(position).getStringList();
        if (stringList != null && stringList.size() != 0) {
            initImageRecycler(holder.nineGridTestLayout, stringList, position);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickInterFace.setOnItemClick(position);
            }
        });

        // Any value other than 1 shows home_qs_girl.
        if (taskListBeans.get(position).getGender() == 1) {
            holder.ivSex.setImageResource(R.drawable.home_qs_boy);
        } else {
            holder.ivSex.setImageResource(R.drawable.home_qs_girl);
        }

        String address = taskListBeans.get(position).getAddress();
        // Each text field is set to an empty string when its value is missing, because holders are
        // recycled and would otherwise keep the previous row's text.
        if (!StringUtils.isEmpty(address)) {
            holder.tvAddress.setText(address);
        } else {
            holder.tvAddress.setText("");
        }

        GlideUtils.intoCircle(mContext, taskListBeans.get(position).getImageUrl(), holder.ivHead);


        if (!StringUtils.isEmpty(taskListBeans.get(position).getNickname())) {
            holder.tvPctType.setText(taskListBeans.get(position).getNickname());
        } else {
            holder.tvPctType.setText("");
        }

        // Location is cleared only when both parts are empty; otherwise the province and city
        // values are joined with two spaces.
        if (StringUtils.isEmpty(taskListBeans.get(position).getProvinceId()) && StringUtils.isEmpty(taskListBeans.get(position).getCityId())) {
            holder.tvLocation.setText("");
        } else {
            holder.tvLocation.setText(taskListBeans.get(position).getProvinceId() + "  " + taskListBeans.get(position).getCityId());
        }


        if (!StringUtils.isEmpty(taskListBeans.get(position).getTitle())) {
            holder.tvContent.setText(taskListBeans.get(position).getTitle());
        } else {
            holder.tvContent.setText("");
        }

        if (!StringUtils.isEmpty(taskListBeans.get(position).getAnswerNum())) {
            holder.tvPeople.setText(taskListBeans.get(position).getAnswerNum());
        } else {
            holder.tvPeople.setText("");
        }


        if (!StringUtils.isEmpty(taskListBeans.get(position).getHeat())) {
            holder.tvHeat.setText(taskListBeans.get(position).getHeat());
        } else {
            holder.tvHeat.setText("");
        }

        if (!StringUtils.isEmpty(taskListBeans.get(position).getEachReward())) {
            // The reward gets the 元 suffix with no space here, while the text-only row puts a
            // space before it.
            holder.tvPctMoney.setText(taskListBeans.get(position).getEachReward() + "元");
        } else {
            holder.tvPctMoney.setText("");
        }

        if (!StringUtils.isEmpty(taskListBeans.get(position).getCreatedTime())) {
            String createdTime = taskListBeans.get(position).getCreatedTime();
            //只处理时间戳格式的时间
            if (!StringUtils.isEmpty(createdTime)&&!createdTime.contains("-")&&!createdTime.contains(":")) {
                holder.tvTime.setText(MyDateUtils.getTimeFormatText(Long.parseLong(taskListBeans.get(position).getCreatedTime())));
            }
        }

    }



    /**
     * Fills a task_content_item row the same way as setFirstDetials, except there is no image grid
     * and the nickname is only written when present.
     */
    private void setSecondDetials(final SecondHolder holder, final int position) {

        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickInterFace.setOnItemClick(position);
            }
        });

        if (taskListBeans.get(position).getGender() == 1) {
            holder.ivSex.setImageResource(R.drawable.home_qs_boy);
        } else {
            holder.ivSex.setImageResource(R.drawable.home_qs_girl);
        }

        GlideUtils.intoCircle(mContext, taskListBeans.get(position).getImageUrl(), holder.ivHead);


        if (!StringUtils.isEmpty(taskListBeans.get(position).getNickname())) {
            holder.tvPctType.setText(taskListBeans.get(position).getNickname());
        }

        if (StringUtils.isEmpty(taskListBeans.get(position).getProvinceId()) && StringUtils.isEmpty(taskListBeans.get(position).getCityId())) {
            holder.tvLocation.setText("");
        } else {
            holder.tvLocation.setText(taskListBeans.get(position).getProvinceId() + "  " + taskListBeans.get(position).getCityId());
        }


        if (!StringUtils.isEmpty(taskListBeans.get(position).getTitle())) {
            holder.tvContent.setText(taskListBeans.get(position).getTitle());
        } else {
            holder.tvContent.setText("");
        }

        if (!StringUtils.isEmpty(taskListBeans.get(position).getAnswerNum())) {
            holder.tvPeople.setText(taskListBeans.get(position).getAnswerNum());
        } else {
            holder.tvPeople.setText("");
        }

        if (!StringUtils.isEmpty(taskListBeans.get(position).getHeat())) {
            holder.tvHeat.setText(taskListBeans.get(position).getHeat());
        } else {
            holder.tvHeat.setText("");
        }

        if (!StringUtils.isEmpty(taskListBeans.get(position).getEachReward())) {
            holder.tvPctMoney.setText(taskListBeans.get(position).getEachReward() + " 元");
        } else {
            holder.tvPctMoney.setText("");
        }

        String address = taskListBeans.get(position).getAddress();
        if (!StringUtils.isEmpty(address)) {
            holder.tvAddress.setText(address);
        } else {
            holder.tvAddress.setText("");
        }

        if (!StringUtils.isEmpty(taskListBeans.get(position).getCreatedTime())) {
            String createdTime = taskListBeans.get(position).getCreatedTime();
            //只处理时间戳格式的时间
            if (!StringUtils.isEmpty(createdTime)&&!createdTime.contains("-")&&!createdTime.contains(":")) {
                holder.tvTime.setText(MyDateUtils.getTimeFormatText(Long.parseLong(taskListBeans.get(position).getCreatedTime())));
            }
        }

    }



    //初始化九宫格图片
    private void initImageRecycler(NineGridTestLayout nineGridTestLayout, List<String> urlList, int position) {
        // Spacing and the show-all flag are set before setUrlList, which also receives the row
        // position; the grid callback below takes a position argument and forwards it.
        nineGridTestLayout.setSpacing(12f);
        nineGridTestLayout.setNineGridLayoutClick(this);
        nineGridTestLayout.setIsShowAll(true);
        nineGridTestLayout.setUrlList(urlList, position);

    }

    /**
     * A tap on any grid image counts as a tap on the row: index, url and urlList are ignored, and
     * only the position goes to setOnItemClick.
     */
    @Override
    public void setOnNineGridLayoutClick(int index, String url, List<String> urlList, int position) {
        clickInterFace.setOnItemClick(position);
    }


    /**
     * Holds the task_image_item views, looked up once per holder so binding never repeats
     * findViewById.
     */
    private class FirstHolder extends RecyclerView.ViewHolder {

        private final NineGridTestLayout nineGridTestLayout;
        private final ImageView ivHead;
        private final ImageView ivSex;
        private final TextView tvPctType;
        private final TextView tvPctMoney;
        private final TextView tvPeople;
        private final LinearLayout llHeat;
        private final TextView tvHeat;
        private final TextView tvContent;
        private final TextView tvTime;
        private final TextView tvLocation;
        private final TextView tvAddress;

        public FirstHolder(View view) {
            super(view);
            nineGridTestLayout = view.findViewById(R.id.layout_nine_grid);
            ivHead = view.findViewById(R.id.iv_head);
            ivSex = view.findViewById(R.id.iv_sex);
            tvPctType = view.findViewById(R.id.tv_pctType);
            tvPctMoney = view.findViewById(R.id.tv_pct_money);
            tvPeople = view.findViewById(R.id.tv_people);
            llHeat = view.findViewById(R.id.ll_heat);
            tvHeat = view.findViewById(R.id.tv_heat);
            tvContent = view.findViewById(R.id.tv_content);
            tvTime = view.findViewById(R.id.tv_time);
            tvLocation = view.findViewById(R.id.tv_location);
            tvAddress = view.findViewById(R.id.tv_address);
        }
    }


    /**
     * Footer row for last_page; it carries no data and onBindViewHolder leaves it untouched.
     */
    private class LastPageHolder extends RecyclerView.ViewHolder {

        public LastPageHolder(View view) {
            super(view);
        }
    }


    /**
     * Uses the same view IDs as FirstHolder without the grid, read from task_content_item.
     */
    private class SecondHolder extends RecyclerView.ViewHolder {

        private final ImageView ivHead;
        private final ImageView ivSex;
        private final TextView tvPctType;
        private final TextView tvPctMoney;
        private final TextView tvPeople;
        private final LinearLayout llHeat;
        private final TextView tvHeat;
        private final TextView tvContent;
        private final TextView tvTime;
        private final TextView tvLocation;
        private final TextView tvAddress;

        public SecondHolder(View view) {
            super(view);
            ivHead = view.findViewById(R.id.iv_head);
            ivSex = view.findViewById(R.id.iv_sex);
            tvPctType = view.findViewById(R.id.tv_pctType);
            tvPctMoney = view.findViewById(R.id.tv_pct_money);
            tvPeople = view.findViewById(R.id.tv_people);
            llHeat = view.findViewById(R.id.ll_heat);
            tvHeat = view.findViewById(R.id.tv_heat);
            tvContent = view.findViewById(R.id.tv_content);
            tvTime = view.findViewById(R.id.tv_time);
            tvLocation = view.findViewById(R.id.tv_location);
            tvAddress = view.findViewById(R.id.tv_address);

        }
    }



    /**
     * Only stores the flag; the caller must notify the adapter for the footer row to be added or
     * removed.
     */
    public  void setLastPage(boolean lastPage){
        this.lastPage = lastPage;
    }

    /**
     * Receives row taps and avatar taps, each identified by adapter position.
     */
    public interface ClickReceiveInterFace {
        void setOnItemClick(int position);

        void setOnUserDetialClick(int position);

    }

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }





}
