/*
 * Typed entry point for the bank_details_layout view tree. It holds two included child bindings,
 * one for a list of credentials and one for the empty state, plus a BankDetailsViewData variable.
 * Overloads without a component fetch DataBindingUtil's default component, drop it and forward
 * null to the deprecated overloads, which pass R.layout.bank_details_layout to ViewDataBinding.
 * setViewData is left abstract; BankDetailsLayoutBindingImpl stores the value there and schedules
 * a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public abstract class BankDetailsLayoutBinding extends ViewDataBinding {
    /**
     * Shown when the user has a bank account. Both child fields are fixed by the constructor.
     */
    public final BankDetailsCredentialListLayoutBinding bankDetailsCredentialListLayout;
    public final BankDetailsCredentialEmptyLayoutBinding bankDetailsEmptyCredentialLayout;
    /**
     * The last value handed to setViewData. It stays null until the first call, and the subclass
     * treats null as a user with no bank account.
     */
    protected BankDetailsViewData mViewData;

    public BankDetailsLayoutBinding(Object bindingComponent, View root, int localFieldCount, BankDetailsCredentialListLayoutBinding bankDetailsCredentialListLayout, BankDetailsCredentialEmptyLayoutBinding bankDetailsEmptyCredentialLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bankDetailsCredentialListLayout = bankDetailsCredentialListLayout;
        this.bankDetailsEmptyCredentialLayout = bankDetailsEmptyCredentialLayout;
    }

    public static BankDetailsLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static BankDetailsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BankDetailsLayoutBinding bind(View view, Object component) {
        return (BankDetailsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bank_details_layout);
    }

    public static BankDetailsLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Chains to the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BankDetailsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (BankDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_layout, null, false, component);
    }

    @Deprecated
    public static BankDetailsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BankDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_layout, root, attachToRoot, component);
    }

    /**
     * Returns the stored value without triggering any binding work.
     */
    public BankDetailsViewData getViewData() {
        return this.mViewData;
    }

    public abstract void setViewData(BankDetailsViewData viewData);
}
