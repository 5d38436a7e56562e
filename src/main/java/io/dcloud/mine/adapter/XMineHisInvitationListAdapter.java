/*
 * Shows another user's list of invited users in a RecyclerView, one row per MineInvitationBean.
 * The list comes from the constructor or from setData. Each bind fills in the avatar, ID, nickname
 * and member styling, and sets the follow label from the bean's type. It also wires two taps: the
 * label goes to the registered callback for types 0 and 1 only, and the avatar opens
 * UserDetailsActivity for that row's uid. The adapter never changes a bean, so a new follow state
 * shows only after the owner updates the data and notifies the adapter.
 */
package io.dcloud.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import io.dcloud.mine.R;
import io.dcloud.mine.activity.UserDetailsActivity;
import io.dcloud.mine.entity.MineInvitationBean;

import java.util.List;

public class XMineHisInvitationListAdapter extends RecyclerView.Adapter<XMineHisInvitationListAdapter.InvitationViewHolder> {

    /**
     * Used to inflate rows, to load avatars with Glide and to start the details screen.
     */
    private Context mContext;
    /**
     * May stay null; follow-label taps are then ignored.
     */
    private OnInvitationAttentionClickCallback mOnInvitationAttentionClickCallback;
    /**
     * Held by reference, so a caller that changes this list must notify the adapter itself; null
     * is allowed and gives an empty list.
     */
    private List<MineInvitationBean> mInvitationData;

    public XMineHisInvitationListAdapter(Context context,List<MineInvitationBean> list) {
        mContext = context;
        mInvitationData = list;
    }

    public void setOnInvitationAttentionClickCallback(OnInvitationAttentionClickCallback onInvitationAttentionClickCallback) {
        mOnInvitationAttentionClickCallback = onInvitationAttentionClickCallback;
    }

    /**
     * Swaps the list and redraws every row, because notifyDataSetChanged gives no per-item diff.
     */
    public void setData(List<MineInvitationBean> data) {
        mInvitationData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InvitationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InvitationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mine_hisinvaitation_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull InvitationViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A null entry leaves the recycled row showing whatever it held before.
        final MineInvitationBean bean = mInvitationData.get(position);
        if (bean != null) {
            Glide.with(mContext).load(bean.headImgUrl).circleCrop().transition(DrawableTransitionOptions.withCrossFade()).into(holder.imageView);
            holder.id_2.setText("ID:" + bean.uid);
            holder.name.setText(String.valueOf(bean.nickName));
            // isMember 1 gives a red name and a visible badge; any other value gives black text
            // and hides the badge with INVISIBLE, so the row keeps the badge's space.
            holder.name.setTextColor(Color.parseColor(bean.isMember==1?"#FE423E":"#000000"));
            holder.ivMember.setVisibility(bean.isMember==1?View.VISIBLE:View.INVISIBLE);
            // Types 0 and 1 restyle the label as a button; 2 and 3 change only its text, and any
            // other type leaves the label as it was.
            if (bean.type == 0) {
                holder.tvAttention.setText("关注Ta");
                holder.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
                holder.tvAttention.setBackgroundResource(R.drawable.shape_txt_guanzhu);
            } else if (bean.type == 1) {
                holder.tvAttention.setText("回关");
                holder.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
                holder.tvAttention.setBackgroundResource(R.drawable.shape_txt_guanzhu);
            } else if (bean.type == 2) {
                holder.tvAttention.setText("已关注");
            } else if (bean.type == 3) {
                holder.tvAttention.setText("互相关注");
            }
            if (bean.type == 0 || bean.type == 1) {
                // position is the index at bind time, passed back with the bean so the callback
                // can update that row.
                holder.tvAttention.setOnClickListener(view -> {
                    if (mOnInvitationAttentionClickCallback != null) {
                        mOnInvitationAttentionClickCallback.onAttentionClick(bean, position);
                    }
                });
            } else {
                // a recycled row must not keep the follow action of its previous item
                holder.tvAttention.setOnClickListener(null);
            }
            // Passes the uid under the key "uid" for the details screen to read.
            holder.imageView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, UserDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("uid", bean.uid);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mInvitationData == null ? 0 : mInvitationData.size();
    }

    /**
     * Looks up the five row views once per inflated row, so binding needs no further findViewById
     * calls.
     */
    public static class InvitationViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView name;
        private TextView id_2;
        private TextView tvAttention;
        private ImageView ivMember;

        public InvitationViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ima);
            name = itemView.findViewById(R.id.name);
            id_2 = itemView.findViewById(R.id.id);
            tvAttention = itemView.findViewById(R.id.tvAttention);
            ivMember = itemView.findViewById(R.id.ivMember);
        }
    }

    /**
     * Receives follow taps, only for rows of type 0 or 1 and only while a callback is set.
     */
    public interface OnInvitationAttentionClickCallback {
        void onAttentionClick(MineInvitationBean mineInvitationBean, int position);
    }

}
