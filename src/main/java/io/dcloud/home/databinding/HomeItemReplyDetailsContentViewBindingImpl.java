/*
 * Fills one reply row from an AnswerReplyDetailsBean.DetailTabVOSBean: a round avatar from
 * headImgUrl, the nickname, thumbUp as text, createdAt formatted through a string resource, and
 * tvDelete shown only for a nonzero delFlag. tvContent and tvReply are found by id only, so this
 * binding never writes their text. setData sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes both bits under the lock, recomputes every bean value for either bit, and
 * sets tvTag to INVISIBLE only on the 0x2 path.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.common.databinding.CommonBindingAdapters;
import io.dcloud.home.BR;
import io.dcloud.home.R;

public class HomeItemReplyDetailsContentViewBindingImpl extends HomeItemReplyDetailsContentViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvContent and tvReply go into slots 7 and 8 by id; they have no binding tag, so their
        // tags are not cleared and nothing below writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvReply, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemReplyDetailsContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 6 are tagged views, and 7 and 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemReplyDetailsContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, which, unlike setData, also hides tvTag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.data == variableId) {
            setData((io.dcloud.home.bean.AnswerReplyDetailsBean.DetailTabVOSBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, so new data does not reset tvTag; a visibility set on tvTag elsewhere stays
     * until invalidateAll.
     */
    public void setData(@Nullable io.dcloud.home.bean.AnswerReplyDetailsBean.DetailTabVOSBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean fields are plain reads, so edits to them appear only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock keeps any call made during the pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        int dataDelFlag = 0;
        boolean dataDelFlagInt0 = false;
        int tvDeleteAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String stringValueOfDataThumbUp = null;
        io.dcloud.home.bean.AnswerReplyDetailsBean.DetailTabVOSBean data = mData;
        java.lang.String stringFormatDataCreatedAtTvTimeAndroidStringCommonSpotDataCreatedAt = null;
        java.lang.String dataHeadImgUrl = null;
        java.lang.String dataCreatedAt = null;
        int dataThumbUp = 0;

        // With a null bean the defaults apply: thumbUp 0 puts "0" in tvCount, delFlag 0 hides
        // tvDelete and createdAt stays null. The time text is String.format of the common_spot
        // resource with createdAt; under a %s conversion, a null createdAt prints as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.delFlag
                    dataDelFlag = data.delFlag;
                    // read data.createdAt
                    dataCreatedAt = data.createdAt;
                    // read data.headImgUrl
                    dataHeadImgUrl = data.headImgUrl;
                    // read data.thumbUp
                    dataThumbUp = data.thumbUp;
                }


                // read String.valueOf(data.thumbUp)
                stringValueOfDataThumbUp = java.lang.String.valueOf(dataThumbUp);
                // read data.delFlag == 0
                dataDelFlagInt0 = (dataDelFlag) == (0);
            // read @string/common_spot
            stringFormatDataCreatedAtTvTimeAndroidStringCommonSpotDataCreatedAt = java.lang.String.format(tvTime.getResources().getString(R.string.common_spot), dataCreatedAt);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDelFlagInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.delFlag == 0 ? View.GONE : View.VISIBLE
                tvDeleteAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((dataDelFlagInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // read @{CommonBindingAdapters.loadRoundImageUrl(ivHeader,data.headImgUrl)}
            CommonBindingAdapters.loadRoundImageUrl(this.ivHeader, dataHeadImgUrl);
            // read @{String.valueOf(data.thumbUp)}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfDataThumbUp);
            // delFlag 0 gives GONE; any other value, such as 1 or -1, makes tvDelete VISIBLE.
            this.tvDelete.setVisibility(tvDeleteAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            // read @{data.nickName}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            // read @{String.format(@string/common_spot, data.createdAt)}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringFormatDataCreatedAtTvTimeAndroidStringCommonSpotDataCreatedAt);
        }
        // Runs only after invalidateAll, including the constructor's call, so tvTag starts
        // INVISIBLE and still keeps its space in the layout.
        if ((dirtyFlags & 0x2L) != 0) {

                // read View.INVISIBLE
                this.tvTag.setVisibility(((int) android.view.View.INVISIBLE));
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.delFlag != 0
        flag 3 (0x8L): data.delFlag == 0
    flag mapping end*/
}
