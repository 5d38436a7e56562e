/*
 * Concrete binding for fragment_news that locates the layout's views in one pass and hands them to
 * FragmentNewsBinding. A static table gives each id a slot in a twelve-entry array, with slot 0
 * the root LinearLayout. mapBindings fills that array, and the private constructor casts each slot
 * into its field. No variables are bound, so the dirty flag only records whether the first rebind
 * is still pending.
 */
package io.dcloud.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.news.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor; for example
        // R.id.ivComment is slot 10, which becomes the ivComment argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicicator, 1);
        sViewsWithIds.put(R.id.addfiend, 2);
        sViewsWithIds.put(R.id.llAttention, 3);
        sViewsWithIds.put(R.id.ivAttention, 4);
        sViewsWithIds.put(R.id.llFans, 5);
        sViewsWithIds.put(R.id.ivFans, 6);
        sViewsWithIds.put(R.id.llLike, 7);
        sViewsWithIds.put(R.id.ivLiked, 8);
        sViewsWithIds.put(R.id.llComment, 9);
        sViewsWithIds.put(R.id.ivComment, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * invalidateAll in the constructor sets this to 1, so the binding counts as pending until
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[11]

        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, the only work is clearing the flag, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
