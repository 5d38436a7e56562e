/*
 * Lists sign-in tasks, each row a SignTaskItemView inside a BaseViewHolder that is bound with its
 * task and position. The click callback is handed to each item view when that view is created. The
 * OnTaskItemClick interface separates taps on a task from taps on its complete action.
 */
package io.dcloud.mine.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.mine.entity.MineSignTaskBean;
import io.dcloud.mine.ui.SignTaskItemView;

import java.util.List;

public class SignTaskListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<MineSignTaskBean> casesBeans;
    /**
     * Read only in onCreateViewHolder, so it must be set before rows are created; rows built
     * earlier keep the value they were given.
     */
    private OnTaskItemClick mCallback;

    public SignTaskListAdapter(List<MineSignTaskBean> casesBeans) {
        this.casesBeans = casesBeans;
        notifyDataSetChanged();
    }

    public void setOnTaskItemClick(OnTaskItemClick item) {
        this.mCallback = item;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SignTaskItemView taskItemView = new SignTaskItemView(parent.getContext());
        taskItemView.setOnTaskItemClick(mCallback);
        return new BaseViewHolder(taskItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // RecyclerView binds rows only when getItemCount is above zero, so a null list never
        // reaches this line.
        holder.bind(casesBeans.get(position),position);
    }

    @Override
    public int getItemCount() {
        return casesBeans == null ? 0 : casesBeans.size();
    }

    public interface OnTaskItemClick {
        void onItemClick(MineSignTaskBean task);
        void onCompleteClick(MineSignTaskBean task);
    }

}
