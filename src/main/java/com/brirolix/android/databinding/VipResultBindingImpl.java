/*
 * Wires the three id-bearing views of a result layout to the fields of VipResultBinding. The
 * static table assigns each id a slot in the array that mapBindings fills from the root. The
 * constructor passes slots 1 to 3 to the superclass in its parameter order, keeps slot 0 as the
 * root RelativeLayout and marks the binding dirty. No values flow into views, so a rebind pass
 * just clears the flags.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class VipResultBindingImpl extends VipResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the three ids use slots 1 to 3 and mapBindings gets a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_result_title, 1);
        sViewsWithIds.put(R.id.vip_result_cancel, 2);
        sViewsWithIds.put(R.id.vip_result_ok, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public VipResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VipResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is cancel, ok, title, so the slots are passed as 2, 3, 1. A cast
        // that does not match the view in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for flag 0 and schedules a first pass.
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
            // Any nonzero flag value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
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
            // Nothing to evaluate, so the pass ends once the flags are zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
