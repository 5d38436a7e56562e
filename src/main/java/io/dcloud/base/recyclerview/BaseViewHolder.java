package io.dcloud.base.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.customview.BaseCustomView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(BaseCustomView view) {
        super(view);
    }

    public void bind(BaseCustomBean data, int position) {
        ((BaseCustomView) itemView).setData(data, position);
    }
}
