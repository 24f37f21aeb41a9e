/*
 * Locates the views of the empty layout and keeps the dirty flag that ViewDataBinding checks.
 * mapBindings fills a two-slot array, with the root in slot 0 and empty_text in slot 1. Only slot
 * 1 is passed to the parent; the root is kept here as mboundView0. After construction the flag is
 * 1 until executeBindings runs, and that method only resets it to 0.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class EmptyBindingImpl extends EmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * empty_text takes slot 1 because slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_text, 1);
    }
    /**
     * The root RelativeLayout, held here because the parent class has no field for it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public  long mDirtyFlags = -1L;
    public EmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the one id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any input while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The whole rebind is this reset; emptyText is not written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
