/*
 * Concrete binding for the empty event list layout, which has no variables or expressions. It maps
 * the root LinearLayout to slot 0 and the text view, found by its id, to slot 1, then hands the
 * text view to the parent constructor. Its dirty flag holds only the initial-bind bit, which
 * executeBindings clears. So hasPendingBindings is true until the first pass and false after it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class VirtualSportCategoryEmptyEventListLayoutBindingImpl extends VirtualSportCategoryEmptyEventListLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings index that the second constructor casts to
        // RobotoBoldTextView.
        sViewsWithIds.put(R.id.events_not_found_view, 1);
    }
    // views
    public final LinearLayout mboundView0;
    // dirty flags: 0x1 initial bind
    public long mDirtyFlags = -1L;

    public VirtualSportCategoryEmptyEventListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public VirtualSportCategoryEmptyEventListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variables, so any id is accepted and nothing is stored.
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
            // Clearing the flag is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
