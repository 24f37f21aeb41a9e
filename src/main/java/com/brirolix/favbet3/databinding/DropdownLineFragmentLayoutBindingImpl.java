/*
 * Concrete binding for the fragment layout: mapBindings resolves the root FrameLayout at slot 0
 * and the RecyclerView by id at slot 1, and the private constructor passes the RecyclerView to the
 * base class. With no variables or observed fields, bit 0 of mDirtyFlags only marks a pending
 * initial bind, and executeBindings just clears it.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class DropdownLineFragmentLayoutBindingImpl extends DropdownLineFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by this id, so the id must stay in the layout for slot 1 to be
        // filled.
        sViewsWithIds.put(R.id.dropdown_event_line_rv, 1);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;

    public DropdownLineFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private DropdownLineFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last, after every field is set, schedules the first bind on a fully built
        // object.
        invalidateAll();
    }
}
