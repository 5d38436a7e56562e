package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

import io.dcloud.mall.R;

/**
 * The picked evidence photos in a grid, each with a remove button, and an add tile after them
 * while fewer than maxCount are picked; the add tile reports position -1.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.PickerHolder> {
    private final Context context;
    private final int maxCount;
    private ArrayList<ImageItem> images;
    private OnRecyclerViewItemClickListener listener;
    private OnItemRemoveClick removeClick;

    public ImagePickerAdapter(Context context, ArrayList<ImageItem> images, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
        setImages(images);
    }

    public void setImages(ArrayList<ImageItem> images) {
        this.images = new ArrayList<>(images);
        notifyDataSetChanged();
    }

    public ArrayList<ImageItem> getImages() {
        return images;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemRemoveClick(OnItemRemoveClick removeClick) {
        this.removeClick = removeClick;
    }

    @Override
    public int getItemCount() {
        return images.size() < maxCount ? images.size() + 1 : images.size();
    }

    @Override
    public PickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PickerHolder(LayoutInflater.from(context).inflate(R.layout.mall_image_picker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final PickerHolder holder, int position) {
        final boolean add = position == images.size();
        holder.delete.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            holder.image.setImageResource(R.drawable.add_icon);
        } else {
            Glide.with(context).load(images.get(position).path).into(holder.image);
        }
        holder.image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, add ? -1 : holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(v -> {
            images.remove(holder.getAdapterPosition());
            notifyDataSetChanged();
            if (removeClick != null) {
                removeClick.onItemRemoveClick();
            }
        });
    }

    static class PickerHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        PickerHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_img);
            delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemRemoveClick {
        void onItemRemoveClick();
    }
}
