/*
 * Binds a list of JsonBeanRecycler items to a RecyclerView with four row kinds: a master post
 * header, plain text answers, answers with images, and replies. getItemViewType picks the row kind
 * from each item's flags, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * hands the holder to its set…Data method. Taps on avatars, accept icons, like areas and rows are
 * passed with the bound position to the ClickReceiveInterFace given through setClickInterFace, and
 * chageStatus flips a like and redraws the row. Fold state for long text is kept in mTextStateList
 * by item id, so a recycled view gets the same state back. Image taps come back through
 * NineGridLayoutCLick and open a zoom view.
 */
package io.dcloud.mall.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Implements NineGridTestLayout.NineGridLayoutCLick so that each image grid set up in
 * initImageRecycler can send its taps back to this adapter.
 */
public class QSDetialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NineGridTestLayout.NineGridLayoutCLick {

    /**
     * Used for inflation, Glide loads, color resource lookups and the image zoom view.
     */
    private final Activity context;
    /**
     * Kept by reference from the constructor. Every bind reads mData.get(position), so the list
     * must hold an item for each position the RecyclerView asks for.
     */
    private List<JsonBeanRecycler> mData;
    /**
     * These type values are returned by getItemViewType and matched in onCreateViewHolder. Any
     * other value falls through to the reply layout.
     */
    public static final int TYPE_USER = 0;
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_IMAGE_CONTENT = 2;
    /**
     * Fixed at construction. A value of 0 hides the accept icon at the start of each text, image
     * and reply bind. A later isAdopted check in the text and image binds can show the icon again.
     */
    private final int code;
    /**
     * Each of these fields is overwritten with the newest holder of its kind in
     * onCreateViewHolder. Binding works on the holder argument, not on these fields.
     */
    private UserContentHolder userHolder;
    private ContentHolder contentHolder;
    private ContentImageHolder contentImageHolder;
    private ReplyContentHolder replyContentHolder;
    /**
     * Maps an item id to one of the STATE_ values. A lookup with no entry returns STATE_UNKNOW,
     * which makes setCommentClick measure the text again.
     */
    private SparseArray<Integer> mTextStateList = new SparseArray<>();
    private final int MAX_LINE_COUNT = 6;    // 最大显示行数
    private final int STATE_UNKNOW = -1;    // 未知状态
    private final int STATE_NOT_OVERFLOW = 1;   // 文本行数无超出
    private final int STATE_COLLAPSED = 2;  // 闭合状态
    private final int STATE_EXPANDED = 3;   // 展开状态
    /**
     * setStrTextStye joins these three pieces around the other name and the reply count: name + 等人
     * + 共 + count + 条回复.
     */
    private String suffixPeople="等人";
    private String suffixTotal="共";
    private String suffixReply="条回复";
    /**
     * Must be set through setClickInterFace before any row is tapped, because every listener calls
     * it without a null check.
     */
    public ClickReceiveInterFace clickInterFace;

    /**
     * The list may be null, in which case getItemCount reports no rows; code is kept for the
     * accept-icon rule.
     */
    public QSDetialsAdapter(List<JsonBeanRecycler> mData, Activity context, int code) {
        this.mData = mData;
        this.context = context;
        this.code = code;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row layout params from the
        // RecyclerView and leaves the attaching to the RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        if (viewType == TYPE_USER) {
            view = inflater.inflate(R.layout.user_content_item, parent, false);
            this.userHolder = new UserContentHolder(view);
            return userHolder;
        } else if (viewType == TYPE_CONTENT) {
            view = inflater.inflate(R.layout.observer_content_item, parent, false);
            this.contentHolder = new ContentHolder(view);
            return contentHolder;
        } else if (viewType == TYPE_IMAGE_CONTENT) {
            view = inflater.inflate(R.layout.imager_content_item, parent, false);
            this.contentImageHolder = new ContentImageHolder(view);
            return contentImageHolder;
        } else {
            view = inflater.inflate(R.layout.reply_content_item, parent, false);
            this.replyContentHolder = new ReplyContentHolder(view);
            return replyContentHolder;
        }
    }


    /**
     * Dispatch goes by holder class, not by viewType. The final branch casts, so only the four
     * holder classes created here may reach it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserContentHolder) {
            setUserHolderData((UserContentHolder) holder, position);
        }else if(holder instanceof ContentHolder) {
            setContentHolderData((ContentHolder) holder, position);
        }else if(holder instanceof ContentImageHolder) {
            setContentImageHolderData((ContentImageHolder) holder, position);
        } else {
            setReplyContentHolderData((ReplyContentHolder) holder, position);
        }
    }
    /**
     * Flips the like flag on jsonBean, moves its count by one, then redraws the row. Flag "1"
     * becomes "0" and the count drops, clamped at 0: "5" gives "4" and "0" stays "0". Any other
     * flag becomes "1" and the count rises, so "5" gives "6". A null flag changes nothing but
     * still redraws. A non-numeric count throws NumberFormatException. The change lands on
     * jsonBean, so the redraw only shows it if jsonBean is the item at position.
     */
    public void chageStatus(int position,String isThumbUp,String thumbUp,JsonBeanRecycler jsonBean){
        if (isThumbUp != null) {
            if (isThumbUp.equals("1")) {
                jsonBean.setIsThumbUp("0");
                if (thumbUp != null) {
                    if (Integer.parseInt(thumbUp)<1){
                        jsonBean.setThumbUp("0");
                    }else {
                        int newStr = Integer.parseInt(thumbUp) - 1;
                        jsonBean.setThumbUp(String.valueOf(newStr));
                    }
                }
            } else {
                jsonBean.setIsThumbUp("1");
                if (thumbUp != null) {
                    int newStr = Integer.parseInt(thumbUp)+1;
                    jsonBean.setThumbUp(String.valueOf(newStr));
                }
            }
        }
        // Runs in every case, so the row rebinds from the updated bean and picks up the new icon,
        // color and count.
        notifyItemChanged(position);
    }
    /**
     * Binds the master post header: avatar, name, foldable content, like state, time, image grid
     * and comment summary. This row has no accept icon, so code plays no part here.
     */
    private void setUserHolderData(UserContentHolder holder, int position) {
        // Each listener keeps the position of this bind and reads clickInterFace when tapped.
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });
        JsonBeanRecycler jsonBeanRecycler = mData.get(position);
        List<String> stringList = jsonBeanRecycler.getStringList();
        // A null or empty image list hides the grid. Otherwise the grid is filled first and then
        // shown.
        if (stringList == null || stringList.size() == 0) {
            holder.nineGridTestLayout.setVisibility(View.GONE);
        } else {
            initImageRecycler(holder.nineGridTestLayout, stringList);
            holder.nineGridTestLayout.setVisibility(View.VISIBLE);
        }
        //设置头像
        GlideUtils.intoCircle(context, jsonBeanRecycler.getImageUrl(), holder.ivHead);
        //设置姓名
        String nickname = jsonBeanRecycler.getNickname();
        // A null or empty nickname leaves the text view as it was, which on a recycled row is the
        // previous item's name. The same holds for content, count and time below.
        if (nickname != null && !StringUtils.isEmpty(nickname)) {
            holder.tvName.setText(nickname);
        }
        //设置二级页面内容
        String content = jsonBeanRecycler.getContent();
        if (content != null && !StringUtils.isEmpty(content)) {
            holder.tvContent.setText(content);
            // getId must parse as an int because it keys the fold state; a non-numeric id throws
            // here.
            setCommentClick(Integer.parseInt(jsonBeanRecycler.getId()), holder.tvContent, holder.expandOrFold, content);
        }
        //设置图标状态
        String isThumbUp = jsonBeanRecycler.getIsThumbUp();
        // Flag "1" draws the red icon and count color, and any other non-empty flag draws the gray
        // pair. A null or empty flag leaves the previous look.
        if (isThumbUp != null && !StringUtils.isEmpty(isThumbUp)) {
            if (isThumbUp.equals("1")) {
                holder.ivZan.setImageResource(R.drawable.zan_red);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.fff73a39));
            } else {
                holder.ivZan.setImageResource(R.drawable.zan_gray);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.c_999999));
            }
        }
        //填充点赞数
        String thumbUp = jsonBeanRecycler.getThumbUp();
        if (thumbUp != null && !StringUtils.isEmpty(thumbUp)) {
            holder.tvPraiseCode.setText(thumbUp);
        }
        // isThumbUp and thumbUp are the values read in this bind, so a tap reports them as they
        // were when the row was last bound, ready for chageStatus to flip.
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnPraiseClickListener(position,isThumbUp,thumbUp,jsonBeanRecycler);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClickListener(position,isThumbUp,thumbUp,jsonBeanRecycler);
            }
        });
        //设置日期时间
        String createdTime = jsonBeanRecycler.getCreatedTime();
        // MyDateUtils.time turns the stored time string into the shown text; an empty value leaves
        // the old time in place.
        if (createdTime != null && !StringUtils.isEmpty(createdTime)) {
            String time = MyDateUtils.time(createdTime);
            holder.tvTime.setText(time);
        }
        // Only "1" shows the summary row, and a null flag leaves its visibility unchanged.
        // setStrTextStye needs a non-null other name, since it measures that name's length.
        String hasComment = jsonBeanRecycler.getHasComment();
        if (hasComment != null) {
            if (hasComment.equals("1")) {
                String replyCount = jsonBeanRecycler.getReplyCount();
                holder.rlCommentSize.setVisibility(View.VISIBLE);
                setStrTextStye(jsonBeanRecycler.getOtherName(), suffixPeople, suffixTotal, replyCount, suffixReply, holder.tvCommentSize);
            } else {
                holder.rlCommentSize.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds a text-only answer row. It follows the same steps as the header, without the image
     * grid, and adds the accept icon and the adopted frame.
     */
    private void setContentHolderData(ContentHolder holder, int position) {
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });
        // Hidden early for code 0. The isAdopted block below runs later and decides the icon again
        // whenever isAdopted is non-empty, so it can show the icon even with code 0.
        if (code==0){
            holder.ivAccept.setVisibility(View.GONE);
        }
        holder.ivAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnAcceptCLickListener(position);
            }
        });
        JsonBeanRecycler jsonBeanRecycler = mData.get(position);
        //设置头像
        GlideUtils.intoCircle(context, jsonBeanRecycler.getImageUrl(), holder.ivHead);
        //设置姓名
        String nickname = jsonBeanRecycler.getNickname();
        if (nickname != null && !StringUtils.isEmpty(nickname)) {
            holder.tvName.setText(nickname);
        }
        //设置二级页面内容
        String content = jsonBeanRecycler.getContent();
        if (content != null && !StringUtils.isEmpty(content)) {
            holder.tvContent.setText(content);
            setCommentClick(Integer.parseInt(jsonBeanRecycler.getId()), holder.tvContent, holder.expandOrFold, content);
        }
        //设置图标状态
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
        //填充点赞数
        String thumbUp = jsonBeanRecycler.getThumbUp();
        if (thumbUp != null && !StringUtils.isEmpty(thumbUp)) {
            holder.tvPraiseCode.setText(thumbUp);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the like listener, this one looks up mData when tapped instead of using
                // the item captured in this bind.
                clickInterFace.setOnItemClickListener(position,isThumbUp,thumbUp,mData.get(position));
            }
        });
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnPraiseClickListener(position,isThumbUp,thumbUp,jsonBeanRecycler);
            }
        });
        //设置日期时间
        String createdTime = jsonBeanRecycler.getCreatedTime();
        if (createdTime != null && !StringUtils.isEmpty(createdTime)) {
            String time = MyDateUtils.time(createdTime);
            holder.tvTime.setText(time);
        }
        String master = jsonBeanRecycler.getMaster();
        String isAdopted = jsonBeanRecycler.getIsAdopted();
        // isAdopted "0" hides the adopted frame, and shows the accept icon only when master is
        // "1". Any other non-empty value hides the accept icon and shows the frame.
        if (isAdopted != null && !StringUtils.isEmpty(isAdopted)) {
            if (isAdopted.equals("0")) {
                if ("1".equals(master)) {
                    holder.ivAccept.setVisibility(View.VISIBLE);
                } else {
                    holder.ivAccept.setVisibility(View.GONE);
                }
                holder.flLayout.setVisibility(View.GONE);
            } else {
                holder.ivAccept.setVisibility(View.GONE);
                holder.flLayout.setVisibility(View.VISIBLE);
            }
        }
        String hasComment = jsonBeanRecycler.getHasComment();
        if (hasComment != null) {
            if (hasComment.equals("1")) {
                String replyCount = jsonBeanRecycler.getReplyCount();
                holder.rlCommentSize.setVisibility(View.VISIBLE);
                setStrTextStye(jsonBeanRecycler.getOtherName(),suffixPeople,suffixTotal,replyCount,suffixReply,holder.tvCommentSize);
            } else {
                holder.rlCommentSize.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds an answer that carries images. It repeats the text-answer steps and fills the
     * nine-grid from getStringList.
     */
    private void setContentImageHolderData(ContentImageHolder holder, int position) {
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });
        if (code==0){
            holder.ivAccept.setVisibility(View.GONE);
        }
        holder.ivAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnAcceptCLickListener(position);
            }
        });
        JsonBeanRecycler jsonBeanRecycler = mData.get(position);
        List<String> stringList = jsonBeanRecycler.getStringList();
        // Unlike the header, a null or empty list does not hide the grid here, so the grid keeps
        // whatever it showed before.
        if (stringList != null && !stringList.isEmpty()) {
            initImageRecycler(holder.nineGridTestLayout, stringList);
        }
        //设置头像
        GlideUtils.intoCircle(context, jsonBeanRecycler.getImageUrl(), holder.ivHead);
        //设置姓名
        String nickname = jsonBeanRecycler.getNickname();
        if (nickname != null && !StringUtils.isEmpty(nickname)) {
            holder.tvName.setText(nickname);
        }
        //设置二级页面内容
        String content = jsonBeanRecycler.getContent();
        if (content != null && !StringUtils.isEmpty(content)) {
            holder.tvContent.setText(content);
            setCommentClick(Integer.parseInt(jsonBeanRecycler.getId()), holder.tvContent, holder.expandOrFold, content);
        }
        //设置图标状态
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
        //填充点赞数
        String thumbUp = jsonBeanRecycler.getThumbUp();
        if (thumbUp != null && !StringUtils.isEmpty(thumbUp)) {
            holder.tvPraiseCode.setText(thumbUp);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClickListener(position,isThumbUp,thumbUp,mData.get(position));
            }
        });
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnPraiseClickListener(position,isThumbUp,thumbUp,jsonBeanRecycler);
            }
        });
        //设置日期时间
        String createdTime = jsonBeanRecycler.getCreatedTime();
        if (createdTime != null && !StringUtils.isEmpty(createdTime)) {
            String time = MyDateUtils.time(createdTime);
            holder.tvTime.setText(time);
        }
        // These rules match the text-answer row, including the case where master is null and the
        // icon stays hidden.
        String master = jsonBeanRecycler.getMaster();
        String isAdopted = jsonBeanRecycler.getIsAdopted();
        if (isAdopted != null && !StringUtils.isEmpty(isAdopted)) {
            if (isAdopted.equals("0")) {
                if ("1".equals(master)) {
                    holder.ivAccept.setVisibility(View.VISIBLE);
                } else {
                    holder.ivAccept.setVisibility(View.GONE);
                }
                holder.flLayout.setVisibility(View.GONE);
            } else {
                holder.ivAccept.setVisibility(View.GONE);
                holder.flLayout.setVisibility(View.VISIBLE);
            }
        }
        String hasComment = jsonBeanRecycler.getHasComment();
        if (hasComment != null) {
            if (hasComment.equals("1")) {
                String replyCount = jsonBeanRecycler.getReplyCount();
                holder.rlCommentSize.setVisibility(View.VISIBLE);
                setStrTextStye(jsonBeanRecycler.getOtherName(),suffixPeople,suffixTotal,replyCount,suffixReply,holder.tvCommentSize);

            } else {
                holder.rlCommentSize.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets a spacing of 12, makes this adapter the click target and turns show-all on, then hands
     * over the URL list. All of this runs again each time a row binds.
     */
    private void initImageRecycler(NineGridTestLayout recyclerView, List<String> list) {
        recyclerView.setSpacing(12);
        recyclerView.setNineGridLayoutClick(this);
        recyclerView.setIsShowAll(true);
        recyclerView.setUrlList(list);

    }

    /**
     * Binds a reply row from fixed literal name and content strings, not from mData. The like area
     * gets an empty listener, so taps on it do nothing.
     */
    private void setReplyContentHolderData(ReplyContentHolder holder, int position) {
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });
        // Reply rows have no isAdopted step, so when code is not 0 nothing here changes the icon's
        // visibility.
        if (code==0){
            holder.ivAccept.setVisibility(View.GONE);
        }
        //设置姓名
        String name = "用户名";
        //设置二级页面内容
        String content = "去教务处看看，一般捡到的东西，大家都放那～";
        // The item click for reply rows reports these empty flag and count strings together with
        // the bean from mData.
        String thumbUp ="";
        final String isThumbUp="";
        initSpannableString(name,holder.tvContent,content);
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClickListener(position,isThumbUp,thumbUp,mData.get(position));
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
     * Shows "回复" + name + "：" + content with three color spans. For example, name "ab" and content
     * "cd" give "回复ab：cd": indices 0–2 get #333333, 2–4 get #507DCF and 4–7 get #333333. A null or
     * empty name returns without touching the view.
     */
    private void initSpannableString(String name, TextView tvContent, String content) {
        if (StringUtils.isEmpty(name)) {
            return;
        } else {
            // This plain name is replaced by the spanned text at the end of the method.
            tvContent.setText(name);
            String a = "：" + content;
            String b = "回复" + name + a;
            SpannableString spannableString = new SpannableString(b);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, "回复".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // a always starts with "：", so this check always passes and the name span is always
            // set.
            if (!StringUtils.isEmpty(a)) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#507DCF")), "回复".length(), ("回复" + name).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A null content is joined into b as "null", but the trailing span is then skipped
            // because StringUtils.isEmpty(null) is true.
            if (!StringUtils.isEmpty(content)) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), ("回复" + name).length(), b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvContent.setText(spannableString);
        }
    }

    /**
     * A null list reports zero rows, so no bind or type lookup runs.
     */
    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    /**
     * The row type comes from the data: isMaster "1" is the user header, else hasImages "0" is
     * plain text (as is a null hasImages) and any other value is an image row. isMaster must be
     * non-null or equals throws. TYPE_REPLY is never returned here, so the reply layout branch in
     * onCreateViewHolder is reached only for other view types.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData.get(position).getIsMaster().equals("1")) {
            return TYPE_USER;
        } else if(mData.get(position).getHasImages() == null || mData.get(position).getHasImages().equals("0")) {
            return TYPE_CONTENT;
        }else{
            return TYPE_IMAGE_CONTENT;
        }
    }

    @Override
    public void setOnNineGridLayoutClick(int position, String url, List<String> urlList, int position2) {
        ImageZoom.show(context, position, urlList);
    }
    /**
     * Callbacks the host supplies. Every listener set in the binds calls one of these with the
     * bound position. The like and item callbacks also pass the flag, count and bean from the
     * bind, which fit chageStatus directly.
     */
    public interface ClickReceiveInterFace{
        public void setOnUserDetialClick(int position);
        public void setOnAcceptCLickListener(int position);
        public void setOnItemClickListener(int position,String isThumbUp,String thumbUp,JsonBeanRecycler jsonBean);
        public void setOnPraiseClickListener(int position,String isThumbUp,String thumbUp,JsonBeanRecycler jsonBean);
    }

    /**
     * Replaces any earlier receiver. Rows bound before this call also use the new one, since their
     * listeners read the field when tapped.
     */
    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * Views of the header row from user_content_item. Any id missing from that layout leaves its
     * field null.
     */
    private class UserContentHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHead;
        private final ImageView ivZan;
        private final TextView tvName;
        private final TextView tvContent;
        private final TextView tvTime;
        private final LinearLayout llPraise;
        private final TextView tvPraiseCode;
        private final NineGridTestLayout nineGridTestLayout;
        private TextView expandOrFold;
        private RelativeLayout rlCommentSize;
        private TextView tvCommentSize;
        public UserContentHolder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivZan = itemView.findViewById(R.id.iv_zan);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            llPraise = itemView.findViewById(R.id.ll_praise);
            tvPraiseCode = itemView.findViewById(R.id.tv_praise_code);
            nineGridTestLayout = itemView.findViewById(R.id.layout_nine_grid);
            expandOrFold = itemView.findViewById(R.id.tv_expand_or_fold);
            rlCommentSize = itemView.findViewById(R.id.rl_comment_size);
            tvCommentSize = itemView.findViewById(R.id.tv_comment_size);
        }
    }

    /**
     * Views of a text-answer row from observer_content_item. It has the accept icon and adopted
     * frame but no image grid.
     */
    private class ContentHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHead;
        private final ImageView ivZan;
        private final TextView tvName;
        private final TextView tvContent;
        private final TextView tvTime;
        private final LinearLayout llPraise;
        private final TextView tvPraiseCode;
        private final FrameLayout flLayout;
        private final ImageView ivAccept;
        private TextView expandOrFold;
        private RelativeLayout rlCommentSize;
        private TextView tvCommentSize;
        public ContentHolder(@NonNull View itemView) {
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
            rlCommentSize = itemView.findViewById(R.id.rl_comment_size);
            tvCommentSize = itemView.findViewById(R.id.tv_comment_size);
        }
    }

    /**
     * Views of an image-answer row from imager_content_item: the text-answer views plus the
     * nine-grid.
     */
    private class ContentImageHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHead;
        private final ImageView ivZan;
        private final TextView tvName;
        private final TextView tvContent;
        private final TextView tvTime;
        private final LinearLayout llPraise;
        private final TextView tvPraiseCode;
        private final FrameLayout flLayout;
        private final ImageView ivAccept;
        private final NineGridTestLayout nineGridTestLayout;
        private TextView expandOrFold;
        private RelativeLayout rlCommentSize;
        private TextView tvCommentSize;
        public ContentImageHolder(@NonNull View itemView) {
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
            expandOrFold = itemView.findViewById(R.id.tv_expand_or_fold);
            rlCommentSize = itemView.findViewById(R.id.rl_comment_size);
            tvCommentSize = itemView.findViewById(R.id.tv_comment_size);
        }
    }
    /**
     * Views of a reply row from reply_content_item. It has no fold toggle, so reply text is never
     * folded.
     */
    private class ReplyContentHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHead;
        private final ImageView ivZan;
        private final TextView tvName;
        private final TextView tvContent;
        private final TextView tvTime;
        private final LinearLayout llPraise;
        private final TextView tvPraiseCode;
        private final FrameLayout flLayout;
        private final ImageView ivAccept;
        private RelativeLayout rlCommentSize;
        private TextView tvCommentSize;
        public ReplyContentHolder(@NonNull View itemView) {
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
            rlCommentSize = itemView.findViewById(R.id.rl_comment_size);
            tvCommentSize = itemView.findViewById(R.id.tv_comment_size);
        }
    }
    /**
     * Shows mExpandContent in txComment and wires txState as the fold toggle, using the state
     * stored for questionId. The first bind of an id measures the text. Later binds reapply the
     * stored state without measuring.
     */
    private void setCommentClick(int questionId, TextView txComment, TextView txState, String mExpandContent) {
        // 先从之前的集合中取出对应的状态
        int state = mTextStateList.get(questionId, STATE_UNKNOW);

        if (state == STATE_UNKNOW) {
            // 未知状态：设置文本，在预绘制中处理折叠状态
            txComment.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed first so the listener runs only once. Left in place, it would run
                    // before every draw and fold text the toggle had expanded.
                    txComment.getViewTreeObserver().removeOnPreDrawListener(this);
                    // For example, text laid out in 9 lines is cut to 6 and stored as collapsed,
                    // while text of 6 lines or fewer is stored as not overflowing.
                    if (txComment.getLineCount() > MAX_LINE_COUNT) {
                        txComment.setMaxLines(MAX_LINE_COUNT);
                        txState.setVisibility(View.VISIBLE);
                        txState.setText("查看全部");
                        mTextStateList.put(questionId, STATE_COLLAPSED);
                    } else {
                        txState.setVisibility(View.GONE);
                        mTextStateList.put(questionId, STATE_NOT_OVERFLOW);
                    }
                    // Returning true lets the pending draw go ahead with the new line limit.
                    return true;
                }
            });
            // The limit is lifted before the text is set, so getLineCount in onPreDraw counts
            // every line and not a limit left over from a recycled row.
            txComment.setMaxLines(Integer.MAX_VALUE);
            txComment.setText(mExpandContent);
        } else {
            switch (state) {
                case STATE_NOT_OVERFLOW:
                    // 文本行数无超出，不处理
                    txState.setVisibility(View.GONE);
                    break;
                case STATE_COLLAPSED:
                    txComment.setMaxLines(MAX_LINE_COUNT);
                    txState.setVisibility(View.VISIBLE);
                    txState.setText("查看全部");
                    break;
                case STATE_EXPANDED:
                    txComment.setMaxLines(Integer.MAX_VALUE);
                    txState.setVisibility(View.VISIBLE);
                    txState.setText("收起");
                    break;
            }
            // Set after the limit, so the text lays out under the stored state.
            txComment.setText(mExpandContent);
        }

        // 设置展开和收起监听事件
        txState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read when tapped, so the toggle follows changes made since this
                // bind. NOT_OVERFLOW or a missing entry makes the tap do nothing.
                int state = mTextStateList.get(questionId, STATE_UNKNOW);
                if (state == STATE_COLLAPSED) {
                    // 闭合状态：点击后应为展开状态
                    txComment.setMaxLines(Integer.MAX_VALUE);
                    txState.setText("收起");
                    mTextStateList.put(questionId, STATE_EXPANDED);
                } else if (state == STATE_EXPANDED) {
                    // 展开状态：点击后应为收起状态
                    txComment.setMaxLines(MAX_LINE_COUNT);
                    txState.setText("查看全部");
                    mTextStateList.put(questionId, STATE_COLLAPSED);
                }
            }
        });
    }

    /* 动态改变字体样式 */
    private void setStrTextStye(String name, String suffixPeople, String suffixTotal, String num, String suffixReply, TextView tv) {
        // Joins name + suffixPeople + suffixTotal + num + suffixReply and colors it with three
        // spans. name must be non-null because its length sets the span ends; a null num shows as
        // "null".
        String str = name + suffixPeople + suffixTotal + num + suffixReply;
        // 设置字体颜色
        SpannableString spannableString = new SpannableString(str);
        // Example with a 2-character name and num "3": str has 2+2+1+1+3 = 9 characters. This span
        // covers 0–2 and the next covers 2–4. The last runs from 3 to 9, since its start adds
        // suffixTotal's length to the name's.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0370CC")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), name.length(), (name + suffixPeople).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0370CC")), (name + suffixTotal).length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

}
