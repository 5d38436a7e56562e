/*
 * Fills one account-detail row from an AccountDetailBean. The icon string goes to
 * CommonBindingAdapters.loadImgUrl, title, date-time and content go to three text views, and the
 * amount view gets a formatted string and a color. setData stores the bean, raises bit 0x1 and
 * requests a rebind, and invalidateAll raises bit 0x2. executeBindings later takes a snapshot of
 * the flags and clears them. If either bit is set, it derives sign, currency, unit and color from
 * expendType and moneyType and writes every bound view.
 */
package io.dcloud.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.common.databinding.CommonBindingAdapters;
import io.dcloud.mine.BR;
import io.dcloud.mine.R;
import io.dcloud.mine.entity.AccountDetailBean;

public class MineItemAccountIncomeExpendBindingImpl extends MineItemAccountIncomeExpendBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is looked up by id, at slot 6. Slots 1 to 5 hold views with binding
        // expressions, which are found by their binding tags instead; that is why those five have
        // their tags cleared below.
        sViewsWithIds.put(R.id.gui, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemAccountIncomeExpendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemAccountIncomeExpendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is gui, ivIcon, tvAmount, tvTime, tvTitle, tvType, so the slots are
        // read as 6, 1, 4, 5, 2, 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which passes the 0x3 test in
        // executeBindings, so the first pass writes every view even before setData.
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
        // BR.data is the only variable handled here; any other id returns false and the value is
        // dropped.
        if (BR.data == variableId) {
            // A non-null value of any other type makes this cast throw ClassCastException.
            setData((AccountDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AccountDetailBean Data) {
        // The field is written before the flag is raised, so any pass that sees the flag reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings to run later instead of
        // calling it now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setData that arrives during this pass
        // raises a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when data is null: both type codes are 0 and the strings stay
        // null.
        int dataExpendType = 0;
        int dataMoneyType = 0;
        int colorInt = 0;
        java.lang.String dataTitle = null;
        java.lang.String amountText = null;
        AccountDetailBean data = mData;
        boolean dataMoneyTypeInt0 = false;
        java.lang.String dataContent = null;
        java.lang.String dataMoneyStr = null;
        java.lang.String dataDateTime = null;
        java.lang.String dataIcon = null;
        boolean dataExpendTypeInt1 = false;

        // 0x3 covers both the data bit and the invalidate-all bit; when neither is set, no view is
        // touched.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {

            // With null data the defaults give expendType 0 and moneyType 0, so the amount gets
            // sign "-", an empty currency, the unit string, a null money string and the minus
            // color, while the icon and the three text views receive null.
            if (data != null) {
                // read data.expendType
                dataExpendType = data.expendType;
                // read data.title
                dataTitle = data.title;
                // read data.dateTime
                dataDateTime = data.dateTime;
                // read data.content
                dataContent = data.content;
                // read data.moneyStr
                dataMoneyStr = data.moneyStr;
                // read data.moneyType
                dataMoneyType = data.moneyType;
                // read data.icon
                dataIcon = data.icon;
            }

            // read data.expendType == 1
            dataExpendTypeInt1 = (dataExpendType) == (1);
            // read data.moneyType == 0
            dataMoneyTypeInt0 = (dataMoneyType) == (0);
        if(dirtyFlags_0 != 0) {
            if(dataExpendTypeInt1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        // Worked case: expendType 1 with moneyType 1 gives "+", the currency sign, an empty unit
        // and the main color; expendType 2 with moneyType 0 gives "-", an empty currency, the unit
        // string and the minus color. The four pieces are then passed, in that order, to the
        // mine_add_minus format string.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataMoneyTypeInt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // read data.expendType == 1 ? '+':'-'
        java.lang.String amountSign = ((dataExpendTypeInt1) ? ("+") : ("-"));
        // read data.moneyType == 0 ? '':yen sign
        java.lang.String amountCurrency = ((dataMoneyTypeInt0) ? ("") : ("\u00a5"));
        // read data.moneyType == 0 ? '金币':''
        java.lang.String amountUnit = ((dataMoneyTypeInt0) ? ("\u91d1\u5e01") : (""));

            // read (data.expendType == 1) ? @color/common_colorMain : @color/common_colorMinus
            colorInt = ((dataExpendTypeInt1) ? (getColorFromResource(tvAmount, R.color.common_colorMain)) : (getColorFromResource(tvAmount, R.color.common_colorMinus)));

            // format @string/mine_add_minus with sign, currency, amount and unit
            amountText = java.lang.String.format(tvAmount.getResources().getString(R.string.mine_add_minus), amountSign, amountCurrency, dataMoneyStr, amountUnit);

        }
        // All five bound views are written together whenever either bit is set; no single field is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadImgUrl(this.ivIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
            // colorInt is already a resolved color, not a resource id, because
            // getColorFromResource resolved it against tvAmount.
            this.tvAmount.setTextColor(colorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): data.moneyType == 0 branches
        flags 6-9 (0x40L-0x200L): data.expendType == 1 branches
    flag mapping end*/
}
