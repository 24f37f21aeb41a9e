/*
 * Declares the typed handle for the risk-free panel layout: two text views, the imageSwitch image
 * and a @Bindable RiskFreePanelViewData. setViewData is abstract, so the concrete binding can mark
 * its dirty state and schedule a rebind. getViewData returns the last stored value. The static
 * inflate and bind overloads resolve R.layout.betslip_risk_free_panel_layout and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.RiskFreePanelViewData;

public abstract class BetslipRiskFreePanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView descriptionView;

  @NonNull
  public final RobotoRegularTextView detailsView;

  @NonNull
  public final AppCompatImageView imageSwitch;

  @Bindable
  protected RiskFreePanelViewData mViewData;

  public BetslipRiskFreePanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView descriptionView,
      RobotoRegularTextView detailsView, AppCompatImageView imageSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.detailsView = detailsView;
    this.imageSwitch = imageSwitch;
  }

  /**
   * Implementations store the value and mark it dirty; assigning mViewData alone would not cause
   * the views to be rebound.
   */
  public abstract void setViewData(@Nullable RiskFreePanelViewData viewData);

  @Nullable
  public RiskFreePanelViewData getViewData() {
    // Null until setViewData is first called, and null again after setViewData(null).
    return mViewData;
  }

  @NonNull
  public static BetslipRiskFreePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipRiskFreePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BetslipRiskFreePanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_risk_free_panel_layout, null, false, component);
  }

  @NonNull
  public static BetslipRiskFreePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipRiskFreePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BetslipRiskFreePanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_risk_free_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipRiskFreePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipRiskFreePanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BetslipRiskFreePanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_risk_free_panel_layout);
  }
}
