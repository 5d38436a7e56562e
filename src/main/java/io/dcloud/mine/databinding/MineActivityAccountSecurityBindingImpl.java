/*
 * Connects the account security layout to data binding without binding any values. mapBindings
 * fills six slots, the root at 0 and the five ids from sViewsWithIds at 1 to 5, and the private
 * constructor passes them to the superclass in its field order. invalidateAll raises bit 0x1 and
 * asks for a rebind, and executeBindings only clears it because no view depends on data.
 */
package io.dcloud.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

public class MineActivityAccountSecurityBindingImpl extends MineActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clvModifyPhone, 2);
        sViewsWithIds.put(R.id.clvLoginPassword, 3);
        sViewsWithIds.put(R.id.clvBinding, 4);
        sViewsWithIds.put(R.id.clvCancellationAccount, 5);
    }
    private long mDirtyFlags = -1L;

    public MineActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots: clvBinding comes from
        // slot 4 and the root LinearLayout from slot 0.
        super(bindingComponent, root, 0
            , (io.dcloud.common.widget.CommonLineView) bindings[4]
            , (io.dcloud.common.widget.CommonLineView) bindings[5]
            , (io.dcloud.common.widget.CommonLineView) bindings[3]
            , (io.dcloud.common.widget.CommonLineView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (io.dcloud.common.widget.bar.TitleBar) bindings[1]
            );
        // llRoot is the root view, so this removes its layout tag before setRootTag links this
        // binding to it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist here, so every id returns true and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
