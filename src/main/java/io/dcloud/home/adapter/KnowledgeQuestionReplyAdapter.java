/*
 * Feeds one vlayout section from a list of beans. Each bean is shown either as a reply-detail row
 * or as a question-list row, chosen by the isAnswer flag fixed at construction. Row views report
 * thumbs, reply, delete and adopt events to this adapter, which implements those listener
 * interfaces and forwards each event to an outer listener given through the matching setter. Only
 * adoption changes local state before forwarding. setData copies the caller's items into the
 * adapter's own list, while getData hands out that same internal list, so edits made through it
 * show once the adapter is notified.
 */
package io.dcloud.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.common.impl.IAdoptedListener;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IQuestionReplyListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.ui.commentview.FirstCommentItemViewModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.home.ui.question.QuestionListItemView;
import io.dcloud.home.ui.question.ReplyDetailsListItemView;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeQuestionReplyAdapter extends DelegateAdapter.Adapter<BaseViewHolder> implements IQuestionReplyListener,
        IDeleteItemListener, IUpdateThumbsListener, IAdoptedListener {

    private Context context;
    private LayoutHelper layoutHelper;
    private int id;
    private boolean isAnswer;

    /**
     * Only assigned here and later refilled, so the null checks in onBindViewHolder and
     * getItemCount never trip.
     */
    private List<BaseCustomBean> mItems = new ArrayList<>();

    public KnowledgeQuestionReplyAdapter(Context context, LayoutHelper layoutHelper, int id, boolean isAnswer) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.id = id;
        this.isAnswer = isAnswer;
    }

    /**
     * A null argument is ignored and the current rows stay. A non-null list replaces the contents
     * and redraws the whole section.
     */
    public void setData(List<BaseCustomBean> items) {
        if (items != null) {
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserting at index 0 puts the newest bean first and shifts every other item down by one, so
     * the full refresh rebinds each row with its new position.
     */
    public void addData(BaseCustomBean bean) {
        mItems.add(0, bean);
        notifyDataSetChanged();
    }

    /**
     * Removes by index and rebinds all rows so the positions held by row views match the list
     * again. For example, deleting 2 from five items makes old items 3 and 4 rebind as 2 and 3.
     */
    public void deleteData(int position) {
        LogUtil.e("适配器 position:" + position);
        mItems.remove(position);
        notifyDataSetChanged();
    }

    public List<BaseCustomBean> getData() {
        return mItems;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        // The constructor flag fixes the row type for every holder, and viewType is never read.
        if(isAnswer){
            // Reply rows get the id passed to the constructor and report reply, delete and thumbs
            // events.
            ReplyDetailsListItemView itemView = new ReplyDetailsListItemView(context,id);
            itemView.setQuestionReplyListener(this);
            itemView.setDeleteListener(this);
            itemView.setUpdateThumbsListener(this);
            return new BaseViewHolder(itemView);
        }
         // Question rows report only thumbs and adopt events.
         QuestionListItemView itemView = new QuestionListItemView(context);
        itemView.setUpdateThumbsListener(this);
        itemView.setAdoptedListener(this);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (mItems != null) {
            holder.bind(mItems.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Forwards the request without touching mItems, so the row stays until deleteData is called.
     */
    @Override
    public void delete(int position) {
        if (deleteListener != null) {
            deleteListener.delete(position);
        }
    }

    /**
     * Outer listeners set by the owner. Any of them may stay null, and the matching event is then
     * dropped.
     */
    private IQuestionReplyListener replyListener;
    private IDeleteItemListener deleteListener;
    private IUpdateThumbsListener thumbsListener;
    private IAdoptedListener adoptedListener;

    public void setQuestionReplyListener(IQuestionReplyListener questionReplyListener) {
        this.replyListener = questionReplyListener;
    }

    public void setDeleteListener(IDeleteItemListener itemListener) {
        this.deleteListener = itemListener;
    }

    public void setUpdateThumbsListener(IUpdateThumbsListener thumbsListener) {
        this.thumbsListener = thumbsListener;
    }

    public void setAdoptedListener(IAdoptedListener adoptedListener) {
        this.adoptedListener = adoptedListener;
    }

    /**
     * Only forwarded; the bean's counts in this list are left as they were.
     */
    @Override
    public void commentThumbs(int position, int likeNum, int isPraise) {
        if (thumbsListener != null) {
            thumbsListener.commentThumbs(position, likeNum, isPraise);
        }
    }

    @Override
    public void replyAnswer(int position, int answerId, int replyId, int type) {
        if (replyListener != null) {
            replyListener.replyAnswer(position, answerId, replyId, type);
        }
    }

    @Override
    public void adopted(int position, int answerId) {
        // A negative position is ignored, so neither the bean nor the outer listener sees it.
        if (position < 0) {
            return;
        }

        // The cast requires question rows to be bound to FirstCommentItemViewModel beans. Setting
        // isAdopted to 1 and passing the bean as payload redraws only that row before the outer
        // listener is told.
        FirstCommentItemViewModel bean = (FirstCommentItemViewModel) mItems.get(position);
        bean.isAdopted = 1;
        notifyItemChanged(position, bean);

        if (adoptedListener != null) {
            adoptedListener.adopted(position, answerId);
        }
    }
}
