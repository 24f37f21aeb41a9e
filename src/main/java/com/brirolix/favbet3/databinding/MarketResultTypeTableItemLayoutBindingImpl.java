/*
 * Concrete binding for the result-type row. At construction it finds the root FrameLayout and the
 * text view by id, once. It has no variables and no observed fields, so its dirty-flag cycle uses
 * a single bit. invalidateAll sets 0x1, hasPendingBindings reports true while any bit is set, and
 * executeBindings resets the flags to zero without writing to any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class MarketResultTypeTableItemLayoutBindingImpl extends MarketResultTypeTableItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this id in slot 1 of the bindings array. Slot 0 is the root, which is
        // why mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.result_type_view, 1);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1, but the invalidateAll call in the constructor overwrites it with 0x1 before
     * any binding pass.
     */
    private long mDirtyFlags = -1;

    public MarketResultTypeTableItemLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and returns a 2-element array indexed as set up in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MarketResultTypeTableItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the method returns true for any variable id.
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
            // No view is written here. Clearing the flags only makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
