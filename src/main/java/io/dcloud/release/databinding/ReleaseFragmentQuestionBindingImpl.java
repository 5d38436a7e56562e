/*
 * Holds the view references for the question-release layout. A static table gives each view id a
 * slot. The public constructor has the library fill an 18-slot array from the view tree, and the
 * private constructor casts those slots into the parent's parameter order. Slot 0 is the root
 * FrameLayout, and slots 1 to 17 follow the table. Binding state is a single dirty-flag word:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it, because no
 * variables or expressions are bound.
 */
package io.dcloud.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.release.R;

public class ReleaseFragmentQuestionBindingImpl extends ReleaseFragmentQuestionBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Each number must match a cast in
        // the private constructor; for example, btnRelease is slot 17 and goes first to the parent
        // as a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.edtWrite, 3);
        sViewsWithIds.put(R.id.tvWriteCount, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.rlTopic, 6);
        sViewsWithIds.put(R.id.tvTopic, 7);
        sViewsWithIds.put(R.id.rlAmount, 8);
        sViewsWithIds.put(R.id.redAmount, 9);
        sViewsWithIds.put(R.id.edtAmount, 10);
        sViewsWithIds.put(R.id.yuan, 11);
        sViewsWithIds.put(R.id.rlAccount, 12);
        sViewsWithIds.put(R.id.perCount, 13);
        sViewsWithIds.put(R.id.goods, 14);
        sViewsWithIds.put(R.id.rlEndTime, 15);
        sViewsWithIds.put(R.id.tvEndTime, 16);
        sViewsWithIds.put(R.id.btnRelease, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ReleaseFragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the 17 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReleaseFragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (io.dcloud.common.ui.goods.GoodsAddView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root layout itself, which has no entry in the id table.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the mapping step read from the root, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initial value with one dirty bit and schedules the first
        // binding pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to apply, a pass only resets the flags, after which hasPendingBindings reports
     * false until the next invalidateAll.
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
