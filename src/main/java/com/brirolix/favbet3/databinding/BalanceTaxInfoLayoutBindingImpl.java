/*
 * Implements the tax-info binding for a layout whose views carry no binding expressions. It
 * locates the root and the one id-bearing text view, clears the root's binding tag and registers
 * itself on the root. Because there are no variables, executeBindings only clears the single dirty
 * bit that invalidateAll sets.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class BalanceTaxInfoLayoutBindingImpl extends BalanceTaxInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view goes to slot 1 of the bindings array. Slot 0 is the tagged root.
        sViewsWithIds.put(R.id.balance_tax_info_text, 1);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BalanceTaxInfoLayoutBindingImpl(
        @NonNull final DataBindingComponent bindingComponent, @NonNull final View root
    ) {
        // 2 is the size of the bindings array, covering slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BalanceTaxInfoLayoutBindingImpl(
        @NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings
    ) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks that a pass is pending; executeBindings changes no view.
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
        // Returns true for every variable id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
