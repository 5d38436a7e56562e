/*
 * Shows a RecyclerView list of comments in two row layouts. getItemViewType sends a bean whose
 * getNums() is 1 to image_comment_item and any other bean to all_comment_item, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder fills the nickname,
 * round avatar, text, praise count and praise box, and for image rows it adds one thumbnail per
 * URL. Taps go out through the ImageViewClick listener: a thumbnail tap passes the row's URL list
 * and index, and a praise tap passes the comment id. The adapter keeps and reads the list it was
 * given, not a copy of it.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 评论adapter
 */

public class GoodsConfigAdapter extends RecyclerView.Adapter {

    /**
     * Holds the last inflated row view. onCreateViewHolder overwrites it on every call, so it only
     * carries a value from the inflate step to the holder step within one call.
     */
    View view = null;
    /**
     * Shared thumbnail slot, written by WordsCommentViewHolder's constructor and by each pass of
     * the image loop. After a bind it points at the last thumbnail made, and the click listeners
     * never read it.
     */
    private ImageView shopImage;
    /**
     * Holder being built by onCreateViewHolder; it is reassigned on each call.
     */
    private RecyclerView.ViewHolder myHolder;
    /**
     * The caller's list, read by position in getItemCount, getItemViewType and every bind. A
     * change to it needs a notify call before the RecyclerView shows it.
     */
    private List<JsonBeanRecycler> jsonBeanList;
    //不包含图片
    private final static int WORD_CONTENT = 0;
    //包含图片
    private final static int IMAGE_CONTENT = 1;
    /**
     * Used for the Glide requests and for inflating thumbnails.
     */
    private Context context;
    //checkbox父类
    public ImageViewClick imageViewClick;


    /**
     * Calls toString on the list for the log, so a null list throws here before any binding
     * happens.
     */
    public GoodsConfigAdapter(Context context, List<JsonBeanRecycler> jsonBeanList) {
        this.context = context;
        this.jsonBeanList = jsonBeanList;
        XLog.i("adpter中的数据jsonBeanList==" + jsonBeanList.toString());
    }

    /**
     * Row tap callback. Both click paths call it without a null check, so setImageViewClick must
     * be called before a user can tap a thumbnail or a praise area.
     */
    public interface ImageViewClick {
        /**
         * list is the row's full URL list, and position is the index of the tapped thumbnail in
         * that list.
         */
        void imageDetail(List<String> list, int position);
        /**
         * Receives the comment id on every praise tap, whether the box reads checked or not, so
         * the receiver must work out the new state itself.
         */
        void clickCheckbox(String id);
    }

    /**
     * 每个item的选中监听
     *
     * @param imageViewClick
     */
    public void setImageViewClick(ImageViewClick imageViewClick) {
        this.imageViewClick = imageViewClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType. 0 picks the text layout, and any other value, which
        // here can only be 1, picks the image layout.
        if (viewType == WORD_CONTENT) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.all_comment_item, parent,
                    false);
            myHolder = new WordsCommentViewHolder(view);
        } else{
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.image_comment_item, parent,
                    false);
            myHolder = new ImageCommentViewHolder(view);
        }
        return myHolder;
    }

    /**
     * Branches on the holder's class, not on the view type, and re-reads
     * jsonBeanList.get(position) for each field.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A missing nickname, avatar or text is cleared, so a recycled holder does not keep the
        // previous row's values.
        if (holder instanceof WordsCommentViewHolder) {
            final WordsCommentViewHolder wordsHolder = (WordsCommentViewHolder) holder;
            if (!StringUtils.isEmpty(jsonBeanList.get(position).getNickname())) {
                wordsHolder.nickname.setText(jsonBeanList.get(position).getNickname());
            } else {
                wordsHolder.nickname.setText("");
            }
            if (!StringUtils.isEmpty(jsonBeanList.get(position).getUserUrl())) {
                //设置为圆角
                Glide.with(context).load(jsonBeanList.get(position).getUserUrl()).centerCrop().
                        apply(RequestOptions.bitmapTransform(new CircleCrop())).
                        into(wordsHolder.userImage);
            } else {
                Glide.with(context).clear(wordsHolder.userImage);
                wordsHolder.userImage.setImageDrawable(null);
            }

            if (!StringUtils.isEmpty(jsonBeanList.get(position).getContent())) {
                final String content = jsonBeanList.get(position).getContent();
                wordsHolder.txComment.setText(content);
            } else {
                wordsHolder.txComment.setText("");
            }
            // The count is shown as the raw string from the bean. The click handler below is the
            // only place it is parsed.
            wordsHolder.txPraise.setText(jsonBeanList.get(position).getPraiseNum());
            // The box is set from this row's praise state, checked or unchecked.
            wordsHolder.isSelect.setChecked(jsonBeanList.get(position).getIsPraise()==1);
            //状态的监听
            wordsHolder.llPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on a row without an id do nothing. The bean is never updated here, so a
                    // later bind shows the bean's own count and praise state again.
                    if (jsonBeanList.get(position).getId() != null) {
                        // Reads the box as it is at tap time. When checked, it shows the stored
                        // count plus one, e.g. "12" shows "13"; when unchecked, it shows the
                        // stored count. The stored count must be a decimal integer string, or
                        // parseInt throws NumberFormatException.
                        if (wordsHolder.isSelect.isChecked()) {
                            wordsHolder.txPraise.setText(String.valueOf(Integer.parseInt(jsonBeanList.get(position).getPraiseNum()) + 1));
                            imageViewClick.clickCheckbox(jsonBeanList.get(position).getId());
                        } else {
                            wordsHolder.txPraise.setText( jsonBeanList.get(position).getPraiseNum());
                            imageViewClick.clickCheckbox(jsonBeanList.get(position).getId());
                        }
                    }
                }
            });
        } else {
            // Does the same binding as the text branch and adds one thumbnail per image URL.
            final ImageCommentViewHolder imageHolder = (ImageCommentViewHolder) holder;
            if (!StringUtils.isEmpty(jsonBeanList.get(position).getNickname())) {
                imageHolder.nickname.setText(jsonBeanList.get(position).getNickname());
            } else {
                imageHolder.nickname.setText("");
            }
            if (!StringUtils.isEmpty(jsonBeanList.get(position).getUserUrl())) {
                //设置为圆角
                Glide.with(context).load(jsonBeanList.get(position).getUserUrl()).centerCrop().
                        apply(RequestOptions.bitmapTransform(new CircleCrop())).
                        into(imageHolder.userImage);
            } else {
                Glide.with(context).clear(imageHolder.userImage);
                imageHolder.userImage.setImageDrawable(null);
            }

            if (!StringUtils.isEmpty(jsonBeanList.get(position).getContent())) {
                final String content = jsonBeanList.get(position).getContent();
                imageHolder.txComment.setText(content);
            } else {
                imageHolder.txComment.setText("");
            }
            imageHolder.txPraise.setText(jsonBeanList.get(position).getPraiseNum());
            imageHolder.isSelect.setChecked(jsonBeanList.get(position).getIsPraise()==1);
            // getStringList must not return null, because size() is called on it below.
            final List<String> stringList = jsonBeanList.get(position).getStringList();
            XLog.i("adpter中的数据json" + jsonBeanList.toString());
            // A recycled holder still holds the previous row's thumbnails, so the container is
            // emptied before this row's are added.
            imageHolder.llContentImage.removeAllViews();
            if (stringList.size() != 0) {
                // Every URL gets a thumbnail, with no cap. For example, four URLs add four views,
                // and tapping the third reports index 2 along with the full list.
                for (int i = 0; i < stringList.size(); i++) {
                    // Final copy of i, because the anonymous listener can only capture an
                    // effectively final value.
                    final int finalI = i;
                    //动态添加图片数据
                    View imageView = LayoutInflater.from(context).inflate(R.layout.content_image_item, null);
                    // The item was inflated with no parent, so its root's layout_ attributes from
                    // XML are dropped and addView's defaults apply.
                    shopImage = (ImageView) imageView.findViewById(R.id.image);
                    Glide.with(context).load(stringList.get(i)).into(shopImage);
                    imageHolder.llContentImage.addView(imageView);
                    shopImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 查看大图
                            imageViewClick.imageDetail(stringList, finalI);
                        }
                    });
                }
            }
            //状态的监听
            imageHolder.llPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same praise logic as the text row: a row with no id gets no action, and
                    // otherwise the count shows the stored value, plus one while the box is
                    // checked.
                    if (jsonBeanList.get(position).getId() != null) {
                        if (imageHolder.isSelect.isChecked()) {
                            imageHolder.txPraise.setText(String.valueOf(Integer.parseInt(jsonBeanList.get(position).getPraiseNum()) + 1));
                            imageViewClick.clickCheckbox(jsonBeanList.get(position).getId());
                        } else {
                            imageHolder.txPraise.setText( jsonBeanList.get(position).getPraiseNum());
                            imageViewClick.clickCheckbox(jsonBeanList.get(position).getId());
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        int contentType = WORD_CONTENT;
        // Only getNums() == 1 gives an image row. 0, 2 or any other value gives a text row, even
        // when the bean has image URLs.
        if (jsonBeanList.get(position).getNums() == 1) {
            contentType = IMAGE_CONTENT;
        }
        return contentType;
    }

    @Override
    public int getItemCount() {
        return  jsonBeanList.size();
    }

    /**
     * 纯文字类型资源
     */
    public class WordsCommentViewHolder extends RecyclerView.ViewHolder {
        private TextView txComment;
        private TextView txPraise;
        private CheckBox isSelect;
        private LinearLayout llPraise;
        private TextView nickname;
        private ImageView userImage;

        /**
         * Looks up the views of all_comment_item. shop_image goes into the adapter's shared
         * shopImage field, not into this holder.
         */
        public WordsCommentViewHolder(View view) {
            super(view);
            shopImage = view.findViewById(R.id.shop_image);
            userImage = view.findViewById(R.id.user_image);
            nickname = view.findViewById(R.id.nickname);
            llPraise = view.findViewById(R.id.ll_praise);
            txComment = view.findViewById(R.id.tx_comment);
            txPraise = view.findViewById(R.id.tx_praise);
            isSelect = view.findViewById(R.id.is_select);
        }

    }

    /**
     * Holds the views of image_comment_item. llContentImage (id ll_comment_image) is the container
     * that the bind step empties and fills with thumbnails.
     */
    public class ImageCommentViewHolder extends RecyclerView.ViewHolder {
        private ImageView evaluate;
        private TextView goldCoinNum;
        private ImageView writingReviews;
        private TextView shopData;
        private TextView nickname;
        private TextView txComment;
        private TextView time;
        private TextView shopName;
        private LinearLayout llPraise;
        private TextView txPraise;
        private CheckBox isSelect;
        private LinearLayout llContentImage;
        private ImageView shopImage;
        private ImageView userImage;

        public ImageCommentViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.time);
            nickname = view.findViewById(R.id.nickname);
            shopName = view.findViewById(R.id.shop_name);
            shopData = view.findViewById(R.id.shop_data);
            llPraise = view.findViewById(R.id.ll_praise);
            shopImage = view.findViewById(R.id.shop_image);
            userImage = view.findViewById(R.id.user_image);
            txComment = view.findViewById(R.id.tx_comment);
            llContentImage = view.findViewById(R.id.ll_comment_image);
            txPraise = view.findViewById(R.id.tx_praise);
            isSelect = view.findViewById(R.id.is_select);

        }
    }
}
