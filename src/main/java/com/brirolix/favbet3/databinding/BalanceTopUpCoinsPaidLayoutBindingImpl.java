/*
 * Concrete binding for the single-RecyclerView layout. It has no variables and no bound
 * expressions, so executeBindings only clears the pending bit. setVariable reports success for any
 * id.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BalanceTopUpCoinsPaidLayoutBindingImpl extends BalanceTopUpCoinsPaidLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }

    public BalanceTopUpCoinsPaidLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Maps one slot. No untagged ids are looked up, since both static tables are null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpCoinsPaidLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (RecyclerView) array[0]);
        this.mDirtyFlags = -1L;
        this.coinsPaidRecycleItemsView.setTag(null);
        this.setRootTag(view);
        // Sets the pending bit, so hasPendingBindings is true until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only resets the flags to zero.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used. It stays set until the next executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any variable id without storing or checking the value, so setting a
        // variable on this binding changes nothing.
        return true;
    }
}
