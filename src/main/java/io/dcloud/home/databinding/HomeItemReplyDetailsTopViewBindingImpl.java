/*
 * Binds one AnswerReplyDetailsBean to the views of the reply-details header layout: avatar, name,
 * time, content, like count and two badges shown or hidden by flags. The constructor gets the view
 * tree as an 11-slot array from mapBindings, passes the typed views to the superclass, clears
 * their tags and calls invalidateAll so that a first pass runs. setData and invalidateAll set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the bean once and writes every bound view. A null bean shows null
 * texts, a count of "0" and both badges hidden.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.common.databinding.CommonBindingAdapters;
import io.dcloud.home.BR;
import io.dcloud.home.R;

public class HomeItemReplyDetailsTopViewBindingImpl extends HomeItemReplyDetailsTopViewBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given index of the bindings array;
        // they get no binding expression, so the constructor does not reset their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nineGrid, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tvAll, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemReplyDetailsTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10, where slot 0 is the root
        // ConstraintLayout and slots 8 to 10 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the superclass parameter at the same position, so the array indices
     * here follow the order of the fields, not the layout order; the 0 says no observable fields
     * are tracked.
     */
    private HomeItemReplyDetailsTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (io.dcloud.common.widget.dynamic.NineGridLayout) bindings[8]
            , (io.dcloud.common.widget.text.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (io.dcloud.common.widget.text.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Only the views that carry bound values have their tags cleared; mapBindings used those
        // tags to find them.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeMaster.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view can
        // return the same object.
        setRootTag(root);
        // Marks everything dirty so the views get filled on the first pass, even if setData is
        // never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in; 0x2 is inside the 0x3 mask, so the next
     * executeBindings rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setData or invalidateAll call until the next executeBindings clears the flags.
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
     * Only BR.data is accepted and any other id returns false; a value of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.dcloud.home.bean.AnswerReplyDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the dirty bit is set, so the pass that the bit triggers reads the
     * new bean. The bean's own fields are not observed: changing a field of the same instance only
     * shows after another setData or invalidateAll.
     */
    @Override
    public void setData(@Nullable io.dcloud.home.bean.AnswerReplyDetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means that a setData arriving during this
        // pass sets a fresh bit and schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        int dataThumbUp = 0;
        int dataIsAdopted = 0;
        int dataIsMaster = 0;
        java.lang.String dataThumbUpJavaLangStringValueOfDataThumbUp = null;
        int dataMasterVisible = 0;
        io.dcloud.home.bean.AnswerReplyDetailsBean data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataHeadImgUrl = null;
        int dataIsAdoptedTagVisible = 0;
        java.lang.String dataCreatedAt = null;

        // Mask 0x3 joins the data bit 0x1 and the invalidateAll bit 0x2; after setData alone, 0x1
        // & 0x3 = 1, so the values are recomputed. A badge is visible for any nonzero flag:
        // isAdopted = 2 shows tvTag, and isAdopted = 0 hides it. With a null bean the defaults
        // remain, so thumbUp 0 gives "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // read data
                if (data != null) {
                    // read data.thumbUp
                    dataThumbUp = data.thumbUp;
                    // read data.content
                    dataContent = data.content;
                    // read data.isAdopted
                    dataIsAdopted = data.isAdopted;
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.createdAt
                    dataCreatedAt = data.createdAt;
                    // read data.isMaster
                    dataIsMaster = data.isMaster;
                    // read data.headImgUrl
                    dataHeadImgUrl = data.headImgUrl;
                }

                // read String.valueOf(data.thumbUp)
                dataThumbUpJavaLangStringValueOfDataThumbUp = String.valueOf(dataThumbUp);
                // read (data.isAdopted == 0) ? View.GONE : View.VISIBLE
                dataIsAdoptedTagVisible = (dataIsAdopted == 0) ? View.GONE : View.VISIBLE;
                // read (data.isMaster == 0) ? View.GONE : View.VISIBLE
                dataMasterVisible = (dataIsMaster == 0) ? View.GONE : View.VISIBLE;
        }
        // Every bound view is written on each pass, including the avatar load through
        // CommonBindingAdapters.loadRoundImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadRoundImageUrl(this.ivHeader, dataHeadImgUrl);
            this.shapeMaster.setVisibility(dataMasterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataThumbUpJavaLangStringValueOfDataThumbUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            this.tvTag.setVisibility(dataIsAdoptedTagVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
