/*
 * Binds and releases the six view fields of MemberRechargeFragment. The constructor looks up each
 * id in the given root view and assigns it to the target, failing if a view is missing or has the
 * wrong type. unbind sets the same fields to null and clears the target.
 */
package io.dcloud.mall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

public class MemberRechargeFragment_ViewBinding implements Unbinder {
    private MemberRechargeFragment target;

    public MemberRechargeFragment_ViewBinding(MemberRechargeFragment target,
                                              View source) {
        this.target = target;
        // Each lookup passes its field name, so a missing or mistyped view reports which field
        // failed.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.llQy = Utils.findRequiredViewAsType(source, R.id.ll_qy, "field 'llQy'", LinearLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
        target.txContent = Utils.findRequiredViewAsType(source, R.id.tx_content, "field 'txContent'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MemberRechargeFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recycler = null;
        target.llQy = null;
        target.image = null;
        target.txTitle = null;
        target.txContent = null;
        target.llContent = null;

    }
}
