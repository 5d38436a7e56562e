/*
 * Binds ShopSortActivity's four view fields by id to views under a root, and clears them again on
 * unbind. Construction must follow setting the layout, since each lookup requires its view to
 * exist; unbind may be called only once.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

public class ShopSortActivity_ViewBinding implements Unbinder {
    private ShopSortActivity target;

    /**
     * Uses the window's decor view as root, which covers the whole activity content.
     */
    public ShopSortActivity_ViewBinding(ShopSortActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopSortActivity_ViewBinding(ShopSortActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in its message.
        target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", RelativeLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.leftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recyclerView, "field 'leftRecyclerView'", RecyclerView.class);
        target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerView, "field 'rightRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopSortActivity target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.finish = null;
        target.rlTitle = null;
        target.leftRecyclerView = null;
        target.rightRecyclerView = null;
    }
}
