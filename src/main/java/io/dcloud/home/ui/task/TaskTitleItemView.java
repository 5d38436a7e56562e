/*
 * Shows the task title row by passing the task bean to the data binding; click, style and action
 * callbacks are left empty.
 */
package io.dcloud.home.ui.task;

import android.content.Context;
import android.view.View;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.home.R;
import io.dcloud.home.bean.OnlineTaskDetailsBean;
import io.dcloud.home.databinding.HomeItemTaskTitleBinding;

/**
 * 线上接单 标题
 */
public class TaskTitleItemView extends BaseCustomView<HomeItemTaskTitleBinding, OnlineTaskDetailsBean> {
    public TaskTitleItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_task_title;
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
    protected void setDataToView(OnlineTaskDetailsBean data, int position) {
        // Every displayed field comes from the layout's binding expressions on this bean; nothing
        // else is set here.
        binding.setData(data);
    }
}
