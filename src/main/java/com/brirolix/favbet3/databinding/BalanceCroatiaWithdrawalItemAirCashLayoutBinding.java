/*
 * Declares the typed binding for the balance_croatia_withdrawal_item_air_cash_layout resource. It
 * holds one view reference, sportNameTextView, and three bindable variables. Their setters are
 * abstract and are implemented by BalanceCroatiaWithdrawalItemAirCashLayoutBindingImpl. Callers
 * get an instance from the inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id and cast the
 * result to this type. The caller then sets the variables and reads the view field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData;

public abstract class BalanceCroatiaWithdrawalItemAirCashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView sportNameTextView;

  /**
   * Has the same type as mViewData but is a separate variable, so setting one leaves the other
   * unchanged.
   */
  @Bindable
  public BalanceCroatiaWithdrawalPsItemViewData mSelectedItem;

  @Bindable
  public ViewActionListener mViewActionListener;

  @Bindable
  public BalanceCroatiaWithdrawalPsItemViewData mViewData;

  /**
   * Called by the Impl subclass with the view it mapped for the text; _localFieldCount is the
   * number of observable fields the subclass tracks, which is zero for this layout.
   */
  public BalanceCroatiaWithdrawalItemAirCashLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView sportNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportNameTextView = sportNameTextView;
  }

  public abstract void setSelectedItem(@Nullable BalanceCroatiaWithdrawalPsItemViewData selectedItem);

  @Nullable
  public BalanceCroatiaWithdrawalPsItemViewData getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(@Nullable BalanceCroatiaWithdrawalPsItemViewData viewData);

  @Nullable
  public BalanceCroatiaWithdrawalPsItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceCroatiaWithdrawalItemAirCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned binding's root
   * view is not yet added to it.
   */
  @NonNull
  @Deprecated
  public static BalanceCroatiaWithdrawalItemAirCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BalanceCroatiaWithdrawalItemAirCashLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_item_air_cash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceCroatiaWithdrawalItemAirCashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceCroatiaWithdrawalItemAirCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from any container and the
    // caller must add it somewhere.
    return (BalanceCroatiaWithdrawalItemAirCashLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_item_air_cash_layout, null, false, component);
  }

  public static BalanceCroatiaWithdrawalItemAirCashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceCroatiaWithdrawalItemAirCashLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated; the cast holds only if that view came from
    // balance_croatia_withdrawal_item_air_cash_layout.
    return (BalanceCroatiaWithdrawalItemAirCashLayoutBinding)bind(component, view, R.layout.balance_croatia_withdrawal_item_air_cash_layout);
  }
}
