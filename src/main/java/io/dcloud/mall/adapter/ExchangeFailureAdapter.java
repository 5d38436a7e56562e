/*
 * Recycler adapter on the shared base class. Rows are inflated from the given layout, but bindData
 * fills nothing, so each row shows the layout as inflated.
 */
package io.dcloud.mall.adapter;

import android.content.Context;

import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

public class ExchangeFailureAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {
    public ClickReceiveInterFace clickInterFace;

    public ExchangeFailureAdapter(Context context, List<JsonBeanRecycler> list, int mLayoutId) {
        super(context, list, mLayoutId);
    }
    /**
     * Callback that takes the tapped row's position.
     */
    public interface ClickReceiveInterFace {
        void setOnItemClick(int position);
    }

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }


    @Override
    protected void bindData(BaseRecyclerViewHolder holder, JsonBeanRecycler model, int position) {

    }

    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }
}
