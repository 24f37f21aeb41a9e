/*
 * Declares the binding for the coins-paid fragment layout, which is built from three included
 * sub-layouts (progress panel, toolbar and top-up content), each exposed as a child binding. Its
 * one variable, toolbarVisibility, is a primitive int kept in a protected field, and the
 * implementing subclass provides its setter. Static inflate and bind overloads create the binding
 * from R.layout.balance_top_up_coins_paid_fragment_layout, and the short forms use
 * DataBindingUtil's default component.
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

public abstract class BalanceTopUpCoinsPaidFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final BalanceTopUpCoinsPaidLayoutBinding topUpLayout;

  /**
   * As a primitive int this reads 0 until set, and 0 is View.VISIBLE, so the first full binding
   * pass shows the toolbar unless a value was set earlier.
   */
  @Bindable
  protected int mToolbarVisibility;

  public BalanceTopUpCoinsPaidFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressPanelLayoutBinding progressPanel,
      DefaultToolbarPanelLayoutBinding toolbar, BalanceTopUpCoinsPaidLayoutBinding topUpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    this.toolbar = toolbar;
    this.topUpLayout = topUpLayout;
  }

  /**
   * Expects a View visibility constant, because the implementation passes it straight to
   * setVisibility on the toolbar's root view.
   */
  public abstract void setToolbarVisibility(int toolbarVisibility);

  public int getToolbarVisibility() {
    return mToolbarVisibility;
  }

  @NonNull
  public static BalanceTopUpCoinsPaidFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceTopUpCoinsPaidFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTopUpCoinsPaidFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceTopUpCoinsPaidFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_coins_paid_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceTopUpCoinsPaidFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BalanceTopUpCoinsPaidFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_coins_paid_fragment_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one, and casts the
   * result to this class.
   */
  public static BalanceTopUpCoinsPaidFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceTopUpCoinsPaidFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BalanceTopUpCoinsPaidFragmentLayoutBinding)bind(component, view, R.layout.balance_top_up_coins_paid_fragment_layout);
  }
}
