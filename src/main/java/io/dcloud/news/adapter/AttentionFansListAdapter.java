/*
 * Binds follow or fan lists for one of two pages, chosen once in the constructor, into rows with
 * avatar, ID, name, member badge and a follow button. Entries whose type flag is set are drawn as
 * a customer-service row: ID and button hidden, a launcher icon as avatar, a separate name view
 * filled, and taps routed to a customer-service navigation service. Other entries show the user's
 * data, with the ID, button style and text picked by page and isMutual value. Because holders are
 * recycled between both kinds of row, each branch resets the visibility and text that the other
 * branch changes.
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
import io.dcloud.common.impl.IMineNavigator2Mall;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.news.R;
import io.dcloud.news.entity.AttentionFansBean;

import java.util.List;

public class AttentionFansListAdapter extends RecyclerView.Adapter<AttentionFansListAdapter.AttentionFansViewHolder> {
    /**
     * Page modes passed to the constructor; they decide which user id field is shown and opened,
     * and how the button is styled.
     */
    public static final int ATTENTION_PAGE=1,FANS_PAGE=2;
    private int mCurrentPage=ATTENTION_PAGE;
    private Context mContext;
    private List<AttentionFansBean> mData;
    private OnAdapterClickCallback mOnAdapterClickCallback;

    /**
     * The page mode is fixed here and has no setter, so one adapter serves only one page kind.
     */
    public AttentionFansListAdapter(Context context,int page,List<AttentionFansBean> data) {
        mContext = context;
        mData = data;
        mCurrentPage=page;
    }

    public void setOnAdapterClickCallback(OnAdapterClickCallback onAdapterClickCallback) {
        mOnAdapterClickCallback = onAdapterClickCallback;
    }


    public void setData(List<AttentionFansBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AttentionFansViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.news_attention_fans_item, parent, false);
        AttentionFansViewHolder viewHolder = new AttentionFansViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AttentionFansViewHolder holder, int position      ) {
        // No null check is made here, so a null entry in the list would fail on the next line.
        AttentionFansBean bean = mData.get(position);


        // The same handler is set on the whole row and on the avatar, so both routes lead to the
        // customer-service navigation.
        if (bean.type){//客服
            holder.tvID.setVisibility(View.GONE);
            holder.btnAttention.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load( ContextCompat.getDrawable(mContext,R.mipmap.ic_launcher_round))
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.ivAvatar);
            View.OnClickListener kefuClick = view -> {
                IMineNavigator2Mall service = BaseServiceLoader.load(IMineNavigator2Mall.class);
                if (service != null) {
                    service.navigator2CustomerService(mContext,"3619067");
                }
            };
            holder.itemView.setOnClickListener(kefuClick);
            holder.ivAvatar.setOnClickListener(kefuClick);
            holder.tvName.setVisibility(View.GONE);
            holder.tvName_kefu.setText(String.valueOf(bean.nickName));
        }else {
            holder.tvID.setVisibility(View.VISIBLE);
            holder.btnAttention.setVisibility(View.VISIBLE);
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName_kefu.setText("");
            Glide.with(mContext)
                    .load(bean.headImgUrl)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.ivAvatar);
            // Follow page: the shown id is otherUid and the button always uses the inactive shape;
            // isMutual 2 picks the first label and any other value the second.
            if (mCurrentPage==ATTENTION_PAGE){
                holder.tvID.setText(       "ID:"+bean.otherUid );
                holder.btnAttention.setBackground(ContextCompat.getDrawable(mContext,R.drawable.news_item_button_enable_shape));
                holder.btnAttention.setText(bean.isMutual==2?"已关注":"互相关注");
            }else {
                // Fans page: the shown id is uid; isMutual 3 gives the inactive shape and second
                // label, isMutual 1 the active shape and first label, and 2 the active shape with
                // the second label.
                holder.tvID.setText(       "ID:"+bean.uid );
                Drawable unfocusedbg2 = bean.isMutual==3? ContextCompat.getDrawable(mContext, R.drawable.news_item_button_enable_shape):ContextCompat.getDrawable(mContext, R.drawable.news_item_button_shape);
                holder.btnAttention.setBackground(unfocusedbg2);
                holder.btnAttention.setText(bean.isMutual==1?"回关":"互相关注");
            }

            // Button clicks report the bean and bind-time position to the outside callback, and do
            // nothing until one is set.
            holder.btnAttention.setOnClickListener(view -> {
                if (mOnAdapterClickCallback!=null){
                    mOnAdapterClickCallback.onAttentionClick(bean,position);
                }

            });

            holder.ivAvatar.setOnClickListener(view -> {
                     openUserDetail(bean);

            });

            // The whole row, like the avatar, opens the user detail screen for the id matching the
            // current page.
            holder.itemView.setOnClickListener(view -> {
                openUserDetail(bean);

            });
        }
        // Runs for both kinds of row; for customer-service rows tvName is hidden, so its text is
        // set but not seen.
        holder.tvName.setText(String.valueOf(bean.nickName));
        holder.tvName.setTextColor(Color.parseColor(bean.isMember==1?"#FE423E":"#000000"));
        // Non-members get INVISIBLE rather than GONE, so the badge keeps its space and the row
        // layout stays the same width.
        holder.ivMember.setVisibility(bean.isMember==1?View.VISIBLE:View.INVISIBLE);






    }

    /**
     * Chooses otherUid on the follow page and uid on the fans page, the same fields shown as the
     * row's ID; nothing happens when no detail service is found.
     */
    private void openUserDetail(AttentionFansBean bean) {
        IUserDetailsService instance = BaseServiceLoader.load(IUserDetailsService.class);
        if (instance!=null){
            int userId=mCurrentPage==ATTENTION_PAGE?bean.otherUid:bean.uid;
            instance.startOnlineTaskActivity(mContext,userId);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData==null?0:mData.size();
    }

    /**
     * Also finds tvName_kefu, the separate name view used only by customer-service rows.
     */
    public static class AttentionFansViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView tvName;
        TextView tvName_kefu;
        TextView tvID;
        ImageView ivMember;
        Button btnAttention;
        public AttentionFansViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar=  itemView.findViewById(R.id.ivAvatar);
            tvName=  itemView.findViewById(R.id.tvName);
            tvName_kefu=  itemView.findViewById(R.id.tvName_kefu);
            tvID=  itemView.findViewById(R.id.tvID);
            ivMember =  itemView.findViewById(R.id.ivMember);
            btnAttention=  itemView.findViewById(R.id.btnAttention);

        }
    }
    public interface OnAdapterClickCallback{
        void onAttentionClick( AttentionFansBean clickItemBean, int pos);
    }
}
