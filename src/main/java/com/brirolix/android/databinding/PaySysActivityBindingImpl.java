/*
 * Binds the pay_sys_activity layout. The frame with id pay_sys_fragment_frame gets slot 1, and the
 * root RelativeLayout takes slot 0. The constructor hands the frame to the parent and keeps the
 * root in a field of its own. As in the other bindings here, there are no variables, so the dirty
 * flag only tracks a pending rebind pass: it is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class PaySysActivityBindingImpl extends PaySysActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings looks for no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is what the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.pay_sys_fragment_frame, 1);
    }

    /**
     * The root has no id in the table, so it is kept here rather than in the parent class.
     */
    public final RelativeLayout mboundView0;
    /**
     * Starts at -1, so a pass counts as pending until executeBindings sets the flag to 0.
     */
    public long mDirtyFlags = -1L;

    public PaySysActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PaySysActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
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
            // Any non-zero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
