/*
 * Shows product tiles from the adapter's own copy of the beans, which nodfiyData replaces. Each
 * bind sets the name if it is not empty and asks MyBitmapUtil for the image, using an
 * external-storage cache path. When MyBitmapUtil gives no bitmap, the image is loaded by
 * GlideUtils.intoDefaultCache. A tap sends the bean's getId value to the MyItemClick set through
 * setClickListener.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.util.MyBitmapUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SingleRightAdater extends RecyclerView.Adapter<SingleRightAdater.SingleHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<JsonBeanRecycler> mData = new ArrayList<>();

    public SingleRightAdater(Context mContext, List<JsonBeanRecycler> dataList) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // Only the references are copied into mData, so adding to or removing from dataList later
        // has no effect until nodfiyData.
        this.mData.addAll(dataList);
    }

    public void nodfiyData(List<JsonBeanRecycler> newData) {
        // A null newData keeps the current tiles but still redraws them.
        if (newData != null) {
            mData.clear();
            mData.addAll(newData);
        }
        notifyDataSetChanged();
    }

    @Override
    public SingleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.women_dress4, parent, false);

        return new SingleHolder(view);

    }


    @Override
    public void onBindViewHolder(SingleHolder holder, int position) {

        final JsonBeanRecycler datainfo = mData.get(position);

        if (!StringUtils.isEmpty(datainfo.getName())) {
            holder.name.setText(datainfo.getName());
        }


        String path = Environment.getExternalStorageDirectory() + "/apst/shop/cache";
        // A new MyBitmapUtil is built for every bind, with the same cache path.
        MyBitmapUtil myBitmapUtil = new MyBitmapUtil(mContext, path);
        Bitmap bitmap = myBitmapUtil.display(datainfo.getImageUrl(), holder.image);


        // Only a null result sends the load to Glide. Any returned bitmap is set directly.
        if (bitmap != null) {
            holder.image.setImageBitmap(bitmap);
        } else {
            //Bitmap图片不存在
            GlideUtils.intoDefaultCache(mContext, datainfo.getImageUrl(), holder.image);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean's getId value is what the listener receives, even though the interface
                // names its parameter pid.
                itemClick.setOnRightItemClick(datainfo.getId());

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public void setClickListener(MyItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * This stays null until setClickListener is called and must be set before a tile is tapped.
     */
    private MyItemClick itemClick;

    public interface MyItemClick {
        void setOnRightItemClick(String pid);

    }

    class SingleHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private ImageView image;

        public SingleHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.dress_image);
            name = itemView.findViewById(R.id.shop_name);
        }
    }


}
