/*
 * Declares the binding for the credential-editing fragment layout. It exposes the two included
 * child bindings, the edit form and the toolbar, as non-null fields that are set once in the
 * constructor. It holds no variables of its own. Static inflate and bind overloads build an
 * instance from the edit fragment layout resource, where the deprecated overloads pass a binding
 * component through and the others use null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BankDetailsCredentialEditFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding bankDetailsCredentialEditLayout;

    @NonNull
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * localFieldCount is passed to the base class unchanged, so the subclass decides how many
     * child fields it observes.
     */
    public BankDetailsCredentialEditFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding bankDetailsCredentialEditLayout,
            com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankDetailsCredentialEditLayout = bankDetailsCredentialEditLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    @Deprecated
    public static BankDetailsCredentialEditFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BankDetailsCredentialEditFragmentLayoutBinding>inflateInternal(
                inflater, R.layout.bank_details_credential_edit_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BankDetailsCredentialEditFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BankDetailsCredentialEditFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With one argument this resolves to the (LayoutInflater, Object) overload with a null
        // component, so the layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BankDetailsCredentialEditFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BankDetailsCredentialEditFragmentLayoutBinding>inflateInternal(
                inflater, R.layout.bank_details_credential_edit_fragment_layout, null, false, component);
    }

    public static BankDetailsCredentialEditFragmentLayoutBinding bind(@NonNull View view) {
        // Delegates to the overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static BankDetailsCredentialEditFragmentLayoutBinding bind(
            @NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the edit fragment layout.
        return (BankDetailsCredentialEditFragmentLayoutBinding)
                bind(component, view, R.layout.bank_details_credential_edit_fragment_layout);
    }
}
