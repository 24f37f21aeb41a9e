/*
 * Binds withdrawal_fp_to_cash by finding its views by id, storing them in the parent's fields and
 * tracking pending work in a dirty-flag word. The binding has no variables or observed fields, so
 * a rebind only clears that flag. Construction marks it dirty and requests a rebind, and
 * executeBindings resets it to zero without touching any view.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public class WithdrawalFpToCashBindingImpl extends WithdrawalFpToCashBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, which
     * the constructor reads as withdrawalToCashBlock.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.withdrawal_min_max_amount, 1);
        sViewsWithIds.put(R.id.withdrawal_spread_point_block, 2);
        sViewsWithIds.put(R.id.withdrawal_spread_point, 3);
    }

    public WithdrawalFpToCashBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // The array size 4 covers slot 0 plus the three ids in sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WithdrawalFpToCashBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0, (RobotoRegularTextView) bindings[1], (RobotoRegularTextView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // Slot 0 is the root, so this clears the root's tag before setRootTag stores this binding
        // on it.
        this.withdrawalToCashBlock.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the 1 set by invalidateAll, counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void executeBindings() {
        synchronized (this) {
            // Nothing is set on any view here; clearing the flag makes hasPendingBindings return
            // false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
