/*
 * Draws one rejection reason in the refuse list, with a check or uncheck icon taken from isSelect,
 * and reports taps on the icon to an IUpdateThumbsListener.
 */
package io.dcloud.home.ui.task;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.home.R;
import io.dcloud.home.bean.RefuseCauseBean;
import io.dcloud.home.databinding.HomeItemRefuseRasonBinding;

public class TaskRefuseItemView extends BaseCustomView<HomeItemRefuseRasonBinding, RefuseCauseBean> {
    /**
     * Optional; taps are ignored until it is set.
     */
    private IUpdateThumbsListener listener;

    public TaskRefuseItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_refuse_rason;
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
    protected void setDataToView(RefuseCauseBean data, int position) {
        binding.setData(data);
        // The icon follows the bean's isSelect flag. This view never changes the flag or the icon
        // on tap, so the icon only changes if the listener updates the bean and the row is bound
        // again.
        if (data.isSelect) {
            ((HomeItemRefuseRasonBinding) binding).ivCheck.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_check));
        } else {
            ((HomeItemRefuseRasonBinding) binding).ivCheck.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_uncheck));
        }
        ((HomeItemRefuseRasonBinding) binding).ivCheck.setOnClickListener(v -> {
            if (listener != null) {
                // Only the row position carries meaning here; the other two arguments are always
                // 0.
                listener.commentThumbs(position, 0, 0);
            }
        });
    }

    public void setUpdateThumbsListener(IUpdateThumbsListener listener) {
        this.listener = listener;
    }
}
