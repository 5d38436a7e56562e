/*
 * Binds a list of JsonBeanRecycler posts into RecyclerView rows that show avatar, nickname,
 * content, praise state and count, post time and a reply summary. Clicks on the avatar, the row
 * and the praise area are forwarded to the ClickReceiveInterFace given through setClickInterFace,
 * which has to be set before any row is clicked. The receiver of a praise click can call
 * chageStatus, which flips the praise flag and count on the bean and rebinds that row. Long
 * content is cut to six lines with a toggle label, and the fold state is kept per post id in
 * mTextStateList so rebinding a recycled view restores it.
 */
package io.dcloud.mall.adapter;

import android.graphics.Color;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.util.ImageZoom;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.logandtoast.XLog;
import io.dcloud.mall.widget.NineGridTestLayout;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Also receives nine-grid image clicks through setOnNineGridLayoutClick.
 */
public class TaskDetialsAdapter extends RecyclerView.Adapter<TaskDetialsAdapter.ContentHolder> implements NineGridTestLayout.NineGridLayoutCLick {
   /**
    * Used to load avatars with Glide, to read colour resources and to open the image zoom viewer.
    */
   private final  FragmentActivity context;
    private   List<JsonBeanRecycler>mData;
    //用于保存TextView状态的数组
    private SparseArray<Integer> mTextStateList = new SparseArray<>();
    //展开
    private final int MAX_LINE_COUNT = 6;
    /**
     * STATE_UNKNOW is only the default read back for ids not yet measured; only the other three
     * are ever stored in mTextStateList.
     */
    private final int STATE_UNKNOW = -1;
    private final int STATE_NOT_OVERFLOW = 1;
    private final int STATE_COLLAPSED = 2;
    private final int STATE_EXPANDED = 3;

    /**
     * Holds the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    private ContentHolder contentHolder;//view复用
    /**
     * When 0, the accept icon is hidden on every bind; other values leave its layout visibility
     * untouched.
     */
    private final int code;
    /**
     * These three pieces follow the reply name in the reply summary, giving name + 等人 + 共 + count
     * + 条回复.
     */
    private String otherPeopleText="等人";
    private String sharedText="共";
    private String replyCountSuffix="条回复";

    public interface ClickReceiveInterFace {
        void setOnUserDetialClick(int position);
        void setOnItemClickListener(int position,JsonBeanRecycler mData,String thumbUp);

        void setOnPraiseClickListener(int position,String isThumbUp,String thumbUp,JsonBeanRecycler REcyclerView);
    }

    public ClickReceiveInterFace clickInterFace;

    public TaskDetialsAdapter(List<JsonBeanRecycler> mData, FragmentActivity context,int  code) {
        this.mData = mData;
        this.context = context;
        this.code = code;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout parameters declared on the XML root are not
        // applied.
        View inflate = View.inflate(parent.getContext(), R.layout.observer_content_item, null);
        contentHolder = new ContentHolder(inflate);
        return contentHolder;
    }

    @Override
    public void onBindViewHolder(ContentHolder holder, final int position){
        setContentHolderData(holder,position);
    }
    @Override
    public void onBindViewHolder(ContentHolder holder, final int position,    List<Object> payloads) {
        // An empty payload list means a full rebind; otherwise only the first Bundle is read, and
        // a KEY_DESC key is only logged, so no view changes on this path.
        if(payloads.isEmpty()) {
            onBindViewHolder(holder,position);
        }else{
            Bundle b = (Bundle)  payloads.get(0);
            final JsonBeanRecycler   data = mData.get(position);
            for(String key : b.keySet()) {
                switch (key){
                    case "KEY_DESC":
                        XLog.i("点赞"+data.getIsThumbUp());
                        break;
                }
            }
        }
    }

    /**
     * 改变状态点赞
     * @param position
     * @param isThumbUp
     * @param thumbUp
     */
    public void chageStatus(int position, String isThumbUp, String thumbUp,JsonBeanRecycler jsonBeanRecycler) {
        // A null flag changes nothing but still rebinds. Flag "1" unlikes: count "3" becomes "2",
        // and "0" stays "0". Any other flag likes: "4" becomes "5". A non-numeric count throws
        // NumberFormatException from Integer.parseInt.
        if (isThumbUp!=null){
            if (isThumbUp.equals("1")){
                jsonBeanRecycler.setIsThumbUp("0");
                if (thumbUp!=null){
                    if (Integer.parseInt(thumbUp)<1){
                        jsonBeanRecycler.setThumbUp("0");
                    }else{
                        jsonBeanRecycler.setThumbUp(String.valueOf(Integer.parseInt(thumbUp)-1));
                    }
                }
            }else{
                jsonBeanRecycler.setIsThumbUp("1");
                if (thumbUp!=null){
                    jsonBeanRecycler.setThumbUp(String.valueOf(Integer.parseInt(thumbUp)+1));
                }
            }
        }
        // A call without a payload reaches onBindViewHolder with an empty list, so the whole row
        // is rebound from the updated bean.
        notifyItemChanged(position);
    }

    //赋值
    private void setContentHolderData(ContentHolder holder, final int position) {
        //设置头像点击事件
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnUserDetialClick(position);
            }
        });
        // Only hides; since code is fixed per adapter, recycled rows never need the icon shown
        // again here.
        if (code==0){
            holder.ivAccept.setVisibility(View.GONE);
        }
        //获取用户发布的数据
        final JsonBeanRecycler jsonBeanRecycler = mData.get(position);

        //设置用户头像
        GlideUtils.intoCircle(context,jsonBeanRecycler.getImageUrl(),holder.ivHead);
        //设置昵称
        String nickname = jsonBeanRecycler.getNickname();
        // If the nickname is empty, the text is cleared, so a recycled view does not keep the
        // previous row's name. The same applies to the praise count and the time below.
        if (nickname!=null&&!StringUtils.isEmpty(nickname)){
            holder.tvName.setText(nickname);
        }else{
            holder.tvName.setText("");
        }
        //设置内容
        String cotent = jsonBeanRecycler.getContent();
        if (cotent!=null&&!StringUtils.isEmpty(cotent)){
            holder.tvContent.setText(cotent);
            // The post id must parse as an int, because it keys the fold state in mTextStateList.
            setCommentClick(Integer.parseInt(jsonBeanRecycler.getId()), holder.tvContent, holder.expandOrFold, cotent);
            // Type "2" replaces the text just set with the coloured reply line; getType() must not
            // return null here.
            if (mData.get(position).getType().equals("2")){
                initSpannableString("用户名",  holder.tvContent,"去教务处看看，一般捡到的东西，大家都放那～");
            }

        }else{
            holder.tvContent.setText("");
            holder.expandOrFold.setVisibility(View.GONE);
        }
        //设置点赞状态
        final String  isThumbUp = jsonBeanRecycler.getIsThumbUp();
        // Only "1" shows the red icon and count colour; null, empty and every other value fall
        // back to gray.
        if (isThumbUp!=null&&!StringUtils.isEmpty(isThumbUp)){
            if (isThumbUp.equals("1")){
                holder.ivZan.setImageResource(R.drawable.zan_red);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.fff73a39));
            }else{
                holder.ivZan.setImageResource(R.drawable.zan_gray);
                holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.c_999999));
            }
        }else{
            holder.ivZan.setImageResource(R.drawable.zan_gray);
            holder.tvPraiseCode.setTextColor(context.getResources().getColor(R.color.c_999999));
        }

        //设置点赞数量
        final String  thumbUp = jsonBeanRecycler.getThumbUp();
        if (thumbUp==null||StringUtils.isEmpty(thumbUp)){
            holder.tvPraiseCode.setText("");
        }else{
            holder.tvPraiseCode.setText(thumbUp);
        }
        //设置item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // thumbUp is the count captured at bind time, so it stays current only because
                // chageStatus rebinds the row.
                clickInterFace.setOnItemClickListener(position,jsonBeanRecycler,thumbUp);
            }
        });
        //设置点赞点击事件
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the flag and count as read at this bind; the receiver can hand them
                // straight to chageStatus to toggle them.
                clickInterFace.setOnPraiseClickListener(position,isThumbUp,thumbUp,jsonBeanRecycler);
            }
        });
        //设置发布时间
        String createdTime = jsonBeanRecycler.getCreatedTime();
        if (createdTime!=null&&!StringUtils.isEmpty(createdTime)){
            String time = MyDateUtils.time(createdTime);
            holder.tvTime.setText(time);
        }else{
            holder.tvTime.setText("");
        }
        //设置回复数
        String replyCount = jsonBeanRecycler.getReplyCount();
        // Null or "0" hides the reply summary; any other string, even an empty one, shows it.
        if (replyCount==null||replyCount.equals("0")){
            holder.rlCommentSize.setVisibility(View.GONE);
        }else{
            holder.rlCommentSize.setVisibility(View.VISIBLE);
            //设置回复的文字处理特色显示
            setStrTextStye(jsonBeanRecycler.getReplyName(),otherPeopleText,sharedText,replyCount,replyCountSuffix,holder.tvCommentSize);
        }
    }


    /**
     * 根据特定的字符串改变特定的字符串颜色
     * @param name
     * @param second
     * @param third
     * @param fourth
     * @param fifth
     * @param textView
     */
    private void setStrTextStye(String name,String second,String third,String fourth,String fifth,TextView textView){
        // For name "Amy" the text is "Amy等人共5条回复" (length 10), giving spans [0,3) in #0370CC,
        // [3,5) in #333333 and [4,10) in #0370CC, the last starting at the length of name plus
        // third.
        String content = name + second + third + fourth + fifth;
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0370CC")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), name.length(), (name + second).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0370CC")), (name + third).length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
    /**
     * 初始化SpannableString，带@特殊字体的
     */
    private void initSpannableString(String toUserName, TextView tvSpec,  String content) {

        // Nothing is changed when the name is empty, so the view keeps whatever text it had.
        if (!StringUtils.isEmpty(toUserName)){
            //第一个字体要变化，其余不变
            tvSpec.setText(toUserName);
            String fname = "：";

            // With name "用户名" the text is "回复用户名：" plus content; the spans are [0,2) gray for the
            // prefix, [2,5) blue for the name and [5,end) gray for the colon and content.
            String str1 = "回复" + toUserName+fname;
            String str2 = content;
            SpannableString spannableString = new SpannableString(str1 + str2);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (!StringUtils.isEmpty(fname)) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#507DCF")), 2, toUserName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (!StringUtils.isEmpty(content)){
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 2 + toUserName.length(), str1.length() + str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Overrides the plain name set just above.
            tvSpec.setText(spannableString);
        }
    }
    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of throwing.
        if (mData != null){
            return  mData.size();
        }else {
            return 0;
        }
    }
    public  class ContentHolder extends  RecyclerView.ViewHolder{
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
        private final RelativeLayout rlCommentSize;
        private final TextView tvCommentSize;

        public ContentHolder(View itemView) {
            super(itemView);
            this.ivHead =  itemView.findViewById(R.id.iv_head);
            this.ivZan =  itemView.findViewById(R.id.iv_zan);
            this.tvName =  itemView.findViewById(R.id.tv_name);
            this.tvContent =  itemView.findViewById(R.id.tv_content);
            this.tvTime =  itemView.findViewById(R.id.tv_time);
            this.llPraise =  itemView.findViewById(R.id.ll_praise);
            this.tvPraiseCode =  itemView.findViewById(R.id.tv_praise_code);
            this.flLayout =  itemView.findViewById(R.id.fl_layout);
            this.ivAccept =  itemView.findViewById(R.id.iv_accept);
            this.expandOrFold =  itemView.findViewById(R.id.tv_expand_or_fold);
            this.rlCommentSize =  itemView.findViewById(R.id.rl_comment_size);
            this.tvCommentSize =  itemView.findViewById(R.id.tv_comment_size);
        }
    }

    /**
     * Does not notify the adapter; the caller has to trigger a refresh for the new list to appear.
     */
    public void setDatas(List<JsonBeanRecycler> mData){
        this.mData = mData;
    }

    /**
     * Rebinds one row from its current bean, for example after its data was changed outside the
     * adapter.
     */
    public void chageSizeStatus(int position){
        notifyItemChanged(position);
    }
    public void setClickInterFace(ClickReceiveInterFace clickInterFace){
        this.clickInterFace = clickInterFace;
    }

    @Override
    public void setOnNineGridLayoutClick(int position, String itemUrl, List<String> listUrls, int type) {
        // Integer.MIN_VALUE marks a tap on an image, which opens the zoom viewer at that image
        // index; any other value is the row index, forwarded as a row click with an empty count.
        if (type==Integer.MIN_VALUE){
            ImageZoom.show(context,position,listUrls);
        }else{//代表的是整个item被点击了
            clickInterFace.setOnItemClickListener(type,mData.get(type),"");
        }
    }

    /**
     * Fold state is keyed by post id, not position, so it follows the post when rows move or views
     * are recycled.
     */
    private void setCommentClick(final int id, final TextView txComment, final TextView expandOrFold, final String content) {

        int state = mTextStateList.get(id, STATE_UNKNOW);

        // The line count is known only after layout, so the first bind shows the text unlimited
        // and measures it in a one-shot pre-draw listener.
        if (state == STATE_UNKNOW) {
            txComment.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    // Removing itself makes the measurement run once; returning true lets the
                    // current frame draw.
                    txComment.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Seven or more lines collapse to six and store COLLAPSED; six or fewer store
                    // NOT_OVERFLOW and hide the toggle.
                    if (txComment.getLineCount() > MAX_LINE_COUNT) {
                        txComment.setMaxLines(MAX_LINE_COUNT);
                        expandOrFold.setVisibility(View.VISIBLE);
                        expandOrFold.setText("查看全部");
                        mTextStateList.put(id, STATE_COLLAPSED);

                    } else {
                        expandOrFold.setVisibility(View.GONE);
                        mTextStateList.put(id, STATE_NOT_OVERFLOW);
                    }

                    return true;
                }
            });

            // Clears any six-line limit left on a recycled view so the measured line count is the
            // full one.
            txComment.setMaxLines(Integer.MAX_VALUE);
            txComment.setText(content);

        } else {
            // A known state is applied straight away, with no measuring.
            switch (state) {
                case STATE_NOT_OVERFLOW:
                    expandOrFold.setVisibility(View.GONE);
                    break;
                case STATE_COLLAPSED:
                    txComment.setMaxLines(MAX_LINE_COUNT);
                    expandOrFold.setVisibility(View.VISIBLE);
                    expandOrFold.setText("查看全部");
                    break;
                case STATE_EXPANDED:
                    txComment.setMaxLines(Integer.MAX_VALUE);
                    expandOrFold.setVisibility(View.VISIBLE);
                    expandOrFold.setText("收起");
                    break;
            }
            txComment.setText(content);
        }
        // The click reads the current state each time, so it toggles between COLLAPSED and
        // EXPANDED; rows in other states do nothing.
        expandOrFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int state = mTextStateList.get(id, STATE_UNKNOW);
                if (state == STATE_COLLAPSED) {
                    txComment.setMaxLines(Integer.MAX_VALUE);
                    expandOrFold.setText("收起");
                    mTextStateList.put(id, STATE_EXPANDED);

                } else if (state == STATE_EXPANDED) {

                    txComment.setMaxLines(MAX_LINE_COUNT);
                    expandOrFold.setText("查看全部");
                    mTextStateList.put(id, STATE_COLLAPSED);

                }
            }
        });
    }
}
