/*
 * Concrete binding for the risk-free layout, where the root FrameLayout is the only bound view.
 * The View constructor has mapBindings fill a one-slot array. The array constructor casts slot 0
 * into riskFreeModeButton, tags the root and calls invalidateAll. With no variables or observed
 * fields, mDirtyFlags only tracks whether a rebind is pending until executeBindings zeroes it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BetslipRiskFreeLayoutBindingImpl extends BetslipRiskFreeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null because the single bound view is the root in slot 0, so no id lookup is
        // needed.
        sViewsWithIds = null;
    }

    /**
     * Begins at -1 so a rebind is pending at once; invalidateAll sets 0x1 and executeBindings
     * clears to 0.
     */
    public long mDirtyFlags = -1L;

    public BetslipRiskFreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BetslipRiskFreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the plain tag; setRootTag then records this binding on the root for
        // DataBindingUtil.getBinding.
        this.riskFreeModeButton.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores no value.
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
}
