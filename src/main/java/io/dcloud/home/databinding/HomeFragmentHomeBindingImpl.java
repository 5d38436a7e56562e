/*
 * Backs the home fragment layout with a nine-slot bindings array: the SmartRefreshLayout root at
 * index 0 and eight views found by id at 1 to 8. Each slot is cast into the parent constructor.
 * With no variables or expressions, the only state is a one-bit dirty flag that invalidateAll sets
 * and executeBindings clears. hasPendingBindings therefore reports whether a rebind has run since
 * the last invalidation.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.home.R;

public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and the constructor casts use the same
        // slots; for example, R.id.banner at 5 becomes the banner field.
        sViewsWithIds.put(R.id.ivTopLeft, 1);
        sViewsWithIds.put(R.id.ivSign, 2);
        sViewsWithIds.put(R.id.clRoot, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.magicIndicator, 6);
        sViewsWithIds.put(R.id.ivLine, 7);
        sViewsWithIds.put(R.id.mViewPager, 8);
    }

    public HomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // Only the root carries a binding tag here, so it is the only view whose tag is cleared.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag so hasPendingBindings is true until executeBindings
                // runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside invalidateAll marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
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
