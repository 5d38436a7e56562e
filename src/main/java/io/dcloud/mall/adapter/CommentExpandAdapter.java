/*
 * Binds a list of comments to an ExpandableListView, with each comment as a group row and the
 * entries of its child list as the reply rows beneath it. Group and reply rows are reused through
 * holder objects kept in each view's tag, and both read directly from the comment list passed to
 * the constructor. Changes to that list should therefore go through the add methods, which notify
 * the view, or be followed by a data-change notice. Tapping a group's like area hands the row's
 * position, its count view and the comment's current like values to the ClickZan callback.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.CommentListBean;
import io.dcloud.mall.bean.ReplyDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：评论列表适配器
 */
public class CommentExpandAdapter extends BaseExpandableListAdapter {


    private int pageIndex = 1;
    /**
     * The adapter stores the caller's reference, so later changes the caller makes to this list
     * change what the rows show.
     */
    private List<CommentListBean.DataBean.ListBean> commentBeanList;
    private List<ReplyDetailBean> replyBeanList;
    private Context context;
    private static final String TAG = "CommentExpandAdapter";

    public CommentExpandAdapter(Context context, List<CommentListBean.DataBean.ListBean> commentBeanList) {
        this.context = context;
        this.commentBeanList = commentBeanList;
    }

    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Returns 0 when there are no comments, when the comment's reply list is null, or when
        // that list is empty; otherwise it returns the list's size, e.g. a comment with 3 replies
        // gives 3.
        int count = 0;
        if (commentBeanList.size() == 0) {
            count = 0;
        } else {
            if (commentBeanList.get(groupPosition).getChildlist() == null) {
                return 0;
            } else {
                if (commentBeanList.get(groupPosition).getChildlist().size() > 0) {
                    count = commentBeanList.get(groupPosition).getChildlist().size();
                }
            }
        }

        return count;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Expects a non-null reply list; the list view only asks for children that
        // getChildrenCount reported, and that is 0 for a null list.
        return commentBeanList.get(groupPosition).getChildlist().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Packs the group and child positions into one id with the base-class helper, so children
        // at the same index in different groups get different ids.
        return getCombinedChildId(groupPosition, childPosition);
    }


    //内部持有类
    private class GroupHolder {

        private LinearLayout iv_like;
        private ImageView logo;
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_content;
        private TextView num;

        /**
         * Looks up the row's views once; getGroupView keeps the holder in the view's tag so
         * recycled rows skip these lookups.
         */
        public GroupHolder(View view) {
            logo = (ImageView) view.findViewById(R.id.comment_item_logo);
            tv_content = (TextView) view.findViewById(R.id.comment_item_content);
            num = (TextView) view.findViewById(R.id.num);
            tv_name = (TextView) view.findViewById(R.id.comment_item_userName);
            tv_time = (TextView) view.findViewById(R.id.comment_item_time);
            iv_like = (LinearLayout) view.findViewById(R.id.rlzan);
        }
    }

    boolean isLike = true;

    @Override//父布局数据的初始化
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Final because the like-click listener below reads it.
        final GroupHolder groupHolder;
        // A null convertView means no row is available for reuse, so a new row and holder are
        // made; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }

        // Shows the bundled default avatar without disk caching. The avatar request below replaces
        // it on the same view when it runs.
        Glide.with(context)
                .load(R.drawable.ys_tx)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.comment_logo)
                .centerCrop().into(groupHolder.logo);

        groupHolder.tv_name.setText(commentBeanList.get(groupPosition).getNickname());
        groupHolder.tv_time.setText(commentBeanList.get(groupPosition).getCreated_at());
        groupHolder.tv_content.setText(commentBeanList.get(groupPosition).getWords());
        String likeNum;
        // When the count is 0 the text is cleared, so a recycled row does not keep the number from
        // the comment it showed before.
        if (commentBeanList.get(groupPosition).getZan_nums() != 0) {
            likeNum = String.valueOf(commentBeanList.get(groupPosition).getZan_nums());
            groupHolder.num.setText(likeNum);
        } else {
            groupHolder.num.setText("");
        }
        // The user's avatar is loaded and cropped to a circle only on the main thread; otherwise
        // the default image stays.
        if (Util.isOnMainThread()) {
            Glide.with(context)
                    .load(commentBeanList.get(groupPosition).getHeadimgurl())
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(groupHolder.logo);
        }
        // Set on every bind, replacing the listener left from the row's previous position.
        groupHolder.iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like flag and count are read when the tap happens, not at bind time. The
                // count TextView is passed so the callback can update it in place.
                int zan_nums = commentBeanList.get(groupPosition).getZan_nums();
                int zan = commentBeanList.get(groupPosition).getZan();
                clickZan.setClickZan(groupPosition, groupHolder.num, zan,zan_nums);
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Same reuse scheme as the group rows, with a ChildHolder in the tag.
        ChildHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        String nickname = commentBeanList.get(groupPosition).getChildlist().get(childPosition).getNickname();
        String content = commentBeanList.get(groupPosition).getChildlist().get(childPosition).getWords();
        String created_at = commentBeanList.get(groupPosition).getChildlist().get(childPosition).getCreated_at();

        holder.tv_content.setText(content);
        // The name gets a trailing colon before the reply text, e.g. "abc" becomes "abc:".
        holder.tv_name.setText(nickname + ":");
        holder.childTime.setText(created_at);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /*--------------------------提供操作数据源的方法,以及数据变化后的处理----------------------------*/

    //添加对应评论的数据
    public void addTheCommentData(CommentListBean.DataBean.ListBean commentBean) {
        // A null comment throws IllegalArgumentException before the list changes; otherwise it is
        // appended as the last group and the list view is told to redraw.
        if (commentBean == null)
            throw new IllegalArgumentException("评论数据为空!");
        commentBeanList.add(commentBean);
        notifyDataSetChanged();
    }

    //添加对应回复的数据
    public void addTheReplyData(CommentListBean.DataBean.ListBean.ChildlistBean replyDetailBean, int position) {
        // Rejects null first. position must be a valid index into the comment list.
        if (replyDetailBean == null)
            throw new IllegalArgumentException("回复数据为空!");
        Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + replyDetailBean.toString());
        // A comment without a reply list gets a new list holding just this reply, so later calls
        // take the add branch.
        if (commentBeanList.get(position).getChildlist() != null) {
            commentBeanList.get(position).getChildlist().add(replyDetailBean);
        } else {
            List<CommentListBean.DataBean.ListBean.ChildlistBean> list = new ArrayList<>();
            list.add(replyDetailBean);
            commentBeanList.get(position).setChildlist(list);
        }
        notifyDataSetChanged();
    }

    //刷新回复列表
    private void addReplyList(List<CommentListBean.DataBean.ListBean.ChildlistBean> respBody, int position) {
        // An existing reply list is emptied and refilled in place, so anything else holding that
        // list object sees the new replies; a comment without one takes respBody itself.
        if (commentBeanList.get(position).getChildlist() != null) {
            commentBeanList.get(position).getChildlist().clear();
            commentBeanList.get(position).getChildlist().addAll(respBody);
        } else {
            commentBeanList.get(position).setChildlist(respBody);
        }
        notifyDataSetChanged();
    }


    /*
     * 点赞点击的回调接口
     */
    public interface ClickZan {
        /**
         * Receives the group position, the view that shows the like count, and the comment's zan
         * value and like count, both read at tap time.
         */
        public void  setClickZan(int position,TextView num, int zan,int nums);
    }

    /**
     * Set through setClickZan and called by every group row's like listener.
     */
    private ClickZan clickZan;

    public void setClickZan( ClickZan clickZan) {
        this.clickZan = clickZan;
    }

    /**
     * Caches a reply row's name, content and time views; getChildView keeps it in the row's tag.
     */
    private class ChildHolder {


        private TextView tv_name;
        private TextView tv_content;
        private TextView childTime;

        public ChildHolder(View view) {
            tv_name = (TextView) view.findViewById(R.id.reply_item_user);
            tv_content = (TextView) view.findViewById(R.id.reply_item_content);
            childTime = (TextView) view.findViewById(R.id.comment_chile_time);
        }
    }

}
