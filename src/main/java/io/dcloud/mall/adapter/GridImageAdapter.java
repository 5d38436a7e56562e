/*
 * Shows picked media as a grid with an add tile at the end. getItemCount adds one slot while the
 * list is below selectMax, and getItemViewType marks the slot at index list.size() as TYPE_CAMERA.
 * onBindViewHolder draws either the add icon, whose tap calls onAddPicClick, or a media tile with
 * a delete button, duration label and thumbnail. Deleting removes the item from the list in place.
 * Item taps go to an optional OnItemClickListener with the holder's current position.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.mall.R;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.util.PictureMimeType;
import io.dcloud.mall.util.StringUtils;
import io.dcloud.mall.util.logandtoast.XLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private onAddPicClickListener mOnAddPicClickListener;
    private LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Tile cap, 6 by default. Once the list reaches it, the add tile disappears.
     */
    private int selectMax = 6;

    private Context context;

    /**
     * getItemCount reads the new cap at once, but the RecyclerView only redraws after a notify
     * call.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given list itself, so the delete button also removes items from the caller's list.
     * A notify call is needed to redraw.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }



    /**
     * mOnAddPicClickListener is called without a null check when the add tile is tapped.
     */
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: 2 items with a cap of 6 give 3 slots, the last being the add tile; 6 items give
        // 6 slots and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Both view types use the same layout, and the bind step decides what it shows.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new GridImageAdapter.ViewHolder(view);
    }

    /**
     * 判断是否显示加号图片
     *
     * @param position
     * @return
     */
    private boolean isShowAddItem(int position) {
        // Both branches yield list.size(), so the add tile sits exactly one past the last item.
        // With a full list, getItemCount stops before that index.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final GridImageAdapter.ViewHolder viewHolder, final int position) {
        //少于最大张数，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.add_icon);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE, not GONE, so the delete area still takes up its space on the add tile.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's current position, not the bound one, because earlier
                    // deletions shift items without rebinding this holder.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        // notifyItemRemoved animates the removal, and notifyItemRangeChanged
                        // rebinds from index on, so later tiles and the add tile pick up their new
                        // positions.
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            String mimeType = media.getMimeType();
            String path = "";
            // Path rule: an item that is cut but not compressed uses the cut path, any compressed
            // item uses the compressed path even if it is also cut, and anything else uses the
            // original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else  if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();

            } else {
                // 原图
                path = media.getPath();

            }
            if (media.isCompressed()) {
                // Logs the size in whole KB by integer division, e.g. 153,600 bytes logs 150k.
                XLog.i("compress\u00a0image\u00a0result ===> " + new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
                XLog.i("压缩地址 ===> " + media.getCompressPath());
            }
            Log.i("原图地址::", media.getPath());
            // Type 2 (video) shows a duration label; type 3 (audio) shows it with the audio icon
            // and a fixed placeholder image. Every other type gets the video icon on the label,
            // but the label stays hidden unless the type is 2 or 3.
            int pictureType = PictureMimeType.isPictureType(mimeType);
            if (media.isCut()) {
                XLog.i("裁剪地址 ===> " + media.getCompressPath());
            }
            media.getDuration();
            viewHolder.tv_duration.setVisibility(pictureType == 2
                    ? View.VISIBLE : View.GONE);
            if (pictureType == 3) {//音频
                viewHolder.tv_duration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            }
            if (pictureType == 3) {
                // Audio gets a fixed placeholder image, and every other type loads path as a
                // rounded image through GlideUtils.
                viewHolder.mImg.setImageResource(R.drawable.audio_placeholder);
            } else {
                GlideUtils.intoToRound(viewHolder.itemView.getContext(), path, viewHolder.mImg);
            }
            // The item listener is attached only if it was set before this bind. A listener set
            // later reaches existing tiles only after they are rebound.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });

            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        TextView tv_duration;


        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

}
