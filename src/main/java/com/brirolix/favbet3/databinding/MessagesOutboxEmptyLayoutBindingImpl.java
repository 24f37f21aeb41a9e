/*
 * Connects the empty-outbox layout to MessagesOutboxEmptyLayoutBinding. It keeps only the root
 * LinearLayout and has nothing to observe or evaluate, so its flag only records whether a pass is
 * pending. The constructor collects one slot, clears the root tag, tags the root with this binding
 * and invalidates. executeBindings then just clears the flag.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MessagesOutboxEmptyLayoutBindingImpl extends MessagesOutboxEmptyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes and no views looked up by id, so both tables are null and
        // mapBindings only needs slot 0 for the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Only bit 0x1, invalidate-all, is used. It stays -1 until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public MessagesOutboxEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MessagesOutboxEmptyLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Passes a local field count of 0 because nothing is observed.
        super(
                bindingComponent,
                root,
                0);

        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist to evaluate, so a pass only clears the pending flag, which
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
