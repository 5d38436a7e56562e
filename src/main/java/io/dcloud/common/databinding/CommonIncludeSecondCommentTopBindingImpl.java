/*
 * Binds a CommentDetailsBean onto the comment header views. setData stores the bean and sets flag
 * 0x1, while invalidateAll sets flag 0x2. executeBindings tests both flags together, so either one
 * makes the next pass copy words, nickName, createdAt, headImgUrl and zanNums into the views. The
 * tag view is located but receives no data.
 */
package io.dcloud.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.BR;
import io.dcloud.common.R;

public class CommonIncludeSecondCommentTopBindingImpl extends CommonIncludeSecondCommentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvTag needs an id entry. The views with binding expressions (slots 1 to 5) are
        // found through tags the layout assigns them, which is why their tags are cleared after
        // lookup.
        sViewsWithIds.put(R.id.tvTag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonIncludeSecondCommentTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, header 1, name 2, content 3, time 4, count 5 and tag 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonIncludeSecondCommentTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the base constructor's order: header, content, count, name,
        // tag, time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (io.dcloud.common.widget.text.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "refresh everything" flag. executeBindings checks the mask 0x3, so a
                // full invalidation rewrites the same views as a setData call.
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
        // Only BR.data is accepted. Any other id returns false so the caller knows the variable
        // was not handled here.
        if (BR.data == variableId) {
            setData((io.dcloud.common.bean.CommentDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.dcloud.common.bean.CommentDetailsBean Data) {
        // Setting the same bean again still marks it dirty and rebinds, so in-place edits to its
        // fields show up after another setData call.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable data property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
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
            // The flags are copied and reset under the lock, so a setData arriving during this
            // pass sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImgUrl = null;
        java.lang.String dataWords = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataValueOfDataZanNums = null;
        java.lang.String dataNickName = null;
        int dataZanNums = 0;
        io.dcloud.common.bean.CommentDetailsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and zanNums stays 0: the text views are
                // cleared, the count shows "0", and the header keeps its previous image. For
                // example, zanNums 12 becomes "12".
                if (data != null) {
                    // read data.words
                    dataWords = data.words;
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.createdAt
                    dataCreatedAt = data.createdAt;
                    // read data.headImgUrl
                    dataHeadImgUrl = data.headImgUrl;
                    // read data.zanNums
                    dataZanNums = data.zanNums;
                }


                // read String.valueOf(data.zanNums)
                dataValueOfDataZanNums = java.lang.String.valueOf(dataZanNums);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header url goes through loadRoundImageUrl, so only the part before the first ';'
            // is loaded and the image is circle-cropped.
            CommonBindingAdapters.loadRoundImageUrl(this.ivHeader, dataHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataWords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataValueOfDataZanNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
