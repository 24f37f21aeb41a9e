/*
 * Binds the single-view progress panel, whose root FrameLayout is both slot 0 and the
 * progressLayout field. With no variables, a binding pass only clears the flag that invalidateAll
 * sets, and no views change.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProgressPanelLayoutBindingImpl extends ProgressPanelLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup, because the root is the only mapped view.
        sViewsWithIds = null;
    }

    // status bit map
    private long mDirtyFlags = -1L;

    public ProgressPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProgressPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to FrameLayout, so the layout's root must be one.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
        this.progressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Returns true for any id, although nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to update, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, so the flags become exactly 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
