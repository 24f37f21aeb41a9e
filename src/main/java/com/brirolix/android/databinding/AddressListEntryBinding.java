/*
 * Defines the typed data-binding base for one address_list_entry row. It holds its root
 * LinearLayout, an arrow, a divider, and a text view. Unlike the other two bindings, it has no
 * included layout, so no child binding is registered. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.address_list_entry. The
 * default component fills in when none is given.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class AddressListEntryBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, which AddressListEntryBindingImpl takes from slot 0.
   */
  @NonNull
  public final LinearLayout addressListEntry;

  @NonNull
  public final AwesomeTextView addressListEntryArrow;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View addressListEntryDivider;

  @NonNull
  public final RobotoRegularTextView addressListEntryText;

  public AddressListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressListEntry, AwesomeTextView addressListEntryArrow,
      View addressListEntryDivider, RobotoRegularTextView addressListEntryText) {
    // The implementation passes 0 here, since it observes no local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListEntry = addressListEntry;
    this.addressListEntryArrow = addressListEntryArrow;
    this.addressListEntryDivider = addressListEntryDivider;
    this.addressListEntryText = addressListEntryText;
  }

  @NonNull
  public static AddressListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. Only the deprecated overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.address_list_entry fixes the layout. attachToRoot decides whether the row is added to
   * root right away.
   */
  @NonNull
  @Deprecated
  public static AddressListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressListEntryBinding>inflateInternal(inflater, R.layout.address_list_entry, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; resolves to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the row's layout params are not taken from a parent.
    return ViewDataBinding.<AddressListEntryBinding>inflateInternal(inflater, R.layout.address_list_entry, null, false, component);
  }

  /**
   * Wraps an already inflated row view.
   */
  public static AddressListEntryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that ViewDataBinding.bind returns.
    return (AddressListEntryBinding)bind(component, view, R.layout.address_list_entry);
  }
}
