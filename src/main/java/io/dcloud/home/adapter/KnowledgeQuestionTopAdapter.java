/*
 * Supplies a vlayout section holding exactly one header row. The row shows a question's details
 * bean in a QuestionTopItemView and is laid out by the helper passed to the constructor.
 */
package io.dcloud.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.home.bean.KnowledgeQuestionDetailsBean;
import io.dcloud.home.ui.question.QuestionTopItemView;

public class KnowledgeQuestionTopAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Null until setData is called; the single row is still counted and bound with whatever value
     * is held.
     */
    private KnowledgeQuestionDetailsBean bean;

    /**
     * Swapping the bean redraws the one row.
     */
    public void setData(KnowledgeQuestionDetailsBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    public KnowledgeQuestionTopAdapter(Context context, LayoutHelper layoutHelper) {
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
        QuestionTopItemView itemView = new QuestionTopItemView(context);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(bean, position);
    }

    @Override
    public int getItemCount() {
        // Always one row, whether or not data has arrived.
        return 1;
    }
}
