/*
 * Shows one withdrawal task row and passes a press of its complete button to an
 * IWithdrawalTaskListener as the task's id. The listener lives in a field and is read only when
 * the button is pressed. Because of that, it may be set before or after setDataToView, and presses
 * are ignored until it is set.
 */
package io.dcloud.mine.ui;

import android.content.Context;
import android.view.View;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineItemWithdrawalTaskBinding;
import io.dcloud.mine.entity.WithdrawTaskBean;
import io.dcloud.mine.impl.IWithdrawalTaskListener;

/**
 * 提现任务 列表自定义item
 */
public class WithdrawalTaskItemView extends BaseCustomView<MineItemWithdrawalTaskBinding, WithdrawTaskBean> {

    public WithdrawalTaskItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_item_withdrawal_task;
    }

    private IWithdrawalTaskListener listener;

    @Override
    protected void setDataToView(final WithdrawTaskBean item, int position) {
        binding.setData(item);
        // Each bind replaces the button's listener, so a recycled row fires with the id of the
        // item it currently shows. The lambda captures this bind's item rather than an earlier
        // one.
        binding.btnComplete.setOnClickListener(v -> {
            if (listener != null) {
                listener.executeTask(item.id);
            }
        });
    }

    public void setWithdrawalTaskListener(IWithdrawalTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRootClicked(View view) {
        //根布局点击
    }

    @Override
    public void setActionListener(ICustomViewActionListener actionListener) {
        //事件监听
    }

    @Override
    public void setStyle(int styleId) {
    }
}
