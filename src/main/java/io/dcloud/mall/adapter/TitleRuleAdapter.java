/*
 * Binds level-rule rows, showing each bean's diamond price and count and choosing an icon by
 * level. The row whose level equals the level of the list's last element gets a red price, a
 * visible zssc_bjzg badge and the zssc_cz icon. Rows have no click handling.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.ArrayList;
import java.util.List;

/**
 * 等级规则的适配器
 */
public class TitleRuleAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler>{

    /**
     * Recomputed from the list's last element on every bind.
     */
    private  int level1;
    private List<JsonBeanRecycler> list = new ArrayList<>();
    public TitleRuleAdapter(Context mContext, List<JsonBeanRecycler> lists, int mLayoutId) {
        super(mContext, lists, mLayoutId);
        this.list=lists;
    }

    @Override
    protected void bindData(BaseRecyclerViewHolder holder, final JsonBeanRecycler bean, int position) {
        ImageView iv_image = (ImageView)holder.getView(R.id.iv_image);
        ImageView zg = (ImageView)holder.getView(R.id.zg);

        TextView money = (TextView)holder.getView(R.id.money);
        TextView nums = (TextView)holder.getView(R.id.nums);

        money.setText(String.valueOf(bean.getDiamond()));
        nums.setText(String.valueOf(bean.getNums()));
        //等级名称
        String name = bean.getName();

        final int level = bean.getLevel();

        if(list.size()!=0){
            level1 = list.get(list.size() - 1).getLevel();
        }

        // Restore the layout's own price color, badge and icon before a recycled row is bound.
        if(money.getTag(R.id.money)==null){
            // Keyed tags hold the price color and the badge visibility, while the plain tags of zg
            // and iv_image hold their drawables; a null keyed tag on money marks a holder that has
            // not yet been bound.
            money.setTag(R.id.money, money.getTextColors());
            zg.setTag(R.id.zg, zg.getVisibility());
            zg.setTag(zg.getDrawable());
            iv_image.setTag(iv_image.getDrawable());
        }
        money.setTextColor((ColorStateList) money.getTag(R.id.money));
        zg.setVisibility((Integer) zg.getTag(R.id.zg));
        zg.setImageDrawable((Drawable) zg.getTag());
        iv_image.setImageDrawable((Drawable) iv_image.getTag());

        // Checked first, so the last element's level takes priority over the branches for 2 to 5;
        // level 1, or any level no branch matches, keeps the default icon restored above.
        if(level==level1){
            money.setTextColor(Color.RED);
            zg.setVisibility(View.VISIBLE);
            zg.setImageResource(R.drawable.zssc_bjzg);
            iv_image.setImageResource(R.drawable.zssc_cz);
        }else if(level==2){
            iv_image.setImageResource(R.drawable.zssc_fn);
        }else if(level==3){
            iv_image.setImageResource(R.drawable.zssc_zg);
        }else if(level==4){
            iv_image.setImageResource(R.drawable.zssc_sr);
        }else if(level==5){
            iv_image.setImageResource(R.drawable.zssc_cz);
        }
    }


    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }

}
