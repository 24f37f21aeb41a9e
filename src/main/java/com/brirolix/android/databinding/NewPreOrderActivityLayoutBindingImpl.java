/*
 * Concrete binding for new_pre_order_activity_layout, where the root FrameLayout is the only view
 * kept, in slot 0 of a one-slot array. The layout has no includes or extra ids, so both lookup
 * tables are null and mapBindings records just the root. mDirtyFlags is the only state:
 * invalidateAll sets it to 0x1 and executeBindings clears it, with no views to update in between.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class NewPreOrderActivityLayoutBindingImpl extends NewPreOrderActivityLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public NewPreOrderActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 1 holds only the root. The null tables tell mapBindings there is nothing else
        // to collect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public NewPreOrderActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root doubles as fragmentContainer, so its tag is cleared through that field before
        // setRootTag stores this binding.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag. Because onFieldChange always returns false, only this
                // method and the initial mask leave bindings pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
