/*
 * Shows a row of sign-in days, each labelled with its day number and an icon for its sign state.
 * Binding first resets the icon to visible, then picks the icon or the make-up label from is_sign.
 * When the day is 7 or 15 and is unsigned, a chest icon replaces the unsigned icon. Connector
 * lines are hidden at the edges of each five-day group. Taps go to the optional callback with the
 * item and its position, and getData returns the same list the adapter renders.
 */
package io.dcloud.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineBaseBean;

import java.util.List;

public class MineSignRecordAdapter extends RecyclerView.Adapter<MineSignRecordAdapter.BannerViewHolder> {

    private Context context;
    private OnSignItemClickCallback mCallback;
    private List<MineBaseBean.SginInfoBean> casesBeans;

    public MineSignRecordAdapter(Context context, List<MineBaseBean.SginInfoBean> casesBeans) {
        this.context = context;
        this.casesBeans = casesBeans;
    }

    public void setOnSignItemClickCallback(OnSignItemClickCallback mCallback) {
        this.mCallback = mCallback;
    }

    public List<MineBaseBean.SginInfoBean> getData() {
        return casesBeans;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_signin,parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        MineBaseBean.SginInfoBean itemData = casesBeans.get(position);
        // Resets both views first, because rows are recycled and the branch for state 2 swaps
        // which one is shown.
        holder.ivSigned.setVisibility(View.VISIBLE);
        holder.tvAddSign.setVisibility(View.GONE);

        holder.textView.setText("第" + itemData.getWeek() + "天");
        // State 0 shows the unsigned icon and 1 the signed icon; 2 hides the icon and shows the
        // make-up label instead.
        int isSign = Integer.valueOf(itemData.getIs_sign());
        if (isSign == 0) {
            holder.ivSigned.setImageResource(R.mipmap.mine_weiqian);
        } else if (isSign == 1) {
            holder.ivSigned.setImageResource(R.mipmap.mine_yiqian);
        } else if (isSign == 2) {
            holder.ivSigned.setVisibility(View.GONE);
            holder.tvAddSign.setVisibility(View.VISIBLE);
        }

        // Example: day 7 with is_sign 0 shows the chest icon instead of the unsigned one, while
        // day 7 with is_sign 2 keeps the make-up label.
        if (isSign == 0 && (itemData.getWeek() == 7 || itemData.getWeek() == 15)) {
            holder.ivSigned.setVisibility(View.VISIBLE);
            holder.tvAddSign.setVisibility(View.GONE);
            holder.ivSigned.setImageResource(R.mipmap.mine_baoxaing);
        }

        // Marks the final item, except when it is the only one. Example: with 12 items, position
        // 11 counts as last; with a single item, position 0 does not.
        boolean isLastSignIn = position != 0 && position == (getItemCount() - 1);
        // Days 5, 10 and 15 end a group of five, so their right line is hidden; for example 10 % 5
        // is 0. Days 1, 6 and 11 start a group, so their left line is hidden.
        if (itemData.getWeek() % 5 == 0 || isLastSignIn) {
            holder.viewLineRight.setVisibility(View.INVISIBLE);
        }
        if (itemData.getWeek()==1||itemData.getWeek() == 6 || itemData.getWeek() == 11) {
            holder.viewLineLeft.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onItemClick(itemData, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return casesBeans == null ? 0 : casesBeans.size();
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        private TextView textView, tvAddSign;
        private ImageView ivSigned;
        private View viewLineLeft, viewLineRight;

        public BannerViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.txt);
            ivSigned = view.findViewById(R.id.ivSigned);
            tvAddSign = view.findViewById(R.id.tvAddSign);
            viewLineLeft = view.findViewById(R.id.viewLineLeft);
            viewLineRight = view.findViewById(R.id.viewLineRight);
        }
    }

    public interface OnSignItemClickCallback {
        void onItemClick(MineBaseBean.SginInfoBean item, int position);
    }

}
