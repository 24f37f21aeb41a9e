/*
 * Binds the pre-order history entry row to typed view fields. The static id table places six child
 * views at slots 1 to 6, mapBindings fills a seven-slot array with the root RelativeLayout at slot
 * 0, and the second constructor casts each slot into the superclass fields. Nothing is bound to
 * data, so the dirty flag only tracks whether a pass is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public class PreorderHistoryEntryBindingImpl extends PreorderHistoryEntryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.pre_order_history_code
     * goes to slot 4, which the constructor casts to RobotoMediumTextView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pre_order_history_opt_block, 1);
        sViewsWithIds.put(R.id.pre_order_history_remove, 2);
        sViewsWithIds.put(R.id.pre_order_history_pointer, 3);
        sViewsWithIds.put(R.id.pre_order_history_code, 4);
        sViewsWithIds.put(R.id.pre_order_history_outcome_name, 5);
        sViewsWithIds.put(R.id.pre_order_history_date, 6);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PreorderHistoryEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PreorderHistoryEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoMediumTextView) bindings[4]
                , (RobotoRegularTextView) bindings[6]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (RobotoRegularTextView) bindings[5]
                , (AwesomeTextView) bindings[3]
                , (AwesomeTextView) bindings[2]
        );
        this.preOrderHistoryEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
