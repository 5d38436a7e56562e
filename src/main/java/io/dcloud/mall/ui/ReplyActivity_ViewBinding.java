/*
 * Connects ReplyActivity's six @BindView fields to views found by id, either under a given root or
 * under the window's decor view. Utils.findRequiredViewAsType casts each view to its field's type
 * and throws if the id is missing. unbind nulls every field, and a second call throws
 * IllegalStateException because the target is already cleared.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

public class ReplyActivity_ViewBinding implements Unbinder {
  private ReplyActivity target;

  public ReplyActivity_ViewBinding(ReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view missing from the layout makes construction fail, so each listed id must exist in
   * activity_reply.
   */
  public ReplyActivity_ViewBinding(ReplyActivity target, View source) {
    this.target = target;

    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edContent = null;
    target.recyclerView = null;
    target.tvContent = null;
    target.rlFinish = null;
    target.tvTitle = null;
    target.tvRight = null;
  }
}
