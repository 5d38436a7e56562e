/*
 * Fills the sign-in row from a MineSignTaskBean. setViewModel stores the bean, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears the flags, reads
 * award, taskName, intro and icon from the bean, and writes them into awad, name, id_2 and ima.
 * Construction sets bit 0x2 through invalidateAll, so the first pass runs even before any bean is
 * set. Every read and write of mDirtyFlags happens inside synchronized(this), so a set on one
 * thread and a pass on another see one consistent mask.
 */
package io.dcloud.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.BR;
import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineSignTaskBean;

public class ItemSigninBottomBindingImpl extends ItemSigninBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnConfirm is looked up by its id, into slot 5. The other slots hold views that
        // take part in binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSigninBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSigninBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were needed only to find the views while mapping, so they are cleared once
        // the views are stored.
        this.awad.setTag(null);
        this.id_2.setTag(null);
        this.ima.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the views are filled at least once, with null values if
        // no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x2 from construction until the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MineSignTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineSignTaskBean ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setViewModel that arrives during the
            // pass sets its bit afresh and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAward = null;
        java.lang.String viewModelTaskName = null;
        java.lang.String viewModelIntro = null;
        java.lang.String viewModelIcon = null;
        io.dcloud.mine.entity.MineSignTaskBean viewModel = mViewModel;

        // The mask 0x3 covers both the bean bit and the full-refresh bit. For example, flags of
        // 0x2 after construction give 0x2 & 0x3 = 0x2, and a later set gives 0x1 & 0x3 = 0x1, so
        // either case writes the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four strings stay null and are passed on as null, so
                // setting null empties the row's texts.
                if (viewModel != null) {
                    // read viewModel.award
                    viewModelAward = viewModel.getAward();
                    // read viewModel.taskName
                    viewModelTaskName = viewModel.getTaskName();
                    // read viewModel.intro
                    viewModelIntro = viewModel.getIntro();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awad, viewModelAward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id_2, viewModelIntro);
            io.dcloud.common.databinding.CommonBindingAdapters.loadImageUrl(this.ima, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTaskName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
