/*
 * Concrete binding for the empty-history layout, which has a single root linear layout and no
 * variables, so binding does no more than clear the dirty state. The constructor maps the root,
 * clears its tag and requests a first pass. executeBindings then resets the flags, so
 * hasPendingBindings reports false until the next invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BonusHistoryEmptyLayoutBindingImpl extends BonusHistoryEmptyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The start value of -1 marks everything dirty until the first executeBindings; invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public BonusHistoryEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BonusHistoryEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The local field count is zero because nothing observable is bound.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Reports true for every id, including ids this layout does not declare, and stores
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, because with no bound expressions there are no view updates to
        // apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
