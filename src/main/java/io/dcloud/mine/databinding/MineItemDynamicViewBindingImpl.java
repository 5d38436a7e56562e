/*
 * Keeps the views of one dynamic-list row in step with a MineDynamicBean held in mViewModel. The
 * constructor locates the row's views, clears their lookup tags and schedules a first bind.
 * setViewModel or setVariable stores a new bean, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later snapshots and clears mDirtyFlags under the lock, reads each bean field
 * once, derives the status, membership and count texts, and writes them to the views whenever bit
 * 0x1 or 0x2 was set. Every read and write of mDirtyFlags is synchronized on this binding.
 */
package io.dcloud.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.mine.BR;
import io.dcloud.mine.R;

public class MineItemDynamicViewBindingImpl extends MineItemDynamicViewBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are located by resource id instead of a binding tag and stored at slots 10
        // to 12 of the bindings array; they carry no expressions, so the constructor does not
        // clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nineGrid, 10);
        sViewsWithIds.put(R.id.ivPerson, 11);
        sViewsWithIds.put(R.id.ivHot, 12);
    }

    public MineItemDynamicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array: slot 0 is the root, slots 1 to
        // 9 are the tagged bound views, and slots 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineItemDynamicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has nothing
        // to handle; each cast must match the view type in the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.dcloud.common.widget.dynamic.NineGridLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, so the lookup markers are
        // not left on the views.
        this.ivHeader.setTag(null);
        this.ivMember.setTag(null);
        this.llRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvReply.setTag(null);
        this.tvReward.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled first pass fills the views with
        // defaults even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks everything stale; assigning instead of OR-ing drops other bits, which
        // changes nothing because executeBindings treats 0x1 and 0x2 alike.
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
     * Routes a variable by its BR id; only BR.viewModel is accepted, and any other id returns
     * false and leaves state untouched. A non-null value that is not a MineDynamicBean throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.dcloud.mine.entity.MineDynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the pending pass reads the new value; null is
     * allowed and binds defaults. notifyPropertyChanged informs listeners of the viewModel
     * property, then requestRebind schedules executeBindings.
     */
    public void setViewModel(@Nullable io.dcloud.mine.entity.MineDynamicBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step: a setter that runs after this point sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentCreatedAt = null;
        java.lang.String viewModelHeadImgUrl = null;
        java.lang.String hotString = null;
        boolean viewModelIsMember = false;
        // Status rule: status == 2 picks the common_active_over background and
        // common_colorActiveOver text color; any other value, including 0 from a null bean, picks
        // common_active_ongoing and common_colorWhite.
        android.graphics.drawable.Drawable eventStatusGeDrawableTvStatusAndroidDrawableCommonActiveOverDrawableCommonActiveOngoing = null;
        int eventStatusGeTvStatusAndroidColorCommonColorActiveOverTvStatusAndroidColorCommonColorWhite = 0;
        // The field is read once so the whole pass uses one bean even if setViewModel runs
        // meanwhile.
        io.dcloud.mine.entity.MineDynamicBean viewModel = mViewModel;
        int viewModelParticipationNum = 0;
        double viewModelUnitPrice = 0;
        java.lang.String viewModelNickName = null;
        // Membership rule: isMember == 0 hides ivMember (GONE); any other value, e.g. 1, shows it
        // (VISIBLE).
        int viewModelIsMemberInt0Int8 = 0;
        // Reply text is the common_person_reply_count resource formatted with participationNum as
        // an int; e.g. participationNum 5 fills its placeholder with 5.
        java.lang.String replayString = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelStatusStr = null;
        // browseNum is shown as its decimal string, e.g. 120 becomes "120".
        int browseNum = 0;
        // Reward text is common_money_reward_count formatted with unitPrice as a double, so the
        // resource's placeholder must accept a floating-point value.
        java.lang.String rewardString = null;
        int isMember = 0;
        int status = 0;
        boolean viewModelStatusInt2 = false;

        // Either a new bean (0x1) or a full invalidation (0x2) recomputes and rewrites every view;
        // there are no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean the defaults stand: null texts, browseNum shown as "0",
                    // zero counts in the formatted strings, ivMember hidden and the ongoing status
                    // style.
                    if (viewModel != null) {
                        // read viewModel.createdAt
                        contentCreatedAt = viewModel.createdAt;
                        // read viewModel.browseNum
                        browseNum = viewModel.browseNum;
                        // read viewModel.headImgUrl
                        viewModelHeadImgUrl = viewModel.headImgUrl;
                        // read viewModel.statusStr
                        viewModelStatusStr = viewModel.statusStr;
                        // read viewModel.isMember
                        isMember = viewModel.isMember;
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                        // read viewModel.status
                        status = viewModel.status;
                        // read viewModel.participationNum
                        viewModelParticipationNum = viewModel.participationNum;
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                        // read viewModel.unitPrice
                        viewModelUnitPrice = viewModel.unitPrice;
                    }


                // read String.valueOf(browseNum)
                hotString = java.lang.String.valueOf(browseNum);
                // read viewModel.isMember == 0
                viewModelIsMember = (isMember) == (0);
                // read viewModel.status == 2
                viewModelStatusInt2 = (status) == (2);
                // read @string/common_person_reply_count
                replayString = tvReply.getResources().getString(R.string.common_person_reply_count);
                // read String.format(@string/common_person_reply_count, participationNum)
                replayString = java.lang.String.format(replayString, viewModelParticipationNum);
                // read @string/common_money_reward_count
                rewardString = tvReward.getResources().getString(R.string.common_money_reward_count);
                // read String.format(@string/common_money_reward_count, unitPrice)
                rewardString = java.lang.String.format(rewardString, viewModelUnitPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsMember) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.isMember == 0 ? View.GONE : View.VISIBLE
                viewModelIsMemberInt0Int8 = (viewModelIsMember) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read AppCompatResources.getDrawable(tvStatus.getContext(), viewModel.status == 2 ? R.drawable.common_active_over : R.drawable.common_active_ongoing)
                eventStatusGeDrawableTvStatusAndroidDrawableCommonActiveOverDrawableCommonActiveOngoing = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), (viewModelStatusInt2) ? (R.drawable.common_active_over) : (R.drawable.common_active_ongoing));
                // read viewModel.status == 2 ? (@color/common_colorActiveOver) : (@color/common_colorWhite)
                eventStatusGeTvStatusAndroidColorCommonColorActiveOverTvStatusAndroidColorCommonColorWhite = ((viewModelStatusInt2) ? (getColorFromResource(tvStatus, R.color.common_colorActiveOver)) : (getColorFromResource(tvStatus, R.color.common_colorWhite)));
        }
        // Views are written only after all values are computed, under the same 0x3 test, so a pass
        // with no dirty bits touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the possibly null head image URL to the shared loadRoundImageUrl adapter.
            io.dcloud.common.databinding.CommonBindingAdapters.loadRoundImageUrl(this.ivHeader, viewModelHeadImgUrl);
            this.ivMember.setVisibility(viewModelIsMemberInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, hotString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, contentCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, replayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, rewardString);
            // Background, text and text color of tvStatus all derive from the same status check,
            // so one pass always applies a matching style.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, eventStatusGeDrawableTvStatusAndroidDrawableCommonActiveOverDrawableCommonActiveOngoing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusStr);
            this.tvStatus.setTextColor(eventStatusGeTvStatusAndroidColorCommonColorActiveOverTvStatusAndroidColorCommonColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
