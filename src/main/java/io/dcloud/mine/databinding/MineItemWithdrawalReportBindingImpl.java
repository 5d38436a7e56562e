/*
 * Renders one WithdrawalReportBean into a withdrawal-record row: title, time, amount text, and a
 * status label whose text and color depend on status. setData stores the bean, sets bit 0x1 and
 * requests a rebind; the constructor's invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears mDirtyFlags under the lock and reads the bean. It then resolves status in two stages,
 * first testing status == 0 and choosing between success and failure only for other values, before
 * writing every bound view.
 */
package io.dcloud.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.mine.BR;
import io.dcloud.mine.R;

public class MineItemWithdrawalReportBindingImpl extends MineItemWithdrawalReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // gui has no expression, so it is found by id at slot 5 and its tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gui, 5);
    }
    /**
     * The root has no public field, so it is held here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemWithdrawalReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 tvTitle, 2 tvTime, 3 tvAmount, 4 tvStatus, 5 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemWithdrawalReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows defaults before any report is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and is handled like 0x1.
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
     * Only BR.data is accepted; other ids return false. A non-null value that is not a
     * WithdrawalReportBean throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.dcloud.mine.entity.WithdrawalReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; with no bean, status reads as 0 and the row shows the in-progress label.
     */
    public void setData(@Nullable io.dcloud.mine.entity.WithdrawalReportBean Data) {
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
        // Snapshot and reset in one locked step, so a concurrent setData is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        // Stage two, used only when status != 0: status == 1 gives mine_withdrawal_success, and
        // any other non-zero value, e.g. 2 or -1, gives mine_withdrawal_failed.
        java.lang.String tvStatusAndroidStringMineWithdrawalFailedTvStatusAndroidStringMineWithdrawalSuccess = null;
        java.lang.String tvStatusAndroidStringMineWithdrawalOfTvStatusAndroidStringMineWithdrawalFailedTvStatusAndroidStringMineWithdrawalSuccess = null;
        int tvStatusAndroidColorCommonColorUserPacketTvStatusAndroidColorCommonColorMainTvStatusAndroidColorCommonColorMinus = 0;
        java.lang.String dataDateTime = null;
        // Stage-two color: status == 1 gives common_colorMain; any other non-zero value gives
        // common_colorMinus.
        int tvStatusAndroidColorCommonColorMainTvStatusAndroidColorCommonColorMinus = 0;
        boolean dataStatusInt1 = false;
        io.dcloud.mine.entity.WithdrawalReportBean data = mData;
        int dataStatus = 0;
        boolean dataStatusInt0Int1 = false;
        java.lang.String dataMoneyStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Null data leaves null title, time and amount, and status 0.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.title;
                        // read data.dateTime
                        dataDateTime = data.dateTime;
                        // read data.status
                        dataStatus = data.status;
                        // read data.moneyStr
                        dataMoneyStr = data.moneyStr;
                    }


                // read data.status == 1
                dataStatusInt1 = (dataStatus) == (1);
                // read data.status == 0
                dataStatusInt0Int1 = (dataStatus) == (0);
            // Bits 0x4 and 0x40 are set only when status != 0; the next block tests them to skip
            // the success-or-failure lookup for status 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt0Int1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // only reached when data.status != 0
        if ((dirtyFlags & 0x44L) != 0) {


                // read data.status == 1 ? @color/common_colorMain : @color/common_colorMinus
                tvStatusAndroidColorCommonColorMainTvStatusAndroidColorCommonColorMinus = ((dataStatusInt1) ? (getColorFromResource(tvStatus, R.color.common_colorMain)) : (getColorFromResource(tvStatus, R.color.common_colorMinus)));
            if((dirtyFlags & 0x44L) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.status == 1 ? @string/mine_withdrawal_success : @string/mine_withdrawal_failed
                tvStatusAndroidStringMineWithdrawalFailedTvStatusAndroidStringMineWithdrawalSuccess = ((dataStatusInt1) ? (tvStatus.getResources().getString(R.string.mine_withdrawal_success)) : (tvStatus.getResources().getString(R.string.mine_withdrawal_failed)));
        }
        // Final choice: status 0 shows mine_withdrawal_of in common_colorUserPacket, and otherwise
        // the stage-two values are used. For example, status 1 gives success text in the main
        // color, while status 3 gives failure text in the minus color. For status 0 the stage-two
        // variables stay null and 0, but they are never picked.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status == 0 ? @color/common_colorUserPacket : (data.status == 1 ? @color/common_colorMain : @color/common_colorMinus)
                tvStatusAndroidColorCommonColorUserPacketTvStatusAndroidColorCommonColorMainTvStatusAndroidColorCommonColorMinus = ((dataStatusInt0Int1) ? (getColorFromResource(tvStatus, R.color.common_colorUserPacket)) : (tvStatusAndroidColorCommonColorMainTvStatusAndroidColorCommonColorMinus));
                // read data.status == 0 ? @string/mine_withdrawal_of : (data.status == 1 ? @string/mine_withdrawal_success : @string/mine_withdrawal_failed)
                tvStatusAndroidStringMineWithdrawalOfTvStatusAndroidStringMineWithdrawalFailedTvStatusAndroidStringMineWithdrawalSuccess = ((dataStatusInt0Int1) ? (tvStatus.getResources().getString(R.string.mine_withdrawal_of)) : (tvStatusAndroidStringMineWithdrawalFailedTvStatusAndroidStringMineWithdrawalSuccess));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataMoneyStr);
            // Text and color of tvStatus come from the same status tests, so the label and its
            // color always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringMineWithdrawalOfTvStatusAndroidStringMineWithdrawalFailedTvStatusAndroidStringMineWithdrawalSuccess);
            this.tvStatus.setTextColor(tvStatusAndroidColorCommonColorUserPacketTvStatusAndroidColorCommonColorMainTvStatusAndroidColorCommonColorMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
