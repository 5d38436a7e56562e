/*
 * Shows a list of comment and reply rows with one layout, observer_content_item. Each row shows
 * the sender's round avatar, name, text, like state and count, and relative time. Taps on the
 * avatar, the row and the like area go to the ClickReceiveInterFace listener with the row
 * position. After the host handles a like tap, it calls chageStatus to flip the bean's like fields
 * and redraw that row. Taps on the nine-grid images open ImageZoom.
 */
package io.dcloud.mall.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.util.ImageZoom;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.widget.NineGridTestLayout;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class QsCmtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NineGridTestLayout.NineGridLayoutCLick {
    private final Activity context;
    private List<JsonBeanRecycler> mData;

    /**
     * Holds only the most recently created holder; each call to onCreateViewHolder overwrites it.
     */
    private ContentHolder contentHolder;

    public QsCmtAdapter(List<JsonBeanRecycler> mData, Activity context) {
        this.mData = mData;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so layout parameters from the row XML's root are not applied
        // against the RecyclerView.
        View itemView = View.inflate(parent.getContext(), R.layout.observer_content_item, null);
        contentHolder = new ContentHolder(itemView);
        return contentHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ContentHolder.
        setContentHolderData((ContentHolder) holder, position);
    }

    /**
     * Click listeners are attached before the data is read, and each one captures this bind's
     * position. clickInterFace must be set before the first tap.
     */
    private void setContentHolderData(ContentHolder holder, final int position) {
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnUserDetailsClick(position);
            }
        });
        // The accept icon is hidden on every row this adapter binds.
        holder.ivAccept.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnDialogItemClickListener(position);
            }
        });

        final JsonBeanRecycler jsonBeanRecycler = mData.get(position);
        GlideUtils.intoCircle(context, jsonBeanRecycler.getSenderHeadUrl(), holder.ivHead);
        String senderName = jsonBeanRecycler.getSenderName();
        if (senderName != null && !StringUtils.isEmpty(senderName)) {
            holder.tvName.setText(senderName);
        }
        String content = jsonBeanRecycler.getContent();
        // Rows labelled "comment" show the raw content, even when it is empty. Every other label
        // is treated as a reply and formatted through initSpannableString, but only when content
        // is non-empty.
        if (jsonBeanRecycler.getLabel().equals("comment")) {
            holder.tvContent.setText(content);
        } else {
            if (content != null && !StringUtils.isEmpty(content)) {
                initSpannableString(jsonBeanRecycler.getReceiveName(), holder.tvContent, content);
            }
        }
        //判断是否有赞
        String isThumbUp = jsonBeanRecycler.getIsThumbUp();

        // "1" draws the red like icon and red count colour; any other non-empty value draws the
        // gray icon and colour. Null or empty leaves the icon as it was.
        if (isThumbUp != null && !StringUtils.isEmpty(isThumbUp)) {
            if (isThumbUp.equals("1")) {
                //赞
                holder.ivZan.setImageResource(R.drawable.zan_red);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.fff73a39));
            } else {
                holder.ivZan.setImageResource(R.drawable.zan_gray);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.c_999999));
            }
        }

        String thumbUp = jsonBeanRecycler.getThumbUp();
        if (thumbUp != null && !StringUtils.isEmpty(thumbUp)) {
            holder.tvPraiseCode.setText(thumbUp);
        }
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the like flag, count and bean as they were read during this bind, and the
                // host hands them back to chageStatus.
                clickInterFace.setOnDialogPraiseClickListener(position, isThumbUp, thumbUp, jsonBeanRecycler);
            }
        });
        String createdTime = jsonBeanRecycler.getCreatedTime();
        if (createdTime != null && !StringUtils.isEmpty(createdTime)) {
            String time = MyDateUtils.time(createdTime);
            holder.tvTime.setText(time);
        }

    }

    /**
     * Toggles the like state on the given bean, then redraws the row through notifyItemChanged.
     * Example: flag "1" with count "5" becomes "0" and "4"; flag "1" with count "0" stays at "0";
     * flag "0" with count "5" becomes "1" and "6". The bean must be the same object held in the
     * list at that position for the redraw to show the change. A non-null count must parse as a
     * decimal integer, or Integer.parseInt throws NumberFormatException. A null flag changes
     * nothing but still redraws.
     */
    public void chageStatus(int position, String isThumbUp, String thumbUp, JsonBeanRecycler mData) {
        if (isThumbUp != null) {
            if (isThumbUp.equals("1")) {
                mData.setIsThumbUp("0");
                if (thumbUp != null) {
                    if (Integer.parseInt(thumbUp) < 1) {
                        mData.setThumbUp("0");
                    } else {
                        mData.setThumbUp(String.valueOf(Integer.parseInt(thumbUp) - 1));
                    }
                }
            } else {
                mData.setIsThumbUp("1");
                if (thumbUp != null) {
                    mData.setThumbUp(String.valueOf(Integer.parseInt(thumbUp) + 1));
                }
            }
        }
        notifyItemChanged(position);
    }

    /**
     * Builds "回复" + name + "：" + content and colours three ranges. Example with name "Tom" and
     * content "hi": the text is "回复Tom：hi", length 8. Range 0–2 gets #333333, range 2–5 gets
     * #0370CC and range 5–8 (the colon plus content) gets #333333. An empty name leaves the
     * TextView unchanged.
     */
    private void initSpannableString(String sendName, TextView tvContent, String content) {
        if (!StringUtils.isEmpty(sendName)) {
            String strs = "回复" + sendName + "：" + content;
            SpannableString s = new SpannableString(strs);
            // 前景色
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                    0, "回复".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The tested string always starts with the full-width colon, so this blue span on the
            // name is always applied.
            if (!StringUtils.isEmpty("：" + content)) {
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#0370CC")),
                        "回复".length(),
                        "回复".length() + sendName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!StringUtils.isEmpty(content)) {
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                        "回复".length() + sendName.length(),
                        strs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvContent.setText(s);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    /**
     * Looks up the row's child views once per inflated item so binding does not search the view
     * tree again.
     */
    private class ContentHolder extends RecyclerView.ViewHolder {

        private final ImageView ivHead;
        private final android.widget.ImageView ivZan;
        private final TextView tvName;
        private final TextView tvContent;
        private final TextView tvTime;
        private final LinearLayout llPraise;
        private final TextView tvPraiseCode;
        private final android.widget.FrameLayout flLayout;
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
            expandOrFold = itemView.findViewById(R.id.tv_expand_or_fold);
        }

    }

    /**
     * Implemented by the host. It receives the row position for row taps, like taps (with the
     * captured like flag, count and bean) and avatar taps.
     */
    public interface ClickReceiveInterFace {
        void setOnDialogItemClickListener(int shopPosition);

        void setOnDialogPraiseClickListener(int shopPosition, String isThumbUp, String thumbUp, JsonBeanRecycler mData);

        void setOnUserDetailsClick(int shopPosition);
    }

    public ClickReceiveInterFace clickInterFace;

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * Opens the zoom viewer with the first int argument and the URL list. The String position and
     * currentPages arguments are ignored.
     */
    @Override
    public void setOnNineGridLayoutClick(int shopImageUri, String position, List<String> urlList, int currentPages) {
        ImageZoom.show(context, shopImageUri, urlList);
    }
}
