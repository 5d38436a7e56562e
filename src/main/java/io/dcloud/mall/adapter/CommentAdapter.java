/*
 * Binds a list of JsonBeanRecycler comment records to RecyclerView rows, choosing a text-only or
 * image row per item from its hasImages value. onBindViewHolder sends each holder to a set*Data
 * method, which wires its click views to clickInterFace and fills avatar, nickname, content, like
 * state, time and, for answer rows, adoption state. Long content goes through setCommentClick,
 * which stores in mTextStateList, keyed by comment id, whether the text exceeds six lines and
 * whether it is expanded, so reused views restore the same fold state. Image-grid taps come back
 * through setOnNineGridLayoutClick and open ImageZoom. setClickInterFace must be called before any
 * row is tapped, because every listener calls clickInterFace directly.
 */
package io.dcloud.mall.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.util.ImageZoom;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.widget.NineGridTestLayout;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Implementing NineGridLayoutCLick lets initImageRecycler pass the adapter itself to each grid, so
 * every grid tap ends in setOnNineGridLayoutClick.
 */
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NineGridTestLayout.NineGridLayoutCLick {


    /**
     * Held by reference and read by position on every type lookup and bind; getItemCount treats a
     * null list as empty.
     */
    private List<JsonBeanRecycler> mData;
    private Activity context;
    private UserContentHolder userHolder;
    /**
     * Each onCreateViewHolder call overwrites the matching field with the newest holder, so these
     * hold only the last one inflated; binding always works from the holder argument instead.
     */
    private ContentHolder contentHolder;
    private ContentImageHolder contentImageHolder;
    private ReplyContentHolder replyContentHolder;
    /**
     * When code is 0, each bind of an answer or reply row hides ivAccept first; the adoption logic
     * after it can still make the button visible again for text and image rows.
     */
    private int code;

    /**
     * TextView缓存其显示文本被截断信息的缓存
     */
    private SparseArray<Integer> mTextStateList = new SparseArray<>();
    /**
     * 默认最多显示内容的行数
     */
    private final int MAX_LINE_COUNT = 6;

    /**
     * 未知状态
     * （从这个状态通过判断，或者变为 NOT_OVERFLOW 或者变为 COLLAPSED）
     */
    private final int STATE_UNKNOW = -1;
    /**
     * 内容没有超过最大行数
     */
    private final int STATE_NOT_OVERFLOW = 1;
    /**
     * 内容行数超过最大行数，收起状态
     */
    private final int STATE_COLLAPSED = 2;
    /**
     * 内容行数超过最大行数，展开状态
     */
    private final int STATE_EXPANDED = 3;


    /**
     * These are the only values getItemViewType returns, and onCreateViewHolder compares against
     * them to pick the layout and holder class.
     */
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_IMAGE_CONTENT = 2;

    /**
     * The list is not copied, so later changes to it must be followed by the matching notify call
     * on this adapter.
     */
    public CommentAdapter(List<JsonBeanRecycler> mData, Activity context,int code) {
        this.mData = mData;
        this.context = context;
        this.code = code;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_CONTENT inflates a ContentHolder, TYPE_IMAGE_CONTENT a ContentImageHolder, and any
        // other type a ReplyContentHolder. The UserContentHolder branch in onBindViewHolder is
        // never reached with these view types.
        if (viewType == TYPE_CONTENT) {
            // The view is inflated with a null root, so the parent is used only for its context.
            View inflate1 = View.inflate(parent.getContext(), R.layout.observer_content_item, null);
            contentHolder = new ContentHolder(inflate1);
            return contentHolder;
        } else if (viewType == TYPE_IMAGE_CONTENT) {
            View view = View.inflate(parent.getContext(), R.layout.imager_content_item, null);
            contentImageHolder = new ContentImageHolder(view);
            return contentImageHolder;
        } else {
            View view = View.inflate(parent.getContext(), R.layout.reply_content_item, null);
            replyContentHolder = new ReplyContentHolder(view);
            return replyContentHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // UserContentHolder is tested first and the final else casts to ReplyContentHolder, so a
        // new holder class must get its own branch before the else or the cast throws
        // ClassCastException.
        if (holder instanceof UserContentHolder) {
            //用户评论
            setUserHolderData((UserContentHolder) holder, position);
        } else if (holder instanceof ContentHolder) {
            //文字回复
            setContentHolderData((ContentHolder)holder, position);
        } else if (holder instanceof ContentImageHolder) {
            setContentImageHolderData((ContentImageHolder) holder, position);
            //图片回复
        } else {
            //回复内容
            setReplyContentHolderData((ReplyContentHolder) holder, position);
        }
    }


    /**
     * Fills a user comment row; unlike the image answer row, it also hides the nine-grid when
     * there are no images, so a reused row never shows the previous item's pictures.
     */
    private void setUserHolderData(UserContentHolder holder, final int position) {
        // Each listener captures the position from this bind, so the callback reports the index
        // the row had when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClickListener(position);
            }
        });
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnPraiseClickListener(position);
            }
        });
        JsonBeanRecycler jsonBeanRecycler = mData.get(position);
        List<String> stringList = jsonBeanRecycler.getStringList();
        // A null or empty image list hides the grid; otherwise the grid gets its settings and URLs
        // first and is then made visible.
        if (stringList == null||stringList.size() == 0) {
            holder.nineGridTestLayout.setVisibility(View.GONE);
        }else {
            initImageRecycler(holder.nineGridTestLayout, stringList);
            holder.nineGridTestLayout.setVisibility(View.VISIBLE);

        }
        //头像用户信息
        String imageUrl = jsonBeanRecycler.getImageUrl();
        GlideUtils.intoCircle(context, imageUrl, holder.ivHead);
        //昵称
        String nickname = jsonBeanRecycler.getNickname();
        // Each field is written only when its value is non-empty; a null or empty value leaves the
        // text the reused view last showed.
        if (nickname != null && !StringUtils.isEmpty(nickname)) {
            holder.tvName.setText(nickname);
        }
        //内容
        final String content = jsonBeanRecycler.getContent();
        // When content is null or empty, neither tvContent nor expandOrFold is touched, so both
        // keep the state of the item this view showed before.
        if (content != null && !StringUtils.isEmpty(content)) {
            holder.tvContent.setText(content);
            // getId must hold a decimal int, since Integer.parseInt throws NumberFormatException
            // otherwise; that int keys mTextStateList, so two items with the same id share one
            // fold state.
            setCommentClick(Integer.parseInt(jsonBeanRecycler.getId()), holder.tvContent,holder.expandOrFold,content);
        }
        //是否点赞
        String isThumbUp = jsonBeanRecycler.getIsThumbUp();
        if (isThumbUp != null && !StringUtils.isEmpty(isThumbUp)) {
            // Only "1" counts as liked, giving the red icon and red count colour; any other
            // non-empty value, such as "0", gives the grey pair.
            if (isThumbUp.equals("1")) {
                holder.ivZan.setImageResource(R.drawable.zan_red);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.fff73a39));
            } else {
                holder.ivZan.setImageResource(R.drawable.zan_gray);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.c_999999));
            }
        }
        //点赞数
        String thumbUp = jsonBeanRecycler.getThumbUp();
        if (thumbUp != null && !StringUtils.isEmpty(thumbUp)) {
            holder.tvPraiseCode.setText(thumbUp);
        }
        //时间
        String createdTime = jsonBeanRecycler.getCreatedTime();
        if (createdTime != null && !StringUtils.isEmpty(createdTime)) {
            String time = MyDateUtils.time(createdTime);
            holder.tvTime.setText(time);
        }


    }


    private void setContentHolderData(ContentHolder holder, final int position) {
        // Hiding first means a reused row starts without the accept button when code is 0; the
        // adoption check below may still show it.
        if (code==0) {
            holder.ivAccept.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClickListener(position);
            }
        });
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnPraiseClickListener(position);
            }
        });
        // The listener is set even while ivAccept is hidden; it only fires once the button is
        // visible.
        holder.ivAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnAcceptCLickListener(position);
            }
        });
        JsonBeanRecycler jsonBeanRecycler = mData.get(position);
        //头像用户信息
        String imageUrl = jsonBeanRecycler.getImageUrl();
        GlideUtils.intoCircle(context, imageUrl, holder.ivHead);
        //昵称
        String nickname = jsonBeanRecycler.getNickname();
        if (nickname != null && !StringUtils.isEmpty(nickname)) {
            holder.tvName.setText(nickname);
        }
        //内容
        final String content = jsonBeanRecycler.getContent();
        // Same fold handling as the user row; the parsed id selects this comment's entry in the
        // shared state cache.
        if (content != null && !StringUtils.isEmpty(content)) {
            holder.tvContent.setText(content);
            setCommentClick(Integer.parseInt(jsonBeanRecycler.getId()), holder.tvContent,holder.expandOrFold,content);
        }
        //是否点赞
        String isThumbUp = jsonBeanRecycler.getIsThumbUp();
        if (isThumbUp != null && !StringUtils.isEmpty(isThumbUp)) {
            if (isThumbUp.equals("1")) {
                holder.ivZan.setImageResource(R.drawable.zan_red);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.fff73a39));
            } else {
                holder.ivZan.setImageResource(R.drawable.zan_gray);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.c_999999));
            }
        }
        //点赞数
        String thumbUp = jsonBeanRecycler.getThumbUp();
        if (thumbUp != null && !StringUtils.isEmpty(thumbUp)) {
            holder.tvPraiseCode.setText(thumbUp);
        }
        //时间
        String createdTime = jsonBeanRecycler.getCreatedTime();
        if (createdTime != null && !StringUtils.isEmpty(createdTime)) {
            String time = MyDateUtils.time(createdTime);
            holder.tvTime.setText(time);
        }
        //是否采纳
        String master = jsonBeanRecycler.getMaster();
        String isAdopted = jsonBeanRecycler.getIsAdopted();
        // A null or empty isAdopted leaves both views in whatever state the recycled view had. For
        // "0", the accept button is shown only when master is "1". If master is not "1", the
        // accept button is hidden.
        if (isAdopted != null && !StringUtils.isEmpty(isAdopted)) {
            if (isAdopted.equals("0")) {
                if ("1".equals(master)) {
                    holder.ivAccept.setVisibility(View.VISIBLE);
                } else {
                    holder.ivAccept.setVisibility(View.GONE);
                }
                // The adopted marker in flLayout is hidden for "0" and shown for every other
                // non-empty isAdopted value.
                holder.flLayout.setVisibility(View.GONE);
            } else {
                holder.ivAccept.setVisibility(View.GONE);
                holder.flLayout.setVisibility(View.VISIBLE);
            }
        }

    }


    private void setContentImageHolderData(ContentImageHolder holder, final int position) {
        if (code==0) {
            holder.ivAccept.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClickListener(position);
            }
        });
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnPraiseClickListener(position);
            }
        });
        holder.ivAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnAcceptCLickListener(position);
            }
        });
        JsonBeanRecycler jsonBeanRecycler = mData.get(position);
        List<String> stringList = jsonBeanRecycler.getStringList();
        // Unlike the user row, the grid's visibility is never changed here, and an empty or null
        // list leaves the grid with whatever URLs the reused view last had.
        if (stringList != null&& !stringList.isEmpty()) {
            initImageRecycler(holder.nineGridTestLayout,stringList);
        }
        //头像用户信息
        String imageUrl = jsonBeanRecycler.getImageUrl();
        GlideUtils.intoCircle(context, imageUrl, holder.ivHead);
        //昵称
        String nickname = jsonBeanRecycler.getNickname();
        if (nickname != null && !StringUtils.isEmpty(nickname)) {
            holder.tvName.setText(nickname);
        }
        //内容
        final String content = jsonBeanRecycler.getContent();
        if (content != null && !StringUtils.isEmpty(content)) {
            holder.tvContent.setText(content);
            setCommentClick(Integer.parseInt(jsonBeanRecycler.getId()), holder.tvContent,holder.expandOrFold,content);
        }
        //是否点赞
        String isThumbUp = jsonBeanRecycler.getIsThumbUp();
        if (isThumbUp != null && !StringUtils.isEmpty(isThumbUp)) {
            if (isThumbUp.equals("1")) {
                holder.ivZan.setImageResource(R.drawable.zan_red);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.fff73a39));
            } else {
                holder.ivZan.setImageResource(R.drawable.zan_gray);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.c_999999));
            }
        }
        //点赞数
        String thumbUp = jsonBeanRecycler.getThumbUp();
        if (thumbUp != null && !StringUtils.isEmpty(thumbUp)) {
            holder.tvPraiseCode.setText(thumbUp);
        }
        //时间
        String createdTime = jsonBeanRecycler.getCreatedTime();
        if (createdTime != null && !StringUtils.isEmpty(createdTime)) {
            String time = MyDateUtils.time(createdTime);
            holder.tvTime.setText(time);
        }
        //是否采纳
        String master = jsonBeanRecycler.getMaster();
        String isAdopted = jsonBeanRecycler.getIsAdopted();
        // This uses the same adoption rules as the text-only holder.
        if (isAdopted != null && !StringUtils.isEmpty(isAdopted)) {
            if (isAdopted.equals("0")) {
                // There is no else here, so when master is not "1" ivAccept keeps the visibility
                // it already had: hidden when code is 0, otherwise whatever the reused row left.
                if ("1".equals(master)) {
                    holder.ivAccept.setVisibility(View.VISIBLE);
                }
                holder.flLayout.setVisibility(View.GONE);
            } else {
                holder.ivAccept.setVisibility(View.GONE);
                holder.flLayout.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * 初始化九宫格图片布局
     */
    private void initImageRecycler(NineGridTestLayout nineGridTestLayout,List<String> stringList) {
        // The spacing, the click target and show-all are set before the URL list is handed to the
        // grid; passing this routes every image tap to setOnNineGridLayoutClick.
        nineGridTestLayout.setSpacing(12);
        nineGridTestLayout.setNineGridLayoutClick(this);
        nineGridTestLayout.setIsShowAll(true);
        nineGridTestLayout.setUrlList(stringList);
    }

    /**
     * Reply rows take no text from mData: the content view is filled from fixed literal name and
     * reply strings, and the head, name, time and like views keep their layout or reused values.
     */
    private void setReplyContentHolderData(ReplyContentHolder holder, final int position) {
        if (code==0) {
            holder.ivAccept.setVisibility(View.GONE);
        }
        initSpannableString("用户名", holder.tvContent, "去教务处看看，一般捡到的东西，大家都放那～");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClickListener(position);
            }
        });
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnPraiseClickListener(position);
            }
        });
        holder.ivAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnAcceptCLickListener(position);
            }
        });
    }

    /**
     * Builds "回复" + name + "：" + content and colours the three runs. For name "Tom" and content
     * "hi", the text "回复Tom：hi" has length 8 and gets #333333 on 0–2, #507DCF on 2–5 and #333333
     * on 5–8.
     */
    private void initSpannableString(String name, TextView textView, String content) {
        // A null or empty name returns before any span is built. Otherwise the name is set here
        // and then replaced by the full spanned text at the end.
        if (!StringUtils.isEmpty(name)) {
            textView.setText(name);
        } else {
            return;
        }

        String content1 = "：" + content;
        String contentString = "回复" + name + content1;
        SpannableString spannableString = new SpannableString(contentString);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // content1 always starts with the full-width colon, so it is never empty and the name span
        // is always applied.
        if (!StringUtils.isEmpty(content1)) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#507DCF")), 2, name.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // With empty content, only the colon remains after the name, and it is left in the
        // TextView's default colour.
        if (!StringUtils.isEmpty(content)) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 2 + name.length(), contentString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so RecyclerView never asks for a view type or a bind.
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    /**
     * Only two view types come out of this method. A "0" or null in hasImages gives TYPE_CONTENT,
     * and any other value, including an empty one, gives TYPE_IMAGE_CONTENT.
     * mData is not null-checked here, while getItemCount is.
     */
    @Override
    public int getItemViewType(int position) {
        JsonBeanRecycler jsonBeanRecycler = mData.get(position);
        if (jsonBeanRecycler.getHasImages() == null || jsonBeanRecycler.getHasImages().equals("0")) {
            return TYPE_CONTENT;
        } else {
            return TYPE_IMAGE_CONTENT;
        }
    }


    /**
     * This holder has the nine-grid but no accept button or adoption frame, so setUserHolderData
     * touches neither.
     */
    private class UserContentHolder extends RecyclerView.ViewHolder {

        private final ImageView ivHead;
        private final TextView tvName;
        private final TextView tvTime;
        private final ImageView ivZan;
        private final TextView tvPraiseCode;
        private final TextView tvContent;
        private final LinearLayout llPraise;
        private final NineGridTestLayout nineGridTestLayout;

        private TextView expandOrFold;


        public UserContentHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivZan = itemView.findViewById(R.id.iv_zan);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            llPraise = itemView.findViewById(R.id.ll_praise);
            tvPraiseCode = itemView.findViewById(R.id.tv_praise_code);
            nineGridTestLayout = itemView.findViewById(R.id.layout_nine_grid);
            //展开/折叠
            expandOrFold = itemView.findViewById(R.id.tv_expand_or_fold);
        }
    }

    /**
     * Every id must exist in observer_content_item; findViewById returns null for a missing id,
     * and binding would then throw on that field.
     */
    private class ContentHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHead;
        private final TextView tvName;
        private final TextView tvTime;
        private final ImageView ivZan;
        private final TextView tvPraiseCode;
        private final TextView tvContent;
        private final LinearLayout llPraise;
        private final FrameLayout flLayout;
        private final ImageView ivAccept;
        private TextView expandOrFold;

        public ContentHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivZan = itemView.findViewById(R.id.iv_zan);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            llPraise = itemView.findViewById(R.id.ll_praise);
            tvPraiseCode = itemView.findViewById(R.id.tv_praise_code);
            flLayout = itemView.findViewById(R.id.fl_layout);
            ivAccept = itemView.findViewById(R.id.iv_accept);
            //展开/折叠
            expandOrFold = itemView.findViewById(R.id.tv_expand_or_fold);
        }
    }

    /**
     * Like ContentHolder plus layout_nine_grid, all looked up in imager_content_item.
     */
    private class ContentImageHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHead;
        private final TextView tvName;
        private final TextView tvTime;
        private final ImageView ivZan;
        private final TextView tvPraiseCode;
        private final TextView tvContent;
        private final LinearLayout llPraise;
        private final FrameLayout flLayout;
        private final ImageView ivAccept;
        private final NineGridTestLayout nineGridTestLayout;
        private TextView expandOrFold;

        public ContentImageHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivZan = itemView.findViewById(R.id.iv_zan);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            llPraise = itemView.findViewById(R.id.ll_praise);
            tvPraiseCode = itemView.findViewById(R.id.tv_praise_code);
            flLayout = itemView.findViewById(R.id.fl_layout);
            ivAccept = itemView.findViewById(R.id.iv_accept);
            nineGridTestLayout = itemView.findViewById(R.id.layout_nine_grid);
            //展开/折叠
            expandOrFold = itemView.findViewById(R.id.tv_expand_or_fold);
        }
    }


    /**
     * This holder has no expand/fold label and no grid, so reply rows never go through
     * setCommentClick or initImageRecycler.
     */
    private class ReplyContentHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHead;
        private final TextView tvName;
        private final TextView tvPraiseCode;
        private final ImageView ivZan;
        private final TextView tvTime;
        private final TextView tvContent;
        private final LinearLayout llPraise;
        private final FrameLayout flLayout;
        private final ImageView ivAccept;

        public ReplyContentHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivZan = itemView.findViewById(R.id.iv_zan);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            llPraise = itemView.findViewById(R.id.ll_praise);
            tvPraiseCode = itemView.findViewById(R.id.tv_praise_code);
            flLayout = itemView.findViewById(R.id.fl_layout);
            ivAccept = itemView.findViewById(R.id.iv_accept);
        }
    }

    /**
     * Only the tapped position and the full URL list are passed to ImageZoom.show; alreadyLoadUrl
     * and index are not read.
     */
    @Override
    public void setOnNineGridLayoutClick(int position, String alreadyLoadUrl, List<String> allImageUrl, int index) {
        ImageZoom.show(context, position, allImageUrl);
    }

    /**
     * Stays null until setClickInterFace is called; every row's item, praise and accept listener
     * dereferences it on click.
     */
    public ClickReceiveInterFace clickInterFace;

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * Each callback receives the adapter position captured when the tapped row was bound.
     */
    public interface ClickReceiveInterFace {
        public void setOnAcceptCLickListener(int position);

        public void setOnItemClickListener(int position);

        public void setOnPraiseClickListener(int position);
    }

    /**
     * Works as a per-id state machine. An unknown id is measured once after layout and stored as
     * NOT_OVERFLOW or COLLAPSED; a known id restores maxLines and the label right away; the
     * label's click then switches between COLLAPSED and EXPANDED. Nine lines, for example,
     * collapse to six with "查看全部", while four lines hide the label.
     */
    private void setCommentClick(final int id, final TextView txComment, final TextView expandOrFold, final String content) {
        // Entries are never removed, so a comment keeps its fold state for the adapter's lifetime,
        // across scrolling and view reuse.
        int state = mTextStateList.get(id, STATE_UNKNOW);
        switch (state) {
            case STATE_UNKNOW:
                //该TextView中的文字内容未曾被处理过
                ViewTreeObserver observer = txComment.getViewTreeObserver();
                // Measuring is done in a pre-draw callback because getLineCount reports 0 until
                // the TextView has been laid out with the new text.
                observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    // The listener removes itself on its first call; left in place, it would run
                    // before every frame and fold the text again right after the user expands it.
                    public boolean onPreDraw() {
                        //获取TextView并移除绘制监听
                        txComment.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (txComment.getLineCount() > MAX_LINE_COUNT) {
                            //TextView的最大行数超过设置的最大显示范围，将最大行数设置为收起时的行数
                            txComment.setMaxLines(MAX_LINE_COUNT);
                            //设置展开/收起按钮显示
                            expandOrFold.setVisibility(View.VISIBLE);
                            //文本内容的最大行数超过范围，设置文字为 收起状态
                            expandOrFold.setText("查看全部");
                            //将TextView显示的内容收起/展开状态保存起来，如果是状态是收起或者是展开都需要同时更新状态
                            mTextStateList.put(id, STATE_COLLAPSED);
                        } else {
                            //文本内容的最大行数没有超过规定范围
                            expandOrFold.setVisibility(View.GONE);
                            //文本内容的最大行数没有超过规定范围，将TextView显示的状态保存起来，作为以后下次显示时，不需要重新进行逻辑判断
                            mTextStateList.put(id, STATE_NOT_OVERFLOW);
                        }
                        // Returning true lets the current frame draw with the line limit just set.
                        return true;
                    }
                });
                // The line limit is lifted before measuring so that a reused view still capped at
                // six lines reports the full line count of the new text.
                txComment.setMaxLines(Integer.MAX_VALUE);
                //调用一次setText()方法，不然有的TextView还是显示的不完全（虽然有点麻烦）
                txComment.setText(content);
                break;
            // maxLines is not reset here; a reused view capped at six lines still shows all of
            // this text, because it was measured at six lines or fewer.
            case STATE_NOT_OVERFLOW:
                //初始状态,不需要展开或者收起按钮
                expandOrFold.setVisibility(View.GONE);
                //文字内容的最大行数没有超过最大行数，还原TextView显示的文本内容
                txComment.setText(content);
                break;
            // Restores the collapsed look from the cache without measuring again.
            case STATE_COLLAPSED:
                txComment.setMaxLines(MAX_LINE_COUNT);
                expandOrFold.setVisibility(View.VISIBLE);
                //文本内容的最大行数超过范围，设置文字为 收起状态
                expandOrFold.setText("查看全部");
                //文字内容的最大行数超过最大行数，还原TextView显示的文本内容
                txComment.setText(content);
                break;
            // Restores the expanded look with no line limit, and the label offers to fold.
            case STATE_EXPANDED:
                txComment.setMaxLines(Integer.MAX_VALUE);
                expandOrFold.setVisibility(View.VISIBLE);
                expandOrFold.setText("收起");
                //文字内容的最大行数超过最大行数，还原TextView显示的文本内容
                txComment.setText(content);
                break;
            default:
                txComment.setText(content);
                break;
        }

        //展开或者关闭按钮监听------只有文字超过最大行数时才会切换状态
        expandOrFold .setOnClickListener(new View.OnClickListener() {
            // The state is read at click time rather than at bind time, so repeated taps keep
            // toggling correctly; for NOT_OVERFLOW or unknown states a tap does nothing.
            @Override
            public void onClick(View v) {
                //获取点击View时，TextView显示的内容状态
                int textState = mTextStateList.get(id, STATE_UNKNOW);
                // Expanding lifts the line limit and flips the label; the cache is updated so
                // rebinding this id shows it expanded.
                if (textState == STATE_COLLAPSED) {
                    //收起状态，点击之后展开
                    //文本内容的最大行数超过范围，并且是 展开状态，而且显示 收起
                    txComment.setMaxLines(Integer.MAX_VALUE);
                    expandOrFold.setText("收起");
                    //将TextView显示的内容收起/展开状态保存起来，（如果是状态是收起或者是展开都需要同时更新状态）
                    mTextStateList.put(id, STATE_EXPANDED);
                } else if (textState == STATE_EXPANDED) {
                    //展开状态，点击之后收起
                    txComment.setMaxLines(MAX_LINE_COUNT);
                    // Folding puts back the six-line cap and the collapsed label, and stores
                    // COLLAPSED for the next bind.
                    expandOrFold.setText("查看全部");
                    mTextStateList.put(id, STATE_COLLAPSED);
                }
            }
        });
    }




}
