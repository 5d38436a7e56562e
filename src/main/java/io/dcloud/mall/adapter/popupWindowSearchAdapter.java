/*
 * Shows a list of selectable name chips where a tapped chip is drawn with a red background and
 * white text. A click styles the chip, marks its bean selected, reports the position to the
 * ClickReceiveInterFace and rebinds all rows. During that rebind the selected bean is drawn
 * highlighted and its flag is cleared at once, so only the last tapped chip shows highlighted, and
 * only until the next full rebind.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

public class popupWindowSearchAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {

    private final Context context;
    public ClickReceiveInterFace clickInterFace;

    public popupWindowSearchAdapter(Context context, List<JsonBeanRecycler> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    protected void bindData(BaseRecyclerViewHolder holder, final JsonBeanRecycler data, final int position) {

        final TextView txShopName = holder.getView(R.id.tv_item_brand);

        txShopName.setText(data.getName());
        // The flag is consumed here: after tapping row 2, the rebind draws row 2 red and resets it
        // to false, so a later rebind draws it plain again.
        if (data.getSelected()) {
            txShopName.setBackground(context.getResources().getDrawable(R.drawable.shap_brand_redbg));
            txShopName.setTextColor(context.getResources().getColor(R.color.white));
            data.setSelected(false);
        } else {
            txShopName.setBackground(context.getResources().getDrawable(R.drawable.shap_brand_trans_bg));
            txShopName.setTextColor(context.getResources().getColor(R.color.search_brand_black));
        }

        // The callback must be set before any tap, since it is called without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txShopName.setBackground(context.getResources().getDrawable(R.drawable.shap_brand_redbg));
                txShopName.setTextColor(context.getResources().getColor(R.color.white));
                data.setSelected(true);
                clickInterFace.setClickListener(position);
                // Rebinds every row so the others return to the plain style.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    public interface ClickReceiveInterFace {
        void setClickListener(int position);
    }
}
