/*
 * Declares the typed handle for the bet slip fragment layout. It exposes five plain container
 * views and eleven included panel bindings as public final fields, each set once in the
 * constructor. buttonsPanel is the button panel binding, whose setShow drives the visibility of
 * that panel's outer layout. No variable setters are declared here, so the class offers only
 * construction and the inflate and bind factories, which all resolve through ViewDataBinding with
 * R.layout.betslip_fragment_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BetslipFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final BetslipBetsPanelLayoutBinding betsPanel;

  @NonNull
  public final BetslipTypeChangePanelLayoutBinding betslipTypePanel;

  @NonNull
  public final FrameLayout blockerLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Typed as the abstract button panel binding, so calls such as setShow reach the concrete
   * binding mapped for this slot.
   */
  @NonNull
  public final BetslipButtonPanelLayoutBinding buttonsPanel;

  @NonNull
  public final BetslipSystemsPanelLayoutBinding complexSystemsPanel;

  @NonNull
  public final FrameLayout dismissKeyboardLayout;

  @NonNull
  public final BetslipNoticePanelLayoutBinding noticesPanel;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * Same binding type as complexSystemsPanel; the two are told apart only by field, so code has to
   * pick the right one.
   */
  @NonNull
  public final BetslipSystemsPanelLayoutBinding simpleSystemsPanel;

  @NonNull
  public final BetslipStakePanelLayoutBinding stakePanel;

  @NonNull
  public final BetslipPreOrderTicketPanelLayoutBinding ticketPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  @NonNull
  public final VipBetOptionsPanelLayoutBinding vipBetOptionsPanel;

  @NonNull
  public final VipBetTimerPanelLayoutBinding vipBetTimerPanel;

  /**
   * Receives views and panel bindings already resolved from the inflated hierarchy and stores them
   * unchanged. _localFieldCount is passed on to ViewDataBinding for observed field tracking.
   */
  public BetslipFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeLayout, BetslipBetsPanelLayoutBinding betsPanel,
      BetslipTypeChangePanelLayoutBinding betslipTypePanel, FrameLayout blockerLayout,
      LinearLayout bottomContainer, BetslipButtonPanelLayoutBinding buttonsPanel,
      BetslipSystemsPanelLayoutBinding complexSystemsPanel, FrameLayout dismissKeyboardLayout,
      BetslipNoticePanelLayoutBinding noticesPanel, NestedScrollView scrollLayout,
      BetslipSystemsPanelLayoutBinding simpleSystemsPanel, BetslipStakePanelLayoutBinding stakePanel,
      BetslipPreOrderTicketPanelLayoutBinding ticketPanel, DefaultToolbarPanelLayoutBinding toolbarPanel,
      VipBetOptionsPanelLayoutBinding vipBetOptionsPanel, VipBetTimerPanelLayoutBinding vipBetTimerPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeLayout = activeLayout;
    this.betsPanel = betsPanel;
    this.betslipTypePanel = betslipTypePanel;
    this.blockerLayout = blockerLayout;
    this.bottomContainer = bottomContainer;
    this.buttonsPanel = buttonsPanel;
    this.complexSystemsPanel = complexSystemsPanel;
    this.dismissKeyboardLayout = dismissKeyboardLayout;
    this.noticesPanel = noticesPanel;
    this.scrollLayout = scrollLayout;
    this.simpleSystemsPanel = simpleSystemsPanel;
    this.stakePanel = stakePanel;
    this.ticketPanel = ticketPanel;
    this.toolbarPanel = toolbarPanel;
    this.vipBetOptionsPanel = vipBetOptionsPanel;
    this.vipBetTimerPanel = vipBetTimerPanel;
  }

  @NonNull
  public static BetslipFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and no parent supplies its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipFragmentLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path for the root-and-attach overloads; when attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<BetslipFragmentLayoutBinding>inflateInternal(inflater, R.layout.betslip_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BetslipFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<BetslipFragmentLayoutBinding>inflateInternal(inflater, R.layout.betslip_fragment_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BetslipFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id. The cast holds only when
    // view was inflated from betslip_fragment_layout.
    return (BetslipFragmentLayoutBinding)bind(component, view, R.layout.betslip_fragment_layout);
  }
}
