/*
 * Binds a TaskCommentDetailsBean onto a header row made of an avatar image and four text views
 * under a ConstraintLayout root. setData, or setVariable with BR.data, stores the bean, sets a
 * dirty bit and asks for a rebind. Later, executeBindings takes and clears the dirty bits under a
 * lock, reads the bean's fields and pushes them into the views. mDirtyFlags is the shared state:
 * bit 0x1 means the bean changed and bit 0x2 means a full invalidate. Either bit refreshes all
 * five bound views together.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.BR;
import io.dcloud.home.R;

public class HomeIncludeSecondReplyTopBindingImpl extends HomeIncludeSecondReplyTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starting at -1L sets every bit, so the object reports pending work even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTag is found by its id and given slot 6. It is handed to the superclass but no binding
        // here ever writes to it.
        sViewsWithIds.put(R.id.tvTag,6);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeIncludeSecondReplyTopBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root, 1 to 5 are the tagged views and 6 is tvTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeIncludeSecondReplyTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        , (io.dcloud.common.widget.text.ShapeTextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags mapBindings used to find the views leaves each tag free for other use.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass fill the views even if setData is never
        // called. With null data they get null text and a count of "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. 0x2 alone still falls
                // inside the 0x3 mask, so a full refresh follows.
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
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((io.dcloud.home.bean.TaskCommentDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.dcloud.home.bean.TaskCommentDetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The order is: store the bean, mark bit 0x1, notify BR.data observers, then schedule
            // the rebind.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking a snapshot and clearing it under the lock means a setData that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLikeNum = 0;
        java.lang.String dataNickName = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataContent = null;
        java.lang.String javaLangStringDataLikeNum = null;
        java.lang.String dataHeadImgUrl = null;
        io.dcloud.home.bean.TaskCommentDetailsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults: null strings and likeNum 0, so tvCount shows
                // "0". With likeNum 12, tvCount shows "12".
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.createdAt
                    dataCreatedAt = data.createdAt;
                    // read data.content
                    dataContent = data.content;
                    // read data.headImgUrl
                    dataHeadImgUrl = data.headImgUrl;
                    // read data.likeNum
                    dataLikeNum = data.likeNum;
                }


                // read String.valueOf(data.likeNum)
                javaLangStringDataLikeNum = java.lang.String.valueOf(dataLikeNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the bean is null, the URL passed here is null as well.
            io.dcloud.common.databinding.CommonBindingAdapters.loadRoundImageUrl(this.ivHeader, dataHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringDataLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreatedAt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
