/*
 * Backs a grid of withdrawal amount choices for an AdapterView, with subclasses supplying the
 * items through getData, which the constructor calls once. setSelect records a single chosen
 * position. Each getView call writes that choice into the item's isSelect flag before binding the
 * item to a freshly inflated data binding layout, so only the item at the chosen position is
 * marked selected.
 */
package io.dcloud.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineItemWithdrawalAmountBinding;
import io.dcloud.mine.entity.WithdrawMoneyBean;

import java.util.List;

public abstract class GridAdapter extends BaseAdapter {
    private final List<WithdrawMoneyBean.WithdrawMoneyDTO> mList;
    private final Context context;
    /**
     * -1 means no item is selected, because no position can equal it.
     */
    private int clickTemp = -1;//标记选择状态

    public GridAdapter(Context context) {
        this.context = context;
        // Called from the constructor, so the item list is fixed when the adapter is built; a null
        // result gives an empty grid.
        mList = getData();
    }

    //设置选中位置
    public void setSelect(int position) {
        // Only stores the index; the grid shows the new choice once its views are drawn again, for
        // example after notifyDataSetChanged.
        clickTemp = position;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // A new binding is inflated on every call and convertView is ignored, so no recycled view
        // can carry an older selection.
        MineItemWithdrawalAmountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mine_item_withdrawal_amount, null, false);
        binding.executePendingBindings();
        WithdrawMoneyBean.WithdrawMoneyDTO life = mList.get(position);
        //在给View绑定显示的数据时，进行设置，
        if (clickTemp == position) {
            life.isSelect = true;
        } else {
            life.isSelect = false;
        }
        binding.setData(life);
        return binding.getRoot();

    }

    /**
     * 获取数据
     *
     * @return 返回子类数据
     */
    public abstract List<WithdrawMoneyBean.WithdrawMoneyDTO> getData();

}
