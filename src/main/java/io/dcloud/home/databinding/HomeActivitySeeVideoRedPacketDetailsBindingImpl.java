/*
 * Fills the red-packet video details views from a SeeDetailsBean by mapping the layout into a
 * 19-slot array and applying values on rebind. The constructor passes those views to the abstract
 * parent, clears their binding tags and calls invalidateAll, which sets flag 0x2 and requests a
 * rebind. setData, reached directly or through setVariable, sets flag 0x1. executeBindings then
 * snapshots and clears mDirtyFlags and applies only the groups whose bits are set. Every method
 * that reads or writes mDirtyFlags does so inside synchronized(this), so a setter on another
 * thread can mark work while a rebind is running.
 */
package io.dcloud.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.home.BR;
import io.dcloud.home.R;

public class HomeActivitySeeVideoRedPacketDetailsBindingImpl extends HomeActivitySeeVideoRedPacketDetailsBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 18. Slots 0 to 6 are filled by mapBindings from views carrying
     * binding tags, which is why exactly those seven get setTag(null) below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.player, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ivReceive, 11);
        sViewsWithIds.put(R.id.ivHeader, 12);
        sViewsWithIds.put(R.id.tvCollection, 13);
        sViewsWithIds.put(R.id.tvDiscuss, 14);
        sViewsWithIds.put(R.id.tvForward, 15);
        sViewsWithIds.put(R.id.rlLocation, 16);
        sViewsWithIds.put(R.id.v_gui, 17);
        sViewsWithIds.put(R.id.h_gui, 18);
    }

    public HomeActivitySeeVideoRedPacketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering indices 0 through 18 as used in the id map and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeActivitySeeVideoRedPacketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must line up with the parent's parameter order. For example, bindings[6]
        // becomes btnDetails and bindings[0], the root, becomes clvRoot. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (io.dcloud.common.widget.vedio.TikTokView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (io.dcloud.common.widget.progress.SlopeProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.btnDetails.setTag(null);
        this.clvRoot.setTag(null);
        this.progressReceive.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvDetails.setTag(null);
        this.tvReceive.setTag(null);
        // Stores this binding on the root so later lookups on the same view return this instance.
        setRootTag(root);
        // Makes the first rebind include the tvReceive text, which only the 0x2 flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because the data group tests the mask 0x3, the 0x2 bit
                // alone also rewrites every data-driven view.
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
        // Only the data variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.data == variableId) {
            setData((io.dcloud.home.bean.SeeDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.dcloud.home.bean.SeeDetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidation (0x2) survives if both arrive before
            // the rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable data property before the view update is queued.
        notifyPropertyChanged(BR.data);
        // Defers the view work, so several setData calls before the next rebind are applied in one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes inside an existing bean reach the views only through another
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so a setData that arrives during the rebind
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemarks = null;
        java.lang.String countdown = null;
        boolean dataLinkEmptyTvDetailsAndroidStringIsEmptyDataLinkTvDetailsGoneViewVISIBLE = false;
        int drawRatio = 0;
        java.lang.String dataAddress = null;
        int timePlay = 0;
        java.lang.String dataLink = null;
        io.dcloud.home.bean.SeeDetailsBean data = mData;

        // Runs for 0x1 (setData) or 0x2 (invalidateAll). With a null bean the locals keep their
        // defaults of null and 0, so the views are reset rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.drawRatio
                    drawRatio = data.drawRatio;
                    // read data.remarks
                    dataRemarks = data.remarks;
                    // read data.link
                    dataLink = data.link;
                    // read data.timePlay
                    timePlay = data.timePlay;
                    // read data.address
                    dataAddress = data.address;
                }


                // read TextUtils.isEmpty(data.link)
                dataLinkEmptyTvDetailsAndroidStringIsEmptyDataLinkTvDetailsGoneViewVISIBLE = TextUtils.isEmpty(dataLink);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLinkEmptyTvDetailsAndroidStringIsEmptyDataLinkTvDetailsGoneViewVISIBLE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read tvCountdown.resources.getString(R.string.common_countdown)
                countdown = tvCountdown.getResources().getString(R.string.common_countdown);


                // read String.format(tvCountdown.resources.getString(R.string.common_countdown),timePlay)
                countdown = String.format(countdown, timePlay);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null or empty link gives INVISIBLE, which keeps the button's space in the layout;
            // any non-empty link gives VISIBLE.
            this.btnDetails.setVisibility(dataLinkEmptyTvDetailsAndroidStringIsEmptyDataLinkTvDetailsGoneViewVISIBLE ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            // drawRatio is passed to setProgress without scaling.
            this.progressReceive.setProgress(drawRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, countdown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, dataRemarks);
        }
        // Runs only after invalidateAll, never after setData alone, because this text formats the
        // receive-count resource with the fixed value 200 and reads no bean field.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceive, java.lang.String.format(tvReceive.getResources().getString(R.string.common_receive_count), 200));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.link) ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.link) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
