/*
 * Binds a screen that puts a toolbar panel and the bank-credential edit form inside a root
 * LinearLayout. Both parts are included layouts with their own bindings, and this class passes
 * invalidation, pending-binding checks, the lifecycle owner and binding execution on to them,
 * toolbar first and edit form second. Its own dirty flags record which child reported a
 * whole-object change and whether a full invalidate is pending.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BankDetailsCredentialEditFragmentLayoutBindingImpl extends BankDetailsCredentialEditFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: slot 0 is the root, and the included layouts go into
        // slots 1 and 2. The name, index and layout arrays are matched by position, so they must
        // stay aligned with each other.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "bank_details_credential_edit_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout, R.layout.bank_details_credential_edit_layout});
        // No views are looked up by id, so the root and the two includes are the only views this
        // binding holds.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankDetailsCredentialEditFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array from the inflated tree, and the private constructor
        // casts the entries by index, so the slot numbers here and in sIncludes must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankDetailsCredentialEditFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two ids handled in onFieldChange.
        // bindings[2] is the edit form and bindings[1] is the toolbar, in the superclass parameter
        // order.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        // Registering each include as a contained binding means its rebind requests are passed up
        // to this binding instead of being scheduled on their own.
        setContainedBinding(this.bankDetailsCredentialEditLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind of this binding and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x4 alone stands for "everything dirty" and any
                // per-child bits are dropped.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        bankDetailsCredentialEditLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bankDetailsCredentialEditLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables of its own, so it reports every id as set and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bankDetailsCredentialEditLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the edit-form binding and field 1 is the toolbar, matching flag bits
        // 0x1 and 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBankDetailsCredentialEditLayout((com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankDetailsCredentialEditLayout(com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding BankDetailsCredentialEditLayout, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. A single-property change
        // inside the child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they
            // execute sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The children always execute in this fixed order, toolbar and then edit form.
        executeBindingsOn(toolbar);
        executeBindingsOn(bankDetailsCredentialEditLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankDetailsCredentialEditLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
