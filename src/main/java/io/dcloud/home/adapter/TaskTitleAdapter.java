/*
 * Shows a task's title as one fixed row in a vlayout section, binding the OnlineTaskDetailsBean
 * from setData to a TaskTitleItemView.
 */
package io.dcloud.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.home.bean.OnlineTaskDetailsBean;
import io.dcloud.home.ui.task.TaskTitleItemView;

public class TaskTitleAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private OnlineTaskDetailsBean bean;

    public void setData(OnlineTaskDetailsBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Margins of 30 at the sides, 10 on top and none below.
        layoutHelper.setMargin(30, 10, 30, 0);
        return layoutHelper;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        TaskTitleItemView itemView = new TaskTitleItemView(parent.getContext());
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(bean, position);
    }

    @Override
    public int getItemCount() {
        // Always one row; the bean may still be null when it is bound.
        return 1;
    }
}
