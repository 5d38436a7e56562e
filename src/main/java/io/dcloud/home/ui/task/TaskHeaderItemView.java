/*
 * Binds the task owner's header bean to the row and makes the avatar open that user's online task
 * page through IUserDetailsService, which is loaded on each click.
 */
package io.dcloud.home.ui.task;

import android.content.Context;
import android.view.View;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.home.R;
import io.dcloud.home.bean.OnlineTaskDetailsBean;
import io.dcloud.home.databinding.HomeItemTaskHeaderBinding;

/**
 * 线上接单 头像
 */
public class TaskHeaderItemView extends BaseCustomView<HomeItemTaskHeaderBinding, OnlineTaskDetailsBean> {
    public TaskHeaderItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_task_header;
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
        binding.setData(data);
        ((HomeItemTaskHeaderBinding) binding).ivHeader.setOnClickListener(v -> {
            // When the loader returns null, the click does nothing.
            IUserDetailsService ars = BaseServiceLoader.load(IUserDetailsService.class);
            if (ars != null) {
                ars.startOnlineTaskActivity(mContext, data.uid);
            }
        });
    }
}
