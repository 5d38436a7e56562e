/*
 * Binds the user-interests layout to a MineFBean. The constructor fills an eleven-slot array,
 * hands ten views to the parent, and clears the tags on the nine views that take expressions,
 * slots 0 to 8. setData stores the bean, sets bit 0x1 and asks for a rebind. executeBindings takes
 * and clears the flags under the lock and reads isMember, experience, balance and nickname. From
 * isMember it picks visibilities, button text and three drawables, then writes them all to the
 * views. A value of 0 shows the progress area, while 1 shows the member views and switches the
 * drawables and text.
 */
package io.dcloud.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.dcloud.mine.BR;
import io.dcloud.mine.R;

public class ActivityUserInterstsBindingImpl extends ActivityUserInterstsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the avatar and the title bar are found by id. Slots 0 to 8 come from binding tags,
        // and since slot 10 is the highest index, the array needs 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ima_user_title, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // bit 0x1: data changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityUserInterstsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityUserInterstsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (io.dcloud.common.widget.bar.TitleBar) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // The avatar in slot 9 and the title bar in slot 10 are found by id, so they have no
        // binding tag to clear and are skipped below.
        this.btn.setTag(null);
        this.imaGaoji.setTag(null);
        this.imaGaojiBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.releaseBack.setTag(null);
        this.txt.setTag(null);
        this.txtBackShow.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x2 alone, which forces every expression to run on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((io.dcloud.mine.entity.MineFBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable io.dcloud.mine.entity.MineFBean Data) {
        this.mData = Data;
        synchronized (this) {
            // ORing keeps a full-rebind bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change first. requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting happen under one lock, so a setData call during this pass
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        int dataExperience = 0;
        java.lang.String dataNickname = null;
        java.lang.Object dataBalance = null;
        int dataIsMember = 0;
        boolean dataIsMemberZero = false;
        boolean dataIsMemberOne = false;
        java.lang.String txtAndroidStringMineReleaseNumberMemberDataBalance = null;
        int progressBarVisibility = 0;
        int memberVisibility = 0;
        java.lang.String btnText = null;
        android.graphics.drawable.Drawable btnBackground = null;
        android.graphics.drawable.Drawable imaGaojiBackDrawable = null;
        android.graphics.drawable.Drawable releaseBackDrawable = null;
        io.dcloud.mine.entity.MineFBean data = mData;

        // Either the data bit or the full-rebind bit recomputes everything, because every
        // expression depends on data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, isMember stays 0. The progress bar and txt then show with
                // progress 0, and username receives null text.
                if (data != null) {
                    // read data.isMember
                    dataIsMember = data.isMember;
                    // read data.experience
                    dataExperience = data.experience;
                    // read data.balance
                    dataBalance = data.balance;
                    // read data.nickname
                    dataNickname = data.nickname;
                }
                // read data.isMember == 0
                dataIsMemberZero = (dataIsMember) == (0);
                // read data.isMember == 1
                dataIsMemberOne = (dataIsMember) == (1);


                // read String.format(@string/mine_release_number_member, data.balance)
                txtAndroidStringMineReleaseNumberMemberDataBalance = java.lang.String.format(txt.getResources().getString(R.string.mine_release_number_member), dataBalance);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsMemberZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsMemberOne) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
                }
            }


                // read data.isMember == 0 ? View.VISIBLE : View.GONE
                progressBarVisibility = ((dataIsMemberZero) ? (View.VISIBLE) : (View.GONE));
                // read data.isMember == 1 ? @string/mine_invite_friends : @string/mine_publish_immediately
                btnText = btn.getResources().getString((dataIsMemberOne) ? (R.string.mine_invite_friends) : (R.string.mine_publish_immediately));
                // read data.isMember == 1 ? @drawable/mine_inersts : @drawable/mine_inersts_no
                imaGaojiBackDrawable = AppCompatResources.getDrawable(imaGaojiBack.getContext(), (dataIsMemberOne) ? (R.drawable.mine_inersts) : (R.drawable.mine_inersts_no));
                // read data.isMember == 1 ? View.VISIBLE : View.GONE
                memberVisibility = ((dataIsMemberOne) ? (View.VISIBLE) : (View.GONE));
                // read data.isMember == 1 ? @drawable/mine_all_persion_no : @drawable/mine_all_persion
                releaseBackDrawable = AppCompatResources.getDrawable(releaseBack.getContext(), (dataIsMemberOne) ? (R.drawable.mine_all_persion_no) : (R.drawable.mine_all_persion));
                // read data.isMember == 1 ? @drawable/shape_text_btn_no : @drawable/shape_text_btn
                btnBackground = AppCompatResources.getDrawable(btn.getContext(), (dataIsMemberOne) ? (R.drawable.shape_text_btn_no) : (R.drawable.shape_text_btn));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.btn, btnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnText);
            this.imaGaoji.setVisibility(memberVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imaGaojiBack, imaGaojiBackDrawable);
            // Progress is written even while the bar is GONE, so the bar already holds the
            // experience value if a later bean has isMember 0.
            this.progressBar.setProgress(dataExperience);
            this.progressBar.setVisibility(progressBarVisibility);
            ViewBindingAdapter.setBackground(this.releaseBack, releaseBackDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, txtAndroidStringMineReleaseNumberMemberDataBalance);
            // txt follows the progress bar's visibility, and txtBackShow follows imaGaoji's, so
            // each pair always shows or hides together.
            this.txt.setVisibility(progressBarVisibility);
            this.txtBackShow.setVisibility(memberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, dataNickname);
        }
    }
}
