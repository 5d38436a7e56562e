/*
 * Shows drawable resource ids as images in a RecyclerView, alternating image heights by position
 * to give a staggered look. The adapter owns its list: replaceAll copies the given ids in, while
 * addData and removeData edit the list in place and send matching range notifications. Every row
 * is a OneViewHolder, and the base holder's setData does nothing.
 */
package io.dcloud.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mine.R;

import java.util.ArrayList;

public class StaggerGridAdapter extends RecyclerView.Adapter<StaggerGridAdapter.BaseViewHolder> {

    /**
     * Never null: it is created here and is only cleared or edited, never reassigned.
     */
    private ArrayList<Integer> dataList = new ArrayList<>();

    public void replaceAll(ArrayList<Integer> imageList) {
        dataList.clear();
        // A null or empty list simply clears the grid.
        if(imageList!=null && imageList.size()>0) {
            dataList.addAll(imageList);
        }
        notifyDataSetChanged();
    }

    /**
     * position must lie in 0..size, or addAll throws IndexOutOfBoundsException; a null list throws
     * before anything changes.
     */
    public void addData(int position, ArrayList<Integer> imageList) {
        // Inserts the whole list at this position and reports each inserted item.
        dataList.addAll(position, imageList);
        notifyItemRangeInserted(position, imageList.size());
    }

    public void removeData(int position) {
        // remove(int) removes by index, not by value, because position is an int. For example,
        // removeData(0) drops the first image.
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_water_fall, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder{

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        void setData(Object object, int position){}
    }

    private class OneViewHolder extends BaseViewHolder {
        private ImageView ivImage;

        public OneViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.iv_item_water_fall);
        }

        @Override
        void setData(Object object, int position) {
            if (object != null) {
                // The object is a drawable resource id, unboxed here and shown directly.
                int image = (Integer) object;
                ivImage.setImageResource(image);
                // Even positions get images 250 px tall and odd positions 350 px; for example,
                // position 3 gets 350. New params are set on every bind, so a recycled view is
                // always resized for its new position.
                if(position%2==0){
                    RelativeLayout.LayoutParams layoutParams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,250);
                    ivImage.setLayoutParams(layoutParams);
                }else {
                    RelativeLayout.LayoutParams layoutParams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,350);
                    ivImage.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
