/*
 * Shows JsonBeanRecycler entries as text rows with a checkbox image. Each row's text comes from
 * getDataInfo, and getSelected chooses which of two drawables the checkbox shows. The adapter only
 * reports taps: a row click passes its position to the OnItemClickListener given to
 * setOnItemClickListener. It never changes selection itself, so the caller must update the beans
 * and refresh the adapter before the checkbox image changes.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

public class ReturnDialogAdapter extends RecyclerView.Adapter<ReturnDialogAdapter.ViewHolder> {

    private final List<JsonBeanRecycler> list;
    private Context context;

    public ReturnDialogAdapter(Context context, List<JsonBeanRecycler> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the RecyclerView's layout parameters are not
        // applied to the root of the layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.return_item_layout, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final ImageView imageCheckbox;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.text);
            imageCheckbox = (ImageView) view.findViewById(R.id.checkbox);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.title.setText(list.get(position).getDataInfo());
        // A selected bean gets the shop_dialog_xz drawable and any other bean gets
        // shop_dialog_wxz, so a recycled holder always has its image overwritten.
        if (list.get(position).getSelected()) {
            holder.imageCheckbox.setImageResource(R.drawable.shop_dialog_xz);
        } else {
            holder.imageCheckbox.setImageResource(R.drawable.shop_dialog_wxz);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound, so the index reported is the one
                // from this holder's latest bind.
                mOnItemClickListener.onItemClickListener(position);


            }
        });


    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;

    }

    /**
     * This stays null until setOnItemClickListener is called, so it must be set before any row can
     * be tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public void onItemClickListener(int position);
    }

}
