/*
 * Looks up the fragment's right-side RecyclerView in the given view and assigns it to the target.
 * The constructor has to run before unbind.
 */
package io.dcloud.mall.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

public class ThemeFragment_ViewBinding implements Unbinder {
  private ThemeFragment target;

  public ThemeFragment_ViewBinding(ThemeFragment target, View source) {
    this.target = target;

    target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerView, "field 'rightRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ThemeFragment target = this.target;
    // A second unbind finds the target already nulled and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightRecyclerView = null;
  }
}
