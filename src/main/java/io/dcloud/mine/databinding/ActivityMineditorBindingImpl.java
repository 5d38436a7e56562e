/*
 * Concrete binding for activity_mineditor that copies fields of the bound MineFBean into four text
 * views: tvNickName, tvSex, tvSign and tvArea. setData stores the bean, raises a dirty bit and
 * queues a pass. executeBindings then snapshots and clears the flags under the lock and recomputes
 * the texts. The area text is chosen using extra local flag bits that record whether city and
 * county are null. The twelve views listed in sViewsWithIds are only resolved by id and are never
 * written by this class.
 */
package io.dcloud.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.mine.BR;
import io.dcloud.mine.R;

public class ActivityMineditorBindingImpl extends ActivityMineditorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 belong to the views that carry expressions (tvNickName 1, tvSex 2, tvArea
        // 3, tvSign 4) and slot 0 belongs to the root, so ids start at 5 and the array has 17
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.rlHeader, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.ivHeader, 8);
        sViewsWithIds.put(R.id.rlNickName, 9);
        sViewsWithIds.put(R.id.nickname, 10);
        sViewsWithIds.put(R.id.rlSex, 11);
        sViewsWithIds.put(R.id.sex, 12);
        sViewsWithIds.put(R.id.rlArea, 13);
        sViewsWithIds.put(R.id.area, 14);
        sViewsWithIds.put(R.id.rlSign, 15);
        sViewsWithIds.put(R.id.sign, 16);
    }

    public ActivityMineditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (io.dcloud.common.widget.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // These views have no id entry above and were located during mapping through their tags,
        // so the tags are cleared once mapping is done.
        this.flRoot.setTag(null);
        this.tvArea.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSex.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Queues an initial pass with flag 0x2, which executeBindings handles the same way as a
        // data change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything changed and 0x1 means setData was called; the 0x3 mask in
                // executeBindings catches either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.data == variableId) {
            setData((io.dcloud.mine.entity.MineFBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.dcloud.mine.entity.MineFBean Data) {
        // The bean is stored before the flag is raised under the lock, so the pass that clears 0x1
        // reads this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that data changed, then queues
        // executeBindings; several calls before the pass runs lead to one pass over the latest
        // bean.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setData during the pass raises
        // fresh bits that lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCity = null;
        java.lang.String dataSignature = null;
        java.lang.String dataNickname = null;
        java.lang.String dataCounty = null;
        java.lang.String dataSexText = null;
        java.lang.String countyOrEmpty = null;
        java.lang.String cityArea = null;
        java.lang.String areaText = null;
        // These are the defaults when data is null: gender 0 and null strings, so tvArea ends up
        // empty and MineFBean.sex receives 0.
        int dataGender = 0;
        boolean dataCityNotNull = false;
        boolean dataCountyNotNull = false;
        io.dcloud.mine.entity.MineFBean data = mData;

        // 0x1 or 0x2 means the bean or everything changed. Then 0x8 is raised if city is non-null
        // and 0x4 if it is null, so one of the two is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataGender = data.gender;
                    dataSignature = data.signature;
                    dataCity = data.city;
                    dataNickname = data.nickname;
                }

                dataSexText = io.dcloud.mine.entity.MineFBean.sex(dataGender);

                dataCityNotNull = (dataCity) != (null);
                if(dataCityNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        // County is read only when a city bit is set. A second bit is then added: with a city,
        // 0x20 if county is non-null and 0x10 if not; without a city, 0x80 or 0x40 in the same
        // way.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataCounty = data.county;
                }

                dataCountyNotNull = (dataCounty) != (null);
            if((dirtyFlags & 0x8L) != 0) {
                if(dataCountyNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(dataCountyNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // no city: county alone, or empty when county is missing too
        if ((dirtyFlags & 0x4L) != 0) {
                // Example: city null and county "Y" set 0x4, so this yields "Y"; with both null it
                // yields "".
                countyOrEmpty = dataCountyNotNull ? dataCounty : "";
        }

        // city present: city + county, or city alone when county is missing
        if ((dirtyFlags & 0x30L) != 0) {
                // dataCity is read again from the bean, while dataCounty still holds the value
                // read above. Example: city "X" and county "Y" set 0x8 and 0x20, so cityArea
                // becomes "XY" with no separator.
                if (data != null) {
                    dataCity = data.city;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                        cityArea = (dataCity) + (dataCounty);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // With city "X" and county null (0x8 and 0x10), the concatenation is skipped and
                // cityArea is just "X".
                if(!dataCountyNotNull) {
                        cityArea = dataCity;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // dataCityNotNull picks the branch that actually ran, so areaText never comes from
                // a value that was left null because its branch was skipped.
                areaText = dataCityNotNull ? cityArea : countyOrEmpty;

                // All four texts are set on every pass that has 0x1 or 0x2, one call per view,
                // even if only one field of the bean differs.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataSexText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, dataSignature);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
