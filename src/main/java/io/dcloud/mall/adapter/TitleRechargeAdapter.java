/*
 * Binds recharge-level rows, showing each bean's diamond price and count and choosing an icon by
 * level. The row whose level equals the level of the list's last element is highlighted with a red
 * price, a visible zssc_bjzg badge and the zssc_cz icon. A lock icon is hidden only on the row
 * whose level is one above the titleLevel given in the constructor. A row tap passes the count,
 * the level and that row's lock view to the OnItemClickListner set through setOnItemClick.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.ArrayList;
import java.util.List;

public class TitleRechargeAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler>{
    /**
     * Level of the list's last element, recomputed on each bind; the row with this level gets the
     * highlighted style.
     */
    private  int level1;
    private  List<JsonBeanRecycler> list = new ArrayList<>();
     /**
      * Level passed to the constructor; it is used only in the lock check, compared against level
      * - 1.
      */
     private  int titleLevel;
    public TitleRechargeAdapter(int titleLevel, Context mContext, List<JsonBeanRecycler> list, int mLayoutId) {
        super(mContext, list, mLayoutId);
        this.list = list;
        this.titleLevel = titleLevel;
    }


    @Override
    protected void bindData(BaseRecyclerViewHolder holder, final JsonBeanRecycler bean, int position) {
        ImageView iv_title = (ImageView)holder.getView(R.id.iv_title);
        final TextView num = (TextView)holder.getView(R.id.num);
        final ImageView lock = (ImageView)holder.getView(R.id.lock);
        final TextView money = (TextView)holder.getView(R.id.money);
        ImageView bjzg = (ImageView)holder.getView(R.id.bjzg);
        RelativeLayout item = (RelativeLayout)holder.getView(R.id.item);

        money.setText(String.valueOf(bean.getDiamond()));

        final int nums = bean.getNums();
        num.setText(String.valueOf(nums));
        //等级名称
        String name = bean.getName();
        final int level = bean.getLevel();
        if(list.size()!=0){
            level1 = list.get(list.size() - 1).getLevel();
        }


        // Layout defaults are kept on first bind so that recycled rows start from them again.
        if(money.getTag()==null){
            // The plain tag of money marks a holder that has already been bound. bjzg keeps its
            // visibility in its plain tag and its drawable under the R.id.bjzg key, so the two do
            // not overwrite each other.
            money.setTag(money.getTextColors());
            bjzg.setTag(bjzg.getVisibility());
            bjzg.setTag(R.id.bjzg, bjzg.getDrawable());
            iv_title.setTag(iv_title.getDrawable());
        }
        // Every bind first restores the stored defaults, so a recycled row that was highlighted or
        // given a level icon does not carry that style into a row of another level.
        money.setTextColor((ColorStateList) money.getTag());
        bjzg.setVisibility((Integer) bjzg.getTag());
        bjzg.setImageDrawable((Drawable) bjzg.getTag(R.id.bjzg));
        iv_title.setImageDrawable((Drawable) iv_title.getTag());

        // This check comes first, so the last level always gets the highlighted style even if it
        // is 2 to 4. For example, with levels 1 to 5 in order, level1 is 5, and level 1 keeps the
        // layout's own icon because no branch matches it.
        if(level==level1){
            money.setTextColor(Color.RED);
            bjzg.setVisibility(View.VISIBLE);
            bjzg.setImageResource(R.drawable.zssc_bjzg);
            iv_title.setImageResource(R.drawable.zssc_cz);
        }else if(level==2){
            iv_title.setImageResource(R.drawable.zssc_fn);
        }else if(level==3){
           iv_title.setImageResource(R.drawable.zssc_zg);
        }else if(level==4){
            iv_title.setImageResource(R.drawable.zssc_sr);
        }else if(level==5){
            iv_title.setImageResource(R.drawable.zssc_cz);
        }

        // For example, with titleLevel 2 only the level 3 row hides its lock; every other row,
        // including level 2, shows zssc_s.
        if(titleLevel==level-1){
            lock.setVisibility(View.GONE);
        }else{
            lock.setImageResource(R.drawable.zssc_s);
            lock.setVisibility(View.VISIBLE);
        }

        //item点击监听
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The lock view is passed so the receiver can change it directly; the listener
                    // is read at tap time, so setOnItemClick must be called before a row is
                    // tapped.
                    onItemClickListner.setOnItemClickListner(nums,level,lock);

                }
            });
        }

    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }


    public interface OnItemClickListner{
        void setOnItemClickListner(int nums,int level,ImageView lock);
    }

    private OnItemClickListner onItemClickListner;

    public void setOnItemClick(OnItemClickListner onItemClick){
        this.onItemClickListner = onItemClick;
    }

}
