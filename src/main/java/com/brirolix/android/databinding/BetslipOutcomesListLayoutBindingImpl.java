/*
 * Concrete binding for the list layout, which has no includes, no children found by id, no
 * variables and no observed fields. mapBindings fills a single slot, the root RecyclerView. After
 * that the binding only keeps one dirty bit, which executeBindings clears.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class BetslipOutcomesListLayoutBindingImpl extends BetslipOutcomesListLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the root is the only view bound.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BetslipOutcomesListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot array, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BetslipOutcomesListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Removes the tag that was used to find the root view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, which executeBindings clears.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass binds nothing to the RecyclerView.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
