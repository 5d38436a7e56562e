/*
 * Binds product tiles through BaseRecyclerViewAdapter, with a name and an image loaded by
 * GlideUtils.intoDefaultCache from the bean's image URL. A tap hands the bean's pid, not its
 * position, to the MyItemClick registered through setClickListener.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RightAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {

    private final Context context;

    public RightAdapter(Context context, List<JsonBeanRecycler> dataSource, int itemLayoutId) {
        super(context, dataSource, itemLayoutId);
        this.context = context;
    }

    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }

    @Override
    protected void bindData(BaseRecyclerViewHolder holder, final JsonBeanRecycler data, int position) {
        ImageView dressImage = (ImageView) holder.getView(R.id.dress_image);
        TextView shopName = (TextView) holder.getView(R.id.shop_name);


        // The name is written only when it is not empty. A null or empty name leaves the TextView
        // with whatever text it already held.
        if (!StringUtils.isEmpty(data.getName())) {
            shopName.setText(data.getName());
        }
        GlideUtils.intoDefaultCache(context, data.getImageUrl(), dressImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pid is read at click time from the bean captured at bind time.
                String pid = data.getPid();
                itemClick.setOnRightItemClick(pid);

            }
        });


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


}
