package io.dcloud.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.login.R;

/**
 * No variables: executeBindings only clears the dirty flag.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginBack, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.loginCode, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.loginPass, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.passwrod, 7);
        sViewsWithIds.put(R.id.loginGo, 8);
        sViewsWithIds.put(R.id.viewCheck, 9);
        sViewsWithIds.put(R.id.agress, 10);
        sViewsWithIds.put(R.id.btnPass, 11);
        sViewsWithIds.put(R.id.btnPhone, 12);
    }

    private long mDirtyFlags = -1;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[9]
        );
        this.clvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
