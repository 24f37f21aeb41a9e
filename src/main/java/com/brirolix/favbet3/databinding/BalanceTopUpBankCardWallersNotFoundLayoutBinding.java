/*
 * Declares the binding for a small layout whose only referenced view is one bold text view,
 * exposed as a final field. It defines no bindable variables, so the binding carries views only.
 * Its inflate and bind overloads follow the same pattern as the larger top-up binding: the short
 * forms supply DataBindingUtil's default component, and the long forms pass
 * R.layout.balance_top_up_bank_card_wallers_not_found_layout to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceTopUpBankCardWallersNotFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView balanceBankcardYouDontHaveAnyCardYetText;

  /**
   * Forwards _localFieldCount to ViewDataBinding; the implementing subclass passes 0 because this
   * layout observes no fields.
   */
  public BalanceTopUpBankCardWallersNotFoundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView balanceBankcardYouDontHaveAnyCardYetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceBankcardYouDontHaveAnyCardYetText = balanceBankcardYouDontHaveAnyCardYetText;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static BalanceTopUpBankCardWallersNotFoundLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceTopUpBankCardWallersNotFoundLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTopUpBankCardWallersNotFoundLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceTopUpBankCardWallersNotFoundLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_wallers_not_found_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceTopUpBankCardWallersNotFoundLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BalanceTopUpBankCardWallersNotFoundLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_wallers_not_found_layout, null, false, component);
  }

  /**
   * Use this when a view inflated from this layout already exists; it wraps that view rather than
   * inflating a fresh copy.
   */
  public static BalanceTopUpBankCardWallersNotFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceTopUpBankCardWallersNotFoundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BalanceTopUpBankCardWallersNotFoundLayoutBinding)bind(component, view, R.layout.balance_top_up_bank_card_wallers_not_found_layout);
  }
}
