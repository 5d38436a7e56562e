/*
 * Shows one transaction record row. setDataToView hands the AccountDetailBean to the data-binding
 * layout mine_item_account_income_expend, which does all of the field display. Root clicks, action
 * listeners and styles are accepted but ignored.
 */
package io.dcloud.mine.ui;

import android.content.Context;
import android.view.View;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineItemAccountIncomeExpendBinding;
import io.dcloud.mine.entity.AccountDetailBean;

/**
 * 交易记录 列表自定义item
 */
public class AccountIncomeExpendItemView extends BaseCustomView<MineItemAccountIncomeExpendBinding, AccountDetailBean> {

    public AccountIncomeExpendItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_item_account_income_expend;
    }

    @Override
    public void onRootClicked(View view) {
        //根布局点击
    }

    @Override
    protected void setDataToView(AccountDetailBean item, int position) {
        // The whole bean goes into the binding variable data, and the layout's expressions pick
        // the fields. The position argument is not used.
        binding.setData(item);

    }

    @Override
    public void setActionListener(ICustomViewActionListener actionListener) {
        //事件监听
    }

    @Override
    public void setStyle(int styleId) {
    }
}
