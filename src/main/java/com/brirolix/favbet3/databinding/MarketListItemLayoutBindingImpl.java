/*
 * Concrete binding for a market list item. It maps the root LinearLayout and two views found by id
 * into a three-slot array and keeps a single dirty bit. There are no variables or observed fields.
 * Construction schedules one rebind, and executeBindings only clears the flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class MarketListItemLayoutBindingImpl extends MarketListItemLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow view order: result_type_view is slot 1 and outcomes_list is slot 2.
        sViewsWithIds.put(R.id.result_type_view, 1);
        sViewsWithIds.put(R.id.outcomes_list, 2);
    }

    /**
     * -1 marks everything dirty until invalidateAll sets the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public MarketListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MarketListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes outcomesList first, so slot 2 is passed before slot 1. Swapping
        // them would fail the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view property here is set from
            // data.
            mDirtyFlags = 0;
        }
    }
}
