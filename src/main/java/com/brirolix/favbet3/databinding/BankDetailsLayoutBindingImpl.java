/*
 * Concrete binding that uses a single BankDetailsViewData to decide which of two included children
 * is shown. setViewData stores the value, marks it dirty and schedules a rebind. executeBindings
 * then reads isUserHasBankAccount: it shows the credential list when that is true and the
 * empty-credential layout otherwise. It passes the same view data to both children before running
 * their bindings. A dirty mask guarded by synchronizing on this holds 0x1 for the empty layout and
 * 0x2 for the list layout, alongside the view data bits used by executeBindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public class BankDetailsLayoutBindingImpl
        extends BankDetailsLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayout, slot 1 the empty-credential include and slot 2 the
        // credential list include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sViewsWithIds = null;
        sIncludes.setIncludes(0, new String[]{"bank_details_credential_empty_layout", "bank_details_credential_list_layout"}, new int[]{1, 2}, new int[]{R.layout.bank_details_credential_empty_layout, R.layout.bank_details_credential_list_layout});
    }

    public BankDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private BankDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local fields: 0 is the empty layout and 1 the list layout, matching onFieldChange.
        super(bindingComponent, view, 2, (BankDetailsCredentialListLayoutBinding) bindings[2], (BankDetailsCredentialEmptyLayoutBinding) bindings[1]);
        setContainedBinding(this.bankDetailsCredentialListLayout);
        setContainedBinding(this.bankDetailsEmptyCredentialLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeBankDetailsCredentialListLayout(BankDetailsCredentialListLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBankDetailsEmptyCredentialLayout(BankDetailsCredentialEmptyLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes that arrive after this point set fresh
            // bits for the next pass rather than being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BankDetailsViewData viewData = this.mViewData;
        // 0x4 marks a new view data, 0x8 a full invalidation
        long viewDataDirty = dirtyFlags & 0xcL;
        // Defaults to false, so a null view data leaves the empty layout as the one flagged
        // visible.
        boolean userHasBankAccount = false;
        boolean showEmptyLayout;
        // Example: after setViewData with a value whose isUserHasBankAccount() is true, the mask
        // is 0x4 and viewDataDirty is 0x4, so the list root gets true and the empty root gets
        // false. With only 0x1 or 0x2 set, visibility and child view data are left untouched, and
        // only the children's own bindings run.
        if (viewDataDirty != 0L) {
            if (viewData != null) {
                userHasBankAccount = viewData.isUserHasBankAccount();
            }
            showEmptyLayout = !userHasBankAccount;
        } else {
            showEmptyLayout = false;
        }
        if (viewDataDirty != 0L) {
            BindingAdapters.toVisibleGone(this.bankDetailsCredentialListLayout.getRoot(), userHasBankAccount);
            // Each child receives the same view data object, including null.
            this.bankDetailsCredentialListLayout.setViewData(viewData);
            BindingAdapters.toVisibleGone(this.bankDetailsEmptyCredentialLayout.getRoot(), showEmptyLayout);
            this.bankDetailsEmptyCredentialLayout.setViewData(viewData);
        }
        // Runs the children's pending bindings after their view data was updated above, so they
        // render the new value in this same pass.
        ViewDataBinding.executeBindingsOn(this.bankDetailsEmptyCredentialLayout);
        ViewDataBinding.executeBindingsOn(this.bankDetailsCredentialListLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bankDetailsEmptyCredentialLayout.hasPendingBindings()) {
            return true;
        }
        return this.bankDetailsCredentialListLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which executeBindings treats like new view data, so visibility is
            // recomputed from whatever mViewData holds.
            this.mDirtyFlags = 8L;
        }
        this.bankDetailsEmptyCredentialLayout.invalidateAll();
        this.bankDetailsCredentialListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 1:
                // Example: the list child reporting BR._all arrives as local field 1, sets 0x2 and
                // returns true. Local field 0 falls out of the switch to the empty-layout handler.
                return onChangeBankDetailsCredentialListLayout((BankDetailsCredentialListLayoutBinding) object, fieldId);
            case 0:
        }
        return onChangeBankDetailsEmptyCredentialLayout((BankDetailsCredentialEmptyLayoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bankDetailsEmptyCredentialLayout.setLifecycleOwner(lifecycleOwner);
        this.bankDetailsCredentialListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            // A value of another type throws ClassCastException here. Other ids return false, so
            // callers know this variable is not held.
            setViewData((BankDetailsViewData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(BankDetailsViewData viewData) {
        // Stored before the 0x4 bit is raised, so the rebind that bit triggers reads this value.
        this.mViewData = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        // Notifies observers of BR.viewData on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
