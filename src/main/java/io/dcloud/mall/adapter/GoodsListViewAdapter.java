/*
 * Fills a ListView with comment rows, all from the all_comment_item layout. getView reuses a
 * convertView through its tagged holder, or inflates a new row and caches its child views. It then
 * shows the avatar, text, nickname and time only when present, hiding each one otherwise, sets the
 * praise count and box, and adds up to three thumbnails. Thumbnail taps and praise taps go to the
 * ImageViewClick listener, which must be set before either can be tapped.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class GoodsListViewAdapter extends BaseAdapter {
    public ImageViewClick imageViewClick;
    private Context context;
    /**
     * The caller's list, read by position in every method and not copied.
     */
    private List<JsonBeanRecycler> jsonBeanList;


    public GoodsListViewAdapter(Context context, List<JsonBeanRecycler> jsonBeanList) {
        this.context = context;
        this.jsonBeanList = jsonBeanList;
    }

    @Override
    public int getCount() {
        return jsonBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return jsonBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the position itself, so ids do not stay with an item when the list
        // changes.
        return i;
    }

    /**
     * Same callbacks as the RecyclerView comment adapter: the full URL list plus the tapped index,
     * and the comment id on praise taps.
     */
    public interface ImageViewClick {
        void imageDetail(List<String> list, int position);

        void clickCheckbox(String id);
    }

    public void setImageViewClick(ImageViewClick imageViewClick) {
        this.imageViewClick = imageViewClick;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        //优化listView
        ImageCommentViewHolder holder = null;
        // A null view means there is no row to reuse, so a row is inflated, its children are found
        // once and the holder is stored in the tag. Otherwise the tag already holds a holder made
        // here.
        if (view == null) {
            holder = new ImageCommentViewHolder();
            // Inflated without a parent, so the root's layout_ attributes from the XML are not
            // applied.
            view = LayoutInflater.from(context).inflate(
                    R.layout.all_comment_item, null);
            holder.time = view.findViewById(R.id.time);
            holder.nickname = view.findViewById(R.id.nickname);
            holder.shopData = view.findViewById(R.id.shop_data);
            holder.llPraise = view.findViewById(R.id.ll_praise);
            holder.userImage = view.findViewById(R.id.user_image);
            holder.txComment = view.findViewById(R.id.tx_comment);
            // ll_comment_image is looked up in all_comment_item, so that layout must contain it,
            // or the image code below throws.
            holder.llContentImage = view.findViewById(R.id.ll_comment_image);
            holder.txPraise = view.findViewById(R.id.tx_praise);
            holder.isSelect = view.findViewById(R.id.is_select);
            view.setTag(holder);
        } else {
            holder = (ImageCommentViewHolder) view.getTag();
        }

        // Views are made VISIBLE when data exists and hidden otherwise, so a recycled view does
        // not show old data from another row.
        if (!StringUtils.isEmpty(jsonBeanList.get(position).getUserUrl())) {
            holder.userImage.setVisibility(View.VISIBLE);
            //设置为圆角
            Glide.with(context).load(jsonBeanList.get(position).getUserUrl()).centerCrop().
                    apply(RequestOptions.bitmapTransform(new CircleCrop())).
                    into(holder.userImage);
        } else {
            holder.userImage.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(jsonBeanList.get(position).getContent())) {
            final String content = jsonBeanList.get(position).getContent();
            holder.txComment.setText(content);
            holder.txComment.setVisibility(View.VISIBLE);
        } else {
            holder.txComment.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(jsonBeanList.get(position).getNickname())) {
            holder.nickname.setText(jsonBeanList.get(position).getNickname());
            holder.nickname.setVisibility(View.VISIBLE);
        } else {
            holder.nickname.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(jsonBeanList.get(position).getCreatedTime())) {
            holder.time.setText(jsonBeanList.get(position).getCreatedTime());
            holder.time.setVisibility(View.VISIBLE);
        } else {
            holder.time.setVisibility(View.GONE);
        }
        //数据展示
        holder.txPraise.setText(jsonBeanList.get(position).getPraiseNum());

        //checkbox
        if (jsonBeanList.get(position).getIsPraise() == 1) {
            // Checks or unchecks the box, so a recycled view does not keep a stale
            // checked state.
            holder.isSelect.setChecked(true);
        } else {
            holder.isSelect.setChecked(false);
        }
        //图片数据展示
        final List<String> stringList = jsonBeanList.get(position).getStringList();
        // Final copy of holder, so the anonymous listeners can capture it.
        final ImageCommentViewHolder finalHolder = holder;
        // Clears the previous row's thumbnails before adding this row's.
        finalHolder.llContentImage.removeAllViews();
        if (stringList.size() != 0) {
            finalHolder.llContentImage.setVisibility(View.VISIBLE);
            for (int i = 0; i < stringList.size(); i++) {
               //最多3张
                if(i<=2){
                    final int finalI = i;
                    //动态添加图片数据
                    View imageView = LayoutInflater.from(context).inflate(R.layout.content_image_item, null);
                    ImageView shopImage = imageView.findViewById(R.id.image);
                    GlideUtils.intoDefault(context, stringList.get(i),shopImage);
                    finalHolder.llContentImage.addView(imageView);
                    shopImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            imageViewClick.imageDetail(stringList, finalI);
                        }
                    });
                }

            }
        }
            //状态的监听
            finalHolder.llPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row with no id gets no action. The count shows the stored value, plus one
                    // when the box reads checked at tap time ("7" becomes "8"), and the stored
                    // string must parse as an int. The bean is not changed, so the next getView
                    // shows the stored values again.
                    if (jsonBeanList.get(position).getId() != null) {
                        if (finalHolder.isSelect.isChecked()) {
                            finalHolder.txPraise.setText(String.valueOf(Integer.parseInt(jsonBeanList.get(position).getPraiseNum()) + 1));
                            imageViewClick.clickCheckbox(jsonBeanList.get(position).getId());
                        } else {
                            finalHolder.txPraise.setText(jsonBeanList.get(position).getPraiseNum());
                            imageViewClick.clickCheckbox(jsonBeanList.get(position).getId());
                        }
                    }
                }
            });
        // An empty list hides the container, and the block above shows it when the list is
        // non-empty, so a reused view gets the right state either way.
        if (stringList.size() == 0) {
            finalHolder.llContentImage.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Plain holder kept in the row view's tag. getView fills its fields once for each newly
     * inflated row.
     */
    public class ImageCommentViewHolder {
        private TextView time;
        private TextView nickname;
        private TextView shopData;
        private TextView txComment;
        private LinearLayout llPraise;
        private LinearLayout llContentImage;
        private TextView txPraise;
        private CheckBox isSelect;
        private ImageView userImage;

    }
}
