/*
 * Binds the online task details layout to its view fields with no data variable. The constructor
 * maps eleven view slots and passes the ten id-mapped views to the parent constructor, root
 * included. It then schedules one rebind. Dirty bits in mDirtyFlags track pending work, and
 * executeBindings only clears them because nothing here reads a variable.
 */
package io.dcloud.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

public class HomeActivityOnlineTaskDetailsBindingImpl extends HomeActivityOnlineTaskDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.viewSwitcher, 4);
        sViewsWithIds.put(R.id.btnComment, 5);
        sViewsWithIds.put(R.id.btnPrivate, 6);
        sViewsWithIds.put(R.id.btnStatus, 7);
        sViewsWithIds.put(R.id.rlSend, 8);
        sViewsWithIds.put(R.id.ivEdit, 9);
        sViewsWithIds.put(R.id.edtWrite, 10);
    }

    public HomeActivityOnlineTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 11 views, one per slot, which
        // the private constructor casts and hands to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeActivityOnlineTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (io.dcloud.common.widget.bar.TitleBar) bindings[1]
            , (android.widget.ViewSwitcher) bindings[4]
            );
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view.
        this.clvRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point. This call narrows
        // them to 0x1 and asks for the first rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind consists of clearing the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every read and write of this field takes the lock on this binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
