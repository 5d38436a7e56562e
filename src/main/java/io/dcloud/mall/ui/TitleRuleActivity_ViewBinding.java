/*
 * Binds TitleRuleActivity's four @BindView fields to their views by id and clears them again on
 * unbind.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

public class TitleRuleActivity_ViewBinding implements Unbinder {
    private TitleRuleActivity target;

    public TitleRuleActivity_ViewBinding(TitleRuleActivity target) {
        // With no source view given, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TitleRuleActivity_ViewBinding(TitleRuleActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is missing or has another view type, and names the
        // field in the message.
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", ImageView.class);
    }

    @Override
    public void unbind() {
        TitleRuleActivity target = this.target;
        // Unbinding twice throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl = null;
        target.ll = null;
        target.recycler = null;
        target.finish = null;
    }
}
