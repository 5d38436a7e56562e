/*
 * Renders one sign-in task row from a MineSignTaskBean and sends its two clicks to a
 * SignTaskListAdapter.OnTaskItemClick callback. A click on the row goes to onItemClick, and a
 * click on the confirm button goes to onCompleteClick. The callback is set with
 * setOnTaskItemClick. Until it is set, both clicks do nothing.
 */
package io.dcloud.mine.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.mine.R;
import io.dcloud.mine.adapter.SignTaskListAdapter;
import io.dcloud.mine.databinding.ItemSigninBottomBinding;
import io.dcloud.mine.entity.MineSignTaskBean;

public class SignTaskItemView extends BaseCustomView<ItemSigninBottomBinding, MineSignTaskBean> {

    public SignTaskItemView(Context context) {
        super(context);
    }

    private SignTaskListAdapter.OnTaskItemClick mCallback;

    public void setOnTaskItemClick(SignTaskListAdapter.OnTaskItemClick callback) {
        this.mCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_signin_bottom;
    }

    @Override
    public void onRootClicked(View view) {
        //根布局点击
        if (mCallback != null) {
            // Hands the inherited data field to the callback, not an argument of this method.
            mCallback.onItemClick(data);
        }
    }

    @Override
    protected void setDataToView(MineSignTaskBean item, int position) {
        binding.setViewModel(item);
        // An ifFulfill of 0 leaves the button enabled with the shape_sign_btn_back background and
        // the text 去完成. Any other value, such as 1, disables the button, swaps in
        // mine_item_button_enable_shape and shows 已完成.
        if (item.getIfFulfill() == 0) {
            Drawable down = ContextCompat.getDrawable(mContext, R.drawable.shape_sign_btn_back);
            binding.btnConfirm.setBackground(down);
            binding.btnConfirm.setEnabled(true);
            binding.btnConfirm.setText("去完成");
        } else {
            Drawable down = ContextCompat.getDrawable(mContext, R.drawable.mine_item_button_enable_shape);
            binding.btnConfirm.setBackground(down);
            binding.btnConfirm.setEnabled(false);
            binding.btnConfirm.setText("已完成");
        }
        // The listener is replaced on every bind, so a reused row reports the item it now shows.
        // mCallback is read at click time, so a callback set after binding still gets the click.
        binding.btnConfirm.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onCompleteClick(item);
            }
        });
    }

    @Override
    public void setActionListener(ICustomViewActionListener actionListener) {
        //事件监听
    }

    @Override
    public void setStyle(int styleId) {
    }
}
