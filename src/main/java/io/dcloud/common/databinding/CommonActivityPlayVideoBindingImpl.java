package io.dcloud.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;

import io.dcloud.common.R;
import io.dcloud.common.widget.bar.TitleBar;

/**
 * Concrete binding for common_activity_play_video: the constructor maps the inflated views into an
 * array, hands the VideoView and TitleBar to the parent, keeps the FrameLayout root privately and
 * schedules a first rebind. The layout has no variables or observed fields, so the dirty flag only
 * records that a rebind is pending.
 */
public class CommonActivityPlayVideoBindingImpl extends CommonActivityPlayVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the bindings array is the root, so the ids take 1 and 2, and mapBindings is
        // asked for 3 slots to hold all three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CommonActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VideoView) bindings[1]
            , (TitleBar) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag drops the marker used while locating views; setRootTag then
        // stores this binding on the root so bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because invalidation may come from any thread while executeBindings reads and
        // clears the flag.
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
        // Returns true for any variableId without storing anything, as the layout declares no
        // variables.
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
            // Resets the flag, which starts as all ones and is set to 0x1 by invalidateAll, so
            // hasPendingBindings reports false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
