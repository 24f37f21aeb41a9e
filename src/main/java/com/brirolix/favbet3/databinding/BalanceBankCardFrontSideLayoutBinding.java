/*
 * Declares the typed handle for the card front-side layout: two directly reachable views, the
 * bindable BankCardEntityViewData slot, and static factories that either inflate the layout or
 * attach to an existing view. A subclass supplies setViewData. Every factory funnels through
 * ViewDataBinding.inflateInternal or bind with the same layout id,
 * balance_bank_card_front_side_layout.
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
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

public abstract class BalanceBankCardFrontSideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView balanceValidUntilText;

  @NonNull
  public final android.widget.LinearLayout bankCardTitleBlock;

  /**
   * Set only through a subclass's setViewData, which also schedules the rebind. getViewData
   * returns the last stored value, which may be null.
   */
  @Bindable
  protected BankCardEntityViewData mViewData;

  /**
   * The views arrive already resolved from the mapped bindings array; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public BalanceBankCardFrontSideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView balanceValidUntilText,
      android.widget.LinearLayout bankCardTitleBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceValidUntilText = balanceValidUntilText;
    this.bankCardTitleBlock = bankCardTitleBlock;
  }

  public abstract void setViewData(@Nullable BankCardEntityViewData viewData);

  @Nullable
  public BankCardEntityViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceBankCardFrontSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceBankCardFrontSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceBankCardFrontSideLayoutBinding>inflateInternal(inflater, R.layout.balance_bank_card_front_side_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceBankCardFrontSideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceBankCardFrontSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BalanceBankCardFrontSideLayoutBinding>inflateInternal(inflater, R.layout.balance_bank_card_front_side_layout, null, false, component);
  }

  public static BalanceBankCardFrontSideLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceBankCardFrontSideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of balance_bank_card_front_side_layout. The cast assumes that the
    // binding found for that layout id is of this type.
    return (BalanceBankCardFrontSideLayoutBinding)bind(component, view, R.layout.balance_bank_card_front_side_layout);
  }
}
