package io.dcloud.base.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A list row that inflates its binding layout and shows one item of data.
 */
public abstract class BaseCustomView<V extends ViewDataBinding, D extends BaseCustomBean> extends LinearLayout {

    protected V binding;
    protected D data;
    protected Context mContext;

    public BaseCustomView(Context context) {
        super(context);
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, false);
        addView(binding.getRoot());
        binding.getRoot().setOnClickListener(this::onRootClicked);
    }

    public void setData(D data, int position) {
        this.data = data;
        setDataToView(data, position);
        binding.executePendingBindings();
    }

    public abstract int getLayoutId();

    protected abstract void setDataToView(D data, int position);

    public abstract void setStyle(int style);

    public abstract void onRootClicked(View view);

    public abstract void setActionListener(ICustomViewActionListener listener);
}
