/*
 * Lists VIP packages through the shared recycler base adapter. Each row shows a badge picked from
 * the package type, the money value and the account text, and a tap reports the type and row
 * position to the registered listener.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

public class DiamondMallAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {
    //设置点击事件监听
    private OnItemClickListner onItemClickListner;

    public void setOnItemClick(OnItemClickListner onItemClick) {
        this.onItemClickListner = onItemClick;
    }
    //点击item的回调
    public interface OnItemClickListner{
        void setOnItemClickListner(String type,int position);
    }

    public DiamondMallAdapter(Context context, List<JsonBeanRecycler> list, int mLayoutId) {
        super(context, list, mLayoutId);

    }

    @Override
    protected void bindData(BaseRecyclerViewHolder holder, JsonBeanRecycler data, int position) {
       TextView diamond=(TextView)holder.getView(R.id.diamond);
       TextView time=(TextView)holder.getView(R.id.time);
       ImageView imageVip=(ImageView) holder.getView(R.id.image_vip);
       RelativeLayout vipClick=(RelativeLayout)holder.getView(R.id.vip_click);
       // The type is matched by substring, with "month" checked first: "month" gives vip1,
       // "quarter" gives vip3, anything else gives vip_bj, and a null type leaves the badge as it
       // is.
       if (data.getType() != null){
           if (data.getType().contains("month")){
               imageVip.setImageResource(R.drawable.vip1);
           }else if (data.getType().contains("quarter")){
               imageVip.setImageResource(R.drawable.vip3);
           }else {
               imageVip.setImageResource(R.drawable.vip_bj);
           }
       }
       // Money is turned into text with String.valueOf.
       diamond.setText(String.valueOf(data.getMoney()));
       time.setText(data.getAccount());
       vipClick.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               onItemClickListner.setOnItemClickListner(data.getType(),position);
           }
       });
    }

    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }
}
