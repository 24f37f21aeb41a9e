/*
 * Abstract binding for the bank-card top-up fragment screen. It exposes three nested bindings (the
 * progress panel, the default toolbar and the bank-card top-up layout) and one bindable int for
 * the toolbar visibility. The setter is abstract so the concrete subclass can mark it dirty and
 * request a rebind. The static helpers inflate or bind balance_top_up_bank_card_fragment_layout,
 * and the short forms supply DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpBankCardFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Its own variables are set through this nested binding; this class exposes only the toolbar
   * visibility.
   */
  @NonNull
  public final BalanceTopUpBankCardLayoutBinding topUpBankCardLayout;

  @Bindable
  protected int mToolbarVisibility;

  public BalanceTopUpBankCardFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressPanelLayoutBinding progressPanel,
      DefaultToolbarPanelLayoutBinding toolbar,
      BalanceTopUpBankCardLayoutBinding topUpBankCardLayout) {
    // The subclass passes 3 observed local fields, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    this.toolbar = toolbar;
    this.topUpBankCardLayout = topUpBankCardLayout;
  }

  public abstract void setToolbarVisibility(int toolbarVisibility);

  public int getToolbarVisibility() {
    return mToolbarVisibility;
  }

  @NonNull
  public static BalanceTopUpBankCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which inflates
    // balance_top_up_bank_card_fragment_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceTopUpBankCardFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceTopUpBankCardFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceTopUpBankCardFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceTopUpBankCardFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BalanceTopUpBankCardFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view itself.
    return ViewDataBinding.<BalanceTopUpBankCardFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BalanceTopUpBankCardFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from balance_top_up_bank_card_fragment_layout.
    return (BalanceTopUpBankCardFragmentLayoutBinding)bind(component, view, R.layout.balance_top_up_bank_card_fragment_layout);
  }
}
