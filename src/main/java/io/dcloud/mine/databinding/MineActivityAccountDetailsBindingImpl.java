/*
 * Fills three amount texts on the account details screen from an AccountEarningsBean, replacing
 * all three with one resource string when its isVisible flag is true. setData, or setVariable with
 * BR.data, stores the bean, raises bit 0x1 and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads the bean once and branches
 * on isVisible. Only when that flag is false does it read balance, withdraw and historyEarnings.
 * The three views then receive their strings through TextViewBindingAdapter.setText together in
 * any pass that saw either low bit.
 */
package io.dcloud.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.BR;
import io.dcloud.mine.R;
import io.dcloud.mine.entity.AccountEarningsBean;

public class MineActivityAccountDetailsBindingImpl extends MineActivityAccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 12 come from ids; slots 1 to 3 are left out here and filled by mapBindings
        // from the binding tags of the three text views that executeBindings writes.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.accountBg, 5);
        sViewsWithIds.put(R.id.currentAmount, 6);
        sViewsWithIds.put(R.id.historicalEarnings, 7);
        sViewsWithIds.put(R.id.haveWithdrawal, 8);
        sViewsWithIds.put(R.id.ivEye, 9);
        sViewsWithIds.put(R.id.gui, 10);
        sViewsWithIds.put(R.id.magicIndicator, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidate; executeBindings also sets bits 0x4
     * and above on its local copy to record which isVisible branch applies.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the three bound text views at 1 to 3, and the nine id
        // views at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivityAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (io.dcloud.common.widget.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the three text views once mapBindings has used them to place
        // the views in slots 1 to 3.
        this.tvCurrentAmount.setTag(null);
        this.tvHaveWithdrawal.setTag(null);
        this.tvHistoricalEarnings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, dropping any pending 0x1; both bits fall under mask 0x3 in
                // executeBindings, so the pass still reads the current mData.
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
        // Only BR.data is handled; any other id returns false so the caller knows nothing was
        // stored.
        if (BR.data == variableId) {
            setData((AccountEarningsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AccountEarningsBean Data) {
        // The field is written before the bit is raised, and executeBindings reads it back, so the
        // pass that sees 0x1 binds this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data property changed; the view text itself
        // waits for the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setData arriving during this pass
        // raises a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBalance = null;
        String dataWithdraw = null;
        java.lang.String tvHaveWithdrawalAndroidStringCurrentAmountAndroidStringHaveWithdrawalAndroidStringWithdraw = null;
        boolean dataIsVisible = false;
        java.lang.String tvCurrentAmountAndroidStringMineYuanFormatJavaLangStringFormatDataBalance = null;
        java.lang.String tvHistoricalEarningsAndroidStringCurrentAmountAndroidStringHistoricalEarningsAndroidStringHistoryEarnings = null;
        // mData is read once, so every expression below uses the same bean even if setData runs
        // meanwhile.
        AccountEarningsBean data = mData;
        java.lang.String dataHistoryEarnings = null;
        java.lang.String tvCurrentAmountAndroidStringCurrentAmountAndroidStringCurrentAmountAndroidStringBalance = null;

        // Runs for a new bean (0x1) or invalidateAll (0x2); with a null bean dataIsVisible stays
        // false and the value branches below still run, each yielding null.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (data != null) {
                        // read data.isVisible
                        dataIsVisible = data.isVisible;
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsVisible) {
                            // With isVisible true, bits 0x4, 0x10 and 0x40 stay clear, so none of
                            // the three value fields below are read.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // These bits gate the reads below: 0x4 for withdraw, 0x10 for
                            // historyEarnings and 0x40 for balance. For example, setData with
                            // isVisible false turns flags 0x1 into 0x1|0x4|0x10|0x40.
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read data.historyEarnings
                dataHistoryEarnings = (data != null) ? data.historyEarnings : null;
        }
        // Example: with isVisible false and balance "12.50", that string is the single argument
        // given to the mine_yuan_format resource; String.format uses the default locale, and a
        // null bean passes null.
        if ((dirtyFlags & 0x40L) != 0) {
                // read data.balance
                dataBalance = (data != null) ? data.balance : null;

                // read String.format(tv_current_amount.getResources().getString(R.string.mine_yuan_format), data.balance)
                tvCurrentAmountAndroidStringMineYuanFormatJavaLangStringFormatDataBalance = java.lang.String.format(tvCurrentAmount.getResources().getString(R.string.mine_yuan_format), dataBalance);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read data.withdraw
                dataWithdraw = (data != null) ? data.withdraw : null;
        }

        // Each text becomes the mine_close_format resource when isVisible is true, or the bean
        // value when it is false, with balance going through the format above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read visible ? tv_have_withdrawal.getResources().getString(R.string.mine_close_format) : withdraw
                tvHaveWithdrawalAndroidStringCurrentAmountAndroidStringHaveWithdrawalAndroidStringWithdraw = dataIsVisible ? tvHaveWithdrawal.getResources().getString(R.string.mine_close_format) : dataWithdraw;
                // read visible ? tv_historical_earnings.getResources().getString(R.string.mine_close_format) : historyEarnings
                tvHistoricalEarningsAndroidStringCurrentAmountAndroidStringHistoricalEarningsAndroidStringHistoryEarnings = dataIsVisible ? tvHistoricalEarnings.getResources().getString(R.string.mine_close_format) : dataHistoryEarnings;
                // read visible ? tv_current_amount.getResources().getString(R.string.mine_close_format) : String.format(tv_current_amount.getResources().getString(R.string.mine_yuan_format), balance)
                tvCurrentAmountAndroidStringCurrentAmountAndroidStringCurrentAmountAndroidStringBalance = dataIsVisible ? tvCurrentAmount.getResources().getString(R.string.mine_close_format) : tvCurrentAmountAndroidStringMineYuanFormatJavaLangStringFormatDataBalance;
        }
        // All three views are rewritten together in any pass that saw 0x1 or 0x2, so switching
        // isVisible replaces every amount at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAmount, tvCurrentAmountAndroidStringCurrentAmountAndroidStringCurrentAmountAndroidStringBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaveWithdrawal, tvHaveWithdrawalAndroidStringCurrentAmountAndroidStringHaveWithdrawalAndroidStringWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoricalEarnings, tvHistoricalEarningsAndroidStringCurrentAmountAndroidStringHistoricalEarningsAndroidStringHistoryEarnings);
        }
    }
}
