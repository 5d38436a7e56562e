/*
 * Shows an optional location row for a task in a vlayout section with 30/20 margins. setData
 * supplies both the bean and whether the row appears at all.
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
import io.dcloud.home.ui.task.TaskLocationItemView;

public class TaskLocationAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private OnlineTaskDetailsBean bean;
    /**
     * Starts false, so the section stays empty until setData passes true.
     */
    private boolean isShow;

    /**
     * Passing false hides the row but still keeps the bean.
     */
    public void setData(OnlineTaskDetailsBean bean,boolean isShow) {
        this.bean = bean;
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMargin(30, 20, 30, 20);
        return layoutHelper;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        TaskLocationItemView itemView = new TaskLocationItemView(parent.getContext());
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(bean, position);
    }

    @Override
    public int getItemCount() {
        // One row when shown and none otherwise. For example, setData(bean, false) collapses the
        // section to zero items.
        return isShow ? 1 : 0;
    }
}
