/*
 * Concrete binding for withdrawal_fp_to_card. It has no included layouts and no observed fields,
 * so its work is mapping views into 13 slots and casting them into the fields of
 * WithdrawalFpToCardBinding. mDirtyFlags, locked on this, is set by invalidateAll, checked by
 * hasPendingBindings and zeroed by executeBindings, which sets no view properties.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.R;

public class WithdrawalFpToCardBindingImpl extends WithdrawalFpToCardBinding {

    /**
     * Null because the layout contains no includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 12 as wrapper-then-input pairs; slot 0, the root block, has no id
        // entry and has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawal_first_name_wrapper, 1);
        sViewsWithIds.put(R.id.withdrawal_first_name, 2);
        sViewsWithIds.put(R.id.withdrawal_last_name_wrapper, 3);
        sViewsWithIds.put(R.id.withdrawal_last_name, 4);
        sViewsWithIds.put(R.id.withdrawal_middle_name_wrapper, 5);
        sViewsWithIds.put(R.id.withdrawal_middle_name, 6);
        sViewsWithIds.put(R.id.withdrawal_inn_number_wrapper, 7);
        sViewsWithIds.put(R.id.withdrawal_inn_number, 8);
        sViewsWithIds.put(R.id.withdrawal_card_wrapper, 9);
        sViewsWithIds.put(R.id.withdrawal_card_number, 10);
        sViewsWithIds.put(R.id.withdrawal_bank__wrapper, 11);
        sViewsWithIds.put(R.id.withdrawal_bank, 12);
    }

    public WithdrawalFpToCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public WithdrawalFpToCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange returning false for every id; slot 0
        // becomes withdrawalToCardBlock.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.withdrawalToCardBlock.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; setting it and requesting a rebind is all that invalidation does.
     */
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

    /**
     * Accepts no variables and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask, which ends the pending state; no view is changed.
     */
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
