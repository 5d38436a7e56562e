/*
 * Shows a task's header as one fixed row in a vlayout section with 30/15 margins. It binds the
 * OnlineTaskDetailsBean given to setData to a TaskHeaderItemView.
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
import io.dcloud.home.ui.task.TaskHeaderItemView;

public class TaskHeaderAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Null before setData; the row is still counted and bound with that value.
     */
    private OnlineTaskDetailsBean bean;

    public void setData(OnlineTaskDetailsBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMargin(30, 15, 30, 15);
        return layoutHelper;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        TaskHeaderItemView itemView = new TaskHeaderItemView(parent.getContext());
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(bean, position);
    }

    @Override
    public int getItemCount() {
        // Always one row, even before data is set.
        return 1;
    }
}
