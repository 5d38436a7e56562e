/*
 * Fills the popup reply layout from a TaskCommentDetailsBean. The title shows a formatted comment
 * count, and the same bean is handed to the nested header binding. Three dirty bits track the
 * state: 0x1 means the header binding reported a change, 0x2 means the data was set, and 0x4 means
 * a full invalidate. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the
 * include so parent and child stay in step. executeBindings always ends by running the child's
 * pending bindings.
 */
package io.dcloud.home.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.dcloud.home.BR;
import io.dcloud.home.R;
import io.dcloud.home.bean.TaskCommentDetailsBean;

public class HomeItemPopupReplyBindingImpl extends HomeItemPopupReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 9 slots in all. The root at index 0 holds one include, the
    // home_include_second_reply_top layout, which is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"home_include_second_reply_top"},
        new int[] {2},
        new int[] {R.layout.home_include_second_reply_top});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 8 hold views that carry no binding expression, so they are found by id. tvTitle
    // in slot 1 is found by its tag.
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.rlBottom, 6);
    sViewsWithIds.put(R.id.ivEdit, 7);
    sViewsWithIds.put(R.id.edtWrite, 8);
  }

  /**
   * Every bit starts set, so the binding counts as pending until its first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public HomeItemPopupReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HomeItemPopupReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observed local field, slot 0, which is the include. That is why
    // onFieldChange handles case 0.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[8]
      , (io.dcloud.home.databinding.HomeIncludeSecondReplyTopBinding) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.view.View) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.TextView) bindings[1]
      );
    // Registers the child binding as local field 0, so its change notifications reach
    // onFieldChange here.
    setContainedBinding(this.include);
    // Only llPopup and tvTitle carried layout tags that need clearing.
    this.llPopup.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The child keeps its own dirty flags, so it must be invalidated separately as well.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for the whole popup.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((TaskCommentDetailsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TaskCommentDetailsBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child observes on the same lifecycle as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((io.dcloud.home.databinding.HomeIncludeSecondReplyTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(io.dcloud.home.databinding.HomeIncludeSecondReplyTopBinding Include, int fieldId) {
    // Only a BR._all notification sets bit 0x1; any other property id returns false. Bit 0x1 lies
    // outside the 0x6 mask, so it reruns neither the title nor setData. The child refreshes itself
    // through executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means a setData made during the pass schedules another
      // pass.
      mDirtyFlags = 0;
    }
    TaskCommentDetailsBean data = mData;
    int dataLikeNum = 0;
    String tvTitleResourcesGetStringCommonCommentCountJavaLangStringFormatTvTitleResourcesGetStringCommonCommentCountDataLikeNum = null;
    Resources tvTitleResources = null;
    String tvTitleResourcesGetStringCommonCommentCount = null;

    // 0x6 means the data was set or everything was invalidated.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null bean leaves likeNum at 0, so the title is formatted with 0.
        if (data != null) {
            // read data.likeNum
            dataLikeNum = data.likeNum;
        }


        // read tvTitle.resources
        tvTitleResources = tvTitle.getResources();
        // read tvTitle.resources.getString(R.string.common_comment_count)
        tvTitleResourcesGetStringCommonCommentCount = tvTitleResources.getString(R.string.common_comment_count);


        // read java.lang.String.format(tvTitle.resources.getString(R.string.common_comment_count), data.likeNum)
        tvTitleResourcesGetStringCommonCommentCountJavaLangStringFormatTvTitleResourcesGetStringCommonCommentCountDataLikeNum = java.lang.String.format(tvTitleResourcesGetStringCommonCommentCount, dataLikeNum);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The child receives the bean even when it is null, so the header and title always
        // describe the same bean.
        this.include.setData(data);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringCommonCommentCountJavaLangStringFormatTvTitleResourcesGetStringCommonCommentCountDataLikeNum);
    }
    // This runs outside the mask, so the child's own pending changes are flushed on every pass.
    executeBindingsOn(include);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
