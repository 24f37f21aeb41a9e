/*
 * Concrete binding for a LinearLayout whose only tracked child is the tabs RecyclerView. It has no
 * variables and no observed fields. Its dirty flag therefore only records that a first or full
 * pass is pending, and executeBindings writes nothing to the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class TabsPanelBindingImpl extends TabsPanelBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and stored in slot 1 of the two-slot bindings array,
        // with the root in slot 0.
        sViewsWithIds.put(R.id.tabs_recycler_view, 1);
    }

    // views
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TabsPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TabsPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange is never given a field to react to, which is why
        // it returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and it means a full rebind is pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state that hasPendingBindings reports; no view is
            // updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
