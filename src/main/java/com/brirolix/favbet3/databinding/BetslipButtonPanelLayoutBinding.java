/*
 * Declares the typed handle for the bet slip button panel layout. It holds thirteen public final
 * references to the included button panels, each set once by the constructor, plus a single show
 * flag. The static factories create or attach an instance through ViewDataBinding with
 * R.layout.betslip_button_panel_layout. The concrete subclass supplies setShow and the rebinding
 * that acts on mShow.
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

public abstract class BetslipButtonPanelLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Primary2BindingBtnLayoutBinding acceptOddsPanel;

  @NonNull
  public final Primary1BindingBtnLayoutBinding betConfirmationPanel;

  @NonNull
  public final Primary2BindingBtnLayoutBinding depositPanel;

  @NonNull
  public final Primary1BindingBtnLayoutBinding failPanel;

  @NonNull
  public final Primary1BindingBtnLayoutBinding loginPanel;

  @NonNull
  public final Primary1BindingBtnLayoutBinding personalDataPanel;

  @NonNull
  public final Primary1BindingBtnLayoutBinding placeBetPanel;

  @NonNull
  public final SecondaryImageBtnLayoutBinding preOrderPanel;

  @NonNull
  public final SecondaryProgressBtnLayoutBinding processingPanel;

  @NonNull
  public final BetslipRiskFreePanelLayoutBinding riskFreePanel;

  @NonNull
  public final Primary1BindingBtnLayoutBinding successPanel;

  @NonNull
  public final Secondary1BindingBtnLayoutBinding vipBetCancelPanel;

  @NonNull
  public final Primary1BindingBtnLayoutBinding vipBetConfirmPanel;

  /**
   * Backing value for the show variable, false until set. The implementation's setShow writes it,
   * and getShow returns it without locking.
   */
  protected boolean mShow;

  /**
   * Receives panel bindings already resolved by the subclass and stores them unchanged.
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the
   * implementation passes 13, one per panel.
   */
  public BetslipButtonPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Primary2BindingBtnLayoutBinding acceptOddsPanel, Primary1BindingBtnLayoutBinding betConfirmationPanel,
      Primary2BindingBtnLayoutBinding depositPanel, Primary1BindingBtnLayoutBinding failPanel,
      Primary1BindingBtnLayoutBinding loginPanel, Primary1BindingBtnLayoutBinding personalDataPanel,
      Primary1BindingBtnLayoutBinding placeBetPanel, SecondaryImageBtnLayoutBinding preOrderPanel,
      SecondaryProgressBtnLayoutBinding processingPanel, BetslipRiskFreePanelLayoutBinding riskFreePanel,
      Primary1BindingBtnLayoutBinding successPanel, Secondary1BindingBtnLayoutBinding vipBetCancelPanel,
      Primary1BindingBtnLayoutBinding vipBetConfirmPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOddsPanel = acceptOddsPanel;
    this.betConfirmationPanel = betConfirmationPanel;
    this.depositPanel = depositPanel;
    this.failPanel = failPanel;
    this.loginPanel = loginPanel;
    this.personalDataPanel = personalDataPanel;
    this.placeBetPanel = placeBetPanel;
    this.preOrderPanel = preOrderPanel;
    this.processingPanel = processingPanel;
    this.riskFreePanel = riskFreePanel;
    this.successPanel = successPanel;
    this.vipBetCancelPanel = vipBetCancelPanel;
    this.vipBetConfirmPanel = vipBetConfirmPanel;
  }

  /**
   * Contract for updating the show variable. getShow only returns mShow, so an implementation has
   * to write mShow for the two to agree.
   */
  public abstract void setShow(boolean show);

  public boolean getShow() {
    return mShow;
  }

  @NonNull
  public static BetslipButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that passes the default binding component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and no parent supplies its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipButtonPanelLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path for the root-and-attach overloads; when attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<BetslipButtonPanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_button_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BetslipButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<BetslipButtonPanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_button_panel_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BetslipButtonPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id. The cast holds only when
    // view was inflated from betslip_button_panel_layout.
    return (BetslipButtonPanelLayoutBinding)bind(component, view, R.layout.betslip_button_panel_layout);
  }
}
