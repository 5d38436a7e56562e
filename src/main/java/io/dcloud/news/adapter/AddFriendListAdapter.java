/*
 * Binds a list of user entries to rows showing avatar, ID, name, member badge and a follow button
 * for a search or add-friend style screen. setData swaps the backing list and redraws every row;
 * onBindViewHolder reads one entry by position and styles the button from its isMutual value.
 * Button clicks go to a callback set from outside, while avatar clicks open a user detail screen
 * through a service looked up at click time.
 */
package io.dcloud.news.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.news.R;
import io.dcloud.news.entity.AttentionFansBean;

import java.util.List;

/**
 * Rows reuse the fans-item layout and the callback type declared by AttentionFansListAdapter.
 */
public class AddFriendListAdapter extends RecyclerView.Adapter<AddFriendListAdapter.AttentionFansViewHolder> {

    private Context mContext;
    private List<AttentionFansBean> mData;
    private AttentionFansListAdapter.OnAdapterClickCallback mOnAdapterClickCallback;

    public AddFriendListAdapter(Context context, List<AttentionFansBean> data) {
        mContext = context;
        mData = data;
    }

    public void setOnAdapterClickCallback(AttentionFansListAdapter.OnAdapterClickCallback onAdapterClickCallback) {
        mOnAdapterClickCallback = onAdapterClickCallback;
    }


    /**
     * Keeps the given list reference rather than a copy, so later outside changes to it need
     * another notify call to show up.
     */
    public void setData(List<AttentionFansBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AttentionFansViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.news_attention_fans_item, parent, false);
        AttentionFansViewHolder viewHolder = new AttentionFansViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AttentionFansViewHolder holder, int position      ) {
        // A null entry returns early, leaving a recycled holder showing whatever row it last
        // displayed.
        AttentionFansBean bean = mData.get(position);
        if (bean==null){
            return;
        }

        Glide.with(mContext)
                .load(bean.headImgUrl)
                .circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.ivAvatar);
        holder.tvID.setText(       "ID:"+bean.uid );
        holder.tvName.setText(String.valueOf(bean.nickName));
        // Members (isMember 1) get a red name and a visible badge; any other value gives black
        // text and an invisible badge that still takes its space.
        holder.tvName.setTextColor(Color.parseColor(bean.isMember==1?"#FE423E":"#000000"));

        holder.ivMember.setVisibility(bean.isMember==1?View.VISIBLE:View.INVISIBLE);

        // Values 0 and 1 keep the button enabled with the active shape, 2 and 3 disable it with
        // the other shape; any other value skips every case and leaves the recycled button's
        // previous look.
        switch (bean.isMutual){//0-未关注，1-对方已关注（可回关），2-已关注，3-互相关注
            case 0:
                Drawable unfocusedbg = ContextCompat.getDrawable(mContext, R.drawable.news_item_button_shape);
                holder.btnAttention.setEnabled(true);
                holder.btnAttention.setBackground(unfocusedbg);
                holder.btnAttention.setText("关注ta");
                break;
            case 1:
                Drawable unfocusedbg1 = ContextCompat.getDrawable(mContext, R.drawable.news_item_button_shape);
                holder.btnAttention.setEnabled(true);
                holder.btnAttention.setBackground(unfocusedbg1);
                holder.btnAttention.setText("回关");
                break;
            case 2:
                Drawable unfocusedbg2 = ContextCompat.getDrawable(mContext, R.drawable.news_item_button_enable_shape);
                holder.btnAttention.setEnabled(false);
                holder.btnAttention.setBackground(unfocusedbg2);
                holder.btnAttention.setText("已关注");
                break;
            case 3:
                Drawable unfocusedbg3 = ContextCompat.getDrawable(mContext, R.drawable.news_item_button_enable_shape);
                holder.btnAttention.setEnabled(false);
                holder.btnAttention.setBackground(unfocusedbg3);
                holder.btnAttention.setText("互相关注");
                break;

        }

        // The lambda captures the bean and the position at bind time, and clicks are silently
        // dropped until a callback is set.
        holder.btnAttention.setOnClickListener(view -> {
            if (mOnAdapterClickCallback!=null){
                mOnAdapterClickCallback.onAttentionClick(bean,position);
            }

        });

        // The detail service is looked up on each click; when no implementation is found the click
        // does nothing.
        holder.ivAvatar.setOnClickListener(view -> {
            IUserDetailsService instance = BaseServiceLoader.load(IUserDetailsService.class);
            if (instance!=null){
                instance.startOnlineTaskActivity(mContext,bean.uid);
            }
        });

    }




    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return mData==null?0:mData.size();
    }

    /**
     * Looks up the row's views once per holder so binding does not repeat findViewById.
     */
    public static class AttentionFansViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView tvName;
        TextView tvID;
        ImageView ivMember;
        Button btnAttention;
        public AttentionFansViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar=  itemView.findViewById(R.id.ivAvatar);
            tvName=  itemView.findViewById(R.id.tvName);
            tvID=  itemView.findViewById(R.id.tvID);
            ivMember =  itemView.findViewById(R.id.ivMember);
            btnAttention=  itemView.findViewById(R.id.btnAttention);

        }
    }
    public interface OnAdapterClickCallback{
        void onAttentionClick(AttentionFansBean clickItemBean,int pos);
    }
}
