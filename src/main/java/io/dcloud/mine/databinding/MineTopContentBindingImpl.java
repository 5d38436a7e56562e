package io.dcloud.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.BR;
import io.dcloud.mine.R;

/**
 * Binds data into the mine_top_content views; the views listed in sViewsWithIds are only exposed as fields.
 */
public class MineTopContentBindingImpl extends MineTopContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAttention, 10);
        sViewsWithIds.put(R.id.llFans, 11);
        sViewsWithIds.put(R.id.llCollection, 12);
        sViewsWithIds.put(R.id.llRelease, 13);
        sViewsWithIds.put(R.id.tvMyWallet, 14);
        sViewsWithIds.put(R.id.tvRelease, 15);
        sViewsWithIds.put(R.id.tvCheckEquity, 16);
        sViewsWithIds.put(R.id.tvDynamic, 17);
        sViewsWithIds.put(R.id.tvInvitation, 18);
        sViewsWithIds.put(R.id.tvBusiness, 19);
        sViewsWithIds.put(R.id.order, 20);
        sViewsWithIds.put(R.id.tvAllOrder, 21);
        sViewsWithIds.put(R.id.tvForPayment, 22);
        sViewsWithIds.put(R.id.tvSendGoods, 23);
        sViewsWithIds.put(R.id.tvForGoods, 24);
        sViewsWithIds.put(R.id.tvEvaluate, 25);
        sViewsWithIds.put(R.id.tvGoodsAfter, 26);
        sViewsWithIds.put(R.id.tvKeepList, 27);
        sViewsWithIds.put(R.id.tvShippingAddress, 28);
        sViewsWithIds.put(R.id.tvContactService, 29);
        sViewsWithIds.put(R.id.tvBrowsingHistory, 30);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineTopContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private MineTopContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHeader.setTag(null);
        this.tvUserName.setTag(null);
        this.userUid.setTag(null);
        this.userGe.setTag(null);
        this.progressBar.setTag(null);
        this.tvProgress.setTag(null);
        this.tvAttention.setTag(null);
        this.tvFans.setTag(null);
        this.tvCollection.setTag(null);
        setRootTag(root);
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
        if (BR.data == variableId) {
            setData((io.dcloud.mine.entity.MineFBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.dcloud.mine.entity.MineFBean data) {
        this.mData = data;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dcloud.mine.entity.MineFBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                com.bumptech.glide.Glide.with(ivHeader).load(data.headimgurl).into(ivHeader);
                tvUserName.setText(data.nickname);
                userUid.setText(userUid.getResources().getString(io.dcloud.mine.R.string.mine_user_id, data.uid));
                userGe.setText(data.signature);
                progressBar.setProgress(data.experience);
                tvProgress.setText(String.valueOf(data.experience));
                tvAttention.setText(String.valueOf(data.attentionCount));
                tvFans.setText(String.valueOf(data.fansCount));
                tvCollection.setText(String.valueOf(data.collect));
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
