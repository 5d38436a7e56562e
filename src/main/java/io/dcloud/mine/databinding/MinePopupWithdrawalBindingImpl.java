/*
 * Implements the withdrawal popup binding, which has no variables. Six ids map to slots 1 to 6,
 * and the LinearLayout root at slot 0 is kept privately only to clear its tag. The constructor
 * casts each slot into the superclass field that matches it. With nothing bound, invalidateAll
 * arms one dirty bit and executeBindings only clears it.
 */
package io.dcloud.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

public class MinePopupWithdrawalBindingImpl extends MinePopupWithdrawalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout order; the private constructor depends on them when it casts.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.edtCode, 3);
    sViewsWithIds.put(R.id.btnSend, 4);
    sViewsWithIds.put(R.id.btnCommit, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;
  public MinePopupWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MinePopupWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes commit, send, code, close, title and WebView in that order, so the
    // slots are read as 5, 4, 3, 6, 1, 2.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[4]
        , (EditText) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[1]
        , (WebView) bindings[2]
        );
    // The root sits in slot 0 and is not exposed by the superclass.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because nothing depends on which change happened.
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
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
