/*
 * Maps only the root linear layout and keeps the rebind bookkeeping, with nothing to bind.
 * invalidateAll sets bit 0x1 and schedules a pass; executeBindings clears the bits, after which
 * hasPendingBindings returns false.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class RegistrationHomeFragmentLayoutBindingImpl extends RegistrationHomeFragmentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout at slot 0, the only mapped view.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Every bit is set at first, then replaced by 0x1 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RegistrationHomeFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is needed because only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RegistrationHomeFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // No expressions to apply; zeroing the bits ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
