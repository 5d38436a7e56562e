/*
 * Binds CommentLikeBean records into RecyclerView rows inflated from news_comment_liked_item. A
 * page-type integer fixed at construction picks which bean fields each row shows. setData swaps in
 * a new list and redraws every row. Each bind loads the avatar and right-hand icon through Glide
 * and fills the text views. It also wires both the avatar and the whole row to open a user-detail
 * screen through a service looked up at click time.
 */
package io.dcloud.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.news.R;
import io.dcloud.news.entity.CommentLikeBean;

import java.util.List;

/**
 * 评论/点赞适配器
 *
 */
public class CommentLikedListAdapter extends RecyclerView.Adapter<CommentLikedListAdapter.CommentLikedViewHolder> {
    /**
     * Kept by reference. A null list gives zero rows because getItemCount checks for it, so
     * onBindViewHolder is never reached with it.
     */
    private List<CommentLikeBean> mData;
    private Context mContext;
    /**
     * Page 1 shows tvDynamic and opens otherId on click. Page 2 reads nickname instead of nickName
     * and shows remark as the content. Any other value, including the default 0, takes the
     * remaining branches.
     */
    private int mCurrentPage = 0;//页面类型，决定显示的字段


    public CommentLikedListAdapter(Context context, int currentPage, List<CommentLikeBean> data) {
        this.mContext = context;
        this.mData = data;
        this.mCurrentPage = currentPage;
    }

    /**
     * Replaces the reference without copying and redraws every row; later edits to the passed list
     * show only after another notify.
     */
    public void setData(List<CommentLikeBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public CommentLikedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CommentLikedViewHolder holder = new CommentLikedViewHolder(LayoutInflater.from(mContext).inflate(R.layout.news_comment_liked_item, viewGroup, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(CommentLikedViewHolder viewHolder, int i) {
        // A null entry returns early and leaves the recycled holder showing whatever its previous
        // bind set.
        CommentLikeBean commentLikeBean = mData.get(i);
        if (commentLikeBean == null) {
            return;
        }
        // An empty avatar or icon URL skips the load and clears the image of a recycled holder.
        if(!TextUtils.isEmpty(commentLikeBean.avatar)){
            Glide.with(mContext)
                    .load(commentLikeBean.avatar)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(viewHolder.ivAvatar);
        } else {
            Glide.with(mContext).clear(viewHolder.ivAvatar);
            viewHolder.ivAvatar.setImageDrawable(null);
        }
        if(!TextUtils.isEmpty(commentLikeBean.icon)){
            Glide.with(mContext)
                    .load(commentLikeBean.icon)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(viewHolder.ivRightIcon);
        } else {
            Glide.with(mContext).clear(viewHolder.ivRightIcon);
            viewHolder.ivRightIcon.setImageDrawable(null);
        }
        // A null in the chosen name field shows as an empty name rather than the text "null".
        if (mCurrentPage == 2) {
            viewHolder.tvName.setText(commentLikeBean.nickname == null ? "" : commentLikeBean.nickname);
        } else {
            viewHolder.tvName.setText(commentLikeBean.nickName == null ? "" : commentLikeBean.nickName);
        }
        viewHolder.tvTime.setText(commentLikeBean.createdAt == null ? "" : commentLikeBean.createdAt);
        viewHolder.tvDynamic.setText(commentLikeBean.remark == null ? "" : commentLikeBean.remark);
        // Example: on page 1 the remark appears in tvDynamic and the content in tvContent; on page
        // 2 tvDynamic is gone and the same remark moves into tvContent.
        viewHolder.tvDynamic.setVisibility(mCurrentPage == 1 ? View.VISIBLE : View.GONE);
        String content;
        if (mCurrentPage == 2) {
            content = commentLikeBean.remark;
        } else {
            content = commentLikeBean.content;
        }
        viewHolder.tvContent.setText(content == null ? "" : content);
        // Both listeners capture this bean, so a click acts on the bean bound at that moment.
        viewHolder.ivAvatar.setOnClickListener(v -> {
            openUserDetail(commentLikeBean);
        });
        viewHolder.itemView.setOnClickListener(v -> {
            openUserDetail(commentLikeBean);
        });
    }

    /**
     * If the loader returns null the click does nothing.
     */
    private void openUserDetail(CommentLikeBean commentLikeBean) {
        IUserDetailsService service = BaseServiceLoader.load(IUserDetailsService.class);
        if (service != null) {
            int uid = commentLikeBean.uid;
            if (mCurrentPage == 1) {
                uid = commentLikeBean.otherId;
            }
            service.startOnlineTaskActivity(mContext, uid);
        }
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the six child views, looked up once per inflated row.
     */
    public static class CommentLikedViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvContent;
        TextView tvTime;
        TextView tvDynamic;
        ImageView ivRightIcon;

        public CommentLikedViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.ivAvatar);
            tvName = view.findViewById(R.id.tvName);
            tvContent = view.findViewById(R.id.tvContent);
            tvTime = view.findViewById(R.id.tvTime);
            tvDynamic = view.findViewById(R.id.tvDynamic);
            ivRightIcon = view.findViewById(R.id.ivRightIcon);
        }
    }
}
