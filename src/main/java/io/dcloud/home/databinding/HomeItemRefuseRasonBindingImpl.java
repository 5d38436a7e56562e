/*
 * Binds a RefuseCauseBean to a refusal-reason row: tvTitle shows its refuseCause, while ivCheck is
 * only looked up and is never set here. setData or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits under the lock before writing the text.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.home.BR;
import io.dcloud.home.R;

public class HomeItemRefuseRasonBindingImpl extends HomeItemRefuseRasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivCheck has an id but no binding tag, so it is found by id and placed in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemRefuseRasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvTitle and 2 is ivCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemRefuseRasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; because the constructor calls this, the first pass runs
                // even with no data.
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
        // Any id other than BR.data returns false; a value that is not a RefuseCauseBean fails the
        // cast.
        if (BR.data == variableId) {
            setData((io.dcloud.home.bean.RefuseCauseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.dcloud.home.bean.RefuseCauseBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing refuseCause on the same bean shows only after setData
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock keeps a setData call made during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRefuseCause = null;
        io.dcloud.home.bean.RefuseCauseBean data = mData;

        // Both bits lead to the same work. A null bean leaves dataRefuseCause null, so tvTitle is
        // cleared instead of keeping old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.refuseCause
                    dataRefuseCause = data.refuseCause;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataRefuseCause);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
