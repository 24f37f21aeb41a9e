/*
 * Maps the twenty-two views of the bet history header layout to slots and passes them to the
 * abstract parent. There are no includes, variables or observed fields. mDirtyFlags records only
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.R;

public class BetHistoryDetailsHeaderBindingImpl extends BetHistoryDetailsHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 follow the order of the puts, and slot 0 is the root. Each number must
        // match a cast in the second constructor.
        sViewsWithIds.put(R.id.bet_details_header_id, 1);
        sViewsWithIds.put(R.id.bet_details_header_date, 2);
        sViewsWithIds.put(R.id.bet_details_header_type, 3);
        sViewsWithIds.put(R.id.bet_details_header_coef_block, 4);
        sViewsWithIds.put(R.id.bet_details_header_coef_title, 5);
        sViewsWithIds.put(R.id.bet_details_header_coef, 6);
        sViewsWithIds.put(R.id.bet_details_header_stake_title, 7);
        sViewsWithIds.put(R.id.bet_details_header_stake, 8);
        sViewsWithIds.put(R.id.bet_history_details_header_stake_tax, 9);
        sViewsWithIds.put(R.id.bet_details_result_block, 10);
        sViewsWithIds.put(R.id.bet_details_header_result_title, 11);
        sViewsWithIds.put(R.id.bet_history_details_profit, 12);
        sViewsWithIds.put(R.id.bet_history_details_profit_tax, 13);
        // These ids use camelCase resource names. They continue the numbering, from 14 to 21, with
        // each block one slot before its value.
        sViewsWithIds.put(R.id.betHeaderTaxBlock, 14);
        sViewsWithIds.put(R.id.betHeaderTax, 15);
        sViewsWithIds.put(R.id.betHeaderFullBetBlock, 16);
        sViewsWithIds.put(R.id.betHeaderFullBet, 17);
        sViewsWithIds.put(R.id.betHeaderOddsBlock, 18);
        sViewsWithIds.put(R.id.betHeaderOdds, 19);
        sViewsWithIds.put(R.id.betHeaderTotalPotWinBlock, 20);
        sViewsWithIds.put(R.id.betHeaderTotalPotWin, 21);
    }

    public BetHistoryDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public BetHistoryDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, the seventh argument is slot 8,
        // the bold stake view, and the nineteenth is slot 0, the root LinearLayout. A wrong
        // pairing fails with a ClassCastException when the constructor runs.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
            );
        // The root's tag is cleared, and setRootTag then records this binding on root.
        betHistoryDetailsHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1L, stands for the whole layout.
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
        // With no declared variables, every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the mask is the whole of the work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
