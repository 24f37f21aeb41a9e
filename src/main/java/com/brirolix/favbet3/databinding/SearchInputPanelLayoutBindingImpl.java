/*
 * Concrete binding for the general search input panel; it maps the search field and clear button
 * by id into a three-slot array and passes them to the base class. With no bound variables, the
 * dirty state is the single flag 0x1. The constructor's invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports true only in between.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

public class SearchInputPanelLayoutBindingImpl extends SearchInputPanelLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.search_field, 1);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.clear_button, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SearchInputPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchInputPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the clear button and slot 1 the field, so the cast order must follow the base
        // constructor's parameters, not the array order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so the all-ones initial value
                // drops to 0x1 once the constructor calls this.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
