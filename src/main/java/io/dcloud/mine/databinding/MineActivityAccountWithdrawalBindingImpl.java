/*
 * Connects the account withdrawal layout to data binding without binding any values. mapBindings
 * fills twelve slots, the root at 0 and the eleven ids of sViewsWithIds at 1 to 11, and the
 * private constructor casts each slot to the superclass's field type. invalidateAll then raises
 * bit 0x1 and asks for a rebind, and executeBindings only clears the flags.
 */
package io.dcloud.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

public class MineActivityAccountWithdrawalBindingImpl extends MineActivityAccountWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here decide where each view lands; btnConfirm at slot 11, for example,
        // becomes the first argument to the superclass below.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.current, 4);
        sViewsWithIds.put(R.id.tvWithdrawalReport, 5);
        sViewsWithIds.put(R.id.withdrawal, 6);
        sViewsWithIds.put(R.id.gridView, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.rlWechat, 9);
        sViewsWithIds.put(R.id.wechat, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }
    /**
     * Any nonzero value makes hasPendingBindings report true; the constructor's invalidateAll
     * replaces this starting value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineActivityAccountWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityAccountWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order; a slot holding a different view
        // class would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (io.dcloud.mine.widget.NoScrollGridView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (io.dcloud.common.widget.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.llRoot.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field has been assigned.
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
        // This binding holds no variables, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
