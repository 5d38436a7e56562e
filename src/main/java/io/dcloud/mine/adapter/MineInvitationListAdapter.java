/*
 * Shows the list of users the current user has invited, with one inflated row per
 * MineInvitationBean. Binding fills the avatar, ID, nickname and member styling, then sets the
 * follow button's text and background from the bean's follow type. Taps on the follow button go to
 * the registered callback with the item and its position. Taps on the row open that user's
 * invitation page, and taps on the avatar open the user details page; both pass the uid. setData
 * swaps the list and redraws everything.
 */
package io.dcloud.mine.adapter;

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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import io.dcloud.mine.R;
import io.dcloud.mine.activity.MineHisInvitationActivity;
import io.dcloud.mine.activity.UserDetailsActivity;
import io.dcloud.mine.entity.MineInvitationBean;

import java.util.List;

//我的邀请列表
public class MineInvitationListAdapter extends RecyclerView.Adapter<MineInvitationListAdapter.MainViewHolder> {
    /**
     * May be null, in which case the list shows zero rows.
     */
    private List<MineInvitationBean> mInvitationData;
    /**
     * Optional; follow-button taps do nothing while it is null.
     */
    private OnInvitationAttentionClickCallback mOnInvitationAttentionClickCallback;
    private Context mContext;

    public MineInvitationListAdapter(Context context, List<MineInvitationBean> data) {
        this.mContext = context;
        this.mInvitationData = data;
    }

    public void setOnInvitationAttentionClickCallback(OnInvitationAttentionClickCallback mOnInvitationAttentionClickCallback) {
        this.mOnInvitationAttentionClickCallback = mOnInvitationAttentionClickCallback;
    }

    public void setData(List<MineInvitationBean> data) {
        this.mInvitationData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_invaitation_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
       MineInvitationBean bean  = mInvitationData.get(position);
        if (bean != null) {
            // Loads the avatar with Glide, cropped to a circle and faded in when it arrives.
            Glide.with(mContext).load(bean.headImgUrl).circleCrop().transition(DrawableTransitionOptions.withCrossFade()).into(holder.imageView);
            holder.idText.setText("ID:" + bean.uid);
            holder.name.setText(String.valueOf(bean.nickName));
            //是否为会员 0非会员 1会员
            holder.name.setTextColor(Color.parseColor(bean.isMember == 1 ? "#FE423E" : "#000000"));
            holder.ivMember.setVisibility(bean.isMember == 1 ? View.VISIBLE : View.INVISIBLE);
            //关注类型  0未关注，1被ta关注，2被你关注，3互相关注
            if (bean.type == 0) {
                holder.txt.setText("关注Ta");
                holder.txt.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txt.setBackgroundResource(R.drawable.shape_txt_guanzhu);
            } else if (bean.type == 1) {
                holder.txt.setText("回关");
                holder.txt.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txt.setBackgroundResource(R.drawable.shape_txt_guanzhu);
            } else if (bean.type == 2) {
                holder.txt.setText("已关注");
                holder.txt.setBackground(ContextCompat.getDrawable(mContext,R.drawable.mine_button_enable_shape));
            } else if (bean.type == 3) {
                holder.txt.setText("互相关注");
                holder.txt.setBackground(ContextCompat.getDrawable(mContext,R.drawable.mine_button_enable_shape));
            }
            // The position captured here is the one from this bind, and it is passed to the
            // callback together with the bean.
            holder.txt.setOnClickListener(v -> {
                if (mOnInvitationAttentionClickCallback != null) {
                    mOnInvitationAttentionClickCallback.onAttentionClick(bean,position);
                }
            });
            // A row tap opens the invitation page of the user in this row, keyed by uid.
            holder.rlHisInvitation.setOnClickListener(v -> {
                //他人邀请页
                Intent intent = new Intent(mContext, MineHisInvitationActivity.class);
                intent.putExtra("uid", bean.uid);
                mContext.startActivity(intent);
            });
            // The avatar tap delivers uid through a Bundle rather than putExtra; both approaches
            // store it under the same "uid" key.
            holder.imageView.setOnClickListener(view -> {
                //用户详情
                Intent otherIntent = new Intent(mContext, UserDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("uid", bean.uid);
                otherIntent.putExtras(bundle);
                mContext.startActivity(otherIntent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return mInvitationData == null ? 0 : mInvitationData.size();
    }

    public interface OnInvitationAttentionClickCallback {
        void onAttentionClick(MineInvitationBean item, int position);
    }

    /**
     * Holds the row's views, looked up once per inflated row so that binding does not search the
     * layout again.
     */
    public static class MainViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView name, idText, txt;
        private View rlHisInvitation;
        private ImageView ivMember;

        public MainViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.ima);
            name = (TextView) view.findViewById(R.id.name);
            idText = (TextView) view.findViewById(R.id.id);
            txt = (TextView) view.findViewById(R.id.txt);
            rlHisInvitation = view.findViewById(R.id.rlHisInvitation);
            ivMember = view.findViewById(R.id.ivMember);


        }

    }
}
