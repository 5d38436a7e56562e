/*
 * Shows one withdrawal record row. setDataToView hands the WithdrawalReportBean to the
 * data-binding layout mine_item_withdrawal_report, which does all of the display. Root clicks,
 * action listeners and styles are accepted but ignored.
 */
package io.dcloud.mine.ui;

import android.content.Context;
import android.view.View;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineItemWithdrawalReportBinding;
import io.dcloud.mine.entity.WithdrawalReportBean;

/**
 * 提现明细 列表自定义item
 */
public class WithdrawalReportItemView extends BaseCustomView<MineItemWithdrawalReportBinding, WithdrawalReportBean> {

    public WithdrawalReportItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_item_withdrawal_report;
    }

    @Override
    protected void setDataToView(WithdrawalReportBean item, int position) {
        // The bean goes into the binding variable data whole, and the layout chooses the fields.
        // The position argument is not used.
        binding.setData(item);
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
