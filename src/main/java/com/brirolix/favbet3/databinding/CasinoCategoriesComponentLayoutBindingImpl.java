/*
 * Fills the categories binding by finding the RecyclerView by id and keeping the root FrameLayout
 * in a private field. It has no variables or observed fields, so each binding pass only clears its
 * single pending flag.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CasinoCategoriesComponentLayoutBindingImpl extends CasinoCategoriesComponentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The single id maps to slot 1; the root frame takes slot 0, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.categories_recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CasinoCategoriesComponentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CasinoCategoriesComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept privately because the base class exposes only the RecyclerView.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this layout holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags and updates no view, so the RecyclerView's adapter and items stay
        // as callers set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
