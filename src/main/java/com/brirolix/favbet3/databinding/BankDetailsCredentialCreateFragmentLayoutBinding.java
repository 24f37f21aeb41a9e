/*
 * Declares the binding for the bank details credential create screen. It exposes two included
 * bindings: the credential form and a toolbar panel. Its static inflate and bind methods look up
 * R.layout.bank_details_credential_create_fragment_layout through ViewDataBinding, passing
 * DataBindingUtil's default component when the caller gives none. It declares no bindable
 * variables, only the two child bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BankDetailsCredentialCreateFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BankDetailsCredentialCreateLayoutBinding bankDetailsCredentialCreateLayout;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Receives child bindings already created from the layout. The base class keeps the root view
   * and the count of observed fields.
   */
  public BankDetailsCredentialCreateFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BankDetailsCredentialCreateLayoutBinding bankDetailsCredentialCreateLayout,
      DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetailsCredentialCreateLayout = bankDetailsCredentialCreateLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BankDetailsCredentialCreateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankDetailsCredentialCreateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDetailsCredentialCreateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding. With attachToRoot true, the inflated view
    // is added to root.
    return ViewDataBinding.<BankDetailsCredentialCreateFragmentLayoutBinding>inflateInternal(inflater, R.layout.bank_details_credential_create_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BankDetailsCredentialCreateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankDetailsCredentialCreateFragmentLayoutBinding>inflateInternal(inflater, R.layout.bank_details_credential_create_fragment_layout, null, false, component);
  }

  public static BankDetailsCredentialCreateFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDetailsCredentialCreateFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (BankDetailsCredentialCreateFragmentLayoutBinding)bind(component, view, R.layout.bank_details_credential_create_fragment_layout);
  }
}
