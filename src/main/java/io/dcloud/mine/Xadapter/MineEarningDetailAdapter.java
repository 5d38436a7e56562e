/*
 * Shows a list of earnings entries in a RecyclerView. Each row is an EarningDetailItemViewHolder
 * custom view wrapped in a BaseViewHolder, and binding a row hands the entry at that position to
 * the holder's bind. The list is held by reference, and setData swaps it and redraws every row.
 */
package io.dcloud.mine.Xadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineEarningDetailItemBinding;
import io.dcloud.mine.entity.MineEarningBean;

import java.util.List;

public class MineEarningDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    private List<MineEarningBean> mData;

    public MineEarningDetailAdapter(Context context,List<MineEarningBean> data) {
        mContext = context;
        mData=data;
    }


    /**
     * Replaces the list reference and redraws all rows. Passing null leaves zero rows, because
     * getItemCount treats null as empty.
     */
    public void setData(List<MineEarningBean> data) {
        mData = data;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // There is only one row type, so viewType is ignored, and the row is built from the stored
        // context rather than from parent.
        EarningDetailItemViewHolder itemViewHolder = new EarningDetailItemViewHolder(mContext);

        return new BaseViewHolder(itemViewHolder);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        if (holder != null) {

            holder.bind(mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so rows are never bound against a null list.
        return (mData == null) ? 0 : mData.size();
    }


    public static class EarningDetailItemViewHolder extends BaseCustomView<MineEarningDetailItemBinding,MineEarningBean>{

        public EarningDetailItemViewHolder(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void setDataToView(MineEarningBean item, int style) {

            // Only the entry is pushed into the row binding; style is not used.
            binding.setData(item);

        }

        @Override
        public int getLayoutId() {
            return R.layout.mine_earning_detail_item;
        }

        @Override
        public void setActionListener(ICustomViewActionListener actionListener) {

        }

        @Override
        public void setStyle(int style) {

        }

        @Override
        public void onRootClicked(View view) {

        }
    }
}
