/*
 * Renders one WithdrawMoneyDTO into a withdrawal-amount row: the amount text, a selected or
 * unselected background and exclusive badge, an arrival-time description, and the badge's
 * visibility. setData stores the DTO, sets dirty bit 0x1 and requests a rebind; invalidateAll,
 * called from the constructor, sets bit 0x2. executeBindings snapshots and clears mDirtyFlags
 * under the lock and, when either bit is set, derives every value from the DTO and writes all four
 * bound views.
 */
package io.dcloud.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.mine.BR;
import io.dcloud.mine.R;

public class MineItemWithdrawalAmountBindingImpl extends MineItemWithdrawalAmountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id: every view in this layout has an expression and is reached
        // through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout has no public field, so it is held here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemWithdrawalAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 are ivBg, ivExclusive, tvAmount and tvDesc, in the
        // order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemWithdrawalAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBg.setTag(null);
        this.ivExclusive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows defaults even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks everything stale; executeBindings treats it the same as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; other ids return false. A non-null value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.dcloud.mine.entity.WithdrawMoneyBean.WithdrawMoneyDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and renders defaults; the field is written before the dirty bit so the
     * pending pass reads the new DTO.
     */
    public void setData(@Nullable io.dcloud.mine.entity.WithdrawMoneyBean.WithdrawMoneyDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and reset in one locked step, so a setData racing with this pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Badge rule: newPeople == 1 shows ivExclusive (VISIBLE), and any other value, e.g. 0,
        // hides it (GONE).
        int dataNewPeopleInt0Int8 = 0;
        double dataMoney = 0;
        // Selection rule: isSelect true picks ic_withdrawal_select for ivBg and
        // ic_new_exclusive_select for ivExclusive; false picks the diselect pair.
        boolean dataIsSelect = false;
        // Arrival rule: accountTime == 1 shows mine_account_immediately; any other value, e.g. 0
        // or 2, shows mine_account_next_day.
        java.lang.String tvDescAndroidStringMineAccountNextDayTvDescAndroidStringMineAccountImmediately = null;
        android.graphics.drawable.Drawable dataIsSelectIvExclusiveAndroidDrawableIcNewExclusiveSelectIvExclusiveAndroidDrawableIcNewExclusiveDiselect = null;
        // money is a double turned into text by String.valueOf, e.g. 50 becomes "50.0", with no
        // currency symbol or rounding added.
        java.lang.String dataMoneyString = null;
        int dataNewPeople = 0;
        boolean dataNewPeopleInt1 = false;
        boolean dataAccountTimeInt1 = false;
        io.dcloud.mine.entity.WithdrawMoneyBean.WithdrawMoneyDTO data = mData;
        int dataAccountTime = 0;
        android.graphics.drawable.Drawable dataIsSelectIvBgAndroidDrawableIcWithdrawalSelectIvBgAndroidDrawableIcWithdrawalDiselect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Null data leaves the defaults: amount "0.0", the diselect drawables, the
                    // next-day text and a hidden exclusive badge.
                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                        // read data.accountTime
                        dataAccountTime = data.accountTime;
                        // read data.isSelect
                        dataIsSelect = data.isSelect;
                        // read data.newPeople
                        dataNewPeople = data.newPeople;
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read String.valueOf(data.money)
                dataMoneyString = java.lang.String.valueOf(dataMoney);
                // read data.accountTime == 1
                dataAccountTimeInt1 = (dataAccountTime) == (1);
                // read AppCompatResources.getDrawable(ivExclusive.getContext(), data.isSelect ? R.drawable.ic_new_exclusive_select : R.drawable.ic_new_exclusive_diselect)
                dataIsSelectIvExclusiveAndroidDrawableIcNewExclusiveSelectIvExclusiveAndroidDrawableIcNewExclusiveDiselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExclusive.getContext(), (dataIsSelect) ? (R.drawable.ic_new_exclusive_select) : (R.drawable.ic_new_exclusive_diselect));
                // read AppCompatResources.getDrawable(ivBg.getContext(), data.isSelect ? R.drawable.ic_withdrawal_select : R.drawable.ic_withdrawal_diselect)
                dataIsSelectIvBgAndroidDrawableIcWithdrawalSelectIvBgAndroidDrawableIcWithdrawalDiselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBg.getContext(), (dataIsSelect) ? (R.drawable.ic_withdrawal_select) : (R.drawable.ic_withdrawal_diselect));
                // read data.newPeople == 1
                dataNewPeopleInt1 = (dataNewPeople) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAccountTimeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.accountTime == 1 ? @string/mine_account_immediately : @string/mine_account_next_day
                tvDescAndroidStringMineAccountNextDayTvDescAndroidStringMineAccountImmediately = ((dataAccountTimeInt1) ? (tvDesc.getResources().getString(R.string.mine_account_immediately)) : (tvDesc.getResources().getString(R.string.mine_account_next_day)));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNewPeopleInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.newPeople == 1 ? View.VISIBLE : View.GONE
                dataNewPeopleInt0Int8 = (dataNewPeopleInt1) ? (View.VISIBLE) : (View.GONE);
        }
        // Views are written only when bit 0x1 or 0x2 was set, after all values are ready.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images follow the same isSelect flag, so background and badge switch together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBg, dataIsSelectIvBgAndroidDrawableIcWithdrawalSelectIvBgAndroidDrawableIcWithdrawalDiselect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExclusive, dataIsSelectIvExclusiveAndroidDrawableIcNewExclusiveSelectIvExclusiveAndroidDrawableIcNewExclusiveDiselect);
            this.ivExclusive.setVisibility(dataNewPeopleInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescAndroidStringMineAccountNextDayTvDescAndroidStringMineAccountImmediately);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
