/*
 * Finds the twelve views of the bet history entry layout by slot and hands them to the abstract
 * parent. It has no variables or observed fields. mDirtyFlags records only whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.R;

public class BetHistoryDetailsEntryBindingImpl extends BetHistoryDetailsEntryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root view, so the ids here take slots 1 to 11. The slot numbers must match
        // the casts in the second constructor.
        sViewsWithIds.put(R.id.bet_details_arrow, 1);
        sViewsWithIds.put(R.id.bet_details_date, 2);
        sViewsWithIds.put(R.id.bet_details_market_type, 3);
        sViewsWithIds.put(R.id.bet_details_outcome_name, 4);
        sViewsWithIds.put(R.id.bet_details_coef_and_status, 5);
        sViewsWithIds.put(R.id.bet_details_outcome_coef, 6);
        sViewsWithIds.put(R.id.bet_details_status, 7);
        sViewsWithIds.put(R.id.bet_details_category, 8);
        sViewsWithIds.put(R.id.bet_details_stat, 9);
        sViewsWithIds.put(R.id.bet_details_result, 10);
        sViewsWithIds.put(R.id.bet_details_add, 11);
    }

    public BetHistoryDetailsEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BetHistoryDetailsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false. For example,
        // slot 11 (bet_details_add) is passed first as betDetailsAdd, and slot 0 last as the root
        // betHistoryDetailsEntry.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[11]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root field is set by super, so its tag can be cleared here, before setRootTag
        // records this binding on root.
        betHistoryDetailsEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag defined, so a nonzero mask means something is pending.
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
        // No variables are declared, so every id is ignored and the method reports success.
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
            // Nothing is bound, so clearing the mask is the whole of the work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
