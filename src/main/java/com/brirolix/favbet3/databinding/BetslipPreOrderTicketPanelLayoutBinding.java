/*
 * Declares the typed handle for the pre-order ticket panel layout. It holds the barcode view, the
 * code text, the save-code description and the nested binding of the included continue button.
 * Static factories inflate or bind R.layout.betslip_pre_order_ticket_panel_layout. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.barcode.ui.BarcodeView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BetslipPreOrderTicketPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final RobotoMediumTextView codeView;

  /**
   * This is a whole child binding rather than a View, so the button's own views and state are
   * reached through it.
   */
  @NonNull
  public final Secondary1BtnLayoutBinding continueButton;

  @NonNull
  public final RobotoRegularTextView saveCodeDescriptionView;

  public BetslipPreOrderTicketPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarcodeView barcodeView, RobotoMediumTextView codeView,
      Secondary1BtnLayoutBinding continueButton, RobotoRegularTextView saveCodeDescriptionView) {
    // _localFieldCount reserves observable slots in the base class; the concrete binding passes 1,
    // for the included button.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.codeView = codeView;
    this.continueButton = continueButton;
    this.saveCodeDescriptionView = saveCodeDescriptionView;
  }

  @NonNull
  public static BetslipPreOrderTicketPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipPreOrderTicketPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so it has no parent until
    // the caller adds it.
    return ViewDataBinding.<BetslipPreOrderTicketPanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_pre_order_ticket_panel_layout, null, false, component);
  }

  @NonNull
  public static BetslipPreOrderTicketPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipPreOrderTicketPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipPreOrderTicketPanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_pre_order_ticket_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipPreOrderTicketPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipPreOrderTicketPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the view
    // is the root of that layout.
    return (BetslipPreOrderTicketPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_pre_order_ticket_panel_layout);
  }
}
