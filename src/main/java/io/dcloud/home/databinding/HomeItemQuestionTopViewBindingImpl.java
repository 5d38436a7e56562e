/*
 * Fills one question header row from a KnowledgeQuestionDetailsBean: the avatar, member badge,
 * name, address, time, content, answer count, reward and remaining-adopted count. setData or
 * invalidateAll sets a dirty bit and asks for a rebind. Later, executeBindings takes and clears
 * the bits under the object lock, reads the bean once and pushes every value to its view. Bean
 * fields are plain reads and are not observed, so changing a field on the same bean shows only
 * after setData or invalidateAll is called again.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.common.databinding.CommonBindingAdapters;
import io.dcloud.home.BR;
import io.dcloud.home.R;

public class HomeItemQuestionTopViewBindingImpl extends HomeItemQuestionTopViewBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag, keyed by id and mapped to their slot in the
     * bindings array; slots 10 to 12 follow the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nineGrid, 10);
        sViewsWithIds.put(R.id.flexLayout, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemQuestionTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 entries: slot 0 is the root ConstraintLayout, 1 to 9 are tagged views
        // and 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeItemQuestionTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in a fixed order unrelated to slot numbers, so slot 11 goes first;
        // putting the wrong slot in a position would bind the wrong view or fail the cast. The 0
        // is ViewDataBinding's count of observed local fields, and nothing here is observed.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (io.dcloud.common.widget.dynamic.NineGridLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clears the marker tags used to find the views, so each view's tag is free for other use.
        this.ivHeader.setTag(null);
        this.ivMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAdopted.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvReward.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Forces a first bind before any data is set; with mData null, name, address, content and
        // time get null text, the count texts format 0, and ivMember and tvAdopted are GONE.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the full-rebind flag, which executeBindings handles like
     * a data change.
     */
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

    /**
     * Only BR.data is accepted; other ids return false. A value of another type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.dcloud.home.bean.KnowledgeQuestionDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the same lock that executeBindings uses to take the bits, so a call
     * made during a bind is kept for the next pass. requestRebind schedules executeBindings.
     */
    public void setData(@Nullable io.dcloud.home.bean.KnowledgeQuestionDetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step; any setData call made afterwards sets
        // fresh bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        boolean dataIsMember1 = false;
        int dataAnswerNum = 0;
        java.lang.String stringFormatDataResidueNumTvAdoptedAndroidStringHomeRemainingAdoptedDataResidueNum = null;
        java.lang.String dataNickName = null;
        boolean dataRoleInt2 = false;
        java.lang.String tvAnswerResourcesGetStringHomeAnswerCountDataAnswerNum = null;
        java.lang.String stringFormatDataEachRewardTvRewardAndroidStringCommonMoneyRewardCountDataEachReward = null;
        int ivMemberAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int tvAdoptedAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        double dataEachReward = 0;
        int dataRole = 0;
        java.lang.String dataContent = null;
        java.lang.String dataCreatedAt = null;
        int residueNum = 0;
        java.lang.String dataHeadImgUrl = null;
        // Reading mData once makes every value in this pass come from the same bean reference.
        io.dcloud.home.bean.KnowledgeQuestionDetailsBean data = mData;
        int dataIsMember = 0;

        // Either 0x1 or 0x2 triggers a full recompute, with no per-field updates. A null bean
        // leaves every read at its default, so numbers format as 0 and strings stay null. The
        // three counts use String.format on string resources with the default locale. The reward
        // pattern receives a double, so it needs a floating or string conversion; a %d conversion
        // would throw IllegalFormatConversionException.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.isMember
                dataIsMember = data.isMember;
                // read data.content
                dataContent = data.content;
                // read data.answerNum
                dataAnswerNum = data.answerNum;
                // read data.residueNum
                residueNum = data.residueNum;
                // read data.eachReward
                dataEachReward = data.eachReward;
                // read data.nickName
                dataNickName = data.nickName;
                // read data.createdAt
                dataCreatedAt = data.createdAt;
                // read data.headImgUrl
                dataHeadImgUrl = data.headImgUrl;
                // read data.address
                dataAddress = data.address;
                // read data.role
                dataRole = data.role;
            }


            // read data.isMember == 1
            dataIsMember1 = (dataIsMember) == (1);
            // read @string/home_answer_count
            tvAnswerResourcesGetStringHomeAnswerCountDataAnswerNum = java.lang.String.format(tvAnswer.getResources().getString(R.string.home_answer_count), dataAnswerNum);
            // read @string/home_remaining_adopted
            stringFormatDataResidueNumTvAdoptedAndroidStringHomeRemainingAdoptedDataResidueNum = java.lang.String.format(tvAdopted.getResources().getString(R.string.home_remaining_adopted), residueNum);
            // read @string/common_money_reward_count
            stringFormatDataEachRewardTvRewardAndroidStringCommonMoneyRewardCountDataEachReward = java.lang.String.format(tvReward.getResources().getString(R.string.common_money_reward_count), dataEachReward);
            // read data.role == 2
            dataRoleInt2 = (dataRole) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsMember1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRoleInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.isMember == 1 ? View.VISIBLE : View.GONE
                ivMemberAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((dataIsMember1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.role == 2 ? View.VISIBLE : View.GONE
                tvAdoptedAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((dataRoleInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // read @{CommonBindingAdapters.loadRoundImageUrl(ivHeader,data.headImgUrl)}
            CommonBindingAdapters.loadRoundImageUrl(this.ivHeader, dataHeadImgUrl);
            // ivMember is VISIBLE only when isMember equals 1; a value of 0 or 2, or a null bean,
            // gives GONE, so the badge takes no space.
            this.ivMember.setVisibility(ivMemberAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // read @{data.address}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            // read @{String.format(@string/home_remaining_adopted, data.residueNum)}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdopted, stringFormatDataResidueNumTvAdoptedAndroidStringHomeRemainingAdoptedDataResidueNum);
            // tvAdopted shows only when role is 2; for example, role 2 with residueNum 3 shows the
            // remaining-adopted text formatted with 3. Any other role hides it with GONE, although
            // its text is still set.
            this.tvAdopted.setVisibility(tvAdoptedAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // read @{String.format(@string/home_answer_count, data.answerNum)}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, tvAnswerResourcesGetStringHomeAnswerCountDataAnswerNum);
            // read @{data.content}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // read @{data.nickName}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            // read @{String.format(@string/common_money_reward_count, data.eachReward)}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, stringFormatDataEachRewardTvRewardAndroidStringCommonMoneyRewardCountDataEachReward);
            // read @{data.createdAt}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreatedAt);
        }
    }
    /**
     * Starts with every bit set so the object counts as dirty until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isMember != 1
        flag 3 (0x8L): data.isMember == 1
        flag 4 (0x10L): data.role != 2
        flag 5 (0x20L): data.role == 2
    flag mapping end*/
}
