/*
 * Declares the typed binding for the secondary betslip actions layout. It exposes the root
 * LinearLayout, a notifications spinner and its container, and three nested panels: an outcomes
 * editor, the pre-order panel and the risk-free panel. Each panel arrives as its own binding
 * object rather than a view, and the constructor links each one to this binding with
 * setContainedBinding. The static factories default the component and ask ViewDataBinding to
 * inflate or bind R.layout.betslip_secondary_actions_layout.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class BetslipSecondaryActionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout notificationsContainer;

  @NonNull
  public final AppCompatSpinner notificationsSpinner;

  @NonNull
  public final BetslipOutcomesEditorLayoutBinding outcomesEditorPanel;

  /**
   * A nested binding, not a view: the button inside is reached as
   * preOrderPanel.makePreOrderButton.
   */
  @NonNull
  public final BetslipPreOrderLayoutBinding preOrderPanel;

  /**
   * Also nested; its button is riskFreePanel.riskFreeModeButton.
   */
  @NonNull
  public final BetslipRiskFreeLayoutBinding riskFreePanel;

  /**
   * Views and panels must be passed in declared order; the two plain views and three panel
   * bindings differ in type, so a swap there fails to compile.
   */
  public BetslipSecondaryActionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, FrameLayout notificationsContainer,
      AppCompatSpinner notificationsSpinner,
      BetslipOutcomesEditorLayoutBinding outcomesEditorPanel,
      BetslipPreOrderLayoutBinding preOrderPanel, BetslipRiskFreeLayoutBinding riskFreePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.notificationsContainer = notificationsContainer;
    this.notificationsSpinner = notificationsSpinner;
    this.outcomesEditorPanel = outcomesEditorPanel;
    // Storing the field first lets the call use it. setContainedBinding makes this binding the
    // panel's container, so the panel's rebind requests are forwarded here instead of being
    // scheduled on their own.
    setContainedBinding(this.outcomesEditorPanel);
    this.preOrderPanel = preOrderPanel;
    setContainedBinding(this.preOrderPanel);
    this.riskFreePanel = riskFreePanel;
    setContainedBinding(this.riskFreePanel);
  }

  @NonNull
  public static BetslipSecondaryActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipSecondaryActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipSecondaryActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipSecondaryActionsLayoutBinding>inflateInternal(inflater, R.layout.betslip_secondary_actions_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetslipSecondaryActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return the root unattached.
    return ViewDataBinding.<BetslipSecondaryActionsLayoutBinding>inflateInternal(inflater, R.layout.betslip_secondary_actions_layout, null, false, component);
  }

  public static BetslipSecondaryActionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipSecondaryActionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id, so view should be the root of an inflated
    // betslip_secondary_actions_layout.
    return (BetslipSecondaryActionsLayoutBinding)bind(component, view, R.layout.betslip_secondary_actions_layout);
  }
}
