/*
 * Concrete binding for the bets history filter layout. A static table maps nine view ids to slots
 * 1 to 9 of the array that mapBindings fills, with slot 0 being the root RelativeLayout, and the
 * constructor casts each slot into a base class field. The layout has no variables or observed
 * fields, so the dirty flag tracks only the single invalidate-all bit, and executeBindings just
 * clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unused")
public class BetsHistoryFilterBindingImpl extends BetsHistoryFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must agree with the indices cast in the constructor and with the array size
     * passed to mapBindings. For example, filter_period_arrow is stored at 3 and read back as
     * bindings[3] into a MenuIconsTextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolix.android.R.id.bets_history_filter_apply, 1);
        sViewsWithIds.put(com.brirolix.android.R.id.filter_period_block, 2);
        sViewsWithIds.put(com.brirolix.android.R.id.filter_period_arrow, 3);
        sViewsWithIds.put(com.brirolix.android.R.id.filter_period, 4);
        sViewsWithIds.put(com.brirolix.android.R.id.filter_period_date, 5);
        sViewsWithIds.put(com.brirolix.android.R.id.filter_type, 6);
        sViewsWithIds.put(com.brirolix.android.R.id.filter_status, 7);
        sViewsWithIds.put(com.brirolix.android.R.id.filter_amount_in, 8);
        sViewsWithIds.put(com.brirolix.android.R.id.filter_amount_out, 9);
    }
    public final RelativeLayout mboundView0;

    public BetsHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the root plus the nine mapped ids, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BetsHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoButton) bindings[1]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[8]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[9]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[7]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[6]
            );
        // Slot 0 has no entry in the id table, so mapBindings fills it with the root, which is
        // kept here because no base field covers it. Its tag is cleared before setRootTag tags the
        // root with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x1L, the only flag, so hasPendingBindings reports work until the next
                // executeBindings pass clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing them, always returning true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
