/*
 * Implements the invitation-screen binding. It wires the layout's id views, the root
 * RelativeLayout, an inner LinearLayout and the included header binding into the base fields. Its
 * only expression sets the header's top-view flag to true, and dirty bits decide when that runs.
 * Lifecycle owner, invalidation, pending checks and execution are all forwarded to the header
 * binding, so the two stay in step.
 */
package io.dcloud.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.BR;
import io.dcloud.mine.R;

public class ActivityMineInvitationBindingImpl extends ActivityMineInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; view slot 1, the inner LinearLayout, hosts the mine_top_initvation
        // include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"mine_top_initvation"},
            new int[] {2},
            new int[] {R.layout.mine_top_initvation});
        // Id views take slots 3 through 9; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tvInviterNum, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.xRecyclerview, 8);
        sViewsWithIds.put(R.id.btnInviter, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // 状态
    private long mDirtyFlags = -1L;

    public ActivityMineInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (EditText) bindings[6]
            , (MineTopInitvationBinding) bindings[2]
            , (ImageView) bindings[7]
            , (SmartRefreshLayout) bindings[4]
            , (TitleBar) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[8]
            );
        // Links the header binding to this one, so the header's rebind requests are driven from
        // here.
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass applies setTopView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the constant header setting must be applied; bit 0x1 is set only
                // by a header change.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the header, so a full refresh reaches both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding executes it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive during execution
            // mark a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so setTopView(true)
        // runs. After only a header change the flags are 0x1, the test gives 0, and setTopView is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                include.setTopView(true);
        }
        // Runs the header's own pending bindings in the same pass, whatever the bits were.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((MineTopInitvationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) on the header sets bit 0x1 and returns true, which
     * requests a rebind; other field ids are ignored.
     */
    private boolean onChangeInclude(MineTopInitvationBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
