package io.dcloud.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;
import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.common.widget.viewpager.ViewPagerFixed;

/**
 * Concrete binding for common_activity_plus_image: the constructor maps the inflated views, passes
 * the root ConstraintLayout, TitleBar and ViewPagerFixed to the parent and schedules a first
 * rebind. With no variables or observed fields, executeBindings only clears the single dirty bit.
 */
public class CommonActivityPlusImageBindingImpl extends CommonActivityPlusImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root takes array index 0, so titleBar and viewPager map to 1 and 2, matching the 3 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public CommonActivityPlusImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonActivityPlusImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TitleBar) bindings[1]
            , (ViewPagerFixed) bindings[2]
            );
        // The root is exposed as layoutRoot, so its tag is cleared through that field before
        // setRootTag attaches this binding to it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; any nonzero value makes
                // hasPendingBindings true until executeBindings runs.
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
        // Accepts every variableId and returns true, since there is no variable to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state under the same lock that invalidateAll uses, so a concurrent
        // invalidation is not lost between the check and the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
