/*
 * Concrete panel binding: mapBindings finds the root LinearLayout at slot 0 and the two text views
 * by id at slots 1 and 2, and the constructor hands the text views to the base class. The layout
 * declares no variables and no observed fields, so dirty bit 0 only records that an initial bind
 * is due, and executeBindings just clears it.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class DropdownEventTimeDetailsPanelLayoutBindingImpl extends DropdownEventTimeDetailsPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both text views are found by resource id, so those ids must stay in the panel layout or
        // the slot casts in the constructor get nothing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.primary_view, 1);
        sViewsWithIds.put(R.id.secondary_view, 2);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public DropdownEventTimeDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DropdownEventTimeDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoBoldTextView) bindings[1],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
