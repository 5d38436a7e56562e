/*
 * Shows the task details row: it binds the bean, shows all its images in the nine-grid, and for
 * taskType 0 turns each task plan into a node of the progress bar.
 */
package io.dcloud.home.ui.task;

import android.content.Context;
import android.view.View;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.common.widget.progress.MultipleProgress;
import io.dcloud.home.R;
import io.dcloud.home.bean.OnlineTaskDetailsBean;
import io.dcloud.home.bean.TaskDetailsBean;
import io.dcloud.home.databinding.HomeItemTaskDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上接单 任务详情
 */
public class TaskDetailsItemView extends BaseCustomView<HomeItemTaskDetailsBinding, TaskDetailsBean> {
    public TaskDetailsItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_task_details;
    }

    @Override
    public void onRootClicked(View view) {
    }

    @Override
    public void setStyle(int style) {
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {
    }

    @Override
    protected void setDataToView(TaskDetailsBean data, int position) {
        binding.setData(data);
        // Only taskType 0 builds the progress bar, with one node per entry of taskPlansBean in
        // list order; other types leave it untouched.
        if (data.taskType == 0) {
            List<MultipleProgress.Node> nodeList = new ArrayList<>();
            for (OnlineTaskDetailsBean.TaskPlanBean taskPlan : data.taskPlansBean) {
                MultipleProgress.Node node = new MultipleProgress.Node();
                // Plan status 1 gives nodeState 2 and after-line state 0, and any other status
                // gives 1 and 1. For example, plans with statuses 1, 1, 0 yield node states 2, 2,
                // 1.
                node.nodeState = taskPlan.status == 1 ? 2 : 1;
                node.nodeAfterLineState = taskPlan.status == 1 ? 0 : 1;
                node.topTxt = taskPlan.planName;
                nodeList.add(node);
            }
            ((HomeItemTaskDetailsBinding) binding).nounPro.setNodeList(nodeList);
        }
        ((HomeItemTaskDetailsBinding) binding).nineGrid.setIsShowAll(true);
        ((HomeItemTaskDetailsBinding) binding).nineGrid.setUrlList(data.imagesArr);
    }
}
