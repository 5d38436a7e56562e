/*
 * Binds the views of a CommintActivity layout to the activity's fields, and later clears them. The
 * constructor looks up ten views by id under a root view and assigns each to a field of the
 * target. ButterKnife's findRequiredViewAsType throws if an id is missing or the view is not of
 * the stated class, so binding fails at once rather than leaving a null field. unbind drops the
 * target reference and nulls each field; it may run only once per binding.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;
import io.dcloud.mall.widget.ExpandView;
import io.dcloud.mall.widget.NineGridTestLayout;

public class CommintActivity_ViewBinding implements Unbinder {
  private CommintActivity target;

  public CommintActivity_ViewBinding(CommintActivity target) {
    // With no root given, views are searched in the activity window's decor view, so the layout
    // must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CommintActivity_ViewBinding(CommintActivity target, View source) {
    this.target = target;

    target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", ExpandView.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    target.layoutNineGridRequire = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid_require, "field 'layoutNineGridRequire'", NineGridTestLayout.class);
    target.llAsk = Utils.findRequiredViewAsType(source, R.id.ll_ask, "field 'llAsk'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommintActivity target = this.target;
    // A second unbind finds target already null and throws, which makes double unbinding fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity even
    // if a later step were to fail.
    this.target = null;

    target.rlFinish = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.expandView = null;
    target.edContent = null;
    target.recyclerView = null;
    target.tvContent = null;
    target.tvAsk = null;
    target.layoutNineGridRequire = null;
    target.llAsk = null;
  }
}
