/*
 * Defines the typed data-binding base for the address_list layout. It holds final references to a
 * LinearLayout, three text views with their FrameLayout blocks, a RecyclerView, and a
 * ProgressBinding for the included progress layout. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.address_list. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). AddressListBindingImpl
 * supplies the views through the constructor.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class AddressListBinding extends ViewDataBinding {
  /**
   * This is the view with id address_list, not the layout root. AddressListBindingImpl keeps the
   * root separately as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout addressList;

  @NonNull
  public final RobotoRegularTextView addressListAddresses;

  @NonNull
  public final FrameLayout addressListAddressesBlock;

  @NonNull
  public final RobotoRegularTextView addressListCities;

  @NonNull
  public final FrameLayout addressListCitiesBlock;

  @NonNull
  public final RobotoRegularTextView addressListRegions;

  @NonNull
  public final FrameLayout addressListRegionsBlock;

  /**
   * Nested binding for the included progress layout, not a plain view.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView recycler;

  public AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressList, RobotoRegularTextView addressListAddresses,
      FrameLayout addressListAddressesBlock, RobotoRegularTextView addressListCities,
      FrameLayout addressListCitiesBlock, RobotoRegularTextView addressListRegions,
      FrameLayout addressListRegionsBlock, ProgressBinding progress, RecyclerView recycler) {
    // _localFieldCount tells ViewDataBinding how many local fields to observe. The implementation
    // passes 1, for progress.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.addressListAddresses = addressListAddresses;
    this.addressListAddressesBlock = addressListAddressesBlock;
    this.addressListCities = addressListCities;
    this.addressListCitiesBlock = addressListCitiesBlock;
    this.addressListRegions = addressListRegions;
    this.addressListRegionsBlock = addressListRegionsBlock;
    this.progress = progress;
    // Registers progress as a child binding, so its rebind requests are routed through this one.
    setContainedBinding(this.progress);
    this.recycler = recycler;
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. Only the deprecated overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.address_list fixes the inflated layout. attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressListBinding>inflateInternal(inflater, R.layout.address_list, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; resolves to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root's layout params are not taken from any parent.
    return ViewDataBinding.<AddressListBinding>inflateInternal(inflater, R.layout.address_list, null, false, component);
  }

  /**
   * Wraps an existing address_list view rather than inflating a new one.
   */
  public static AddressListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that ViewDataBinding.bind returns.
    return (AddressListBinding)bind(component, view, R.layout.address_list);
  }
}
