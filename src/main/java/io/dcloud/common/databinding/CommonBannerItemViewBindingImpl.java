package io.dcloud.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.dcloud.common.BR;

/**
 * Concrete binding for common_banner_item_view: setData or setVariable stores the URL and sets bit
 * 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings call
 * CommonBindingAdapters.loadImageUrl on shapeImage with the current data. A pass with no bits set
 * skips the image load, so an unchanged value is not reloaded.
 */
public class CommonBannerItemViewBindingImpl extends CommonBannerItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views besides the root need ids, so the map is null and mapBindings is asked for 1
        // slot, with the image as bindings[0].
        sViewsWithIds = null;
    }

    public CommonBannerItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonBannerItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
            );
        // The image is itself the root, so its tag is cleared through shapeImage before setRootTag
        // stores this binding on it.
        this.shapeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; for example, after construction executeBindings
                // sees 0x2, and 0x2 & 0x3 is nonzero, so the image loads even if data is still
                // null.
                mDirtyFlags = 0x2L;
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
        // Casts to String, so a value of another type for BR.data throws ClassCastException; any
        // other id returns false.
        if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String data) {
        this.mData = data;
        synchronized(this) {
            // Sets only the data bit: for example, setData("a") leaves flags at 0x1 until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.data before scheduling the rebind that will reach the image
        // view.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them inside the lock, so an invalidation arriving after
            // this copy is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String data = mData;
        // Mask 0x3 covers both the data bit and the invalidate-all bit; a pass with flags at 0
        // skips loadImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapters.loadImageUrl(this.shapeImage, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
