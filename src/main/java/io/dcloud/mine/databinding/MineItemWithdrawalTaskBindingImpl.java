/*
 * Implements the withdrawal-task row binding, whose dirty flags coordinate when views are
 * refreshed. The constructor receives the five tagged views, clears their tags and schedules a
 * first pass through invalidateAll. setData stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * instance lock and, if either bit is set, copies title, content and icon into the views. It picks
 * the button text and opacity from the bean's flag: 0 gives the invitation text at full opacity,
 * and any other value gives the completed text at 0.4.
 */
package io.dcloud.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.dcloud.common.databinding.CommonBindingAdapters;
import io.dcloud.mine.BR;
import io.dcloud.mine.R;
import io.dcloud.mine.entity.WithdrawTaskBean;

public class MineItemWithdrawalTaskBindingImpl extends MineItemWithdrawalTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings finds all five through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;
  public MineItemWithdrawalTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of bound views, indexed 0 to 4 in the array the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MineItemWithdrawalTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 is the ConstraintLayout root, 1 the icon, 2 the title, 3 the content and 4 the
    // button; the casts must match it.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Removes the binding tags left by inflation from each bound view.
    this.btnComplete.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views even before setData is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is fine because executeBindings tests the mask 0x3, which
      // covers this bit and the data bit 0x1.
      mDirtyFlags = 0x2L;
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
    // Only the data variable is recognised; any other id returns false so the caller can tell
    // nothing was set.
    if (BR.data == variableId) {
      setData((WithdrawTaskBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable WithdrawTaskBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit so both changes are handled by one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setData arriving mid-bind sets fresh bits and gets
      // its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float btnCompleteAlpha = 0f;
    WithdrawTaskBean data = mData;
    String datatitle = null;
    String datacontent = null;
    String dataicon = null;
    String btnCompleteText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      int dataFlag = 0;
      if (data != null) {
        datatitle = data.title;
        dataFlag = data.flag;
        datacontent = data.content;
        dataicon = data.icon;
      }
      // flag 0 means the task is not completed yet
      boolean isNotCompleted = dataFlag == 0;
      if (isNotCompleted) {
        // These extra bits record the branch taken; only the mask 0x3 is tested below.
        dirtyFlags |= 0x8L | 0x20L;
      }
      else {
        dirtyFlags |= 0x4L | 0x10L;
      }

      // Example: a flag of 2 gives mine_has_completed at alpha 0.4, while a flag of 0 or a null
      // bean gives mine_invitation_btn at 1.0.
      btnCompleteText = btnComplete.getResources().getString(isNotCompleted ? R.string.mine_invitation_btn : R.string.mine_has_completed);
      btnCompleteAlpha = isNotCompleted ? 1.0f : 0.4f;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // View.setAlpha exists only from API level 11, hence the guard.
        if (getBuildSdkInt() >= 11) {

                btnComplete.setAlpha(btnCompleteAlpha);
        }
        TextViewBindingAdapter.setText(this.btnComplete, btnCompleteText);
        // The icon string is handed to the common module's adapter as an image URL; a null bean
        // passes null.
        CommonBindingAdapters.loadImgUrl(this.ivIcon, dataicon);
        TextViewBindingAdapter.setText(this.tvContent, datacontent);
        TextViewBindingAdapter.setText(this.tvTitle, datatitle);
    }
  }
}
