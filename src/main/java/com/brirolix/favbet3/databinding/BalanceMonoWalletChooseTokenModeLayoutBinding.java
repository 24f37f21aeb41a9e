/*
 * Declares the views and the viewData variable for a layout with an add-new-card button and a
 * my-cards button, leaving the rebinding logic to a subclass. The static inflate and bind
 * overloads either inflate R.layout.balance_mono_wallet_choose_token_mode_layout or attach to an
 * existing view, and the data binding library returns the matching binding. Callers then set
 * viewData, whose tokenMode decides which button is shown selected.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;

public abstract class BalanceMonoWalletChooseTokenModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNewCardButton;

  @NonNull
  public final RobotoBoldTextView addNewCardTextView;

  @NonNull
  public final RobotoBoldTextView myCardsButton;

  @Bindable
  protected BalanceMonoWalletChooseTokenViewData mViewData;

  /**
   * The three views arrive already resolved from the inflated layout, in this parameter order, and
   * are stored in final fields.
   */
  public BalanceMonoWalletChooseTokenModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addNewCardButton, RobotoBoldTextView addNewCardTextView,
      RobotoBoldTextView myCardsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardButton = addNewCardButton;
    this.addNewCardTextView = addNewCardTextView;
    this.myCardsButton = myCardsButton;
  }

  public abstract void setViewData(@Nullable BalanceMonoWalletChooseTokenViewData viewData);

  @Nullable
  public BalanceMonoWalletChooseTokenViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceMonoWalletChooseTokenModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceMonoWalletChooseTokenModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletChooseTokenModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceMonoWalletChooseTokenModeLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_choose_token_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletChooseTokenModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the layout gets no parent and no layout params from one.
    return ViewDataBinding.<BalanceMonoWalletChooseTokenModeLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_choose_token_mode_layout, null, false, component);
  }

  public static BalanceMonoWalletChooseTokenModeLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletChooseTokenModeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BalanceMonoWalletChooseTokenModeLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_choose_token_mode_layout);
  }
}
