/*
 * Binds each JsonBeanRecycler's image URL into the iv_head view as a circular image via
 * GlideUtils.intoCircle. An empty URL clears the image, so a reused row shows no old avatar.
 */
package io.dcloud.mall.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class HeadImageAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {

    private Activity context;
    private UserImageItemClick itemClick;

    /**
     * data is a raw List, and its items must be JsonBeanRecycler, because bindData receives them
     * typed.
     */
    public HeadImageAdapter(Activity context, List data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }

    @Override
    protected void bindData(BaseRecyclerViewHolder holder, JsonBeanRecycler bean, int position) {
        ImageView headImage = (ImageView) holder.getView(R.id.iv_head);
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        if (!StringUtils.isEmpty(bean.getImageUrl())) {
            GlideUtils.intoCircle(context, bean.getImageUrl(),headImage);
        } else {
            headImage.setImageDrawable(null);
        }


    }
    public void setClickListener(UserImageItemClick itemClick){
        this.itemClick = itemClick;
    }
    public interface UserImageItemClick{
        void setOnUserImageItemClick(int position);

    }

}
