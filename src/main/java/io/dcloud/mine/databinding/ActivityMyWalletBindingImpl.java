/*
 * Binds a wallet screen to a WalletEarningsBean. The constructor maps the inflated layout into a
 * nine-slot array, passes the views found by id and the amount text view to the parent class, and
 * keeps four other views of its own. setData or setVariable stores the bean, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the flags under the instance lock and
 * reads four string fields. It puts defaults in place of a missing withdraw amount or rate,
 * formats those two through string resources, and writes all four texts.
 */
package io.dcloud.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.BR;
import io.dcloud.mine.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 4 are filled from the views'
     * binding tags instead, so the array spans slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.btnWithdrawal, 6);
        sViewsWithIds.put(R.id.flAd, 7);
        sViewsWithIds.put(R.id.lineChart, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // bit 0x1: data changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must exceed the highest index used, which is 8 for the line chart; a
        // smaller count would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange never has anything to
        // react to. Slot 1 becomes tvAmount in the parent.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (com.github.mikephil.charting.charts.LineChart) bindings[8]
                , (io.dcloud.common.widget.bar.TitleBar) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Invalidating last schedules the first full pass, so the texts get their defaults even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings rerun
            // every expression.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known. Any other id returns false and leaves the binding
        // untouched.
        if (BR.data == variableId) {
            setData((io.dcloud.mine.entity.WalletEarningsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable io.dcloud.mine.entity.WalletEarningsBean Data) {
        this.mData = Data;
        synchronized (this) {
            // ORing keeps a full-rebind bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that data changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting happen under one lock. A setData call that races with this
            // pass therefore leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWithdraw = null;
        java.lang.String dataPastEarnings = null;
        java.lang.String dataConvertRate = null;
        io.dcloud.mine.entity.WalletEarningsBean data = mData;
        java.lang.String dataTodayEarnings = null;
        boolean dataWithdrawNull = false;
        java.lang.String dataWithdrawOrDefault = null;
        boolean dataConvertRateNull = false;
        java.lang.String dataConvertRateOrDefault = null;
        java.lang.String exchangeRateText = null;
        java.lang.String amountText = null;

        // Mask 0x3 covers both the data bit and the full-rebind bit. With neither bit set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four strings stay null, so both formatted texts take the
                // defaults below.
                if (data != null) {
                    // read data.Withdraw
                    dataWithdraw = data.Withdraw;
                    // read data.pastEarnings
                    dataPastEarnings = data.pastEarnings;
                    // read data.todayEarnings
                    dataTodayEarnings = data.todayEarnings;
                    // read data.convertRate
                    dataConvertRate = data.convertRate;
                }


                // read data.Withdraw == null
                dataWithdrawNull = (dataWithdraw) == (null);
                // read data.convertRate == null
                dataConvertRateNull = (dataConvertRate) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWithdrawNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataConvertRateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: a convertRate of "6.5" passes through unchanged, while null becomes "0"
                // before formatting with mine_yesterday_exchange_rate.
                if(dataConvertRateNull) {
                    // read "0"
                    dataConvertRateOrDefault = "0";
                }
                else {
                    // read data.convertRate
                    dataConvertRateOrDefault = dataConvertRate;
                }
                // A null Withdraw becomes "0.0", so tvAmount shows the yuan format filled with
                // "0.0".
                if(dataWithdrawNull) {
                    // read "0.0"
                    dataWithdrawOrDefault = "0.0";
                }
                else {
                    // read data.Withdraw
                    dataWithdrawOrDefault = dataWithdraw;
                }


                // read String.format(@string/mine_yesterday_exchange_rate, data.convertRate)
                exchangeRateText = java.lang.String.format(mboundView3.getResources().getString(R.string.mine_yesterday_exchange_rate), dataConvertRateOrDefault);
                // read String.format(@string/mine_yuan_format, data.Withdraw)
                amountText = java.lang.String.format(tvAmount.getResources().getString(R.string.mine_yuan_format), dataWithdrawOrDefault);
        }
        // todayEarnings and pastEarnings go straight to their views with no default, so a null
        // bean or a null field passes null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTodayEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exchangeRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPastEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
        }
    }
}
