/*
 * Maps the bank_accounts_entry layout's root RelativeLayout and its pointer, name and bank views
 * into typed fields, with no variables, includes or observed fields. mapBindings fills a 4-slot
 * array in which slot 0 is the root and slots 1 to 3 come from sViewsWithIds. The dirty flag only
 * records invalidation: executeBindings clears it and sets nothing on the views.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public class BankAccountsEntryBindingImpl extends BankAccountsEntryBinding  {

    /**
     * There are no include layouts, so only the id table drives mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_accounts_pointer, 1);
        sViewsWithIds.put(R.id.bank_accounts_name, 2);
        sViewsWithIds.put(R.id.bank_accounts_bank, 3);
    }

    public BankAccountsEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public BankAccountsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields leaves onFieldChange with no case to handle. The order follows the
        // parent constructor: slot 3 (bank_accounts_bank) becomes bankAccountsBank, and root slot
        // 0 becomes bankAccountsEntry.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.ui.views.ArrowRightView) bindings[1]
            );
        this.bankAccountsEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full invalidation. requestRebind then schedules
                // executeBindings, which just clears it.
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
        // With no layout variables nothing is stored, and the result is true for any id.
        boolean variableSet = true;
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
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
