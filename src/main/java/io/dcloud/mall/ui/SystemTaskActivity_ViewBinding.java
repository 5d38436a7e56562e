/*
 * A Butter Knife binder that finds SystemTaskActivity's four views by id under a root view and
 * assigns them to the activity's fields. It sets those fields back to null on unbind.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;

public class SystemTaskActivity_ViewBinding implements Unbinder {
  private SystemTaskActivity target;

  public SystemTaskActivity_ViewBinding(SystemTaskActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SystemTaskActivity_ViewBinding(SystemTaskActivity target, View source) {
    this.target = target;

    target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The layout id swipe_target is bound to the field named yrecyclerView; each lookup throws if
    // the view is missing or of the wrong class.
    target.yrecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'yrecyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    SystemTaskActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity's null check on swipeToLoadLayout skips any late
    // list replies.
    target.rlFinish = null;
    target.tvTitle = null;
    target.yrecyclerView = null;
    target.swipeToLoadLayout = null;
  }
}
