/*
 * Supplies a vlayout section with a single header row. The row shows one answer-reply details bean
 * in a ReplyDetailsTopItemView and is laid out by the helper given to the constructor.
 */
package io.dcloud.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.home.bean.AnswerReplyDetailsBean;
import io.dcloud.home.ui.question.ReplyDetailsTopItemView;

public class ReplyDetailsTopAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Null until setData runs; the row is counted and bound regardless.
     */
    private AnswerReplyDetailsBean bean;

    /**
     * Replacing the bean refreshes the one row.
     */
    public void setData(AnswerReplyDetailsBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    public ReplyDetailsTopAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        ReplyDetailsTopItemView itemView = new ReplyDetailsTopItemView(context);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(bean, position);
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so the header holds its slot even before data loads.
        return 1;
    }
}
