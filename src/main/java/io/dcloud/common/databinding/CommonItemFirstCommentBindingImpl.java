package io.dcloud.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.BR;
import io.dcloud.common.R;

public class CommonItemFirstCommentBindingImpl extends CommonItemFirstCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTag, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
        sViewsWithIds.put(R.id.tvReply, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonItemFirstCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonItemFirstCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (io.dcloud.common.widget.text.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHeader.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((io.dcloud.common.ui.commentview.FirstCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dcloud.common.ui.commentview.FirstCommentItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadImageUrl = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelCreatedAt = null;
        java.lang.String viewModelWords = null;
        java.lang.String viewModelZanNumsText = null;
        int viewModelZanNums = 0;
        io.dcloud.common.ui.commentview.FirstCommentItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelHeadImageUrl = viewModel.headImageUrl;
                    viewModelNickName = viewModel.nickName;
                    viewModelCreatedAt = viewModel.createdAt;
                    viewModelWords = viewModel.words;
                    viewModelZanNums = viewModel.zanNums;
                }
                viewModelZanNumsText = java.lang.String.valueOf(viewModelZanNums);
            io.dcloud.common.databinding.CommonBindingAdapters.loadRoundImageUrl(this.ivHeader, viewModelHeadImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelWords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelZanNumsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
