/*
 * Implements the cancellation popup binding, which has no variables. A static table maps six view
 * ids to slots 1 to 6, and mapBindings fills a seven-slot array with the root at slot 0. The
 * constructor hands each slot to the matching superclass field. Because no expression is bound,
 * executeBindings only clears the dirty flag. invalidateAll arms one bit, so hasPendingBindings
 * reports true until that first pass runs.
 */
package io.dcloud.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

public class MinePopupCancellationBindingImpl extends MinePopupCancellationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions are found through this id-to-slot table; the slots must
    // match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtPhone, 1);
    sViewsWithIds.put(R.id.edtCode, 2);
    sViewsWithIds.put(R.id.btnCode, 3);
    sViewsWithIds.put(R.id.webView, 4);
    sViewsWithIds.put(R.id.btnCancellation, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
  }

  // dirty flag
  private long mDirtyFlags = -1;
  public MinePopupCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MinePopupCancellationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes its views alphabetically by field name, so the slots are read in the
    // order 5, 3, 2, 1, 0, 6, 4.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[3]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[6]
        , (WebView) bindings[4]
        );
    // The root is the one view whose binding tag is cleared here; the others were found by id.
    this.flRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because no expression depends on what changed.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
