/*
 * Wires the views of BrowseRecordEditorActivity's layout into that activity's fields and routes
 * clicks on the select-all box and the delete button to its selectAllOnClick and delete methods.
 * The constructors look up every view under one root and fail at once if any id is absent. unbind
 * later reverses all of it, nulling the fields and detaching both listeners, and may be called
 * only once per binding.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.recyclerview.FooterView;
import io.dcloud.mall.recyclerview.HeaderView;

public class BrowseRecordEditorActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which uses its null state to detect a second unbind.
     */
    private BrowseRecordEditorActivity target;
    /**
     * The select-all and delete views are kept only so unbind can remove the click listeners set
     * on them.
     */
    private View viewSelectAll;
    private View viewDelete;

    public BrowseRecordEditorActivity_ViewBinding(BrowseRecordEditorActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public BrowseRecordEditorActivity_ViewBinding(final BrowseRecordEditorActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.allOrder = Utils.findRequiredViewAsType(source, R.id.all_order, "field 'allOrder'", RelativeLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.swipeRefreshHeader = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_header, "field 'swipeRefreshHeader'", HeaderView.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRvList'", RecyclerViewFinal.class);
        target.swipeLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.swipe_load_more_footer, "field 'swipeLoadMoreFooter'", FooterView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        // The view is looked up first and cast separately so the same instance can both fill
        // cbSelectAll and receive the click listener.
        View view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'selectAllOnClick'");
        target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
        this.viewSelectAll = view;
        // The debouncing listener suppresses rapid repeated clicks before forwarding the click to
        // selectAllOnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.selectAllOnClick(p0);
            }
        });
        target.tvDeleteNum = Utils.findRequiredViewAsType(source, R.id.tv_delete_num, "field 'tvDeleteNum'", TextView.class);
        target.tvRemainNum = Utils.findRequiredViewAsType(source, R.id.tv_remain_num, "field 'tvRemainNum'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'delete'");
        target.tvDelete = Utils.castView(view2, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        this.viewDelete = view2;
        // Same debouncing pattern as the select-all box, forwarding to delete.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.delete(p0);
            }
        });
        target.ivNo = Utils.findRequiredViewAsType(source, R.id.iv_no, "field 'ivNo'", ImageView.class);
        target.txShow = Utils.findRequiredViewAsType(source, R.id.tx_show, "field 'txShow'", TextView.class);
        target.rlNoComment = Utils.findRequiredViewAsType(source, R.id.rl_no_comment, "field 'rlNoComment'", RelativeLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        BrowseRecordEditorActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.left = null;
        target.title = null;
        target.allOrder = null;
        target.rlTitle = null;
        target.swipeRefreshHeader = null;
        target.mRvList = null;
        target.swipeLoadMoreFooter = null;
        target.swipeToLoadLayout = null;
        target.cbSelectAll = null;
        target.tvDeleteNum = null;
        target.tvRemainNum = null;
        target.tvDelete = null;
        target.ivNo = null;
        target.txShow = null;
        target.rlNoComment = null;
        // Listeners are removed before the view references are dropped, because the anonymous
        // listeners hold the activity and would otherwise keep it reachable from the views.
        this.viewSelectAll.setOnClickListener(null);
        this.viewSelectAll = null;
        this.viewDelete.setOnClickListener(null);
        this.viewDelete = null;
    }
}
