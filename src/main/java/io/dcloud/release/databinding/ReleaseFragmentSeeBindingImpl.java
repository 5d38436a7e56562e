/*
 * Fills the see-release binding from an inflated view tree. A static id table assigns slots, and
 * the public constructor has the library collect views into a 21-slot array. The private
 * constructor hands those slots to the parent in the parent's name-sorted parameter order. Only a
 * dirty-flag word is tracked: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package io.dcloud.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.release.R;

public class ReleaseFragmentSeeBindingImpl extends ReleaseFragmentSeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout, but the constructor reads them in field-name order. For
        // example, rb100 is slot 10, yet it is passed before rb50, which is slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.edtWrite, 3);
        sViewsWithIds.put(R.id.tvWriteCount, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.rb10, 8);
        sViewsWithIds.put(R.id.rb50, 9);
        sViewsWithIds.put(R.id.rb100, 10);
        sViewsWithIds.put(R.id.rb500, 11);
        sViewsWithIds.put(R.id.rlAccount, 12);
        sViewsWithIds.put(R.id.tvAccount, 13);
        sViewsWithIds.put(R.id.rlLink, 14);
        sViewsWithIds.put(R.id.redCount, 15);
        sViewsWithIds.put(R.id.edtLink, 16);
        sViewsWithIds.put(R.id.rlLocation, 17);
        sViewsWithIds.put(R.id.location, 18);
        sViewsWithIds.put(R.id.tvLocation, 19);
        sViewsWithIds.put(R.id.btnRelease, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ReleaseFragmentSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 20 ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReleaseFragmentSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot; a mismatch fails with a
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root FrameLayout, which the table does not list.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapping relied on, so the root's tag is free afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view finds it instead of
        // mapping the tree again.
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

    /**
     * Reports true from invalidateAll until executeBindings has reset the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value, because this binding keeps no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (count 0), so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is clearing the flags under the same lock used by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
