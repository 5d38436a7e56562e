/*
 * Populates the question content row from a FirstCommentItemViewModel: avatar URL, nickname, like
 * count and a formatted creation time. Bit 0x1 means the model was set and bit 0x2 means a full
 * invalidate; either one refreshes all four bound views. tvContent, tvReply and tvDelete are
 * located by id, and no binding pass here ever writes to them.
 */
package io.dcloud.home.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.ui.commentview.FirstCommentItemViewModel;
import io.dcloud.home.BR;
import io.dcloud.home.R;

public class HomeItemQuestionContentViewBindingImpl extends HomeItemQuestionContentViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have no binding expression, so they take slots 5 to 7 by id.
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.tvReply, 6);
    sViewsWithIds.put(R.id.tvDelete, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit starts set, so the binding reports pending work until its first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public HomeItemQuestionContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 8 slots: 0 is the root and 1 to 4 are the tagged views ivHeader, tvName, tvCount
    // and tvTime.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeItemQuestionContentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot-to-field mapping is ivHeader 1, tvContent 5, tvCount 3, tvDelete 7, tvName 2,
    // tvReply 6 and tvTime 4.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      );
    this.ivHeader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCount.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending bits. It still falls inside the 0x3 mask, so a full
        // refresh follows.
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
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((FirstCommentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FirstCommentItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting bit 0x1 then requesting a rebind makes the next pass reread every model field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock lets a model set during the pass schedule another pass.
      mDirtyFlags = 0;
    }
    FirstCommentItemViewModel viewModel = mViewModel;
    java.lang.String viewModelCreatedAt = null;
    java.lang.String javaLangStringFormatTvTimeResourcesGetStringCommonSpotViewModelCreatedAt = null;
    Resources tvTimeResources = null;
    String viewModelNickName = null;
    java.lang.String javaLangStringViewModelZanNums = null;
    int viewModelZanNums = 0;
    String viewModelHeadImageUrl = null;
    String tvTimeResourcesGetStringCommonSpot = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves createdAt null, zanNums 0 and no avatar URL, so tvCount shows "0".
        if (viewModel != null) {
            // read viewModel.createdAt
            viewModelCreatedAt = viewModel.createdAt;
            // read viewModel.zanNums
            viewModelZanNums = viewModel.zanNums;
            // read viewModel.headImageUrl
            viewModelHeadImageUrl = viewModel.headImageUrl;
            // read viewModel.nickName
            viewModelNickName = viewModel.nickName;
        }


        // read tvTime.resources
        tvTimeResources = tvTime.getResources();
        // read tvTime.resources.getString(R.string.common_spot)
        tvTimeResourcesGetStringCommonSpot = tvTimeResources.getString(R.string.common_spot);


        // read java.lang.String.format(tvTime.resources.getString(R.string.common_spot), viewModel.createdAt)
        javaLangStringFormatTvTimeResourcesGetStringCommonSpotViewModelCreatedAt = java.lang.String.format(tvTimeResourcesGetStringCommonSpot, viewModelCreatedAt);


        // read String.valueOf(viewModel.zanNums)
        javaLangStringViewModelZanNums = java.lang.String.valueOf(viewModelZanNums);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        io.dcloud.common.databinding.CommonBindingAdapters.loadRoundImageUrl(this.ivHeader, viewModelHeadImageUrl);
        // tvCount and tvName call setText directly. Unlike the adapter used for tvTime, they are
        // written on every pass even when unchanged.
        this.tvCount.setText(javaLangStringViewModelZanNums);
        this.tvName.setText(viewModelNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringFormatTvTimeResourcesGetStringCommonSpotViewModelCreatedAt);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
