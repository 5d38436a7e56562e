/*
 * A Butter Knife binder that finds seventeen of TaskDetialActivity's views by id under a root view
 * and stores them in the activity's fields. unbind sets each of those fields back to null. Most
 * are framework widgets. The countdown timer and the list's refresh header and load-more footer
 * use custom classes from this app's widget and recyclerview packages. Each lookup must match both
 * the id and the class, so a layout change that drops or changes the type of any of these views
 * makes binding throw.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.recyclerview.FooterView;
import io.dcloud.mall.recyclerview.HeaderView;
import io.dcloud.mall.widget.SnapUpTimerView;

public class TaskDetialActivity_ViewBinding implements Unbinder {
  private TaskDetialActivity target;

  public TaskDetialActivity_ViewBinding(TaskDetialActivity target) {
    // With no root given, the window's decor view is searched, covering the full content layout.
    this(target, target.getWindow().getDecorView());
  }

  public TaskDetialActivity_ViewBinding(TaskDetialActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the class given.
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.llChat = Utils.findRequiredViewAsType(source, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    target.tvAcceptTask = Utils.findRequiredViewAsType(source, R.id.tv_accept_task, "field 'tvAcceptTask'", TextView.class);
    target.rlAnswer = Utils.findRequiredViewAsType(source, R.id.rl_answer, "field 'rlAnswer'", RelativeLayout.class);
    // The layout id swipe_target is bound to the field named recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.llCommint = Utils.findRequiredViewAsType(source, R.id.ll_commint, "field 'llCommint'", LinearLayout.class);
    target.tvTaskOrder = Utils.findRequiredViewAsType(source, R.id.tv_task_order, "field 'tvTaskOrder'", TextView.class);
    // The id snapUpTimerView is bound to the field named timerView and must be a SnapUpTimerView
    // in the layout.
    target.timerView = Utils.findRequiredViewAsType(source, R.id.snapUpTimerView, "field 'timerView'", SnapUpTimerView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    target.tvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tvChat'", TextView.class);
    // The footer and header must be this app's FooterView and HeaderView types to bind.
    target.swipeLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.swipe_load_more_footer, "field 'swipeLoadMoreFooter'", FooterView.class);
    target.swipeRefreshHeader = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_header, "field 'swipeRefreshHeader'", HeaderView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TaskDetialActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting all seventeen fields to null means the activity keeps no view references after
    // unbind.
    target.llComment = null;
    target.llChat = null;
    target.tvAcceptTask = null;
    target.rlAnswer = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.rlFinish = null;
    target.tvTitle = null;
    target.rootView = null;
    target.llCommint = null;
    target.tvTaskOrder = null;
    target.timerView = null;
    target.ivChat = null;
    target.tvChat = null;
    target.swipeLoadMoreFooter = null;
    target.swipeRefreshHeader = null;
    target.rlShare = null;
  }
}
