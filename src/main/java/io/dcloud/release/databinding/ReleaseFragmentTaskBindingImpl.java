package io.dcloud.release.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.release.R;

public class ReleaseFragmentTaskBindingImpl extends ReleaseFragmentTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(41,
            new String[] {"release_include_link_layout"},
            new int[] {40},
            new int[] {R.layout.release_include_link_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.taskContent, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.edtContent, 4);
        sViewsWithIds.put(R.id.tvContentCount, 5);
        sViewsWithIds.put(R.id.recyclerContent, 6);
        sViewsWithIds.put(R.id.taskRequire, 7);
        sViewsWithIds.put(R.id.llRequire, 8);
        sViewsWithIds.put(R.id.edtRequire, 9);
        sViewsWithIds.put(R.id.tvRequireCount, 10);
        sViewsWithIds.put(R.id.recyclerRequire, 11);
        sViewsWithIds.put(R.id.tvRelatedLink, 12);
        sViewsWithIds.put(R.id.ivAddLink, 13);
        sViewsWithIds.put(R.id.llAddLink, 14);
        sViewsWithIds.put(R.id.rlPrice, 15);
        sViewsWithIds.put(R.id.redAmount, 16);
        sViewsWithIds.put(R.id.edtPrice, 17);
        sViewsWithIds.put(R.id.yuan, 18);
        sViewsWithIds.put(R.id.rlAccount, 19);
        sViewsWithIds.put(R.id.perCount, 20);
        sViewsWithIds.put(R.id.goodsAccount, 21);
        sViewsWithIds.put(R.id.rlLimit, 22);
        sViewsWithIds.put(R.id.limitCount, 23);
        sViewsWithIds.put(R.id.goodsLimit, 24);
        sViewsWithIds.put(R.id.rlTime, 25);
        sViewsWithIds.put(R.id.tvEndTime, 26);
        sViewsWithIds.put(R.id.rlTimeLimit, 27);
        sViewsWithIds.put(R.id.tvTimeLimit, 28);
        sViewsWithIds.put(R.id.edtTime, 29);
        sViewsWithIds.put(R.id.rlEmployer, 30);
        sViewsWithIds.put(R.id.tvEmployerLimit, 31);
        sViewsWithIds.put(R.id.tvEmployerTime, 32);
        sViewsWithIds.put(R.id.goEmployer, 33);
        sViewsWithIds.put(R.id.rlLocation, 34);
        sViewsWithIds.put(R.id.location, 35);
        sViewsWithIds.put(R.id.tvLocation, 36);
        sViewsWithIds.put(R.id.taskDesc, 37);
        sViewsWithIds.put(R.id.tvTaskNotice, 38);
        sViewsWithIds.put(R.id.btnRelease, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView41;

    public ReleaseFragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ReleaseFragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (io.dcloud.common.ui.goods.GoodsAddView) bindings[21]
            , (io.dcloud.common.ui.goods.GoodsAddView) bindings[24]
            , (io.dcloud.release.databinding.ReleaseIncludeLinkLayoutBinding) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
