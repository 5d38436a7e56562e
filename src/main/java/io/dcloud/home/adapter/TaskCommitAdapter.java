/*
 * Lists submitted task entries in one vlayout section with 30/15 margins, one TaskCommitItemView
 * per bean. setData stores both the list and a role value, and the role is handed to each row view
 * when it is created. Rows report a new audit state back through update, which changes the bean in
 * place and redraws that row.
 */
package io.dcloud.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.home.bean.OnlineTaskDetailsBean;
import io.dcloud.home.ui.task.TaskCommitItemView;

import java.util.List;

public class TaskCommitAdapter extends DelegateAdapter.Adapter<BaseViewHolder> implements TaskCommitItemView.IUpdateItemListener {

    private List<BaseCustomBean> mItems;
    private int role;

    /**
     * The role reaches only views built after this call. Holders created earlier keep the role
     * they were given, because notifyDataSetChanged rebinds them without recreating them.
     */
    public void setData(List<BaseCustomBean> items, int role) {
        this.mItems = items;
        this.role = role;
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
        TaskCommitItemView itemView = new TaskCommitItemView(parent.getContext(), role);
        itemView.setUpdateItemListener(this);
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

    // 更新审核状态
    @Override
    public void update(int position, int audit) {
        // The cast requires SubmitTasksBean items. The new audit value is stored on the bean and
        // passed as the change payload, so only that row rebinds.
        OnlineTaskDetailsBean.SubmitTasksBean bean = (OnlineTaskDetailsBean.SubmitTasksBean) mItems.get(position);
        bean.audit = audit;
        notifyItemChanged(position, bean);
    }
}
