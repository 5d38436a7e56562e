/*
 * Shows a list of shop entries followed by one extra trailing row. getItemCount adds one slot to
 * the data size, and getItemViewType marks that last slot as type 1. onCreateViewHolder maps type
 * 0 to women_dress1 with HImageHolder and type 1 to women_dress2 with ItemViewHolder. Data rows
 * show a name and an image, trying MyBitmapUtil with an external-storage cache path first and
 * Glide second. Both row kinds report taps to one OnItemClickListener, which receives a kind flag
 * and an id.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.util.MyBitmapUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ShopRecyclerViewHAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private OnItemClickListener onItemClickListener;

    private List<JsonBeanRecycler> resourceList;

    public ShopRecyclerViewHAdapter(Context context, List<JsonBeanRecycler> resourceList) {
        this.context = context;
        this.resourceList = resourceList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // The viewType comes from getItemViewType: 0 for data rows and 1 for the single trailing
        // row.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.women_dress1, parent, false);
            holder = new HImageHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.women_dress2, parent, false);
            holder = new ItemViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The trailing row binds no data and gets only a click handler.
        if (holder instanceof ShopRecyclerViewHAdapter.ItemViewHolder) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Kind 1 with the fixed id "0" tells the listener that the trailing row was
                    // tapped rather than a shop entry.
                    onItemClickListener.onItemClick(1, "0");

                }
            });

        } else if (holder instanceof ShopRecyclerViewHAdapter.HImageHolder) {
            HImageHolder hImageHolder = (HImageHolder) holder;

            hImageHolder.shopName.setText(resourceList.get(position).getName());
            // A null or empty URL skips image loading, so the ImageView keeps whatever it showed
            // before.
            if (!StringUtils.isEmpty(resourceList.get(position).getImageUrl())) {

                String path = Environment.getExternalStorageDirectory() + "/apst/shop/cache";
                // A new MyBitmapUtil is built on every bind, always with the same cache directory
                // under external storage.
                MyBitmapUtil myBitmapUtil = new MyBitmapUtil(context, path);
                Bitmap bitmap = myBitmapUtil.display(resourceList.get(position).getImageUrl(), hImageHolder.imageView);

                // The bitmap from MyBitmapUtil is used when display returns one. A null result
                // falls through to loading the URL with Glide.
                if (bitmap != null && bitmap.toString().length() != 0) {
                    hImageHolder.imageView.setImageBitmap(bitmap);
                } else {
                    GlideUtils.intoDefault(context, resourceList.get(position).getImageUrl(), hImageHolder.imageView);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String id = resourceList.get(position).getId();
                    // A data row whose id is null or empty does nothing when tapped. Otherwise the
                    // listener gets kind 0 and that id.
                    if (!StringUtils.isEmpty(id)) {
                        onItemClickListener.onItemClick(0, id);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // For example, 3 entries give a count of 4: positions 0 to 2 are data rows and 3 is the
        // trailing row. A null or empty list gives 0, so the trailing row never appears on its
        // own.
        if (resourceList == null || resourceList.size() == 0) {
            return 0;
        } else {
            return resourceList.size() + 1;
        }

    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout item;


        public ItemViewHolder(View itemView) {
            super(itemView);

            item = (LinearLayout) itemView.findViewById(R.id.ll_item);


        }
    }


    @Override
    public int getItemViewType(int position) {

        if (resourceList.size() == 0) {
            return 0;
        } else {
            // The position equal to the list size is the extra slot that getItemCount adds. With 3
            // entries, position 3 returns 1 and positions 0 to 2 return 0.
            if (position == resourceList.size()) {
                return 1;
            } else {
                return 0;
            }
        }


    }

    public class HImageHolder extends RecyclerView.ViewHolder {

        public TextView shopName;
        public ImageView imageView;

        public HImageHolder(View itemView) {
            super(itemView);

            shopName = (TextView) itemView.findViewById(R.id.shop_name);
            imageView = (ImageView) itemView.findViewById(R.id.dress_image);


        }
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    /**
     * The first argument is a kind flag, 0 for a data row and 1 for the trailing row, not an
     * adapter position.
     */
    public interface OnItemClickListener {

        void onItemClick(int position, String id);

    }

}
