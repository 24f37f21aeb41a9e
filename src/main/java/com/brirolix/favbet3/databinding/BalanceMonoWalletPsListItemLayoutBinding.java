/*
 * Declares the typed binding for a payment-system list item: a name text view, an image view and
 * two bindable variables, the item's view data and an action listener. The concrete subclass
 * implements the setters, which store the value in the protected field and schedule a rebind. The
 * getters here return those fields. The static inflate and bind methods create or attach the
 * binding for the list item layout, using the default component unless one is passed.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

public abstract class BalanceMonoWalletPsListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView psNameTextView;

  @NonNull
  public final AppCompatImageView sportImageView;

  /**
   * The subclass reads this listener when a click happens, not during a rebind pass.
   */
  @Bindable
  protected ViewActionListener mViewActionListener;

  /**
   * Supplies the name, the selected state and the icon url during binding, and the action on
   * click.
   */
  @Bindable
  protected BalanceMonoWalletPsItemViewData mViewData;

  public BalanceMonoWalletPsListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView psNameTextView, AppCompatImageView sportImageView) {
    // The views arrive already located by the concrete subclass from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.psNameTextView = psNameTextView;
    this.sportImageView = sportImageView;
  }

  @NonNull
  public static BalanceMonoWalletPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceMonoWalletPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list item resource through the library; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BalanceMonoWalletPsListItemLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_ps_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceMonoWalletPsListItemLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_ps_list_item_layout, null, false, component);
  }

  public static BalanceMonoWalletPsListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletPsListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the list item layout.
    return (BalanceMonoWalletPsListItemLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_ps_list_item_layout);
  }

  /**
   * The implementation stores the listener and requests a rebind, although the listener alone
   * changes no view.
   */
  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  /**
   * The implementation stores the value and marks the item's views for rebinding.
   */
  public abstract void setViewData(@Nullable BalanceMonoWalletPsItemViewData viewData);

  @Nullable
  public BalanceMonoWalletPsItemViewData getViewData() {
    // Returns the last value set, or null before any setter call.
    return mViewData;
  }
}
