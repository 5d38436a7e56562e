/*
 * Binds one TaskCommentDetailsBean.DetailTabVOSBean to the second-level reply item: avatar, name,
 * like count, a formatted time, an issue badge and a delete control. The constructor maps the view
 * tree into a 9-slot array, passes the views to the superclass in field order, clears the tags of
 * bound views and calls invalidateAll. setData and invalidateAll mark bits in mDirtyFlags under
 * the lock and request a rebind, and executeBindings takes and clears those bits, computes each
 * value once and writes the views. tvContent and tvReply are reached only by id, so no pass writes
 * anything to them.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.common.databinding.CommonBindingAdapters;
import io.dcloud.home.BR;
import io.dcloud.home.R;

public class HomeItemSecondReplyBindingImpl extends HomeItemSecondReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 hold id-only views with no binding expression, so the constructor skips
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvReply, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemSecondReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 6 are bound views and 7 to 8 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The indices look shuffled because they follow the superclass parameter order; for example
     * tvContent takes slot 7 and tvCount takes slot 4.
     */
    private HomeItemSecondReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (io.dcloud.common.widget.text.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset only on views that carry bound values; tvContent and tvReply keep theirs.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so a first pass fills the views even before any bean arrives.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; 0x2 falls inside the 0x3 mask, so the next pass rewrites
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for the next executeBindings.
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
     * Accepts only BR.data, returns false for any other id and throws ClassCastException for an
     * object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.dcloud.home.bean.TaskCommentDetailsBean.DetailTabVOSBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same or a mutated instance again still forces a full rebind, because the bean's
     * fields are not observed.
     */
    @Override
    public void setData(@Nullable io.dcloud.home.bean.TaskCommentDetailsBean.DetailTabVOSBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, field changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a setData that races this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLikeNum = 0;
        int dataDelFlagDeleteVisible = 0;
        int dataIsIssueTagVisible = 0;
        java.lang.String dataLikeNumJavaLangStringValueOfDataLikeNum = null;
        java.lang.String dataNickName = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataTvTimeJavaLangStringFormatTvTimeGetResourcesGetStringRStringCommonSpotDataCreatedAt = null;
        io.dcloud.home.bean.TaskCommentDetailsBean.DetailTabVOSBean data = mData;
        java.lang.String dataHeadImgUrl = null;
        int dataIsIssue = 0;
        int dataDelFlag = 0;

        // With a null bean, likeNum 0 becomes "0" and both flags stay 0. The two visibility rules
        // differ: tvTag shows only when isIssue is exactly 1 (isIssue = 2 hides it), while
        // tvDelete shows for any nonzero delFlag (delFlag = 2 shows it). tvTime text comes from
        // using the common_spot resource as the format string for String.format with createdAt,
        // and that resource is read on every pass, even when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data
                if (data != null) {
                    // read data.likeNum
                    dataLikeNum = data.likeNum;
                    // read data.isIssue
                    dataIsIssue = data.isIssue;
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.createdAt
                    dataCreatedAt = data.createdAt;
                    // read data.headImgUrl
                    dataHeadImgUrl = data.headImgUrl;
                    // read data.delFlag
                    dataDelFlag = data.delFlag;
                }

                // read String.valueOf(data.likeNum)
                dataLikeNumJavaLangStringValueOfDataLikeNum = String.valueOf(dataLikeNum);
                // read tvTime.getResources().getString(R.string.common_spot)
                java.lang.String tvTimeGetResourcesGetStringRStringCommonSpot = tvTime.getResources().getString(R.string.common_spot);
                // read (data.isIssue == 1) ? View.VISIBLE : View.GONE
                dataIsIssueTagVisible = (dataIsIssue == 1) ? View.VISIBLE : View.GONE;
                // read String.format(tvTimeGetResourcesGetStringRStringCommonSpot, data.createdAt)
                dataTvTimeJavaLangStringFormatTvTimeGetResourcesGetStringRStringCommonSpotDataCreatedAt = String.format(tvTimeGetResourcesGetStringRStringCommonSpot, dataCreatedAt);
                // read (data.delFlag == 0) ? View.GONE : View.VISIBLE
                dataDelFlagDeleteVisible = (dataDelFlag == 0) ? View.GONE : View.VISIBLE;
        }
        // tvCount is set straight on the TextView and not through TextViewBindingAdapter, unlike
        // the other texts.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadRoundImageUrl(this.ivHeader, dataHeadImgUrl);
            this.tvCount.setText(dataLikeNumJavaLangStringValueOfDataLikeNum);
            this.tvDelete.setVisibility(dataDelFlagDeleteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            this.tvTag.setVisibility(dataIsIssueTagVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTvTimeJavaLangStringFormatTvTimeGetResourcesGetStringRStringCommonSpotDataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
