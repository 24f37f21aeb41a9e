/*
 * Declares the typed binding for the risk-free layout, whose single FrameLayout is exposed as
 * riskFreeModeButton. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those ask ViewDataBinding to inflate or bind
 * R.layout.betslip_risk_free_layout and cast the result to this type.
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

public abstract class BetslipRiskFreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout riskFreeModeButton;

  /**
   * Receives the button view already resolved by a concrete subclass; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public BetslipRiskFreeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout riskFreeModeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riskFreeModeButton = riskFreeModeButton;
  }

  @NonNull
  public static BetslipRiskFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipRiskFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipRiskFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipRiskFreeLayoutBinding>inflateInternal(inflater, R.layout.betslip_risk_free_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetslipRiskFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is returned detached, for the caller to
    // add.
    return ViewDataBinding.<BetslipRiskFreeLayoutBinding>inflateInternal(inflater, R.layout.betslip_risk_free_layout, null, false, component);
  }

  public static BetslipRiskFreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipRiskFreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id, so view is expected to be the root of an inflated
    // betslip_risk_free_layout.
    return (BetslipRiskFreeLayoutBinding)bind(component, view, R.layout.betslip_risk_free_layout);
  }
}
