/*
 * Assigns the view fields of AfterSaleReturnsActivity (back area, title, right text, tab indicator
 * and pager) by id and clears them on unbind. The one-argument constructor searches from the
 * window's decor view. Each lookup fails with the quoted field description if the view is missing
 * or has the wrong type. Unbinding nulls the target before anything else, so calling it twice
 * throws IllegalStateException. After that the activity's view fields are null, which is what the
 * page listener's null checks allow for.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AfterSaleReturnsActivity_ViewBinding  implements Unbinder {

    private AfterSaleReturnsActivity target;

    public AfterSaleReturnsActivity_ViewBinding(AfterSaleReturnsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AfterSaleReturnsActivity_ViewBinding(AfterSaleReturnsActivity target, View source) {
        this.target = target;

        target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AfterSaleReturnsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rlFinish = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.magicIndicator = null;
        target.viewPager = null;
    }
}
