/*
 * Declares the typed binding for the pre-order layout, whose one view is a FrameLayout exposed as
 * makePreOrderButton. Callers get an instance from the static inflate or bind factories. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. Those then ask ViewDataBinding to inflate or bind
 * R.layout.betslip_pre_order_layout and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class BetslipPreOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout makePreOrderButton;

  /**
   * Takes the view a concrete subclass has already found; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public BetslipPreOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout makePreOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makePreOrderButton = makePreOrderButton;
  }

  @NonNull
  public static BetslipPreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipPreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipPreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipPreOrderLayoutBinding>inflateInternal(inflater, R.layout.betslip_pre_order_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetslipPreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a ViewGroup.
    return ViewDataBinding.<BetslipPreOrderLayoutBinding>inflateInternal(inflater, R.layout.betslip_pre_order_layout, null, false, component);
  }

  public static BetslipPreOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipPreOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding, so view is expected to be the root of an inflated
    // betslip_pre_order_layout.
    return (BetslipPreOrderLayoutBinding)bind(component, view, R.layout.betslip_pre_order_layout);
  }
}
