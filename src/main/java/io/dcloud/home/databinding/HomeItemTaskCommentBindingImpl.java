/*
 * Binds one TaskDiscussListBean to the task comment item: avatar, name, content, like count, a
 * formatted time and reply-link text that depends on the reply count. The constructor maps the
 * views into a 9-slot array, passes them to the superclass in field order, clears the tags of
 * bound views and calls invalidateAll. setData and invalidateAll set bits in mDirtyFlags under the
 * lock and request a rebind, and executeBindings takes and clears the bits, computes the values
 * once and writes all bound views. tvTag and tvDelete are only found by id, so no pass writes to
 * them.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.common.databinding.CommonBindingAdapters;
import io.dcloud.home.BR;
import io.dcloud.home.R;

public class HomeItemTaskCommentBindingImpl extends HomeItemTaskCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 are the id-only views tvTag and tvDelete; they have no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTag, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemTaskCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root ConstraintLayout, 1 to 6 are bound views and 7 to 8 are the
        // id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemTaskCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so tvDelete takes slot 8 and tvTag
        // takes slot 7 even though they come earlier in that list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (io.dcloud.common.widget.text.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset only for views that receive values here.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first frame gets values even without a bean.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which the 0x3 mask treats as a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever a setData or invalidateAll has not yet been consumed by executeBindings.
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
     * Only BR.data is handled and returns true; other ids return false, and a
     * non-TaskDiscussListBean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.dcloud.home.bean.TaskDiscussListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bean fields are not observed, so changing a field of the bound instance needs another
     * setData or invalidateAll before the views update.
     */
    @Override
    public void setData(@Nullable io.dcloud.home.bean.TaskDiscussListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent setData from being lost,
        // because its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTimeJavaLangStringFormatTvTimeGetResourcesGetStringRStringCommonSpotDataCreatedAt = null;
        java.lang.String tvReplyGetResourcesGetStringRStringCommonReply = null;
        io.dcloud.home.bean.TaskDiscussListBean data = mData;
        java.lang.String dataContent = null;
        int dataLikeNum = 0;
        java.lang.String dataHeadImgUrl = null;
        java.lang.String dataCreatedAt = null;
        boolean dataReplyQuantityEq0 = false;
        int dataReplyQuantity = 0;
        java.lang.String dataLikeNumJavaLangStringValueOfDataLikeNum = null;
        java.lang.String dataNickName = null;


        // A null bean leaves replyQuantity 0 and likeNum 0, so tvReply gets the common_reply text
        // and tvCount shows "0". For replyQuantity = 3, tvReply gets
        // String.format(common_reply_count, 3), so that resource must hold one integer
        // placeholder. tvTime uses common_spot as the format string for createdAt, and both
        // resources are read on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data
                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.likeNum
                    dataLikeNum = data.likeNum;
                    // read data.replyQuantity
                    dataReplyQuantity = data.replyQuantity;
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.createdAt
                    dataCreatedAt = data.createdAt;
                    // read data.headImgUrl
                    dataHeadImgUrl = data.headImgUrl;
                }

                // read String.valueOf(data.likeNum)
                dataLikeNumJavaLangStringValueOfDataLikeNum = String.valueOf(dataLikeNum);
                // read data.replyQuantity == 0
                dataReplyQuantityEq0 = dataReplyQuantity == 0;
                // read tvTime.getResources().getString(R.string.common_spot)
                java.lang.String tvTimeGetResourcesGetStringRStringCommonSpot = tvTime.getResources().getString(R.string.common_spot);
                // read String.format(tvTimeGetResourcesGetStringRStringCommonSpot, data.createdAt)
                tvTimeJavaLangStringFormatTvTimeGetResourcesGetStringRStringCommonSpotDataCreatedAt = String.format(tvTimeGetResourcesGetStringRStringCommonSpot, dataCreatedAt);

                // read (data.replyQuantity == 0) ? tvReply.getResources().getString(R.string.common_reply) : String.format(tvReply.getResources().getString(R.string.common_reply_count), data.replyQuantity)
                tvReplyGetResourcesGetStringRStringCommonReply = ((dataReplyQuantityEq0) ? (tvReply.getResources().getString(R.string.common_reply)) : (String.format(tvReply.getResources().getString(R.string.common_reply_count), dataReplyQuantity)));
        }
        // tvCount is set directly, while the other texts go through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadRoundImageUrl(this.ivHeader, dataHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            this.tvCount.setText(dataLikeNumJavaLangStringValueOfDataLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, tvReplyGetResourcesGetStringRStringCommonReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangStringFormatTvTimeGetResourcesGetStringRStringCommonSpotDataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
