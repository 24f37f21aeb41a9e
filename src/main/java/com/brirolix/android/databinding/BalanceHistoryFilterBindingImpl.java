/*
 * Concrete binding for balance_history_filter. Its constructor lets mapBindings collect views into
 * a nine-slot array, with a RelativeLayout kept as mboundView0 in slot 0 and the eight views with
 * ids in slots 1 to 8. It then passes the slots to the parent in parameter order. With no observed
 * field and no variable read, one dirty bit marks a pending full invalidate, and executeBindings
 * only clears it.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class BalanceHistoryFilterBindingImpl extends BalanceHistoryFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots begin at 1 because slot 0 holds mboundView0; eight ids plus that slot give the 9
        // passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_history_filter_apply, 1);
        sViewsWithIds.put(R.id.filter_period_block, 2);
        sViewsWithIds.put(R.id.filter_period_arrow, 3);
        sViewsWithIds.put(R.id.filter_period, 4);
        sViewsWithIds.put(R.id.filter_period_date, 5);
        sViewsWithIds.put(R.id.filter_service, 6);
        sViewsWithIds.put(R.id.filter_status, 7);
        sViewsWithIds.put(R.id.filter_amount, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public BalanceHistoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BalanceHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ; for example, filterAmount is slot 8 but the
        // second parameter, so each cast must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoButton) bindings[1]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[6]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[7]
            );
        // The parent has no field for this RelativeLayout, so it is kept here. Its tag is cleared
        // before setRootTag attaches this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id and value are ignored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The observed field count is 0, so no change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole rebind; nothing is written to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
