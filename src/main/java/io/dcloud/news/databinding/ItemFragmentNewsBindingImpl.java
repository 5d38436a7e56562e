/*
 * Concrete binding for item_fragment_news. It maps a two-slot view array, with the root
 * RelativeLayout at 0 and the ConversationLayout at 1, into the parent's fields. No variables are
 * declared, so the dirty-flag methods only track whether the rebind requested at construction has
 * run.
 */
package io.dcloud.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.news.R;

public class ItemFragmentNewsBindingImpl extends ItemFragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the cast of bindings[1] to ConversationLayout in the private
        // constructor.
        sViewsWithIds.put(R.id.conversation_layout, 1);
    }

    private long mDirtyFlags = -1;

    public ItemFragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 counts the root plus the single id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]

        );

        this.llRoot.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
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
